// Stand-in for the outside library's ExpandGridView: a grid as tall as all its rows.
package com.lzy.widget;

import android.content.Context;
import android.util.AttributeSet;

public class ExpandGridView extends com.biaoqing.lib.widget.ExpandGridView {

    public ExpandGridView(Context context) {
        super(context);
    }

    public ExpandGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
