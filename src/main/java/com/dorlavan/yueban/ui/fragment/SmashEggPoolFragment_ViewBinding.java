/*
 * Assigns the pool fragment's nav bar and two grids from the inflated layout, throwing if an id is
 * missing or a view has the wrong type. unbind clears those fields and may run once; no listeners
 * are attached, so nothing else is kept.
 */
package com.dorlavan.yueban.ui.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.biaoqing.lib.widget.ExpandGridView;
import com.dorlavan.yueban.R;
import com.dorlavan.yueban.ui.view.SmashEggNavBar;

public class SmashEggPoolFragment_ViewBinding implements Unbinder {
    private SmashEggPoolFragment target;


    public SmashEggPoolFragment_ViewBinding(SmashEggPoolFragment target, View source) {
        this.target = target;


        target.navBar = Utils.findRequiredViewAsType(source, R.id.se_nav, "field 'navBar'", SmashEggNavBar.class);
        target.egvDiamond = Utils.findRequiredViewAsType(source, R.id.egv_diamond, "field 'egvDiamond'", ExpandGridView.class);
        target.egvNormal = Utils.findRequiredViewAsType(source, R.id.egv_normal, "field 'egvNormal'", ExpandGridView.class);
    }

    @Override
    public void unbind() {
        SmashEggPoolFragment target = this.target;
        // A repeat call fails here, because the first call already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.navBar = null;
        target.egvDiamond = null;
        target.egvNormal = null;

    }
}
