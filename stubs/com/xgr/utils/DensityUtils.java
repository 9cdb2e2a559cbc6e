// Stand-in for the outside library's DensityUtils: called members only.
package com.xgr.utils;

import android.content.Context;

public class DensityUtils {

    /** dp to pixels at the screen's density, rounded. */
    public static int dip2px(Context context, float dpValue) {
        return (int) (dpValue * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
