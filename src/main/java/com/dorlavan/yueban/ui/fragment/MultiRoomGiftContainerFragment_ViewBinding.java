/*
 * Fills vpGift from the view with id vp_gift_container and clears it on unbind. A missing id or a
 * view that is not a ViewPager throws during binding, and a second unbind throws because the
 * target was already cleared.
 */
package com.dorlavan.yueban.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorlavan.yueban.R;

public class MultiRoomGiftContainerFragment_ViewBinding implements Unbinder {
  private MultiRoomGiftContainerFragment target;

  @UiThread
  public MultiRoomGiftContainerFragment_ViewBinding(MultiRoomGiftContainerFragment target,
      View source) {
    this.target = target;

    target.vpGift = Utils.findRequiredViewAsType(source, R.id.vp_gift_container, "field 'vpGift'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MultiRoomGiftContainerFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vpGift = null;
  }
}
