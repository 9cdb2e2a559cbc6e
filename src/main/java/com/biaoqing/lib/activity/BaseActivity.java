/*
 * Lets each subclass build its screen in fixed steps and ties the ButterKnife binding and the
 * RxLifecycle events to the activity's lifetime. The binding made in onCreate is released in
 * onDestroy. Subclasses may override onClick directly, which skips the onViewClick hand-off.
 */
package com.biaoqing.lib.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * The base of the app's activities. onCreate sets the content view, binds the activity's
 * _ViewBinding, then calls findViews, setListener and updateUI in that order. A click that reaches
 * onClick is handed on to onViewClick.
 */
public abstract class BaseActivity extends RxAppCompatActivity implements View.OnClickListener {

    private Unbinder mUnbinder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView();
        // Binding must come after setContentView so the views exist, and before findViews so the
        // later steps can use the bound fields.
        mUnbinder = ButterKnife.bind(this);
        findViews();
        setListener();
        updateUI();
    }

    @Override
    protected void onDestroy() {
        // The null check and reset make the unbind happen at most once, and skip it when onCreate
        // never reached the bind.
        if (mUnbinder != null) {
            mUnbinder.unbind();
            mUnbinder = null;
        }
        super.onDestroy();
    }

    @Override
    public void onClick(View v) {
        onViewClick(v);
    }

    public Activity getActivity() {
        return this;
    }

    protected abstract void setContentView();

    protected abstract void findViews();

    protected abstract void setListener();

    protected abstract void onViewClick(View view);

    protected abstract void updateUI();
}
