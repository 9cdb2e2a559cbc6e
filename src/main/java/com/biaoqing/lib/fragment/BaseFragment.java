/*
 * Inflates and binds the fragment's layout in onCreateView and releases the binding in
 * onDestroyView. A fragment instance can create its view several times, so the binding is made and
 * released once per view, not once per fragment.
 */
package com.biaoqing.lib.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.trello.rxlifecycle.components.support.RxFragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * The base of the app's fragments. It inflates getLayoutResId(), binds the fragment's _ViewBinding
 * to the root view, then calls findViews, setListenter, initViews and getData in that order.
 */
public abstract class BaseFragment extends RxFragment {

    private Unbinder mUnbinder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the framework adds the returned view to container itself;
        // attaching it here as well would add it twice.
        View rootView = inflater.inflate(getLayoutResId(), container, false);
        mUnbinder = ButterKnife.bind(this, rootView);
        findViews(rootView);
        setListenter();
        initViews();
        getData();
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The reset lets the next onCreateView bind afresh and keeps a second onDestroyView from
        // unbinding twice.
        if (mUnbinder != null) {
            mUnbinder.unbind();
            mUnbinder = null;
        }
    }

    protected abstract int getLayoutResId();

    protected abstract void findViews(View rootView);

    protected abstract void setListenter();

    protected abstract void initViews();

    protected abstract void getData();
}
