/*
 * Adds nothing to ImageView beyond its two constructors, which let it be created in code or
 * inflated from a layout.
 */
package com.dorlavan.yueban.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * The egg of the smash-egg screens, shown as a still image.
 */
public class SmashEggSvgaView extends ImageView {

    public SmashEggSvgaView(Context context) {
        super(context);
    }

    public SmashEggSvgaView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
