/*
 * Shows the bag gifts in a four-column grid and reports which one is selected. getData requests
 * the coupon list. Each result builds a fresh BagGiftAdapter from the package's gift list and
 * installs it, replacing any earlier adapter and its selection. The owning container reads the
 * selection through getGiftId and can clear the list or request it again.
 */
package com.dorlavan.yueban.ui.fragment;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.biaoqing.lib.fragment.BaseFragment;
import com.biaoqing.lib.network.ApiException;
import com.biaoqing.lib.network.RxSubscriber;
import com.biaoqing.lib.network.Transformer;
import com.dorlavan.entity.CouponData;
import com.dorlavan.yueban.R;
import com.dorlavan.yueban.http.Api;
import com.dorlavan.yueban.ui.adapter.BagGiftAdapter;

public class MultiRoomBagGiftFragment extends BaseFragment {
    @BindView(R.id.rvBagGift)
    RecyclerView rvBagGift;
    private BagGiftAdapter giftAdapter;

    @Override
    protected void findViews(View rootView) {

    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_multi_room_bag_gift;
    }

    @Override
    protected void setListenter() {

    }

    @Override
    protected void initViews() {
        GridLayoutManager manager = new GridLayoutManager(getContext(), 4);
        rvBagGift.setLayoutManager(manager);
    }

    @Override
    protected void getData() {
        getCouponList();
    }

    /**
     * Public so the container can refresh the bag page; unlike the normal gift list, this chain
     * also passes through bindToLifecycle.
     */
    public void getCouponList() {
        Api.sDefaultService.getCouponList()
                .compose(Transformer.serverTransformer())
                .compose(Transformer.switchSchedulers())
                .compose(bindToLifecycle())
                .subscribe(new RxSubscriber<CouponData>() {
                    @Override
                    public void onStart() {
                        super.onStart();
                    }

                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                    }

                    @Override
                    protected void onError(ApiException e) {
                        super.onError(e);
                    }

                    @Override
                    public void onNext(CouponData data) {
                        super.onNext(data);
                        giftAdapter = new BagGiftAdapter(data.getPackageX().getGift());
                        rvBagGift.setAdapter(giftAdapter);
                    }
                });
    }

    /**
     * The id comes from the selected entry's gift_info, not from the entry itself. -1 means no
     * list has loaded yet, nothing is selected, or the entry has no gift_info.
     */
    public int getGiftId() {
        if (giftAdapter != null && giftAdapter.getSelectGift() != null && giftAdapter.getSelectGift().getGift_info() != null) {
            return giftAdapter.getSelectGift().getGift_info().getId();
        } else {
            return -1;
        }

    }

    /**
     * Before the first result arrives there is no adapter, and the call does nothing.
     */
    public void exchangeBagGifts() {
        if (giftAdapter != null) {
            giftAdapter.clearGifts();
        }
    }
}
