/*
 * Runs the first-launch guide: a ViewPager over three in-memory pages, two full-screen images and
 * a final GuideView. A dot indicator follows the current page and is hidden on the last one. The
 * user leaves either through the final page's dismiss callback or through the close view's click
 * routed to onClick. Both paths call startExperience, which stores a guide value in private
 * preferences, opens the screen chosen by nextScreen and finishes the activity. nextScreen is
 * static and depends only on UserManager state.
 */
package com.dorlavan.yueban.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.biaoqing.lib.fragment.BaseFragment;
import com.dorlavan.yueban.R;
import com.dorlavan.yueban.manager.UserManager;
import com.dorlavan.yueban.ui.activity.GuideActivity;
import com.dorlavan.yueban.ui.activity.MainActivity;
import com.dorlavan.yueban.ui.activity.RegisterActivity;
import com.dorlavan.yueban.ui.view.DotPageView;
import com.dorlavan.yueban.ui.view.GuideView;

import java.util.ArrayList;
import java.util.List;

/**
 * 引导页：左右滑动展示引导图，最后一页进入体验
 */
public class SplashGuideFragment extends BaseFragment {

    ViewPager vpGuide;
    DotPageView dpvPage;

    /**
     * Pages in display order; the adapter and the last-page check both index into this list, so
     * its size is the page count.
     */
    private List<View> mViewList = new ArrayList<>();

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_splash_guide;
    }

    @Override
    protected void findViews(View view) {

    }

    @Override
    protected void getData() {

    }

    @Override
    protected void setListenter() {

    }

    @Override
    protected void initViews() {
        ImageView iv1 = new ImageView(getContext());
        iv1.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        iv1.setScaleType(ImageView.ScaleType.CENTER_CROP);
        iv1.setImageResource(R.drawable.guide_1);
        mViewList.add(iv1);
        ImageView iv2 = new ImageView(getContext());
        iv2.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        iv2.setScaleType(ImageView.ScaleType.CENTER_CROP);
        iv2.setImageResource(R.drawable.guide_2);
        mViewList.add(iv2);

        GuideView guidePage3 = new GuideView(getContext());
        guidePage3.setListener(new GuideView.IGuideViewListener() {
            @Override
            public void onDismiss() {
                startExperience();
            }
        });
        mViewList.add(guidePage3);

        // Taken from the list so the dots match the pager, 3 pages here.
        dpvPage.setPageCount(mViewList.size());

        vpGuide.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return mViewList.size();
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                // Each page is a single view instance, and destroyItem removing it from the
                // container is what lets the same view be added again later.
                container.addView(mViewList.get(position));
                return mViewList.get(position);
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView(mViewList.get(position));
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                // instantiateItem returns the view itself as the page key, so an identity
                // comparison is enough.
                return view == object;
            }
        });

        vpGuide.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // With 3 pages, position 2 hides the dots and positions 0 and 1 show them;
                // INVISIBLE keeps their space, so the layout does not shift.
                if (position == mViewList.size() - 1) {
                    dpvPage.setVisibility(View.INVISIBLE);
                } else {
                    dpvPage.setVisibility(View.VISIBLE);
                }
                // Runs for every position, including the last, so the indicator is already current
                // when it shows again.
                dpvPage.setCurrentPage(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }


    /**
     * The view binding wires only tvClose to this method; any other id falls to default and does
     * nothing.
     */
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tvClose:
                startExperience();
                break;
            default:
                break;
        }
    }


    private void startExperience() {
        // commit writes synchronously, so the guide value is saved before the next screen starts.
        SharedPreferences sharedPreferences = getActivity().getSharedPreferences("com_dorlavan_yueban_guide", Activity.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("guide", "1.1.7");
        editor.commit();
        startActivity(new Intent(getActivity(), nextScreen()));
        // Finishing after starting the next screen removes the guide from the back stack.
        getActivity().finish();
    }

    /**
     * The screen that follows the guide. The launcher goes there too once the guide value is stored.
     */
    public static Class<?> nextScreen() {
        // Checks run in order: a fully signed-up user goes to MainActivity even if the
        // partial-signup check would also pass, and GuideActivity is used when neither passes.
        Class<?> classTo = GuideActivity.class;
        if (UserManager.ins().hasSignup()) {
            classTo = MainActivity.class;
        } else if (UserManager.ins().hasSignupWithoutInputUserInfo()) {
            classTo = RegisterActivity.class;
        }
        return classTo;
    }
}
