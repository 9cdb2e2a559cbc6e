/*
 * Connects a SmashEggDialog's fields to the views under a given root and sends clicks on thirteen
 * views to the dialog's single onClick, which tells them apart by id. Nineteen dialog fields are
 * filled. Four of those views, the three count views and the SVGA view, are also clickable, and
 * nine more views are clickable only and are held here, not in the dialog. unbind nulls the fields
 * and detaches every listener through the references kept in this class, and it may run only once.
 */
package com.dorlavan.yueban.view.dialog;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorlavan.yueban.R;
import com.dorlavan.yueban.ui.view.SmashEggCountView;
import com.dorlavan.yueban.ui.view.SmashEggSvgaView;

public class SmashEggDialog_ViewBinding implements Unbinder {
    /**
     * Null after unbind; the check at the start of unbind relies on this.
     */
    private SmashEggDialog target;

    /**
     * References to all thirteen clickable views, kept so unbind can clear their listeners,
     * including views the dialog has no field for.
     */
    private View count1View;
    private View count10View;
    private View count100View;
    private View sesvSvgaView;
    private View vMaskTopView;
    private View ivRuleView;
    private View llLootingRuleView;
    private View ivPoolView;
    private View ivRecordView;
    private View ivRankView;
    private View llSmashEggButtonView;
    private View tvRechargeBtnView;
    private View llDiamondEggView;

