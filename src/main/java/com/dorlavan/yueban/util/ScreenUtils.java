/*
 * Reads display metrics and system dimension resources. Every method returns pixels and none
 * caches, so each call reflects the current configuration.
 */
package com.dorlavan.yueban.util;

import android.content.Context;
import android.content.res.Resources;

/**
 * Screen and system bar sizes, in pixels.
 */
public class ScreenUtils {

    public static int getScreenWidth(Context context) {
        // Follows the current orientation, so width and height swap when the device rotates.
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    /**
     * The height of the display area, without the system bars.
     */
    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    /**
     * Read from the system's own resources, so it needs no context. 0 if the system names no such
     * size.
     */
    public static int getNavigationBarHeight() {
        Resources resources = Resources.getSystem();
        int resourceId = resources.getIdentifier("navigation_bar_height", "dimen", "android");
        // getIdentifier returns 0 when the name is unknown, hence the check before the size is
        // read.
        if (resourceId > 0) {
            return resources.getDimensionPixelSize(resourceId);
        }
        return 0;
    }

    public static int getStatusBarHeight(Context context) {
        Resources resources = context.getResources();
        int resourceId = resources.getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            return resources.getDimensionPixelSize(resourceId);
        }
        return 0;
    }
}
