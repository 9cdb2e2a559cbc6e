/*
 * Connects a MineFragment to the views of its inflated layout and later undoes that connection.
 * The constructor looks up each view by id and stores it in the matching fragment field. For the
 * clickable views it also installs a listener that forwards the click to the fragment's single
 * onClick method, and keeps the view in this object so unbind can detach that listener. unbind
 * must follow the constructor and run once: it clears the fragment's fields, drops the listeners
 * and leaves this object unusable, so a second call throws.
 */
package com.dorlavan.yueban.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lzy.widget.CircleImageView;
import com.suke.widget.SwitchButton;
import com.dorlavan.yueban.R;

/**
 * Holds the fragment only until unbind runs; a null target marks that the bindings were already
 * cleared.
 */
public class MineFragment_ViewBinding implements Unbinder {
  private MineFragment target;

  /**
   * These sixteen views each get a click listener in the constructor. They are held here, apart
   * from the fragment's own fields, because the recent-visit row and the red packet row have no
   * field on the fragment, yet unbind still has to reach every one of them.
   */
  private View llInfoClickView;
  private View ivCoverClickView;
  private View followAreaClickView;
  private View fansAreaClickView;
  private View publishAreaClickView;
  private View llPurseClickView;
  private View llMoneyClickView;
  private View llShareClickView;
  private View llFamilyClickView;
  private View llBecomeAnchorClickView;
  private View llAnchorSettingsClickView;
  private View llMakeupClickView;
  private View llSettingsClickView;
  private View llTaskClickView;
  private View rlRecentVisitClickView;
  private View llRedpacketClickView;

