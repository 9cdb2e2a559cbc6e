/*
 * Wires the level text and the top mask of IntimacyLevelInfoDialog to the dialog's onClick, and
 * undoes that wiring in unbind. The lookups need the dialog's content view to be set first.
 */
package com.dorlavan.yueban.view.dialog;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorlavan.yueban.R;

public class IntimacyLevelInfoDialog_ViewBinding implements Unbinder {
    private IntimacyLevelInfoDialog target;

    private View tvLevelView;
    private View vMaskTopView;

    public IntimacyLevelInfoDialog_ViewBinding(IntimacyLevelInfoDialog target) {
        // With no source view given, lookups run against the dialog window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    public IntimacyLevelInfoDialog_ViewBinding(final IntimacyLevelInfoDialog target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is absent, so the layout must contain both views.
        view = Utils.findRequiredView(source, R.id.tv_level, "method 'onClick'");
        tvLevelView = view;
        // The debouncing listener drops a repeat click that arrives before the previous one has
        // been handled.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.vMaskTop, "method 'onClick'");
        vMaskTopView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        // A second unbind throws instead of failing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;


        // Listeners are removed before the references are cleared, so the views no longer call
        // into the dialog.
        tvLevelView.setOnClickListener(null);
        tvLevelView = null;
        vMaskTopView.setOnClickListener(null);
        vMaskTopView = null;
    }
}
