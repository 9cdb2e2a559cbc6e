/*
 * Gives its subclasses a dialog that can pass itself to setOnClickListener.
 */
package com.dorlavan.yueban.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

/**
 * The base of the app's dialogs: a Dialog that is also the click listener of its own views. A
 * subclass overrides onClick to handle the views it listens to; here a click does nothing.
 */
public class CommonDialog extends Dialog implements View.OnClickListener {

    public CommonDialog(Context context) {
        super(context);
    }

    public CommonDialog(Context context, int theme) {
        // theme is a style resource applied to the dialog window; XBAlertDialog passes its own
        // style this way.
        super(context, theme);
    }

    @Override
    public void onClick(View v) {
    }
}
