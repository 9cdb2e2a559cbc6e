/*
 * Shows a full-screen dialog at the bottom of the window with a background image loaded from a
 * fixed address. The button and the outer background each close the dialog and then tell the
 * listener which one was chosen. ivBg has package access because the binder assigns it during
 * ButterKnife.bind, which must run before the image load uses it.
 */
package com.dorlavan.yueban.view.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.ButterKnife;

import com.biaoqing.lib.utils.image.GlideImageLoader;
import com.dorlavan.yueban.R;
import com.dorlavan.yueban.util.ThumbnailUtil;

public class KTVCouponInfoDialog extends CommonDialog implements View.OnClickListener {
    ImageView ivBg;

    private Context mContext;
    private IKTVCouponInfoDialogListener mListener;

    public KTVCouponInfoDialog(Context context, IKTVCouponInfoDialogListener listener) {
        super(context, R.style.GiftDialog);
        this.mContext = context;
        this.mListener = listener;
        setContentView(R.layout.dialog_coupon_info);
        ButterKnife.bind(this);
        setCancelable(true);
        setCanceledOnTouchOutside(false);
        getWindow().getAttributes().width = ViewGroup.LayoutParams.MATCH_PARENT;
        getWindow().getAttributes().height = ViewGroup.LayoutParams.MATCH_PARENT;
        getWindow().getAttributes().y = 0;
        getWindow().setGravity(Gravity.BOTTOM);
        getWindow().setAttributes(getWindow().getAttributes());

        // A placeholder of 0 means no placeholder drawable is passed while the image loads.
        GlideImageLoader.loadImage(ThumbnailUtil.originImage("http://image.assets.example/image/app/order_song_info_bg.png"), 0, ivBg);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_button:
                // The dialog is dismissed before the listener runs, so the listener sees it
                // closed. This happens even when the listener is null.
                dismiss();
                if (mListener != null) {
                    mListener.onSendGift();
                }
                break;
            case R.id.rl_bg:
                dismiss();
                if (mListener != null) {
                    mListener.onCancel();
                }
                break;
        }
    }

    /**
     * onSendGift reports the button; onCancel reports the outer background.
     */
    public interface IKTVCouponInfoDialogListener {
        void onCancel();

        void onSendGift();
    }
}
