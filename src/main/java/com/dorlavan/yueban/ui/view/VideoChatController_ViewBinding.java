/*
 * Wires a VideoChatController to the views in its layout using ButterKnife. The constructor looks
 * up each view by id, stores it in the controller's matching field, and sends clicks on thirteen
 * views to the controller's single onClick(View), which has to tell them apart by the clicked
 * view. unbind reverses this: it nulls the controller's fields and removes every listener the
 * constructor set, so the views and the controller stop referring to each other. A binding
 * supports one bind followed by at most one unbind; a second unbind throws.
 */
package com.dorlavan.yueban.ui.view;

import android.view.View;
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

public class VideoChatController_ViewBinding implements Unbinder {
  /**
   * The controller being bound. unbind sets this to null, and a later unbind detects that null and
   * fails.
   */
  private VideoChatController target;

  /**
   * Each view that gets a click listener is kept in a field like this so unbind can remove the
   * listener. This includes views that have no controller field, such as those found only for
   * "method 'onClick'".
   */
  private View tvVideoChatFollowView;

  private View civAvatarView;

  private View ivEnableVideoView;

  private View ivSwitchCameraView;

  private View ivHangupView;

  private View ivBeautyView;

  private View ivGiftView;

  private View multiChatSendView;

  private View ivSmashEggView;

  private View ivSoundView;

  private View ivRechargeView;

  private View ivChatView;

  private View llPanelView;

  /**
   * Uses the controller itself as the root, so every id must be found inside the controller's own
   * view tree.
   */
  public VideoChatController_ViewBinding(VideoChatController target) {
    this(target, target);
  }

