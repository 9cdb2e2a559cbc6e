/*
 * Fills rvGift from the inflated root and clears it on unbind. The lookup throws when the layout
 * lacks rvGift or it is not a RecyclerView, and a second unbind throws because the target was
 * already set to null.
 */
package com.dorlavan.yueban.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorlavan.yueban.R;

public class MultiRoomNormalGiftFragment_ViewBinding implements Unbinder {
  private MultiRoomNormalGiftFragment target;

  @UiThread
  public MultiRoomNormalGiftFragment_ViewBinding(MultiRoomNormalGiftFragment target, View source) {
    this.target = target;

    target.rvGift = Utils.findRequiredViewAsType(source, R.id.rvGift, "field 'rvGift'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MultiRoomNormalGiftFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvGift = null;
  }
}
