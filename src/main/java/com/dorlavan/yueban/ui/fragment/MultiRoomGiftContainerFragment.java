/*
 * Hosts the three gift pages in a ViewPager and answers questions about whichever page is showing.
 * initData, called once the view is bound, installs an adapter whose getItem creates each page and
 * remembers it in a field. getSelectGiftId, exchangeBagGifts and reloadData all go through those
 * fields. The page index doubles as the gift type: 0 exclusive, 1 normal, 2 bag.
 */
package com.dorlavan.yueban.ui.fragment;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.BindView;

import com.biaoqing.lib.fragment.BaseFragment;
import com.dorlavan.yueban.R;

public class MultiRoomGiftContainerFragment extends BaseFragment {
    @BindView(R.id.vp_gift_container)
    ViewPager vpGift;
    private MultiRoomNormalGiftFragment exclusiveFragment = null, normalFragment = null;
    private MultiRoomBagGiftFragment bagFragment = null;

    @Override
    protected void findViews(View rootView) {

    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_multi_room_gift_container;
    }

    @Override
    protected void setListenter() {

    }

    @Override
    protected void initViews() {

    }

    @Override
    protected void getData() {
    }

    /**
     * The child pages go away with the view, so their references are dropped; getItem fills them
     * again when the pager is rebuilt.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        exclusiveFragment = null;
        normalFragment = null;
        bagFragment = null;

    }

    public void initData(ViewPager.OnPageChangeListener listener) {
        vpGift.setAdapter(new FragmentStatePagerAdapter(getChildFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                // The fields are filled only when the adapter asks for a new page here; a page
                // restored from saved state skips getItem, and the lookups below then see null.
                BaseFragment fragment = null;
                switch (position) {
                    case 0:
                        // Pages 0 and 1 are the same class with request types 0 and 2; page 1 is
                        // not type 1.
                        exclusiveFragment = MultiRoomNormalGiftFragment.newInstance(0);
                        fragment = exclusiveFragment;
                        break;
                    case 1:
                        normalFragment =  MultiRoomNormalGiftFragment.newInstance(2);
                        fragment = normalFragment;
                        break;
                    case 2:
                        bagFragment = new MultiRoomBagGiftFragment();
                        fragment = bagFragment;
                        break;
                }
                return fragment;
            }

            @Override
            public int getCount() {
                return 3;
            }
        });

        // A limit of 3 covers every other page of a three-page pager, so all pages stay alive and
        // keep their selection while swiping.
        vpGift.setOffscreenPageLimit(3);

        vpGift.addOnPageChangeListener(listener);

        vpGift.setCurrentItem(1);
    }

    public int getGiftType() {
        return vpGift.getCurrentItem();
    }

    /**
     * A page with no fragment yields 0 here, while a page that exists but has nothing selected
     * yields -1 from its own getGiftId.
     */
    public int getSelectGiftId() {
        int type = getGiftType();
        if (type == 0) {
            return exclusiveFragment != null ? exclusiveFragment.getGiftId() : 0;
        } else if (type == 1) {
            return normalFragment != null ? normalFragment.getGiftId() : 0;
        } else if (type == 2) {
            return bagFragment != null ? bagFragment.getGiftId() : 0;
        } else {
            return 0;
        }
    }

    public void exchangeBagGifts() {
        if(bagFragment != null) {
            bagFragment.exchangeBagGifts();
        }
    }

    public void reloadData() {
        if(getGiftType() == 2) {
            if(bagFragment != null) {
                bagFragment.getCouponList();
            }
        }
    }

    public void setCurrentPage(int pos) {
        vpGift.setCurrentItem(pos, true);
    }
}
