/*
 * Makes a list report its full content height, so an enclosing scroll container can scroll it.
 */
package com.dorlavan.yueban.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

/**
 * A ListView that is as tall as all its rows, so that a ScrollView around it scrolls them instead
 * of the list scrolling itself.
 */
public class ListViewForScrollView extends ListView {

    public ListViewForScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The largest size a measure spec can carry, AT_MOST: the list measures every row.
        int expandSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
        // Only the height is replaced; the parent's height limit is ignored, while the width
        // passes through. The shift is needed because the top two bits of a spec hold the mode.
        super.onMeasure(widthMeasureSpec, expandSpec);
    }
}
