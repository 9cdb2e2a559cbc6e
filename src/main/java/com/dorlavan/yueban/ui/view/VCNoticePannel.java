/*
 * A LinearLayout with no behaviour of its own, made only from a layout, since its sole constructor
 * takes attributes.
 */
package com.dorlavan.yueban.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * The notice panel of the video chat controls: a plain area that the controller's layout holds.
 */
public class VCNoticePannel extends LinearLayout {

    public VCNoticePannel(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
