/*
 * Sets up and shows an XBAlertDialog in one call.
 */
package com.dorlavan.yueban.util;

import android.content.Context;

import com.dorlavan.yueban.view.dialog.XBAlertDialog;

/**
 * Shows the app's alerts.
 */
public class DialogUtil {

    /**
     * Shows an XBAlertDialog (which has no close icon) and returns it, so the caller can adjust it
     * further. cancelable says whether the back key and an outside touch close it; a null
     * rightText hides the right button.
     */
    public static XBAlertDialog showAlertDialogNoCloseButton(Context context, String title, String content,
            boolean cancelable, String leftText, String rightText,
            XBAlertDialog.OnDialogBtnClickListener listener) {
        XBAlertDialog dialog = new XBAlertDialog(context);
        dialog.setTitle(title);
        dialog.setContent(content);
        dialog.setCancelable(cancelable);
        dialog.setLeftBtnText(leftText);
        dialog.setRightBtnText(rightText);
        dialog.setOnBtnClickListener(listener);
        // Shown before returning, so any further change the caller makes appears on the visible
        // dialog. The buttons only call listener, and with a null listener they do nothing.
        dialog.show();
        return dialog;
    }
}
