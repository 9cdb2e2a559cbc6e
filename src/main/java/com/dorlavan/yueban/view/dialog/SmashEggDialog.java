/*
 * Runs the smash-egg game as a dialog fragment. onCreateView binds the views, selects x1 and
 * requests the config, which fills the coin and description fields and is kept for the rule, pool
 * and diamond-egg panels. Taps go through onClick: count taps change the shared count, the smash
 * button sends it with the normal type, and records and rank are fetched before their panel is
 * shown. Every panel goes through showFragment, which puts it in one of two containers of the
 * child fragment manager and removes it when the panel reports a close.
 */
package com.dorlavan.yueban.view.dialog;

import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.biaoqing.lib.network.RxSubscriber;
import com.biaoqing.lib.network.Transformer;
import com.dorlavan.entity.SmashEggConfig;
import com.dorlavan.entity.SmashEggRecordData;
import com.dorlavan.entity.SmashEggResult;
import com.dorlavan.yueban.R;
import com.dorlavan.yueban.http.Api;
import com.dorlavan.yueban.http.HttpParams;
import com.dorlavan.yueban.ui.fragment.SmashDiamondEggFragment;
import com.dorlavan.yueban.ui.fragment.SmashEggChildFragment;
import com.dorlavan.yueban.ui.fragment.SmashEggPoolFragment;
import com.dorlavan.yueban.ui.fragment.SmashEggRecordFragment;
import com.dorlavan.yueban.ui.fragment.SmashEggRuleFragment;
import com.dorlavan.yueban.ui.view.SmashEggCountView;
import com.dorlavan.yueban.ui.view.SmashEggSvgaView;

import java.util.List;

import butterknife.Unbinder;

/**
 * The smash-egg game. It loads the config from the server on opening, smashes the chosen number
 * of eggs, and shows its panels (rule, pool, records, rank, the diamond egg) as child fragments
 * in its own containers; a panel's close removes it.
 */
public class SmashEggDialog extends DialogFragment {
    /**
     * Sent as the type of a smash; the diamond panel sends 1 to the same endpoint.
     */
    private static final int TYPE_NORMAL = 0;

    TextView tvCoin;
    SmashEggCountView count1;
    SmashEggCountView count10;
    SmashEggCountView count100;
    FrameLayout container;
    FrameLayout diamondContainer;
    TextView tvEggDes;
    TextView tvDiamondText;
    SmashEggSvgaView sesvSvga;
    ImageView ivCurrentGift;
    TextView tvCurrentGift;
    ImageView ivUpdateGift;
    TextView tvUpdateGift;
    ImageView ivUpdateGiftBg;
    TextView tvRate;
    TextView tvProgress;
    LinearLayout llProgress;
    FrameLayout flProgressBg;
    View vSlider;

