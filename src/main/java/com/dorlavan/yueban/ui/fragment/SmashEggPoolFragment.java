/*
 * Shows a gift pool in two four-column grids, with diamond gifts in one and big then small gifts
 * together in the other. newInstance writes the pool into the arguments, and initViews reads it
 * back. initViews also forwards the nav bar's close action to the parent class's listener, when
 * one is set.
 */
package com.dorlavan.yueban.ui.fragment;

import android.os.Bundle;
import android.view.View;

import com.biaoqing.lib.widget.ExpandGridView;
import com.dorlavan.entity.Gift;
import com.dorlavan.entity.SmashEggConfig;
import com.dorlavan.yueban.R;
import com.dorlavan.yueban.ui.adapter.SmashEggPoolAdapter;
import com.dorlavan.yueban.ui.view.SmashEggNavBar;

import java.util.ArrayList;
import java.util.List;

public class SmashEggPoolFragment extends SmashEggChildFragment {


    /**
     * SmashEggPoolFragment_ViewBinding assigns these three views from the layout and clears them
     * in unbind; initViews uses all three.
     */
    SmashEggNavBar navBar;
    ExpandGridView egvDiamond;
    ExpandGridView egvNormal;

    private SmashEggConfig.GiftPool pool;

    /**
     * pool must be non-null, because initViews reads its lists directly. It travels in the
     * arguments, so a fragment that the system recreates has it too.
     */
    public static SmashEggPoolFragment newInstance(SmashEggConfig.GiftPool pool) {
        SmashEggPoolFragment fragment = new SmashEggPoolFragment();
        Bundle args = new Bundle();
        args.putSerializable("pool", pool);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_smash_egg_pool;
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
        // Only a fragment created through newInstance has these arguments and the "pool" entry.
        pool = (SmashEggConfig.GiftPool) getArguments().getSerializable("pool");
        egvDiamond.setNumColumns(4);
        SmashEggPoolAdapter diamondAdapter = new SmashEggPoolAdapter(getActivity(), pool.getDiamond());
        egvDiamond.setAdapter(diamondAdapter);

        egvNormal.setNumColumns(4);
        // A fresh list, so the pool's own lists are left as they are; for example 2 big and 3
        // small gifts give a grid of 5, big ones first.
        List<Gift> giftList = new ArrayList<>();
        giftList.addAll(pool.getBig());
        giftList.addAll(pool.getSmall());
        SmashEggPoolAdapter normalAdapter = new SmashEggPoolAdapter(getActivity(), giftList);
        egvNormal.setAdapter(normalAdapter);

        // Empty subtitle; closing is forwarded only when a listener has been set.
        navBar.setTitle("本期奖池", "", new SmashEggNavBar.ISmashEggNavBarListener() {
            @Override
            public void onClose() {
                if (getFragmentListener() != null) {
                    getFragmentListener().onDismiss();
                }
            }
        });
    }
}
