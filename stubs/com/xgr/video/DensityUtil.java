// Stand-in for the outside video library's DensityUtil: called members only.
package com.xgr.video;

import android.content.Context;

public class DensityUtil {

    /** dp to pixels at the screen's density, rounded. */
    public static int dp2px(Context context, float dpValue) {
        return com.xgr.utils.DensityUtils.dip2px(context, dpValue);
    }
}
