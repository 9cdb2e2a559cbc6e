/*
 * Hosts the video chat controls in a two-page horizontal pager. Page 0 is an empty View and page 1
 * is a VideoChatController. The pager opens on page 1, so swiping across reveals the empty page
 * instead of the controls. init inflates the layout, binds vpVideoChat and then builds the
 * adapter. The binding is dropped on detach and redone on a later attach, and callers reach the
 * controls through getVideoChatController.
 */
package com.dorlavan.yueban.ui.view;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.dorlavan.yueban.R;

import java.util.ArrayList;
import java.util.List;

public class VideoChatViewPager extends LinearLayout {

    /**
     * Set by the binding. It is null between a detach and the next attach.
     */
    ViewPager vpVideoChat;

    private Unbinder mUnbinder;

    private VideoChatPageAdapter videoChatPageAdapter;

    VideoChatController controller;

    public VideoChatViewPager(Context context) {
        super(context);
        init(context);
    }

    public VideoChatViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public VideoChatViewPager(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        inflate(context, R.layout.view_view_chat_pager, this);
        // Must run before the pager is used below, because this call is what assigns vpVideoChat.
        mUnbinder = ButterKnife.bind(this);

        List<View> viewList = new ArrayList<>();
        // The controller is created once and kept for the life of this view. The adapter re-adds
        // this same instance whenever its page is instantiated.
        controller = new VideoChatController(context);
        viewList.add(new View(context));
        viewList.add(controller);
        videoChatPageAdapter = new VideoChatPageAdapter(viewList);
        // With only two pages, a limit of one keeps both pages alive, so the controller is not
        // removed while the blank page is showing.
        vpVideoChat.setOffscreenPageLimit(1);
        vpVideoChat.setAdapter(videoChatPageAdapter);
        // Opens on the controller page. Without this line, the pager would start on the blank page
        // 0.
        vpVideoChat.setCurrentItem(1);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // A view attached again after a detach binds again, so vpVideoChat is set once more.
        if (mUnbinder == null) {
            mUnbinder = ButterKnife.bind(this);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // After this the binding is cleared and vpVideoChat is null until the next attach. The
        // binding throws if it is unbound a second time, so it is dropped here.
        mUnbinder.unbind();
        mUnbinder = null;
    }

    public VideoChatController getVideoChatController() {
        return controller;
    }

    class VideoChatPageAdapter extends PagerAdapter {

        /**
         * Holds the page views themselves, so position n always maps to the same View object.
         */
        private List<View> datas;

        public VideoChatPageAdapter(List<View> data) {
            this.datas = data;
        }

        @Override
        public int getCount() {
            return datas.size();
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            View view = datas.get(position);
            container.addView(view);
            // The view itself serves as the page key, which is why isViewFromObject compares by
            // identity.
            return view;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView(datas.get(position));
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }
    }
}
