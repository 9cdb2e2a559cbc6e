/*
 * Asks the user to pick solo or chorus for a song request, over a background image loaded from a
 * fixed address. Taps on tv_single report 0 and taps on tv_chorus report 1 through the listener's
 * onClick. A tap on the outer background reports onCancel. Unlike the coupon dialog, no tap closes
 * the dialog here, so the listener must dismiss it. ivBg, tvSingle and tvChorus have package
 * access so the binder can assign them.
 */
package com.dorlavan.yueban.view.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.biaoqing.lib.utils.image.GlideImageLoader;
import com.dorlavan.yueban.R;
import com.dorlavan.yueban.util.ThumbnailUtil;

public class KTVOrderSongTypeDialog extends CommonDialog implements View.OnClickListener {
    ImageView ivBg;
    TextView tvSingle;
    TextView tvChorus;

    private Context mContext;
    private IKTVOrderSongTypeDialogListener mListener;

    public KTVOrderSongTypeDialog(Context context, IKTVOrderSongTypeDialogListener listener) {
        super(context, R.style.GiftDialog);
        this.mContext = context;
        this.mListener = listener;
        setContentView(R.layout.dialog_order_song_type);
        ButterKnife.bind(this);
        setCancelable(true);
        setCanceledOnTouchOutside(false);
        getWindow().getAttributes().width = ViewGroup.LayoutParams.MATCH_PARENT;
        getWindow().getAttributes().height = ViewGroup.LayoutParams.MATCH_PARENT;
        getWindow().getAttributes().y = 0;
        getWindow().setGravity(Gravity.BOTTOM);
        getWindow().setAttributes(getWindow().getAttributes());

        // The fixed background image is loaded with 0 as the placeholder. ivBg has already been
        // assigned by the bind call above.
        GlideImageLoader.loadImage(ThumbnailUtil.originImage("http://image.assets.example/image/app/order_song_type_bg.png"), 0, ivBg);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_single:
                if(mListener!=null){
                    // 0 means a solo request.
                    mListener.onClick(0);
                }
                break;
            case R.id.tv_chorus:
                if(mListener!=null){
                    // 1 means a chorus request.
                    mListener.onClick(1);
                }
                break;
            // Cancel comes only from the outer background, and the dialog stays open unless the
            // listener closes it.
            case R.id.rl_bg:
                if (mListener != null) {
                    mListener.onCancel();
                }
                break;
        }
    }

    public interface IKTVOrderSongTypeDialogListener {
        void onCancel();

        /**
         * isChorus is 0 for solo and 1 for chorus.
         */
        void onClick(int isChorus);
    }
}