    /**
     * The caller supplies the root view in which ids are searched. Every lookup is required, so a
     * missing id or a wrong view type throws IllegalStateException during construction and binding
     * stops at that view.
     */
    public SmashEggDialog_ViewBinding(final SmashEggDialog target, View source) {
        this.target = target;

        View view;
        // tvCoin needs no listener, so it is found and cast in one call.
        target.tvCoin = Utils.findRequiredViewAsType(source, R.id.tv_coin, "field 'tvCoin'", TextView.class);
        // For a view that is both a field and a click target, it is found once, cast into the
        // field, kept here and given a listener; the three count views all follow this pattern.
        view = Utils.findRequiredView(source, R.id.se_count_1, "field 'count1' and method 'onClick'");
        target.count1 = Utils.castView(view, R.id.se_count_1, "field 'count1'", SmashEggCountView.class);
        count1View = view;
        // Forwards to onClick through the library's debouncer, which drops a click while an
        // earlier click from any such listener is still waiting to be re-enabled on the main
        // thread.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.se_count_10, "field 'count10' and method 'onClick'");
        target.count10 = Utils.castView(view, R.id.se_count_10, "field 'count10'", SmashEggCountView.class);
        count10View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.se_count_100, "field 'count100' and method 'onClick'");
        target.count100 = Utils.castView(view, R.id.se_count_100, "field 'count100'", SmashEggCountView.class);
        count100View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // Display views that are only filled into fields, with no listener.
        target.container = Utils.findRequiredViewAsType(source, R.id.fl_fragment_container, "field 'container'", FrameLayout.class);
        target.diamondContainer = Utils.findRequiredViewAsType(source, R.id.fl_diamond_fragment_container, "field 'diamondContainer'", FrameLayout.class);
        target.tvEggDes = Utils.findRequiredViewAsType(source, R.id.tv_egg_des, "field 'tvEggDes'", TextView.class);
        target.tvDiamondText = Utils.findRequiredViewAsType(source, R.id.tv_diamond_text, "field 'tvDiamondText'", TextView.class);
        // The SVGA view is both a field and a click target, so it follows the same pattern as the
        // count views.
        view = Utils.findRequiredView(source, R.id.sesv_svga, "field 'sesvSvga' and method 'onClick'");
        target.sesvSvga = Utils.castView(view, R.id.sesv_svga, "field 'sesvSvga'", SmashEggSvgaView.class);
        sesvSvgaView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.ivCurrentGift = Utils.findRequiredViewAsType(source, R.id.iv_current_gift, "field 'ivCurrentGift'", ImageView.class);
        target.tvCurrentGift = Utils.findRequiredViewAsType(source, R.id.tv_current_gift, "field 'tvCurrentGift'", TextView.class);
        target.ivUpdateGift = Utils.findRequiredViewAsType(source, R.id.iv_update_gift, "field 'ivUpdateGift'", ImageView.class);
        target.tvUpdateGift = Utils.findRequiredViewAsType(source, R.id.tv_update_gift, "field 'tvUpdateGift'", TextView.class);
        target.ivUpdateGiftBg = Utils.findRequiredViewAsType(source, R.id.iv_update_gift_bg, "field 'ivUpdateGiftBg'", ImageView.class);
        target.tvRate = Utils.findRequiredViewAsType(source, R.id.tv_rate, "field 'tvRate'", TextView.class);
        target.tvProgress = Utils.findRequiredViewAsType(source, R.id.tv_progress, "field 'tvProgress'", TextView.class);
        target.llProgress = Utils.findRequiredViewAsType(source, R.id.ll_progress, "field 'llProgress'", LinearLayout.class);
        target.flProgressBg = Utils.findRequiredViewAsType(source, R.id.fl_progress_bg, "field 'flProgressBg'", FrameLayout.class);
        // vSlider is bound as a plain View with no cast, so any view type with this id is
        // accepted.
        target.vSlider = Utils.findRequiredView(source, R.id.v_slider, "field 'vSlider'");
        // From here on, views are clickable only. The dialog gets no field for them, so this
        // class's reference is the only one used later to detach the listener.
        view = Utils.findRequiredView(source, R.id.v_mask_top, "method 'onClick'");
        vMaskTopView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_rule, "method 'onClick'");
        ivRuleView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_looting_rule, "method 'onClick'");
        llLootingRuleView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_pool, "method 'onClick'");
        ivPoolView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_record, "method 'onClick'");
        ivRecordView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_rank, "method 'onClick'");
        ivRankView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_smash_egg_button, "method 'onClick'");
        llSmashEggButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_recharge_btn, "method 'onClick'");
        tvRechargeBtnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_diamond_egg, "method 'onClick'");
        llDiamondEggView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        SmashEggDialog target = this.target;
        // Reading target and then nulling it makes a second unbind throw rather than repeat the
        // clearing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this, any dialog code that reads these fields sees null, so it must not run once
        // bindings are cleared.
        target.tvCoin = null;
        target.count1 = null;
        target.count10 = null;
        target.count100 = null;
        target.container = null;
        target.diamondContainer = null;
        target.tvEggDes = null;
        target.tvDiamondText = null;
        target.sesvSvga = null;
        target.ivCurrentGift = null;
        target.tvCurrentGift = null;
        target.ivUpdateGift = null;
        target.tvUpdateGift = null;
        target.ivUpdateGiftBg = null;
        target.tvRate = null;
        target.tvProgress = null;
        target.llProgress = null;
        target.flProgressBg = null;
        target.vSlider = null;

        // Each listener captures target, so removing it breaks the view's reference to the dialog.
        count1View.setOnClickListener(null);
        count1View = null;
        count10View.setOnClickListener(null);
        count10View = null;
        count100View.setOnClickListener(null);
        count100View = null;
        sesvSvgaView.setOnClickListener(null);
        sesvSvgaView = null;
        vMaskTopView.setOnClickListener(null);
        vMaskTopView = null;
        ivRuleView.setOnClickListener(null);
        ivRuleView = null;
        llLootingRuleView.setOnClickListener(null);
        llLootingRuleView = null;
        ivPoolView.setOnClickListener(null);
        ivPoolView = null;
        ivRecordView.setOnClickListener(null);
        ivRecordView = null;
        ivRankView.setOnClickListener(null);
        ivRankView = null;
        llSmashEggButtonView.setOnClickListener(null);
        llSmashEggButtonView = null;
        tvRechargeBtnView.setOnClickListener(null);
        tvRechargeBtnView = null;
        llDiamondEggView.setOnClickListener(null);
        llDiamondEggView = null;
    }
}
