package com.dorlavan.yueban.ui.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.dorlavan.yueban.R;
import com.dorlavan.yueban.ui.view.SmashEggNavBar;

/**
 * Shows the rules text under a fixed title. The text is whatever was passed to newInstance; it
 * travels in the arguments, so a fragment that the system recreates shows it too.
 */
public class SmashEggRuleFragment extends SmashEggChildFragment {


    SmashEggNavBar navBar;
    TextView tvRule;

    private String rule;

    public static SmashEggRuleFragment newInstance(String rule) {
        SmashEggRuleFragment fragment = new SmashEggRuleFragment();
        Bundle args = new Bundle();
        args.putString("rule", rule);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_smash_egg_rule;
    }

    @Override
    protected void findViews(View view) {

    }

    @Override
    protected void getData() {

    }

    @Override
    protected void setListenter() {

    }

    @Override
    protected void initViews() {
        rule = getArguments().getString("rule");

        // The subtitle is empty. Closing only notifies a listener if one has been set.
        navBar.setTitle("活动规则", "", new SmashEggNavBar.ISmashEggNavBarListener() {
            @Override
            public void onClose() {
                if (getFragmentListener() != null) {
                    getFragmentListener().onDismiss();
                }
            }
        });

        tvRule.setText(rule);
    }
}
