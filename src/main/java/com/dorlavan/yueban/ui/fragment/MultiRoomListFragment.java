/*
 * Shows the fragment_multi_live_room layout and nothing more: every hook BaseFragment asks for is
 * empty, so no views, listeners or data are set up.
 */
package com.dorlavan.yueban.ui.fragment;

import android.view.View;

import com.biaoqing.lib.fragment.BaseFragment;
import com.dorlavan.yueban.R;

public class MultiRoomListFragment extends BaseFragment {
    @Override
    protected void findViews(View rootView) {

    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_multi_live_room;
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
}
