/*
 * Connects a ShareDialog's fields to the views in its layout and sends clicks on six of them to
 * the dialog's onClick, which tells them apart by id. The constructor looks up each view by id,
 * assigns it to the dialog's package-visible field and keeps its own reference to every clickable
 * view. unbind uses those references to detach the listeners after nulling the fields. Binding
 * needs the dialog's content view to be set already, and unbind may run only once.
 */
package com.dorlavan.yueban.view.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorlavan.yueban.R;

public class ShareDialog_ViewBinding implements Unbinder {
    /**
     * The dialog being bound. unbind sets it to null, which is how a second unbind is detected.
     */
    private ShareDialog target;

    /**
     * The clickable views are kept here so unbind can remove their listeners even after the
     * dialog's own fields are nulled.
     */
    private View tvSaveView;
    private View tvCopyLinkView;
    private View tvLinkPostView;
    private View tvLinkTitleView;
    private View tvWechatView;
    private View tvMomentView;

    public ShareDialog_ViewBinding(ShareDialog target) {
        // Uses the window's decor view as the search root, so the dialog's content view must
        // already be set or the required lookups fail.
        this(target, target.getWindow().getDecorView());
    }

    public ShareDialog_ViewBinding(final ShareDialog target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws an IllegalStateException naming the field when the id is absent,
        // and castView throws when the view is not a TextView. A layout mismatch therefore fails
        // here rather than later as a null field.
        view = Utils.findRequiredView(source, R.id.tvLinkTitle, "field 'tvLinkTitle' and method 'onClick'");
        target.tvLinkTitle = Utils.castView(view, R.id.tvLinkTitle, "field 'tvLinkTitle'", TextView.class);
        tvLinkTitleView = view;
        // A debounced listener: quick repeat clicks are filtered out before they reach onClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tvLinkPost, "field 'tvLinkPost' and method 'onClick'");
        target.tvLinkPost = Utils.castView(view, R.id.tvLinkPost, "field 'tvLinkPost'", TextView.class);
        tvLinkPostView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // These five views only fill fields and get no click handling.
        target.tvShareNick = Utils.findRequiredViewAsType(source, R.id.tvShareNick, "field 'tvShareNick'", TextView.class);
        target.tvShareDesc = Utils.findRequiredViewAsType(source, R.id.tvShareDesc, "field 'tvShareDesc'", TextView.class);
        target.ivShareLinkImage = Utils.findRequiredViewAsType(source, R.id.ivShareLinkImage, "field 'ivShareLinkImage'", ImageView.class);
        target.llLinkContent = Utils.findRequiredViewAsType(source, R.id.llLinkContent, "field 'llLinkContent'", LinearLayout.class);
        target.ivShareImage = Utils.findRequiredViewAsType(source, R.id.ivShareImage, "field 'ivShareImage'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.tvWechat, "field 'tvWechat' and method 'onClick'");
        target.tvWechat = Utils.castView(view, R.id.tvWechat, "field 'tvWechat'", TextView.class);
        tvWechatView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tvMoment, "field 'tvMoment' and method 'onClick'");
        target.tvMoment = Utils.castView(view, R.id.tvMoment, "field 'tvMoment'", TextView.class);
        tvMomentView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tvSave, "field 'tvSave' and method 'onClick'");
        target.tvSave = Utils.castView(view, R.id.tvSave, "field 'tvSave'", TextView.class);
        tvSaveView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tvCopyLink, "field 'tvCopyLink' and method 'onClick'");
        target.tvCopyLink = Utils.castView(view, R.id.tvCopyLink, "field 'tvCopyLink'", TextView.class);
        tvCopyLinkView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        ShareDialog target = this.target;
        // Reading target and then nulling it makes a repeated unbind throw instead of touching
        // fields that are already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvLinkTitle = null;
        target.tvLinkPost = null;
        target.tvShareNick = null;
        target.tvShareDesc = null;
        target.ivShareLinkImage = null;
        target.llLinkContent = null;
        target.ivShareImage = null;
        target.tvWechat = null;
        target.tvMoment = null;
        target.tvSave = null;
        target.tvCopyLink = null;

        // Each anonymous listener captures target, so removing it ends the view's hold on the
        // dialog.
        tvLinkTitleView.setOnClickListener(null);
        tvLinkTitleView = null;
        tvLinkPostView.setOnClickListener(null);
        tvLinkPostView = null;
        tvWechatView.setOnClickListener(null);
        tvWechatView = null;
        tvMomentView.setOnClickListener(null);
        tvMomentView = null;
        tvSaveView.setOnClickListener(null);
        tvSaveView = null;
        tvCopyLinkView.setOnClickListener(null);
        tvCopyLinkView = null;
    }
}
