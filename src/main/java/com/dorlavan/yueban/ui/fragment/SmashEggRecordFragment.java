/*
 * Shows smash-egg records in a vertical RecyclerView, where type picks the title, subtitle and
 * adapter. Types 0 and 1 use SmashEggRecordAdapter with the type passed on, and type 2 uses
 * SmashEggUserRecordAdapter. newInstance writes list and type into the arguments, and initViews
 * reads them back. Closing the nav bar goes to the parent's listener when one is set.
 */
package com.dorlavan.yueban.ui.fragment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.dorlavan.entity.SmashEggRecordData;
import com.dorlavan.yueban.R;
import com.dorlavan.yueban.ui.adapter.SmashEggRecordAdapter;
import com.dorlavan.yueban.ui.adapter.SmashEggUserRecordAdapter;
import com.dorlavan.yueban.ui.view.SmashEggNavBar;

import java.util.ArrayList;
import java.util.List;

public class SmashEggRecordFragment extends SmashEggChildFragment {


    SmashEggNavBar navBar;
    RecyclerView rvRecords;

    private List<SmashEggRecordData> list;
    private int type; //type 0-本次中奖  1-我的中奖纪录  2-大奖榜单

    /**
     * type selects both the title and the adapter. list goes to the adapter as given. Both travel
     * in the arguments, so a fragment that the system recreates has them too.
     */
    public static SmashEggRecordFragment newInstance(List<SmashEggRecordData> list, int type) {
        SmashEggRecordFragment fragment = new SmashEggRecordFragment();
        Bundle args = new Bundle();
        // Copied into an ArrayList so the stored value is Serializable whatever List was passed; a
        // null list throws in the ArrayList constructor.
        args.putSerializable("list", new ArrayList<>(list));
        args.putInt("type", type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_smash_egg_record;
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
        // Unchecked cast, which holds because newInstance stored an ArrayList of these records.
        list = (List<SmashEggRecordData>) getArguments().getSerializable("list");
        type = getArguments().getInt("type");

        // Any type other than 0, 1 or 2 keeps both strings empty.
        String title = "";
        String des = "";
        if (type == 0) {
            title = "本次中奖";
            des = "";
        } else if (type == 1) {
            title = "中奖纪录";
            des = "展示您近200次的中奖纪录";
        } else if (type == 2) {
            title = "砸蛋榜单";
            des = "展示近200次的大奖纪录";
        }
        navBar.setTitle(title, des, new SmashEggNavBar.ISmashEggNavBarListener() {
            @Override
            public void onClose() {
                if (getFragmentListener() != null) {
                    getFragmentListener().onDismiss();
                }
            }
        });


        // Vertical is LinearLayoutManager's default orientation.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        rvRecords.setLayoutManager(layoutManager);

        // For any other type no adapter is set, so the list stays empty.
        if (type == 0 || type == 1) {
            SmashEggRecordAdapter adapter = new SmashEggRecordAdapter(list, type);
            rvRecords.setAdapter(adapter);
        } else if (type == 2) {
            SmashEggUserRecordAdapter adapter = new SmashEggUserRecordAdapter(list);
            rvRecords.setAdapter(adapter);
        }
    }
}
