/*
 * Wires the top mask and the button of IntimacyLevelUpDialog to the dialog's onClick, and detaches
 * both in unbind. This binder sets no fields on the dialog itself.
 */
package com.dorlavan.yueban.view.dialog;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorlavan.yueban.R;

public class IntimacyLevelUpDialog_ViewBinding implements Unbinder {
    private IntimacyLevelUpDialog target;

    private View vMaskTopView;
    private View tvButtonView;

    public IntimacyLevelUpDialog_ViewBinding(IntimacyLevelUpDialog target) {
        // Lookups default to the dialog window's decor view, so setContentView must already have
        // run.
        this(target, target.getWindow().getDecorView());
    }

    public IntimacyLevelUpDialog_ViewBinding(final IntimacyLevelUpDialog target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws when the id is missing from the layout.
        view = Utils.findRequiredView(source, R.id.vMaskTop, "method 'onClick'");
        vMaskTopView = view;
        // The debouncing listener drops rapid repeat taps before they reach onClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_button, "method 'onClick'");
        tvButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        // A second unbind throws instead of clearing the bindings twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;


        vMaskTopView.setOnClickListener(null);
        vMaskTopView = null;
        tvButtonView.setOnClickListener(null);
        tvButtonView = null;
    }
}