    /**
     * Made in onCreateView and released in onDestroyView, so it lasts as long as the current view.
     */
    private Unbinder unbinder;
    /**
     * Null until the config response arrives; the rule, pool and diamond-egg cases read it
     * directly, and each onCreateView requests it again.
     */
    private SmashEggConfig config;
    private int count;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle has to run before the dialog is created, which is why it sits in onCreate;
        // STYLE_NO_TITLE drops the dialog's title area.
        setStyle(STYLE_NO_TITLE, R.style.SmashEggDialog);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_smash_egg, container, false);
        // The binding fills the view fields from view, so it has to come before selectCount, which
        // sets the count views.
        unbinder = new SmashEggDialog_ViewBinding(this, view);
        selectCount(1);
        getConfig();
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Runs when the view goes away; the fragment itself may live on and bind again in the next
        // onCreateView.
        unbinder.unbind();
    }

    /**
     * tv_recharge_btn, ll_looting_rule and sesv_svga have no case.
     */
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.v_mask_top:
                dismiss();
                break;
            case R.id.iv_rule:
                showFragment(R.id.fl_fragment_container, SmashEggRuleFragment.newInstance(config.getRule()));
                break;
            case R.id.iv_pool:
                showFragment(R.id.fl_fragment_container, SmashEggPoolFragment.newInstance(config.getGift_pool()));
                break;
            case R.id.iv_record:
                // Records and rank are fetched on each tap, and their panel appears only once the
                // response arrives.
                getRecords();
                break;
            case R.id.iv_rank:
                getRank();
                break;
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
            case R.id.ll_diamond_egg:
                // The diamond panel has its own container, so it does not replace the rule, pool
                // or record panel in fl_fragment_container.
                showFragment(R.id.fl_diamond_fragment_container, SmashDiamondEggFragment.newInstance(config.getDiamond_egg_des()));
                break;
        }
    }

    /**
     * count is how many eggs the next smash takes; only its view is drawn selected.
     */
    private void selectCount(int count) {
        this.count = count;
        count1.setSelected(count == 1);
        // Exactly one view is selected for 1, 10 or 100; any other value selects none.
        count10.setSelected(count == 10);
        count100.setSelected(count == 100);
    }

    /**
     * Puts fragment in the container containerId, in place of the panel there; its onDismiss
     * removes it.
     */
    private void showFragment(int containerId, final SmashEggChildFragment fragment) {
        // The listener is set before the transaction, so it is in place when the panel is added.
        // It captures this fragment instance, so a close removes only that panel.
        fragment.setFragmentListener(new SmashEggChildFragment.ISmashEggChildFragmentListener() {
            @Override
            public void onDismiss() {
                getChildFragmentManager().beginTransaction().remove(fragment).commit();
            }
        });
        // replace takes out whatever fragment the container holds, so opening a second panel
        // closes the first.
        getChildFragmentManager().beginTransaction().replace(containerId, fragment).commit();
    }

    private void getConfig() {
        Api.sDefaultService.getSmashEggConfig()
                .compose(Transformer.<SmashEggConfig>serverTransformer())
                .compose(Transformer.<SmashEggConfig>switchSchedulers())
                .subscribe(new RxSubscriber<SmashEggConfig>() {
                    @Override
                    public void onNext(SmashEggConfig data) {
                        config = data;
                        // Each smash result overwrites the balance shown here.
                        tvCoin.setText(String.valueOf(data.getCoin()));
                        tvEggDes.setText(data.getEgg_des());
                    }
                });
    }

    private void getRecords() {
        Api.sDefaultService.getSmashEggRecords()
                .compose(Transformer.<List<SmashEggRecordData>>serverTransformer())
                .compose(Transformer.<List<SmashEggRecordData>>switchSchedulers())
                .subscribe(new RxSubscriber<List<SmashEggRecordData>>() {
                    @Override
                    public void onNext(List<SmashEggRecordData> list) {
                        // Passes 1 here, 2 for the rank and 0 for a smash result; the same record
                        // panel shows all three lists.
                        showFragment(R.id.fl_fragment_container, SmashEggRecordFragment.newInstance(list, 1));
                    }
                });
    }

    private void getRank() {
        Api.sDefaultService.getSmashEggRank()
                .compose(Transformer.<List<SmashEggRecordData>>serverTransformer())
                .compose(Transformer.<List<SmashEggRecordData>>switchSchedulers())
                .subscribe(new RxSubscriber<List<SmashEggRecordData>>() {
                    @Override
                    public void onNext(List<SmashEggRecordData> list) {
                        showFragment(R.id.fl_fragment_container, SmashEggRecordFragment.newInstance(list, 2));
                    }
                });
    }

    /**
     * Smashes count normal eggs; what was drawn shows as this smash's records, and tvCoin the
     * coins left.
     */
    private void smashEgg() {
        // count is read when the request is built. Example: after a tap on x100, the request
        // carries 100 and type 0.
        Api.sDefaultService.smashEgg(HttpParams.getSmashEggParams(count, TYPE_NORMAL))
                .compose(Transformer.<SmashEggResult>serverTransformer())
                .compose(Transformer.<SmashEggResult>switchSchedulers())
                .subscribe(new RxSubscriber<SmashEggResult>() {
                    @Override
                    public void onNext(SmashEggResult result) {
                        tvCoin.setText(String.valueOf(result.getCoin()));
                        // Goes into fl_fragment_container, replacing any rule, pool, record or
                        // rank panel shown there.
                        showFragment(R.id.fl_fragment_container, SmashEggRecordFragment.newInstance(result.getList(), 0));
                    }
                });
    }
}
