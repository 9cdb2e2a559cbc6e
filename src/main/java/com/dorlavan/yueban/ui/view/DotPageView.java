/*
 * Draws a page indicator. setPageCount rebuilds the row with one fixed-size dot per page and marks
 * the first, and setCurrentPage then moves the mark by setting exactly one child selected. The
 * bg_dot_page drawable gives the dots their look in each state.
 */
package com.dorlavan.yueban.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import com.dorlavan.yueban.R;

/**
 * A row of dots, one per page; the current page's dot is selected, which its drawable marks.
 */
public class DotPageView extends LinearLayout {

    public DotPageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
    }

    /**
     * Makes pageCount dots, the first one current.
     */
    public void setPageCount(int pageCount) {
        // The old dots go first, so calling again with a new count never stacks rows; a count of 0
        // or less leaves the row empty.
        removeAllViews();
        int size = getResources().getDimensionPixelSize(R.dimen.dot_page_size);
        int margin = getResources().getDimensionPixelSize(R.dimen.dot_page_margin);
        for (int i = 0; i < pageCount; i++) {
            View dot = new View(getContext());
            dot.setBackgroundResource(R.drawable.bg_dot_page);
            LayoutParams params = new LayoutParams(size, size);
            params.setMargins(margin, 0, margin, 0);
            addView(dot, params);
        }
        setCurrentPage(0);
    }

    public void setCurrentPage(int page) {
        for (int i = 0; i < getChildCount(); i++) {
            // A page outside 0 to count-1 leaves every dot unselected; with 3 dots, page 1 selects
            // only the middle one.
            getChildAt(i).setSelected(i == page);
        }
    }
}
