/*
 * Wires KTVCouponInfoDialog to its layout. It assigns the dialog's ivBg field and routes clicks on
 * the outer background, the image area and the button to the dialog's onClick. unbind clears the
 * field and all three listeners.
 */
package com.dorlavan.yueban.view.dialog;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorlavan.yueban.R;

public class KTVCouponInfoDialog_ViewBinding implements Unbinder {
    private KTVCouponInfoDialog target;

    private View rlBgView;
    private View rlImageBgView;
    private View tvButtonView;

    public KTVCouponInfoDialog_ViewBinding(KTVCouponInfoDialog target) {
        // Lookups default to the dialog window's decor view, which holds the content set by
        // setContentView.
        this(target, target.getWindow().getDecorView());
    }

    public KTVCouponInfoDialog_ViewBinding(final KTVCouponInfoDialog target, View source) {
        this.target = target;

        View view;
        // The view is found and cast to ImageView, and the call throws if it is missing or of
        // another type.
        target.ivBg = Utils.findRequiredViewAsType(source, R.id.iv_bg, "field 'ivBg'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.rl_bg, "method 'onClick'");
        rlBgView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // The image area's clicks also reach onClick. onClick has no case for this id, so tapping
        // it triggers no action.
        view = Utils.findRequiredView(source, R.id.rl_image_bg, "method 'onClick'");
        rlImageBgView = view;
        // The debouncing listener drops a repeat tap that arrives before the previous one has been
        // handled.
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
        // The local copy keeps the dialog reachable for clearing its field after this.target is
        // nulled. A second unbind throws.
        KTVCouponInfoDialog target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // The dialog's field is cleared so it no longer holds the bound view.
        target.ivBg = null;

        rlBgView.setOnClickListener(null);
        rlBgView = null;
        rlImageBgView.setOnClickListener(null);
        rlImageBgView = null;
        tvButtonView.setOnClickListener(null);
        tvButtonView = null;
    }
}
