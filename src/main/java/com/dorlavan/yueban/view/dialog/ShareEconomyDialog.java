/*
 * Shows an agreement dialog built from a ShareEconomyData: the sign-up text goes into a scrollable
 * content view, and the sign-up list goes into a list whose item taps are reported. The
 * constructor inflates the layout, finds the views and wires clicks, so every setter relies on it
 * having run; the setters only change text, size, color or visibility. Each user action goes to
 * one OnDialogBtnClickListener, set through setOnBtnClickListener and checked for null at each
 * use. Only the close icon dismisses the dialog by itself.
 */
package com.dorlavan.yueban.view.dialog;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.util.TypedValue;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.dorlavan.entity.ShareEconomyData;
import com.dorlavan.yueban.R;
import com.dorlavan.yueban.ui.adapter.ShareEconomyAdapter;
import com.dorlavan.yueban.ui.view.ListViewForScrollView;

public class ShareEconomyDialog extends CommonDialog {
    protected TextView tv_dialog_title, tv_dialog_content;
    protected Button btn_dialog_left, btn_dialog_right;
    protected ImageView iv_dialog_close;
    protected ListViewForScrollView lvfs_economy;
    protected ShareEconomyAdapter adapter;

    protected OnDialogBtnClickListener mOnClickListener;

    public ShareEconomyDialog(Context context, ShareEconomyData shareEconomyData) {
        super(context, R.style.XBAlertDialog);
        setContentView(R.layout.dialog_agreement_share_economy);
        tv_dialog_title = findViewById(R.id.tv_dialog_title);
        iv_dialog_close = findViewById(R.id.iv_dialog_close);
        tv_dialog_content = findViewById(R.id.tv_dialog_content);
        btn_dialog_left = findViewById(R.id.btn_dialog_left);
        btn_dialog_right = findViewById(R.id.btn_dialog_right);
        lvfs_economy = findViewById(R.id.lvfs_economy);

        tv_dialog_content.setMovementMethod(ScrollingMovementMethod.getInstance());//设置可以滚动
        tv_dialog_content.setOnClickListener(this);
        iv_dialog_close.setOnClickListener(this);
        btn_dialog_left.setOnClickListener(this);
        btn_dialog_right.setOnClickListener(this);

        //赋值
        tv_dialog_content.setText(shareEconomyData.getSign_up_content());
        // The item callback reads mOnClickListener at tap time, not at construction, so a listener
        // set later still receives onCheck. With no listener set, the tap is ignored.
        adapter = new ShareEconomyAdapter(context, shareEconomyData.getSign_up_list(), new ShareEconomyAdapter.OnShareEconomyListener() {
            @Override
            public void onItemClick(int position, ShareEconomyData.SignUpListData signUpList) {
                if (mOnClickListener != null)
                    mOnClickListener.onCheck(ShareEconomyDialog.this, signUpList);
            }
        });
        lvfs_economy.setAdapter(adapter);
    }

    public void hideTitle() {
        tv_dialog_title.setVisibility(View.GONE);
    }

    public void setTitle(String title) {
        // An empty or null title hides the view instead of showing blank text. A later non-empty
        // title sets the text but does not make the view visible again.
        if (!TextUtils.isEmpty(title)) {
            tv_dialog_title.setText(title);
        } else {
            tv_dialog_title.setVisibility(View.GONE);
        }
    }

    public void setTitleSize(float titleSizeDp) {
        // Sizes are in dp; zero or negative values leave the current size unchanged.
        if (tv_dialog_title != null && titleSizeDp > 0) {
            tv_dialog_title.setTextSize(TypedValue.COMPLEX_UNIT_DIP, titleSizeDp);
        }
    }

    public void setContentGravity(int gravity) {
        if (tv_dialog_content != null) {
            tv_dialog_content.setGravity(gravity);
        }
    }

    public void setWindowType() {
        // Chooses TYPE_TOAST on API 19 to 24 inclusive and TYPE_PHONE on the rest. For example,
        // API 21 gets TYPE_TOAST and API 26 gets TYPE_PHONE.
        int type = WindowManager.LayoutParams.TYPE_PHONE;
        if (Build.VERSION.SDK_INT >= 19 && Build.VERSION.SDK_INT <= 24) {
            type = WindowManager.LayoutParams.TYPE_TOAST;
        }
        getWindow().setType(type);
    }

    public void setContent(String content) {
        tv_dialog_content.setText(content);
    }

    public void setContentSize(float contentSizeDp) {
        if (tv_dialog_content != null && contentSizeDp > 0) {
            tv_dialog_content.setTextSize(TypedValue.COMPLEX_UNIT_DIP, contentSizeDp);
        }
    }

    public void setLeftBtnText(String s) {
        btn_dialog_left.setText(s);
    }

    public void setRightBtnText(String s) {
        btn_dialog_right.setText(s);
    }

    public void setLeftBtnTextColor(int color) {
        // Opaque white (0xFFFFFFFF) is treated as "no color" and keeps the current text color, so
        // white cannot be set through this method.
        if (color != 0xFFFFFFFF) {
            btn_dialog_left.setTextColor(color);
        }
    }

    public void setRightBtnTextColor(int color) {
        if (color != 0xFFFFFFFF) {
            btn_dialog_right.setTextColor(color);
        }
    }

    public void setOnBtnClickListener(OnDialogBtnClickListener listener) {
        this.mOnClickListener = listener;
    }

    public void isShowCloseButton(boolean isShow) {
        // True makes the close icon visible; false sets it to GONE, so it takes no space in the
        // layout.
        if (isShow)
            iv_dialog_close.setVisibility(View.VISIBLE);
        else
            iv_dialog_close.setVisibility(View.GONE);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_dialog_close:
                dismiss();
                break;
            case R.id.btn_dialog_left:
                if (mOnClickListener != null) {
                    mOnClickListener.onCancel(this);
                }
                break;
            case R.id.btn_dialog_right:
                if (mOnClickListener != null) {
                    mOnClickListener.onAgreement(this);
                }
                break;
        }
    }

    /**
     * Each callback receives the dialog itself so the receiver can dismiss or change it; onCheck
     * also receives the tapped sign-up item.
     */
    public interface OnDialogBtnClickListener{
        void onCancel(ShareEconomyDialog shareDialog);
        void onAgreement(ShareEconomyDialog shareDialog);
        void onCheck(ShareEconomyDialog shareDialog, ShareEconomyData.SignUpListData signUpList);
    }
}
