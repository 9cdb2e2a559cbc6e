/*
 * Fills the fragment's rvBagGift field from the inflated root and clears it again on unbind. The
 * lookup throws when the layout lacks rvBagGift or it is not a RecyclerView, and unbind throws if
 * called a second time.
 */
package com.dorlavan.yueban.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorlavan.yueban.R;

public class MultiRoomBagGiftFragment_ViewBinding implements Unbinder {
  private MultiRoomBagGiftFragment target;

  @UiThread
  public MultiRoomBagGiftFragment_ViewBinding(MultiRoomBagGiftFragment target, View source) {
    this.target = target;

    target.rvBagGift = Utils.findRequiredViewAsType(source, R.id.rvBagGift, "field 'rvBagGift'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MultiRoomBagGiftFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvBagGift = null;
  }
}
