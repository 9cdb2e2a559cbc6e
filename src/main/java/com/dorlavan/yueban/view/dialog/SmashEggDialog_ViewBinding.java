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

/**
 * Binds SmashEggDialog's view fields and sends clicks on thirteen views to its single onClick,
 * which must tell them apart by view id.
 */
public class SmashEggDialog_ViewBinding implements Unbinder {
    private SmashEggDialog target;

    /**
     * These are held only so unbind can detach each listener. Several of these views have no field
     * in the dialog at all.
     */
    private View view2131297389;
    private View view2131297390;
    private View view2131297391;
    private View view2131297437;
    private View view2131298029;
    private View view2131296861;
    private View view2131297063;
    private View view2131296851;
    private View view2131296856;
    private View view2131296854;
    private View view2131297094;
    private View view2131297933;
    private View view2131297037;

    /**
     * source must already contain every id below. findRequiredView throws IllegalStateException on
     * the first missing one, naming the field or method in the message.
     */
    public SmashEggDialog_ViewBinding(final SmashEggDialog target, View source) {
        this.target = target;

        View view;
        target.tvCoin = Utils.findRequiredViewAsType(source, R.id.tv_coin, "field 'tvCoin'", TextView.class);
        // The three count views share one handler. Which one was tapped is known only from the
        // view id passed to onClick.
        view = Utils.findRequiredView(source, R.id.se_count_1, "field 'count1' and method 'onClick'");
        target.count1 = Utils.castView(view, R.id.se_count_1, "field 'count1'", SmashEggCountView.class);
        view2131297389 = view;
        // Debounced so that a tap arriving before the previous one has been handled is dropped. A
        // quick double tap therefore fires onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.se_count_10, "field 'count10' and method 'onClick'");
        target.count10 = Utils.castView(view, R.id.se_count_10, "field 'count10'", SmashEggCountView.class);
        view2131297390 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.se_count_100, "field 'count100' and method 'onClick'");
        target.count100 = Utils.castView(view, R.id.se_count_100, "field 'count100'", SmashEggCountView.class);
        view2131297391 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // Views without clicks are looked up and cast in one call. A view of the wrong type in the
        // layout throws here.
        target.container = Utils.findRequiredViewAsType(source, R.id.fl_fragment_container, "field 'container'", FrameLayout.class);
        target.diamondContainer = Utils.findRequiredViewAsType(source, R.id.fl_diamond_fragment_container, "field 'diamondContainer'", FrameLayout.class);
        target.tvEggDes = Utils.findRequiredViewAsType(source, R.id.tv_egg_des, "field 'tvEggDes'", TextView.class);
        target.tvDiamondText = Utils.findRequiredViewAsType(source, R.id.tv_diamond_text, "field 'tvDiamondText'", TextView.class);
        view = Utils.findRequiredView(source, R.id.sesv_svga, "field 'sesvSvga' and method 'onClick'");
        target.sesvSvga = Utils.castView(view, R.id.sesv_svga, "field 'sesvSvga'", SmashEggSvgaView.class);
        view2131297437 = view;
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
        // Bound as a plain View, so any view type with this id is accepted.
        target.vSlider = Utils.findRequiredView(source, R.id.v_slider, "field 'vSlider'");
        // From here on, views are bound for clicks only and are reachable afterwards only through
        // this class.
        view = Utils.findRequiredView(source, R.id.v_mask_top, "method 'onClick'");
        view2131298029 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_rule, "method 'onClick'");
        view2131296861 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_looting_rule, "method 'onClick'");
        view2131297063 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_pool, "method 'onClick'");
        view2131296851 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_record, "method 'onClick'");
        view2131296856 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_rank, "method 'onClick'");
        view2131296854 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_smash_egg_button, "method 'onClick'");
        view2131297094 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_recharge_btn, "method 'onClick'");
        view2131297933 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_diamond_egg, "method 'onClick'");
        view2131297037 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        // Because target is cleared before anything else, a second unbind throws.
        SmashEggDialog target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Every field set in the constructor is cleared, so any later use of one in the dialog
        // fails with a null reference.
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

        // Each listener holds the dialog. Removing it lets the dialog be released even if the
        // views outlive it.
        view2131297389.setOnClickListener(null);
        view2131297389 = null;
        view2131297390.setOnClickListener(null);
        view2131297390 = null;
        view2131297391.setOnClickListener(null);
        view2131297391 = null;
        view2131297437.setOnClickListener(null);
        view2131297437 = null;
        view2131298029.setOnClickListener(null);
        view2131298029 = null;
        view2131296861.setOnClickListener(null);
        view2131296861 = null;
        view2131297063.setOnClickListener(null);
        view2131297063 = null;
        view2131296851.setOnClickListener(null);
        view2131296851 = null;
        view2131296856.setOnClickListener(null);
        view2131296856 = null;
        view2131296854.setOnClickListener(null);
        view2131296854 = null;
        view2131297094.setOnClickListener(null);
        view2131297094 = null;
        view2131297933.setOnClickListener(null);
        view2131297933 = null;
        view2131297037.setOnClickListener(null);
        view2131297037 = null;
    }
}