  public VideoChatController_ViewBinding(final VideoChatController target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is not in the tree. The description string names the field
    // and the method in that error.
    view = Utils.findRequiredView(source, R.id.tvVideoChatFollow, "field 'tvVideoChatFollow' and method 'onClick'");
    // castView throws, rather than returning null, when the found view is not a TextView.
    target.tvVideoChatFollow = Utils.castView(view, R.id.tvVideoChatFollow, "field 'tvVideoChatFollow'", TextView.class);
    tvVideoChatFollowView = view;
    // DebouncingOnClickListener suppresses rapid repeated clicks, so a quick double tap does not
    // reach onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.civAvatar, "field 'civAvatar' and method 'onClick'");
    target.civAvatar = Utils.castView(view, R.id.civAvatar, "field 'civAvatar'", CircleImageView.class);
    civAvatarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // A display-only view. It is looked up and cast in one call and gets no listener, so unbind
    // only has to clear the field.
    target.tvVideoChatTime = Utils.findRequiredViewAsType(source, R.id.tvVideoChatTime, "field 'tvVideoChatTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ivEnableVideo, "field 'ivEnableVideo' and method 'onClick'");
    target.ivEnableVideo = Utils.castView(view, R.id.ivEnableVideo, "field 'ivEnableVideo'", ImageView.class);
    ivEnableVideoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivSwitchCamera, "field 'ivSwitchCamera' and method 'onClick'");
    target.ivSwitchCamera = Utils.castView(view, R.id.ivSwitchCamera, "field 'ivSwitchCamera'", ImageView.class);
    ivSwitchCameraView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivHangup, "field 'ivHangup' and method 'onClick'");
    target.ivHangup = Utils.castView(view, R.id.ivHangup, "field 'ivHangup'", ImageView.class);
    ivHangupView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivBeauty, "field 'ivBeauty' and method 'onClick'");
    target.ivBeauty = Utils.castView(view, R.id.ivBeauty, "field 'ivBeauty'", ImageView.class);
    ivBeautyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivGift, "field 'ivGift' and method 'onClick'");
    target.ivGift = Utils.castView(view, R.id.ivGift, "field 'ivGift'", ImageView.class);
    ivGiftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The next several views are fields only, with no click handling.
    target.llVideoChatBar = Utils.findRequiredViewAsType(source, R.id.llVideoChatBar, "field 'llVideoChatBar'", LinearLayout.class);
    target.noticePannel = Utils.findRequiredViewAsType(source, R.id.noticePannel, "field 'noticePannel'", VCNoticePannel.class);
    target.rlControlContainer = Utils.findRequiredViewAsType(source, R.id.rlControlContainer, "field 'rlControlContainer'", RelativeLayout.class);
    target.multiChatPanel = Utils.findRequiredViewAsType(source, R.id.multi_chat_panel, "field 'multiChatPanel'", LinearLayout.class);
    // multiChatBg is bound as a plain View, so no type check is made on it.
    target.multiChatBg = Utils.findRequiredView(source, R.id.multi_chat_bg, "field 'multiChatBg'");
    target.multiChatInput = Utils.findRequiredViewAsType(source, R.id.multi_chat_input, "field 'multiChatInput'", EditText.class);
    // The layout id is tv_send, but the controller field is multiChatSend. Renaming either side
    // means changing this line.
    view = Utils.findRequiredView(source, R.id.tv_send, "field 'multiChatSend' and method 'onClick'");
    target.multiChatSend = Utils.castView(view, R.id.tv_send, "field 'multiChatSend'", TextView.class);
    multiChatSendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvIntimacy = Utils.findRequiredViewAsType(source, R.id.tv_intimacy, "field 'tvIntimacy'", TextView.class);
    // From here on, the views have a listener but no controller field. Only this binding holds
    // them, which is why they are kept in View fields for unbind.
    view = Utils.findRequiredView(source, R.id.iv_smash_egg, "method 'onClick'");
    ivSmashEggView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_sound, "method 'onClick'");
    ivSoundView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_recharge, "method 'onClick'");
    ivRechargeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_chat, "method 'onClick'");
    ivChatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_panel, "method 'onClick'");
    llPanelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    VideoChatController target = this.target;
    // A second unbind fails here, before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // This is cleared first so that the check above fails on any later call.
    this.target = null;

    // Nulling the controller's fields drops its references to the views. Any controller code that
    // runs after unbind will see null.
    target.tvVideoChatFollow = null;
    target.civAvatar = null;
    target.tvVideoChatTime = null;
    target.ivEnableVideo = null;
    target.ivSwitchCamera = null;
    target.ivHangup = null;
    target.ivBeauty = null;
    target.ivGift = null;
    target.llVideoChatBar = null;
    target.noticePannel = null;
    target.rlControlContainer = null;
    target.multiChatPanel = null;
    target.multiChatBg = null;
    target.multiChatInput = null;
    target.multiChatSend = null;
    target.tvIntimacy = null;

    // Listeners are removed from the views themselves because the anonymous listeners hold the
    // controller. Left in place, they would keep the controller reachable from the view tree.
    tvVideoChatFollowView.setOnClickListener(null);
    tvVideoChatFollowView = null;
    civAvatarView.setOnClickListener(null);
    civAvatarView = null;
    ivEnableVideoView.setOnClickListener(null);
    ivEnableVideoView = null;
    ivSwitchCameraView.setOnClickListener(null);
    ivSwitchCameraView = null;
    ivHangupView.setOnClickListener(null);
    ivHangupView = null;
    ivBeautyView.setOnClickListener(null);
    ivBeautyView = null;
    ivGiftView.setOnClickListener(null);
    ivGiftView = null;
    multiChatSendView.setOnClickListener(null);
    multiChatSendView = null;
    ivSmashEggView.setOnClickListener(null);
    ivSmashEggView = null;
    ivSoundView.setOnClickListener(null);
    ivSoundView = null;
    ivRechargeView.setOnClickListener(null);
    ivRechargeView = null;
    ivChatView.setOnClickListener(null);
    ivChatView = null;
    llPanelView.setOnClickListener(null);
    llPanelView = null;
  }
}