  /**
   * Must run on the main thread, with source being a root that contains every id below.
   * findRequiredView throws an IllegalStateException naming the field or method when an id is
   * missing, and castView throws when the view has a different class. A layout change that drops
   * or retypes one of these views therefore fails here rather than later. target is final because
   * every anonymous listener captures this parameter, not the field.
   */
  @UiThread
  public MineFragment_ViewBinding(final MineFragment target, View source) {
    this.target = target;

    // Reused for each lookup: the assignment inside castView keeps the raw View so it can be saved
    // for unbind and given a listener.
    View view;
    target.llInfo = Utils.castView(view = Utils.findRequiredView(source, R.id.llInfo, "field 'llInfo' and method 'onClick'"), R.id.llInfo, "field 'llInfo'", LinearLayout.class);
    llInfoClickView = view;
    // Every click goes to the same target.onClick with the clicked view as its argument, so that
    // view is all the fragment has to tell the sources apart. DebouncingOnClickListener drops a
    // click that arrives before the main thread has run the re-enable step it posts after an
    // earlier click. That gate is shared by all such listeners, so a fast second tap on any of
    // these views can be ignored.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ivCover = Utils.castView(view = Utils.findRequiredView(source, R.id.ivCover, "field 'ivCover' and method 'onClick'"), R.id.ivCover, "field 'ivCover'", CircleImageView.class);
    ivCoverClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Display-only views are looked up with their expected type in one call and get no listener.
    target.tvNickName = Utils.findRequiredViewAsType(source, R.id.tvNickName, "field 'tvNickName'", TextView.class);
    target.tvLevel = Utils.findRequiredViewAsType(source, R.id.tvLevel, "field 'tvLevel'", TextView.class);
    target.tvFollowNum = Utils.findRequiredViewAsType(source, R.id.tvFollowNum, "field 'tvFollowNum'", TextView.class);
    target.followArea = Utils.castView(view = Utils.findRequiredView(source, R.id.followArea, "field 'followArea' and method 'onClick'"), R.id.followArea, "field 'followArea'", LinearLayout.class);
    followAreaClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvFansNum = Utils.findRequiredViewAsType(source, R.id.tvFansNum, "field 'tvFansNum'", TextView.class);
    target.fansArea = Utils.castView(view = Utils.findRequiredView(source, R.id.fansArea, "field 'fansArea' and method 'onClick'"), R.id.fansArea, "field 'fansArea'", LinearLayout.class);
    fansAreaClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvPublishNum = Utils.findRequiredViewAsType(source, R.id.tvPublishNum, "field 'tvPublishNum'", TextView.class);
    target.publishArea = Utils.castView(view = Utils.findRequiredView(source, R.id.publishArea, "field 'publishArea' and method 'onClick'"), R.id.publishArea, "field 'publishArea'", LinearLayout.class);
    publishAreaClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvUid = Utils.findRequiredViewAsType(source, R.id.tvUid, "field 'tvUid'", TextView.class);
    target.tvRecentVisitNum = Utils.findRequiredViewAsType(source, R.id.tvRecentVisitNum, "field 'tvRecentVisitNum'", TextView.class);
    target.tvUnread = Utils.findRequiredViewAsType(source, R.id.tvUnread, "field 'tvUnread'", TextView.class);
    // The id here is iv_star while the field is ivStar; the id is what the layout must contain.
    target.ivStar = Utils.findRequiredViewAsType(source, R.id.iv_star, "field 'ivStar'", ImageView.class);
    // These two stay plain View references, so any view class in the layout is accepted.
    target.vBecomeAnchor = Utils.findRequiredView(source, R.id.v_become_anchor, "field 'vBecomeAnchor'");
    target.vAnchorSettings = Utils.findRequiredView(source, R.id.v_anchor_settings, "field 'vAnchorSettings'");
    target.llPurse = Utils.castView(view = Utils.findRequiredView(source, R.id.llPurse, "field 'llPurse' and method 'onClick'"), R.id.llPurse, "field 'llPurse'", LinearLayout.class);
    llPurseClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.llMoney = Utils.castView(view = Utils.findRequiredView(source, R.id.llMoney, "field 'llMoney' and method 'onClick'"), R.id.llMoney, "field 'llMoney'", LinearLayout.class);
    llMoneyClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.llShare = Utils.castView(view = Utils.findRequiredView(source, R.id.llShare, "field 'llShare' and method 'onClick'"), R.id.llShare, "field 'llShare'", LinearLayout.class);
    llShareClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.llFamily = Utils.castView(view = Utils.findRequiredView(source, R.id.ll_family, "field 'llFamily' and method 'onClick'"), R.id.ll_family, "field 'llFamily'", LinearLayout.class);
    llFamilyClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.llBecomeAnchor = Utils.castView(view = Utils.findRequiredView(source, R.id.llBecomeAnchor, "field 'llBecomeAnchor' and method 'onClick'"), R.id.llBecomeAnchor, "field 'llBecomeAnchor'", LinearLayout.class);
    llBecomeAnchorClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.llAnchorSettings = Utils.castView(view = Utils.findRequiredView(source, R.id.ll_anchor_settings, "field 'llAnchorSettings' and method 'onClick'"), R.id.ll_anchor_settings, "field 'llAnchorSettings'", LinearLayout.class);
    llAnchorSettingsClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.llBusy = Utils.findRequiredViewAsType(source, R.id.llBusy, "field 'llBusy'", LinearLayout.class);
    target.llMakeup = Utils.castView(view = Utils.findRequiredView(source, R.id.llMakeup, "field 'llMakeup' and method 'onClick'"), R.id.llMakeup, "field 'llMakeup'", LinearLayout.class);
    llMakeupClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.llSettings = Utils.castView(view = Utils.findRequiredView(source, R.id.llSettings, "field 'llSettings' and method 'onClick'"), R.id.llSettings, "field 'llSettings'", LinearLayout.class);
    llSettingsClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.llTask = Utils.castView(view = Utils.findRequiredView(source, R.id.llTask, "field 'llTask' and method 'onClick'"), R.id.llTask, "field 'llTask'", LinearLayout.class);
    llTaskClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvDiamondCount = Utils.findRequiredViewAsType(source, R.id.tvDiamondCount, "field 'tvDiamondCount'", TextView.class);
    target.tvMoneyCount = Utils.findRequiredViewAsType(source, R.id.tvMoneyCount, "field 'tvMoneyCount'", TextView.class);
    target.sbWorkStatus = Utils.findRequiredViewAsType(source, R.id.sbWorkStatus, "field 'sbWorkStatus'", SwitchButton.class);
    // Click-only binding: the view is found and wired but not stored on the fragment, so its only
    // reference lives in this object.
    view = Utils.findRequiredView(source, R.id.rlRecentVisit, "method 'onClick'");
    rlRecentVisitClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_redpacket, "method 'onClick'");
    llRedpacketClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * First clears the fragment's view fields so it stops pointing at the old hierarchy. Then it
   * removes each listener, because every listener captured the fragment when it was created and
   * would otherwise keep it reachable from the views and keep calling onClick.
   */
  @Override
  @CallSuper
  public void unbind() {
    MineFragment target = this.target;
    // The target is copied and the field set to null before any clearing, so a second unbind call
    // fails with IllegalStateException instead of running on a half-cleared object.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llInfo = null;
    target.ivCover = null;
    target.tvNickName = null;
    target.tvLevel = null;
    target.tvFollowNum = null;
    target.followArea = null;
    target.tvFansNum = null;
    target.fansArea = null;
    target.tvPublishNum = null;
    target.publishArea = null;
    target.tvUid = null;
    target.tvRecentVisitNum = null;
    target.tvUnread = null;
    target.ivStar = null;
    target.vBecomeAnchor = null;
    target.vAnchorSettings = null;
    target.llPurse = null;
    target.llMoney = null;
    target.llShare = null;
    target.llFamily = null;
    target.llBecomeAnchor = null;
    target.llAnchorSettings = null;
    target.llBusy = null;
    target.llMakeup = null;
    target.llSettings = null;
    target.llTask = null;
    target.tvDiamondCount = null;
    target.tvMoneyCount = null;
    target.sbWorkStatus = null;

    // Each stored view is non-null here because the constructor either assigned it or threw;
    // setting the listener to null breaks the link from view to fragment.
    llInfoClickView.setOnClickListener(null);
    llInfoClickView = null;
    ivCoverClickView.setOnClickListener(null);
    ivCoverClickView = null;
    followAreaClickView.setOnClickListener(null);
    followAreaClickView = null;
    fansAreaClickView.setOnClickListener(null);
    fansAreaClickView = null;
    publishAreaClickView.setOnClickListener(null);
    publishAreaClickView = null;
    llPurseClickView.setOnClickListener(null);
    llPurseClickView = null;
    llMoneyClickView.setOnClickListener(null);
    llMoneyClickView = null;
    llShareClickView.setOnClickListener(null);
    llShareClickView = null;
    llFamilyClickView.setOnClickListener(null);
    llFamilyClickView = null;
    llBecomeAnchorClickView.setOnClickListener(null);
    llBecomeAnchorClickView = null;
    llAnchorSettingsClickView.setOnClickListener(null);
    llAnchorSettingsClickView = null;
    llMakeupClickView.setOnClickListener(null);
    llMakeupClickView = null;
    llSettingsClickView.setOnClickListener(null);
    llSettingsClickView = null;
    llTaskClickView.setOnClickListener(null);
    llTaskClickView = null;
    rlRecentVisitClickView.setOnClickListener(null);
    rlRecentVisitClickView = null;
    llRedpacketClickView.setOnClickListener(null);
    llRedpacketClickView = null;
  }
}
