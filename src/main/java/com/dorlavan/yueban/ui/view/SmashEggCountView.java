/*
 * Adds no behaviour to TextView. The panels that hold it set its selected state through
 * selectCount, and its two constructors let it be made in code or from a layout.
 */
package com.dorlavan.yueban.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * One egg count choice (x1, x10, x100) of the smash-egg screens. It shows its count as text and
 * is drawn apart while selected.
 */
public class SmashEggCountView extends TextView {

    public SmashEggCountView(Context context) {
        super(context);
    }

    public SmashEggCountView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
