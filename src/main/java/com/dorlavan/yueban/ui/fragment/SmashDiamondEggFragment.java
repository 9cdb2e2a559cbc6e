/*
 * Runs the diamond egg panel inside the smash-egg dialog. It shows the description passed in at
 * creation, lets the player pick 1, 10 or 100 eggs, and sends one smash request of that size with
 * the diamond type. newInstance stores the description in the arguments, initViews reads it back
 * and selects x1, and from then on onClick drives selectCount and smashEgg. The chosen count sits
 * in a field shared by those two methods, so a smash always uses the last selection. Closing goes
 * through the fragment listener that SmashEggDialog.showFragment sets, which removes the panel.
 */
package com.dorlavan.yueban.ui.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.biaoqing.lib.network.RxSubscriber;
import com.biaoqing.lib.network.Transformer;
import com.dorlavan.entity.SmashEggResult;
import com.dorlavan.yueban.R;
import com.dorlavan.yueban.http.Api;
import com.dorlavan.yueban.http.HttpParams;
import com.dorlavan.yueban.ui.view.SmashEggCountView;
import com.dorlavan.yueban.ui.view.SmashEggNavBar;
import com.dorlavan.yueban.ui.view.SmashEggSvgaView;

/**
 * The diamond egg panel: choose how many diamond eggs to smash, smash them on the server and see
 * the bonus points the smash gave.
 */
public class SmashDiamondEggFragment extends SmashEggChildFragment {
    /**
     * Sent as the type of the smash request; SmashEggDialog sends 0 for its normal eggs to the
     * same endpoint.
     */
    private static final int TYPE_DIAMOND = 1;

    SmashEggNavBar navBar;
    SmashEggCountView count1;
    SmashEggCountView count10;
    SmashEggCountView count100;
    TextView tvEggDes;
    TextView tvBonusPoint;
    SmashEggSvgaView sesvSvga;

    private String des;
    /**
     * Set only through selectCount, so it is 1, 10 or 100 once initViews has run.
     */
    private int count;

    /**
     * des is the diamond egg's description from the smash-egg config.
     */
    public static SmashDiamondEggFragment newInstance(String des) {
        SmashDiamondEggFragment fragment = new SmashDiamondEggFragment();
        Bundle args = new Bundle();
        // Kept in the arguments rather than a field, so the description is still there when the
        // system recreates the fragment; the key must match the one initViews reads.
        args.putString("des", des);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_smash_diamond_egg;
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
        // getArguments is non-null only for an instance made through newInstance.
        des = getArguments().getString("des");
        navBar.setTitle("钻石蛋", "", new SmashEggNavBar.ISmashEggNavBarListener() {
            @Override
            public void onClose() {
                // The listener is set from outside, so it is checked first; in SmashEggDialog it
                // removes this fragment from its container.
                if (getFragmentListener() != null) {
                    getFragmentListener().onDismiss();
                }
            }
        });
        tvEggDes.setText(des);
        // Each time the views are set up, the panel starts at x1, whatever was chosen before.
        selectCount(1);
    }

    /**
     * sesv_svga has no case.
     */
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.se_count_1:
                selectCount(1);
                break;
            case R.id.se_count_10:
                selectCount(10);
                break;
            case R.id.se_count_100:
                selectCount(100);
                break;
            case R.id.ll_smash_egg_button:
                smashEgg();
                break;
        }
    }

    /**
     * count is how many eggs the next smash takes; only its view is drawn selected.
     */
    private void selectCount(int count) {
        this.count = count;
        count1.setSelected(count == 1);
        count10.setSelected(count == 10);
        count100.setSelected(count == 100);
    }

    private void smashEgg() {
        // Example: after a tap on the x10 view, the request carries count 10 and type 1, and the
        // response passes through both transformers before onNext.
        Api.sDefaultService.smashEgg(HttpParams.getSmashEggParams(count, TYPE_DIAMOND))
                .compose(Transformer.<SmashEggResult>serverTransformer())
                .compose(Transformer.<SmashEggResult>switchSchedulers())
                .subscribe(new RxSubscriber<SmashEggResult>() {
                    @Override
                    public void onNext(SmashEggResult result) {
                        // Only the bonus line changes; this response leaves the coin balance in
                        // the parent dialog as it was.
                        tvBonusPoint.setText(getString(R.string.smash_egg_bonus_point, result.getBonus_point()));
                    }
                });
    }
}
