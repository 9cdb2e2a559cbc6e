/*
 * Base for the smash-egg panels. It holds an optional listener, and subclasses notify it through
 * getFragmentListener when the panel asks to close; null means nobody is notified.
 */
package com.dorlavan.yueban.ui.fragment;

import com.biaoqing.lib.fragment.BaseFragment;

public abstract class SmashEggChildFragment extends BaseFragment {
    private ISmashEggChildFragmentListener fragmentListener;
    public interface ISmashEggChildFragmentListener{
        void onDismiss();
    }

    public ISmashEggChildFragmentListener getFragmentListener() {
        return fragmentListener;
    }

    public void setFragmentListener(ISmashEggChildFragmentListener fragmentListener) {
        this.fragmentListener = fragmentListener;
    }
}
