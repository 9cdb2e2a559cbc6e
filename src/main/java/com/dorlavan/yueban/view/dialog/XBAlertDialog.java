/*
 * Builds a two-button alert. The constructor inflates dialog_xb_alert, finds the four views and
 * makes the dialog the click listener of both buttons. The setters only change texts, visibility
 * and gravity. A click reaches onClick, which hands the dialog to the matching listener callback.
 */
package com.dorlavan.yueban.view.dialog;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.dorlavan.yueban.R;

/**
 * Alert with a title, a content text and a left and a right button. Button clicks go to an
 * OnDialogBtnClickListener, which decides whether to dismiss.
 */
public class XBAlertDialog extends CommonDialog {
    private TextView tv_dialog_title, tv_dialog_content;
    private Button btn_dialog_left, btn_dialog_right;

    /**
     * Null until setOnBtnClickListener is called; onClick checks it on each tap.
     */
    private OnDialogBtnClickListener mOnClickListener;

    public XBAlertDialog(Context context) {
        super(context, R.style.XBAlertDialog);
        // The layout must be set before the findViewById calls, which search the dialog's content.
        setContentView(R.layout.dialog_xb_alert);
        tv_dialog_title = findViewById(R.id.tv_dialog_title);
        tv_dialog_content = findViewById(R.id.tv_dialog_content);
        btn_dialog_left = findViewById(R.id.btn_dialog_left);
        btn_dialog_right = findViewById(R.id.btn_dialog_right);

        // Passing this routes both buttons to the onClick override below.
        btn_dialog_left.setOnClickListener(this);
        btn_dialog_right.setOnClickListener(this);
    }

    public void setTitle(String title) {
        tv_dialog_title.setText(title);
    }

    public void setContent(String content) {
        tv_dialog_content.setText(content);
    }

    public void setContentGravity(int gravity) {
        // gravity takes Gravity constants such as Gravity.LEFT and affects only the content text.
        tv_dialog_content.setGravity(gravity);
    }

    public void setLeftBtnText(String s) {
        btn_dialog_left.setText(s);
    }

    /**
     * A null text hides the right button, leaving the left one alone.
     */
    public void setRightBtnText(String s) {
        if (s == null) {
            btn_dialog_right.setVisibility(View.GONE);
        } else {
            // Once a null text has hidden the button, a later non-null text sets the label but
            // leaves the button hidden.
            btn_dialog_right.setText(s);
        }
    }

    public void setOnBtnClickListener(OnDialogBtnClickListener listener) {
        this.mOnClickListener = listener;
    }

    /**
     * Neither button dismisses by itself; with no listener set, they do nothing.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_dialog_left:
                if (mOnClickListener != null) {
                    mOnClickListener.onLeftBtnClicked(this);
                }
                break;
            case R.id.btn_dialog_right:
                if (mOnClickListener != null) {
                    mOnClickListener.onRightBtnClicked(this);
                }
                break;
        }
    }

    /**
     * Each callback receives the dialog so the handler can dismiss it.
     */
    public interface OnDialogBtnClickListener {
        void onLeftBtnClicked(XBAlertDialog dialog);

        void onRightBtnClicked(XBAlertDialog dialog);
    }
}
