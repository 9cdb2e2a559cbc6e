/*
 * Assigns the record fragment's nav bar and RecyclerView from the inflated layout, and each view
 * must be present with the expected type. unbind clears both fields and marks the binding spent,
 * so a second unbind throws IllegalStateException.
 */
package com.dorlavan.yueban.ui.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorlavan.yueban.R;
import com.dorlavan.yueban.ui.view.SmashEggNavBar;

public class SmashEggRecordFragment_ViewBinding implements Unbinder {
    private SmashEggRecordFragment target;


    public SmashEggRecordFragment_ViewBinding(SmashEggRecordFragment target, View source) {
        this.target = target;


        target.navBar = Utils.findRequiredViewAsType(source, R.id.se_nav, "field 'navBar'", SmashEggNavBar.class);
        target.rvRecords = Utils.findRequiredViewAsType(source, R.id.rv_records, "field 'rvRecords'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        SmashEggRecordFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first is what makes the guard above catch every later call.
        this.target = null;

        target.navBar = null;
        target.rvRecords = null;

    }
}
