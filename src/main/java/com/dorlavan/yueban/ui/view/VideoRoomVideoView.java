/*
 * A video tile for one call participant. It inflates a layout holding a TXCloudVideoView, a
 * TextureView, a round avatar with an animated wave, a background image and a title. initView
 * finds the child views and sets fixed wave styling once. Callers then choose a rendering surface
 * through the getters, start or stop the wave with enableWave, and set a user profile that fills
 * the avatar and background images.
 */
package com.dorlavan.yueban.ui.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.biaoqing.lib.utils.image.GlideImageLoader;
import com.lzy.widget.CircleImageView;
import com.tencent.rtmp.ui.TXCloudVideoView;
import com.xgr.utils.DensityUtils;
import com.xgr.video.DensityUtil;
import com.dorlavan.entity.AnchorEntity;
import com.dorlavan.yueban.R;

public class VideoRoomVideoView extends RelativeLayout {

    private TXCloudVideoView videoView;
    private TextureView textureView;
    private CircleImageView avatarView;
    private WaveView waveView;
    private ImageView bgView;
    private TextView tvTitle;
    private String userId;
    private AnchorEntity userInfo;
    private Context mContext;

    public VideoRoomVideoView(Context context) {
        super(context);
        initView(context);
    }

    public VideoRoomVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public VideoRoomVideoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        mContext = context;
        LayoutInflater.from(context)
                .inflate(R.layout.item_video_room_video_view, this);
        videoView = findViewById(R.id.txcvv_video_view);
        textureView = findViewById(R.id.tv_video_view);
        avatarView = findViewById(R.id.civ_avatar);
        waveView = findViewById(R.id.wv_wave);
        bgView = findViewById(R.id.iv_bg);
        tvTitle = findViewById(R.id.tv_title);

        avatarView.setBorderWidth(0);
        waveView.setDuration(2000);
        waveView.setSpeed(1000);
        // The dp values here are converted to pixels for the current screen density before they
        // reach the wave view, so the wave looks the same size on any density.
        waveView.setInitialRadius(DensityUtils.dip2px(mContext, 20));
        waveView.setMaxRadius(DensityUtils.dip2px(mContext, 30));
        waveView.setCircleWidth(DensityUtil.dp2px(mContext, 4));
        waveView.setStyle(Paint.Style.STROKE);
        waveView.setColor(Color.parseColor("#FF0000"));
        waveView.setInterpolator(new LinearInterpolator());

    }

    /**
     * true starts the wave and false stops it. Nothing else in this class starts or stops it.
     */
    public void enableWave(boolean enabled) {
        if (enabled) {
            waveView.start();
        } else {
            waveView.stop();
        }
    }

    public TXCloudVideoView getVideoView() {
        return videoView;
    }

    public TextureView getTextureView() {
        return textureView;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public AnchorEntity getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(AnchorEntity userInfo) {
        // The profile is stored before the null check. Passing null therefore clears the stored
        // profile but leaves the images already shown.
        this.userInfo = userInfo;
        if (userInfo == null) {
            return;
        }
        // Anchors are shown with their cover image and other users with their portrait. In both
        // cases the same URL fills both the avatar and the background.
        if (userInfo.isAnchor()) {
            // An empty URL loads nothing, so the previous avatar and background stay in place.
            if (!TextUtils.isEmpty(userInfo.getCover_img())) {
                GlideImageLoader.loadImage(userInfo.getCover_img(), R.drawable.default_head, avatarView);
                GlideImageLoader.loadImage(userInfo.getCover_img(), 0, bgView);
            }
        } else {
            if (!TextUtils.isEmpty(userInfo.getPortrait())) {
                GlideImageLoader.loadImage(userInfo.getPortrait(), R.drawable.default_head, avatarView);
                GlideImageLoader.loadImage(userInfo.getPortrait(), 0, bgView);
            }
        }
    }
}
