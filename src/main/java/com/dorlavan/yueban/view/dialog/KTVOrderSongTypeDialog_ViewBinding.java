/*
 * Wires KTVOrderSongTypeDialog to its layout. It assigns the dialog's ivBg, tvSingle and tvChorus
 * fields and routes clicks on the two choices, the outer background and the image area to the
 * dialog's onClick. unbind clears the three fields and removes all four listeners. The lookups
 * need the dialog's content view to be set first.
 */
package com.dorlavan.yueban.view.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorlavan.yueban.R;

public class KTVOrderSongTypeDialog_ViewBinding implements Unbinder {
    private KTVOrderSongTypeDialog target;

    private View rlBgView;
    private View rlImageBgView;
    private View tvSingleView;
    private View tvChorusView;

    public KTVOrderSongTypeDialog_ViewBinding(KTVOrderSongTypeDialog target) {
        // Lookups default to the dialog window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    public KTVOrderSongTypeDialog_ViewBinding(final KTVOrderSongTypeDialog target, View source) {
        this.target = target;

        View view;
        target.ivBg = Utils.findRequiredViewAsType(source, R.id.iv_bg, "field 'ivBg'", ImageView.class);
        // Each choice view is looked up once, then used both as a typed field and as a click
        // target. The description string names both uses in any missing-view error.
        view = Utils.findRequiredView(source, R.id.tv_single, "field 'tvSingle' and method 'onClick'");
        // castView throws if the view is not a TextView.
        target.tvSingle = Utils.castView(view, R.id.tv_single, "field 'tvSingle'", TextView.class);
        tvSingleView = view;
        // The debouncing listener drops a repeat tap that arrives before the previous one has been
        // handled, so one tap gives one choice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_chorus, "field 'tvChorus' and method 'onClick'");
        target.tvChorus = Utils.castView(view, R.id.tv_chorus, "field 'tvChorus'", TextView.class);
        tvChorusView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_bg, "method 'onClick'");
        rlBgView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // The image area's clicks reach onClick, which has no case for this id, so they trigger no
        // action.
        view = Utils.findRequiredView(source, R.id.rl_image_bg, "method 'onClick'");
        rlImageBgView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        // The local copy lets the dialog's fields be cleared after this.target is nulled. A second
        // call throws because target is already null.
        KTVOrderSongTypeDialog target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // The dialog's fields are cleared so it no longer refers to the bound views.
        target.ivBg = null;
        target.tvSingle = null;
        target.tvChorus = null;

        // Listeners are removed before the references are dropped, so the views stop calling into
        // the dialog.
        tvSingleView.setOnClickListener(null);
        tvSingleView = null;
        tvChorusView.setOnClickListener(null);
        tvChorusView = null;
        rlBgView.setOnClickListener(null);
        rlBgView = null;
        rlImageBgView.setOnClickListener(null);
        rlImageBgView = null;
    }
}
