/*
 * Turns the translucent status bar flag of an activity's window on or off.
 */
package com.dorlavan.yueban.util;

import android.app.Activity;
import android.view.WindowManager;

/**
 * Status bar helpers for the app's screens.
 */
public class StatusBarUtils {

    /**
     * Lets the screen draw under the status bar (translucent true), or stops it.
     */
    public static void setStatusBarTranslucent(Activity activity, boolean translucent) {
        if (translucent) {
            // With the flag set, the window's content starts at the top of the screen behind the
            // status bar, so layouts need their own top inset.
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        } else {
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
    }
}
