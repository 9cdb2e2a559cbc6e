/*
 * Assigns the rule fragment's nav bar and rule text view from the inflated layout, and each view
 * must be present with the expected type or construction throws. unbind nulls both fields and may
 * run only once; a repeat call throws IllegalStateException.
 */
package com.dorlavan.yueban.ui.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorlavan.yueban.R;
import com.dorlavan.yueban.ui.view.SmashEggNavBar;

public class SmashEggRuleFragment_ViewBinding implements Unbinder {
    private SmashEggRuleFragment target;


    public SmashEggRuleFragment_ViewBinding(SmashEggRuleFragment target, View source) {
        this.target = target;


        target.navBar = Utils.findRequiredViewAsType(source, R.id.se_nav, "field 'navBar'", SmashEggNavBar.class);
        target.tvRule = Utils.findRequiredViewAsType(source, R.id.tv_rule, "field 'tvRule'", TextView.class);
    }

    @Override
    public void unbind() {
        SmashEggRuleFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.navBar = null;
        target.tvRule = null;

    }
}
