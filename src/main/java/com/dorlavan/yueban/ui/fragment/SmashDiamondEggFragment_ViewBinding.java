/*
 * Binds the diamond-egg fragment's views. The constructor looks up each required view by id in the
 * inflated source, stores typed references in the fragment's fields, and attaches debounced click
 * listeners. All five listeners call the fragment's single onClick with the tapped view. This
 * binding keeps those five clickable views in its own fields so that unbind can detach their
 * listeners later. unbind may run once after construction: it clears the fragment's fields and
 * listeners, and a second call throws.
 */
package com.dorlavan.yueban.ui.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorlavan.yueban.R;
import com.dorlavan.yueban.ui.view.SmashEggCountView;
import com.dorlavan.yueban.ui.view.SmashEggNavBar;
import com.dorlavan.yueban.ui.view.SmashEggSvgaView;

public class SmashDiamondEggFragment_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which also uses it as the marker that the bindings are already
     * cleared.
     */
    private SmashDiamondEggFragment target;

    /**
     * These views are kept only so unbind can remove their click listeners; the fragment holds its
     * own typed references to most of them.
     */
    private View count1View;
    private View count10View;
    private View count100View;
    private View sesvSvgaView;
    private View llSmashEggButtonView;

    public SmashDiamondEggFragment_ViewBinding(final SmashDiamondEggFragment target, View source) {
        this.target = target;

        View view;
        target.navBar = Utils.findRequiredViewAsType(source, R.id.se_nav, "field 'navBar'", SmashEggNavBar.class);
        // findRequiredView throws if the id is not in source, and the description string names
        // both the field and the method in that error.
        view = Utils.findRequiredView(source, R.id.se_count_1, "field 'count1' and method 'onClick'");
        target.count1 = Utils.castView(view, R.id.se_count_1, "field 'count1'", SmashEggCountView.class);
        count1View = view;
        // ButterKnife's debouncing listener drops a tap that arrives before the previous click has
        // been re-enabled, so a quick double tap reaches onClick once.
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // The fragment gets the clicked view itself, so one onClick can tell the count
                // buttons, the animation view and the smash button apart by id.
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.se_count_10, "field 'count10' and method 'onClick'");
        target.count10 = Utils.castView(view, R.id.se_count_10, "field 'count10'", SmashEggCountView.class);
        count10View = view;
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.se_count_100, "field 'count100' and method 'onClick'");
        target.count100 = Utils.castView(view, R.id.se_count_100, "field 'count100'", SmashEggCountView.class);
        count100View = view;
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

        target.tvEggDes = Utils.findRequiredViewAsType(source, R.id.tv_egg_des, "field 'tvEggDes'", TextView.class);
        target.tvBonusPoint = Utils.findRequiredViewAsType(source, R.id.tv_bonus_point, "field 'tvBonusPoint'", TextView.class);
        view = Utils.findRequiredView(source, R.id.sesv_svga, "field 'sesvSvga' and method 'onClick'");
        target.sesvSvga = Utils.castView(view, R.id.sesv_svga, "field 'sesvSvga'", SmashEggSvgaView.class);
        sesvSvgaView = view;
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

        // The smash button has no fragment field; only its listener is bound, so this binding
        // holds the one reference used to detach it.
        view = Utils.findRequiredView(source, R.id.ll_smash_egg_button, "method 'onClick'");
        llSmashEggButtonView = view;
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        SmashDiamondEggFragment target = this.target;
        // A second unbind throws here instead of clearing the fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before anything else so that any later call trips the guard above.
        this.target = null;

        target.navBar = null;
        target.count1 = null;
        target.count10 = null;
        target.count100 = null;
        target.tvEggDes = null;
        target.tvBonusPoint = null;
        target.sesvSvga = null;

        // Removing each listener also drops the anonymous listener's captured reference to the
        // fragment.
        count1View.setOnClickListener(null);
        count1View = null;
        count10View.setOnClickListener(null);
        count10View = null;
        count100View.setOnClickListener(null);
        count100View = null;
        sesvSvgaView.setOnClickListener(null);
        sesvSvgaView = null;
        llSmashEggButtonView.setOnClickListener(null);
        llSmashEggButtonView = null;
    }
}
