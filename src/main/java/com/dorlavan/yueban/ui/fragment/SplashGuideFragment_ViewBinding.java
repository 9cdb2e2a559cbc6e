/*
 * Binds the guide fragment's pager and dot indicator to its fields and sends the close view's
 * debounced click to the fragment's onClick. The close view is not a fragment field, so this
 * binding keeps it in order to detach the listener in unbind. unbind may run once; after it the
 * fields are null and a repeat call throws.
 */
package com.dorlavan.yueban.ui.fragment;

import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorlavan.yueban.R;
import com.dorlavan.yueban.ui.view.DotPageView;

public class SplashGuideFragment_ViewBinding implements Unbinder {
    private SplashGuideFragment target;

    private View tvCloseView;

    public SplashGuideFragment_ViewBinding(final SplashGuideFragment target, View source) {
        this.target = target;

        View view;
        target.vpGuide = Utils.findRequiredViewAsType(source, R.id.vp_guide, "field 'vpGuide'", ViewPager.class);
        target.dpvPage = Utils.findRequiredViewAsType(source, R.id.dpv_page, "field 'dpvPage'", DotPageView.class);
        // The description names only the method, since this view has no matching field.
        view = Utils.findRequiredView(source, R.id.tvClose, "method 'onClick'");
        tvCloseView = view;
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        SplashGuideFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.vpGuide = null;
        target.dpvPage = null;

        // Detaching the listener releases the anonymous listener's captured reference to the
        // fragment.
        tvCloseView.setOnClickListener(null);
        tvCloseView = null;
    }
}
