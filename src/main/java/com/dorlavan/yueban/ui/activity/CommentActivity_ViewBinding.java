/*
 * Wires the comment screen's layout to a CommentActivity. The constructor looks up each required
 * view by id and stores it in the activity's fields. For seven clickable views it also installs a
 * debounced listener that forwards to the activity's single onClick, and it keeps references to
 * those seven views so unbind can detach their listeners later. The lookups fail on any missing
 * id, so the constructor must run once the activity's content is in place. unbind nulls every
 * field the constructor set and may be called only once.
 */
package com.dorlavan.yueban.ui.activity;

import android.support.design.internal.FlowLayout;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lzy.widget.CircleImageView;
import com.dorlavan.yueban.R;

public class CommentActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled in; unbind sets this to null and uses that null to detect
   * a second call.
   */
  private CommentActivity target;

  /**
   * Held only so unbind can clear this view's click listener; the other View fields below serve
   * the same purpose for their own views.
   */
  private View ivAvatarView;

  private View ivCommentGoodView;

  private View llCommentGoodView;

  private View ivCommentBadView;

  private View llCommentBadView;

  private View btnSubmitCommentView;

  private View tvRechargeView;

  public CommentActivity_ViewBinding(CommentActivity target) {
    // Uses the window's decor view as the search root, so every id must exist somewhere in the
    // activity's window when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public CommentActivity_ViewBinding(final CommentActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException when the id is absent, and the description
    // string is used only to name the field and method in that message.
    view = Utils.findRequiredView(source, R.id.ivRecordAvatar, "field 'ivAvatar' and method 'onClick'");
    // castView checks the type and throws at once if the view is not a CircleImageView, rather
    // than failing later when the field is used.
    target.ivAvatar = Utils.castView(view, R.id.ivRecordAvatar, "field 'ivAvatar'", CircleImageView.class);
    ivAvatarView = view;
    // The debouncing listener drops repeat clicks in quick succession. Every listener here calls
    // the same onClick, so the activity must tell the sources apart by the id of the view it is
    // passed.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views without a click handler are looked up and cast in one step and need no saved reference
    // for unbind.
    target.tvCommentNick = Utils.findRequiredViewAsType(source, R.id.tvRecordNick, "field 'tvCommentNick'", TextView.class);
    target.tvOrderNumber = Utils.findRequiredViewAsType(source, R.id.tvOrderNumber, "field 'tvOrderNumber'", TextView.class);
    target.tvOrderDuration = Utils.findRequiredViewAsType(source, R.id.tvOrderDuration, "field 'tvOrderDuration'", TextView.class);
    target.tvOrderAmount = Utils.findRequiredViewAsType(source, R.id.tvOrderAmount, "field 'tvOrderAmount'", TextView.class);
    target.llTimeAndCoin = Utils.findRequiredViewAsType(source, R.id.llTimeAndCoin, "field 'llTimeAndCoin'", LinearLayout.class);
    target.rlOrderInfo = Utils.findRequiredViewAsType(source, R.id.rlOrderInfo, "field 'rlOrderInfo'", RelativeLayout.class);
    target.tvTotalComment = Utils.findRequiredViewAsType(source, R.id.tvTotalComment, "field 'tvTotalComment'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ivCommentGood, "field 'ivCommentGood' and method 'onClick'");
    target.ivCommentGood = Utils.castView(view, R.id.ivCommentGood, "field 'ivCommentGood'", ImageView.class);
    ivCommentGoodView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvCommentGood = Utils.findRequiredViewAsType(source, R.id.tvCommentGood, "field 'tvCommentGood'", TextView.class);
    // The good-rating row gets its own listener besides the icon's; each click passes its own view
    // to onClick.
    view = Utils.findRequiredView(source, R.id.llCommentGood, "field 'llCommentGood' and method 'onClick'");
    target.llCommentGood = Utils.castView(view, R.id.llCommentGood, "field 'llCommentGood'", LinearLayout.class);
    llCommentGoodView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivCommentBad, "field 'ivCommentBad' and method 'onClick'");
    target.ivCommentBad = Utils.castView(view, R.id.ivCommentBad, "field 'ivCommentBad'", ImageView.class);
    ivCommentBadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvCommentBad = Utils.findRequiredViewAsType(source, R.id.tvCommentBad, "field 'tvCommentBad'", TextView.class);
    view = Utils.findRequiredView(source, R.id.llCommentBad, "field 'llCommentBad' and method 'onClick'");
    target.llCommentBad = Utils.castView(view, R.id.llCommentBad, "field 'llCommentBad'", LinearLayout.class);
    llCommentBadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.llCommentTotal = Utils.findRequiredViewAsType(source, R.id.llCommentTotal, "field 'llCommentTotal'", LinearLayout.class);
    // This is the design library's internal FlowLayout, so the layout must use that same class or
    // the cast throws.
    target.flTagLayout = Utils.findRequiredViewAsType(source, R.id.flTagLayout, "field 'flTagLayout'", FlowLayout.class);
    target.tvCommentText = Utils.findRequiredViewAsType(source, R.id.tvCommentText, "field 'tvCommentText'", TextView.class);
    target.etCommentContent = Utils.findRequiredViewAsType(source, R.id.etCommentContent, "field 'etCommentContent'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btnSubmitComment, "field 'btnSubmitComment' and method 'onClick'");
    target.btnSubmitComment = Utils.castView(view, R.id.btnSubmitComment, "field 'btnSubmitComment'", Button.class);
    btnSubmitCommentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.llContent = Utils.findRequiredViewAsType(source, R.id.llContent, "field 'llContent'", LinearLayout.class);
    target.llReason = Utils.findRequiredViewAsType(source, R.id.llReason, "field 'llReason'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tvRecharge, "field 'tvRecharge' and method 'onClick'");
    target.tvRecharge = Utils.castView(view, R.id.tvRecharge, "field 'tvRecharge'", TextView.class);
    tvRechargeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvReason = Utils.findRequiredViewAsType(source, R.id.tvReason, "field 'tvReason'", TextView.class);
  }

  @Override
  public void unbind() {
    // Copies the target to a local and clears the field first, so a second unbind finds null and
    // throws instead of clearing everything again.
    CommentActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivAvatar = null;
    target.tvCommentNick = null;
    target.tvOrderNumber = null;
    target.tvOrderDuration = null;
    target.tvOrderAmount = null;
    target.llTimeAndCoin = null;
    target.rlOrderInfo = null;
    target.tvTotalComment = null;
    target.ivCommentGood = null;
    target.tvCommentGood = null;
    target.llCommentGood = null;
    target.ivCommentBad = null;
    target.tvCommentBad = null;
    target.llCommentBad = null;
    target.llCommentTotal = null;
    target.flTagLayout = null;
    target.tvCommentText = null;
    target.etCommentContent = null;
    target.btnSubmitComment = null;
    target.llContent = null;
    target.llReason = null;
    target.tvRecharge = null;
    target.tvReason = null;

    // The anonymous listeners captured the final target, so removing them stops these views from
    // keeping the activity reachable after unbind.
    ivAvatarView.setOnClickListener(null);
    ivAvatarView = null;
    ivCommentGoodView.setOnClickListener(null);
    ivCommentGoodView = null;
    llCommentGoodView.setOnClickListener(null);
    llCommentGoodView = null;
    ivCommentBadView.setOnClickListener(null);
    ivCommentBadView = null;
    llCommentBadView.setOnClickListener(null);
    llCommentBadView = null;
    btnSubmitCommentView.setOnClickListener(null);
    btnSubmitCommentView = null;
    tvRechargeView.setOnClickListener(null);
    tvRechargeView = null;
  }
}
