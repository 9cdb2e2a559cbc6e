/*
 * Connects an edit-profile screen to its layout by looking up each view by resource id in a root
 * view, casting it where the screen keeps a typed field, and writing it into that field. It also
 * attaches a debounced click listener to every clickable row, button and image, and each listener
 * forwards the tapped view to the screen's single onClick method. The constructor performs all
 * lookups and listener setup in one pass, while unbind reverses them. The screen must be fully
 * laid out before construction, and unbind may run once per instance.
 */
package com.dorlavan.yueban.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lzy.widget.ExpandGridView;
import com.dorlavan.yueban.R;

/**
 * Holds the screen it filled in plus one reference per view that received a click listener, so
 * unbind can detach exactly those listeners even though several of those views are never stored on
 * the screen itself.
 */
public class EditProfileActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind sets it to null and relies on that to detect a
   * second call.
   */
  private EditProfileActivity target;

  /**
   * Each of these View fields keeps the raw view whose click listener this object installed;
   * unbind clears its listener and then drops the reference.
   */
  private View ivProfilePortraitView;

  private View llNickView;

  private View llBirthdayView;

  private View llCityView;

  private View llProfileSignatureView;

  private View llProfileGreetView;

  private View llProfilePhoneView;

  private View llProfileWechatView;

  private View llProfileVideoView;

  private View submitProfileView;

  /**
   * This field and the ones below it back views that only route clicks; the screen has no field of
   * its own for them, so these fields are the only place their listeners can be reached for
   * removal.
   */
  private View tvProfileCoverView;

  private View llProfileHeightView;

  private View llProfileWeightView;

  private View llProfileHometownView;

  private View llProfileMonthIncomeView;

  private View llProfileEducationView;

  private View llProfileCareerView;

  private View llProfileMaritalStatusView;

  private View llProfileHouseStatusView;

  private View llProfileFriendPurposeView;

  private View llProfileChildIntentionView;

  private View llProfileCohabitationIntentionView;

  private View llProfileDateIntentionView;

  /**
   * Convenience form for an activity: the window's decor view is used as the search root, so
   * setContentView must already have run or the required lookups below fail.
   */
  public EditProfileActivity_ViewBinding(EditProfileActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup here is required: if any id is missing from source, construction stops with an
   * exception and the screen is left partly filled. Field assignments and listener setup are
   * interleaved in layout-id order, and that order does not matter for correctness.
   */
  public EditProfileActivity_ViewBinding(final EditProfileActivity target, View source) {
    this.target = target;

    // Reused for each clickable view so it can be both cast into a screen field and saved in one
    // of this object's fields before its listener is attached.
    View view;
    // The description string is carried into the exception message, so a layout without
    // R.id.ivProfilePortrait reports that both the field and the onClick handler lost their view.
    view = Utils.findRequiredView(source, R.id.ivProfilePortrait, "field 'ivProfilePortrait' and method 'onClick'");
    // Fails with an exception, rather than a ClassCastException at some later use, if the view
    // under this id is not an ImageView; the same check applies to every castView and
    // findRequiredViewAsType call below.
    target.ivProfilePortrait = Utils.castView(view, R.id.ivProfilePortrait, "field 'ivProfilePortrait'", ImageView.class);
    ivProfilePortraitView = view;
    // ButterKnife's DebouncingOnClickListener drops further clicks until it re-enables itself on
    // the main thread, so a rapid double tap reaches onClick only once. The same wrapper is used
    // for every clickable view here.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener in this constructor forwards to this one method with the tapped view, so
        // onClick has to tell the sources apart, for example by view id. Adding a new clickable
        // view means handling its id there as well.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llNick, "field 'llNick' and method 'onClick'");
    target.llNick = Utils.castView(view, R.id.llNick, "field 'llNick'", LinearLayout.class);
    llNickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Display-only views are fetched and cast in a single call and get no listener, so unbind only
    // has to clear their field on the screen.
    target.tvNickTip = Utils.findRequiredViewAsType(source, R.id.tvNickTip, "field 'tvNickTip'", TextView.class);
    view = Utils.findRequiredView(source, R.id.llBirthday, "field 'llBirthday' and method 'onClick'");
    target.llBirthday = Utils.castView(view, R.id.llBirthday, "field 'llBirthday'", LinearLayout.class);
    llBirthdayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvBirthdayTip = Utils.findRequiredViewAsType(source, R.id.tvBirthdayTip, "field 'tvBirthdayTip'", TextView.class);
    view = Utils.findRequiredView(source, R.id.llCity, "field 'llCity' and method 'onClick'");
    target.llCity = Utils.castView(view, R.id.llCity, "field 'llCity'", LinearLayout.class);
    llCityView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvCityTip = Utils.findRequiredViewAsType(source, R.id.tvCityTip, "field 'tvCityTip'", TextView.class);
    // The field name is used as it stands on the screen; renaming it there requires the matching
    // change here and in unbind.
    target.tvProfileSinature = Utils.findRequiredViewAsType(source, R.id.tvProfileSinature, "field 'tvProfileSinature'", TextView.class);
    view = Utils.findRequiredView(source, R.id.llProfileSignature, "field 'llProfileSignature' and method 'onClick'");
    target.llProfileSignature = Utils.castView(view, R.id.llProfileSignature, "field 'llProfileSignature'", LinearLayout.class);
    llProfileSignatureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvProfileGreet = Utils.findRequiredViewAsType(source, R.id.tvProfileGreet, "field 'tvProfileGreet'", TextView.class);
    view = Utils.findRequiredView(source, R.id.llProfileGreet, "field 'llProfileGreet' and method 'onClick'");
    target.llProfileGreet = Utils.castView(view, R.id.llProfileGreet, "field 'llProfileGreet'", LinearLayout.class);
    llProfileGreetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvProfilePhone = Utils.findRequiredViewAsType(source, R.id.tvProfilePhone, "field 'tvProfilePhone'", TextView.class);
    view = Utils.findRequiredView(source, R.id.llProfilePhone, "field 'llProfilePhone' and method 'onClick'");
    target.llProfilePhone = Utils.castView(view, R.id.llProfilePhone, "field 'llProfilePhone'", LinearLayout.class);
    llProfilePhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvProfileWechat = Utils.findRequiredViewAsType(source, R.id.tvProfileWechat, "field 'tvProfileWechat'", TextView.class);
    view = Utils.findRequiredView(source, R.id.llProfileWechat, "field 'llProfileWechat' and method 'onClick'");
    target.llProfileWechat = Utils.castView(view, R.id.llProfileWechat, "field 'llProfileWechat'", LinearLayout.class);
    llProfileWechatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvProfileVideo = Utils.findRequiredViewAsType(source, R.id.tvProfileVideo, "field 'tvProfileVideo'", TextView.class);
    view = Utils.findRequiredView(source, R.id.llProfileVideo, "field 'llProfileVideo' and method 'onClick'");
    target.llProfileVideo = Utils.castView(view, R.id.llProfileVideo, "field 'llProfileVideo'", LinearLayout.class);
    llProfileVideoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The submit button follows the same path as the editable rows: a tap reaches the shared
    // onClick rather than a handler of its own.
    view = Utils.findRequiredView(source, R.id.submitProfile, "field 'submitProfile' and method 'onClick'");
    target.submitProfile = Utils.castView(view, R.id.submitProfile, "field 'submitProfile'", Button.class);
    submitProfileView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // These tip and alert text views are looked up by id only; none of them is clickable, so none
    // of them is stored on this object.
    target.tvPhoneTip = Utils.findRequiredViewAsType(source, R.id.tvPhoneTip, "field 'tvPhoneTip'", TextView.class);
    target.tvWechatTip = Utils.findRequiredViewAsType(source, R.id.tvWechatTip, "field 'tvWechatTip'", TextView.class);
    target.tvSignatureTip = Utils.findRequiredViewAsType(source, R.id.tvSignatureTip, "field 'tvSignatureTip'", TextView.class);
    target.tvGreetTip = Utils.findRequiredViewAsType(source, R.id.tvGreetTip, "field 'tvGreetTip'", TextView.class);
    target.tvVideoTip = Utils.findRequiredViewAsType(source, R.id.tvVideoTip, "field 'tvVideoTip'", TextView.class);
    target.tvHeightTip = Utils.findRequiredViewAsType(source, R.id.tvHeightTip, "field 'tvHeightTip'", TextView.class);
    target.tvHeightAlert = Utils.findRequiredViewAsType(source, R.id.tvHeightAlert, "field 'tvHeightAlert'", TextView.class);
    target.tvWeightTip = Utils.findRequiredViewAsType(source, R.id.tvWeightTip, "field 'tvWeightTip'", TextView.class);
    target.tvWeightAlert = Utils.findRequiredViewAsType(source, R.id.tvWeightAlert, "field 'tvWeightAlert'", TextView.class);
    target.tvHometownTip = Utils.findRequiredViewAsType(source, R.id.tvHometownTip, "field 'tvHometownTip'", TextView.class);
    target.tvHometownAlert = Utils.findRequiredViewAsType(source, R.id.tvHometownAlert, "field 'tvHometownAlert'", TextView.class);
    target.tvMonthIncomeTip = Utils.findRequiredViewAsType(source, R.id.tvMonthIncomeTip, "field 'tvMonthIncomeTip'", TextView.class);
    target.tvMonthIncomeAlert = Utils.findRequiredViewAsType(source, R.id.tvMonthIncomeAlert, "field 'tvMonthIncomeAlert'", TextView.class);
    target.tvEducationTip = Utils.findRequiredViewAsType(source, R.id.tvEducationTip, "field 'tvEducationTip'", TextView.class);
    target.tvEducationAlert = Utils.findRequiredViewAsType(source, R.id.tvEducationAlert, "field 'tvEducationAlert'", TextView.class);
    target.tvCareerTip = Utils.findRequiredViewAsType(source, R.id.tvCareerTip, "field 'tvCareerTip'", TextView.class);
    target.tvCareerAlert = Utils.findRequiredViewAsType(source, R.id.tvCareerAlert, "field 'tvCareerAlert'", TextView.class);
    target.tvMaritalStatusTip = Utils.findRequiredViewAsType(source, R.id.tvMaritalStatusTip, "field 'tvMaritalStatusTip'", TextView.class);
    target.tvMaritalStatusAlert = Utils.findRequiredViewAsType(source, R.id.tvMaritalStatusAlert, "field 'tvMaritalStatusAlert'", TextView.class);
    target.tvHouseStatusTip = Utils.findRequiredViewAsType(source, R.id.tvHouseStatusTip, "field 'tvHouseStatusTip'", TextView.class);
    target.tvHouseStatusAlert = Utils.findRequiredViewAsType(source, R.id.tvHouseStatusAlert, "field 'tvHouseStatusAlert'", TextView.class);
    target.tvFriendPurposeTip = Utils.findRequiredViewAsType(source, R.id.tvFriendPurposeTip, "field 'tvFriendPurposeTip'", TextView.class);
    target.tvFriendPurposeAlert = Utils.findRequiredViewAsType(source, R.id.tvFriendPurposeAlert, "field 'tvFriendPurposeAlert'", TextView.class);
    target.tvChildIntentionTip = Utils.findRequiredViewAsType(source, R.id.tvChildIntentionTip, "field 'tvChildIntentionTip'", TextView.class);
    target.tvChildIntentionAlert = Utils.findRequiredViewAsType(source, R.id.tvChildIntentionAlert, "field 'tvChildIntentionAlert'", TextView.class);
    target.tvCohabitationIntentionTip = Utils.findRequiredViewAsType(source, R.id.tvCohabitationIntentionTip, "field 'tvCohabitationIntentionTip'", TextView.class);
    target.tvCohabitationIntentionAlert = Utils.findRequiredViewAsType(source, R.id.tvCohabitationIntentionAlert, "field 'tvCohabitationIntentionAlert'", TextView.class);
    target.tvDateIntentionTip = Utils.findRequiredViewAsType(source, R.id.tvDateIntentionTip, "field 'tvDateIntentionTip'", TextView.class);
    target.tvDateIntentionAlert = Utils.findRequiredViewAsType(source, R.id.tvDateIntentionAlert, "field 'tvDateIntentionAlert'", TextView.class);
    // Typed to the library's ExpandGridView, so the image grid under this id must be that class or
    // a subclass, otherwise construction fails here.
    target.gvUserImages = Utils.findRequiredViewAsType(source, R.id.gvUserImages, "field 'gvUserImages'", ExpandGridView.class);
    // From here on, the views are needed only as click sources. The description therefore names
    // just the method, and the screen gets no field for them, because the view is kept only in
    // this object.
    view = Utils.findRequiredView(source, R.id.tvProfileCover, "method 'onClick'");
    tvProfileCoverView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The height row and the rows after it repeat the click-only pattern: a required lookup, a
    // stored reference for unbind, and a debounced listener that forwards to onClick.
    view = Utils.findRequiredView(source, R.id.llProfileHeight, "method 'onClick'");
    llProfileHeightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llProfileWeight, "method 'onClick'");
    llProfileWeightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llProfileHometown, "method 'onClick'");
    llProfileHometownView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llProfileMonthIncome, "method 'onClick'");
    llProfileMonthIncomeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llProfileEducation, "method 'onClick'");
    llProfileEducationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llProfileCareer, "method 'onClick'");
    llProfileCareerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llProfileMaritalStatus, "method 'onClick'");
    llProfileMaritalStatusView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llProfileHouseStatus, "method 'onClick'");
    llProfileHouseStatusView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llProfileFriendPurpose, "method 'onClick'");
    llProfileFriendPurposeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llProfileChildIntention, "method 'onClick'");
    llProfileChildIntentionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llProfileCohabitationIntention, "method 'onClick'");
    llProfileCohabitationIntentionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // This is the last lookup, so by the time the constructor returns, every required view has
    // been found and every listener installed.
    view = Utils.findRequiredView(source, R.id.llProfileDateIntention, "method 'onClick'");
    llProfileDateIntentionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Call this when the views are being torn down, for example when the screen is destroyed, so
   * that neither the screen nor this object keeps references to a detached view tree.
   */
  @Override
  public void unbind() {
    EditProfileActivity target = this.target;
    // Guards against a second unbind: after the first call the target is null, so a repeat call
    // throws instead of failing on the already-cleared view fields below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before any other work, so an exception later in this method still leaves the
    // instance marked as unbound.
    this.target = null;

    // Nulls every view field this object wrote on the screen, so code that reads them after unbind
    // sees null rather than a view from the old layout.
    target.ivProfilePortrait = null;
    target.llNick = null;
    target.tvNickTip = null;
    target.llBirthday = null;
    target.tvBirthdayTip = null;
    target.llCity = null;
    target.tvCityTip = null;
    target.tvProfileSinature = null;
    target.llProfileSignature = null;
    target.tvProfileGreet = null;
    target.llProfileGreet = null;
    target.tvProfilePhone = null;
    target.llProfilePhone = null;
    target.tvProfileWechat = null;
    target.llProfileWechat = null;
    target.tvProfileVideo = null;
    target.llProfileVideo = null;
    target.submitProfile = null;
    target.tvPhoneTip = null;
    target.tvWechatTip = null;
    target.tvSignatureTip = null;
    target.tvGreetTip = null;
    target.tvVideoTip = null;
    target.tvHeightTip = null;
    target.tvHeightAlert = null;
    target.tvWeightTip = null;
    target.tvWeightAlert = null;
    target.tvHometownTip = null;
    target.tvHometownAlert = null;
    target.tvMonthIncomeTip = null;
    target.tvMonthIncomeAlert = null;
    target.tvEducationTip = null;
    target.tvEducationAlert = null;
    target.tvCareerTip = null;
    target.tvCareerAlert = null;
    target.tvMaritalStatusTip = null;
    target.tvMaritalStatusAlert = null;
    target.tvHouseStatusTip = null;
    target.tvHouseStatusAlert = null;
    target.tvFriendPurposeTip = null;
    target.tvFriendPurposeAlert = null;
    target.tvChildIntentionTip = null;
    target.tvChildIntentionAlert = null;
    target.tvCohabitationIntentionTip = null;
    target.tvCohabitationIntentionAlert = null;
    target.tvDateIntentionTip = null;
    target.tvDateIntentionAlert = null;
    target.gvUserImages = null;

    // Removing the listener stops a stale view from calling onClick on the screen after unbind.
    // The reference is then dropped so this object no longer holds the view.
    ivProfilePortraitView.setOnClickListener(null);
    ivProfilePortraitView = null;
    llNickView.setOnClickListener(null);
    llNickView = null;
    llBirthdayView.setOnClickListener(null);
    llBirthdayView = null;
    llCityView.setOnClickListener(null);
    llCityView = null;
    llProfileSignatureView.setOnClickListener(null);
    llProfileSignatureView = null;
    llProfileGreetView.setOnClickListener(null);
    llProfileGreetView = null;
    llProfilePhoneView.setOnClickListener(null);
    llProfilePhoneView = null;
    llProfileWechatView.setOnClickListener(null);
    llProfileWechatView = null;
    llProfileVideoView.setOnClickListener(null);
    llProfileVideoView = null;
    submitProfileView.setOnClickListener(null);
    submitProfileView = null;
    // The click-only views are cleared last. Because the screen never held them, this is the only
    // place their listeners are detached.
    tvProfileCoverView.setOnClickListener(null);
    tvProfileCoverView = null;
    llProfileHeightView.setOnClickListener(null);
    llProfileHeightView = null;
    llProfileWeightView.setOnClickListener(null);
    llProfileWeightView = null;
    llProfileHometownView.setOnClickListener(null);
    llProfileHometownView = null;
    llProfileMonthIncomeView.setOnClickListener(null);
    llProfileMonthIncomeView = null;
    llProfileEducationView.setOnClickListener(null);
    llProfileEducationView = null;
    llProfileCareerView.setOnClickListener(null);
    llProfileCareerView = null;
    llProfileMaritalStatusView.setOnClickListener(null);
    llProfileMaritalStatusView = null;
    llProfileHouseStatusView.setOnClickListener(null);
    llProfileHouseStatusView = null;
    llProfileFriendPurposeView.setOnClickListener(null);
    llProfileFriendPurposeView = null;
    llProfileChildIntentionView.setOnClickListener(null);
    llProfileChildIntentionView = null;
    llProfileCohabitationIntentionView.setOnClickListener(null);
    llProfileCohabitationIntentionView = null;
    // After this line, every listener installed by the constructor has been removed and every view
    // reference held by this object is null.
    llProfileDateIntentionView.setOnClickListener(null);
    llProfileDateIntentionView = null;
  }
}
