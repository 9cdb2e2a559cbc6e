/*
 * Arranges two participant tiles: vMainView, tied to userId, and vTargetView, tied to
 * targetUserId. One tile fills the screen and the other is a small window near the top-right
 * corner. isMainSmall records which tile is small. updateVideoViews snaps the layout into place
 * from the ids, and switchLayouts swaps the two tiles with a 300 ms animation. setUserId and
 * setTargetUserId must be called before updateVideoViews or getVideoView, because both compare ids
 * with equals on those fields.
 */
package com.dorlavan.yueban.ui.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import com.xgr.utils.DensityUtils;
import com.dorlavan.yueban.R;
import com.dorlavan.yueban.util.ScreenUtils;

public class VideoViewLayout extends RelativeLayout {

    private VideoRoomVideoView vMainView;
    private VideoRoomVideoView vTargetView;
    private Context mContext;
    private String userId;
    private String targetUserId;
    private String billUserId;
    /**
     * true means vMainView is the small window. It starts as true before any layout has been
     * applied.
     */
    private boolean isMainSmall = true;

    public VideoViewLayout(Context context) {
        super(context);
        initView(context);
    }

    public VideoViewLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public VideoViewLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        mContext = context;
        LayoutInflater.from(context)
                .inflate(R.layout.layout_video_view, this);
        vMainView = findViewById(R.id.v_main_view);
        vTargetView = findViewById(R.id.v_target_view);
    }

    /**
     * The small window is 81 x 144 dp. It sits 5 dp plus the navigation bar height from the top,
     * and its left margin is the screen width minus 86 dp, which leaves a 5 dp gap on the right.
     * Example: a 1080 px wide screen at 3x density gives 243 x 432 px at left margin 1080 - 258 =
     * 822, so the window ends at 1065.
     */
    public RelativeLayout.LayoutParams getSmallLayoutParams() {
        int screenWidth = ScreenUtils.getScreenWidth(mContext);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(DensityUtils.dip2px(mContext, 81),
                DensityUtils.dip2px(mContext, 144));
        params.topMargin = DensityUtils.dip2px(mContext, 5) + ScreenUtils.getNavigationBarHeight();
        params.leftMargin = screenWidth - DensityUtils.dip2px(mContext, 86);
        return params;
    }

    /**
     * The full-size window sits at the origin. Its height is the screen height plus the navigation
     * bar and status bar heights.
     */
    public RelativeLayout.LayoutParams getBigLayoutParams() {
        int screenWidth = ScreenUtils.getScreenWidth(mContext);
        int screenHeight = ScreenUtils.getScreenHeight(mContext);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(screenWidth, screenHeight
                + ScreenUtils.getNavigationBarHeight() + ScreenUtils.getStatusBarHeight(mContext));
        params.topMargin = 0;
        params.leftMargin = 0;
        return params;
    }

    public void switchLayouts() {
        // The flag is flipped first, so inside the animation it names the end state.
        isMainSmall = !isMainSmall;
        // The view that will end up small is raised immediately, so it stays drawn above the big
        // one for the whole animation.
        if (isMainSmall) {
            vMainView.bringToFront();
        } else {
            vTargetView.bringToFront();
        }

        // The animated value runs from 0 to 1 and is used as the blend factor. The default repeat
        // count is zero, so RESTART has no effect and the animation plays once.
        ValueAnimator animator = ValueAnimator.ofFloat(0, 1);
        animator.setDuration(300);
        animator.setRepeatMode(ValueAnimator.RESTART);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float fraction = (float) animation.getAnimatedValue();
                // Both layouts are rebuilt on every frame from the current screen size. Each size
                // and margin is start + (end - start) * fraction, truncated to int. Example: at
                // fraction 0.5, a width going from 1080 to 243 px is 1080 + (243 - 1080) * 0.5 =
                // 661.5, which is set as 661.
                if (isMainSmall) {
                    RelativeLayout.LayoutParams bigParams = getBigLayoutParams();
                    RelativeLayout.LayoutParams smallParams = getSmallLayoutParams();
                    // Main shrinks from big to small while target grows from small to big.
                    RelativeLayout.LayoutParams mainParams = new RelativeLayout.LayoutParams((int) (bigParams.width + (smallParams.width - bigParams.width) * fraction),
                            (int) (bigParams.height + (smallParams.height - bigParams.height) * fraction));
                    mainParams.leftMargin = (int) (bigParams.leftMargin + (smallParams.leftMargin - bigParams.leftMargin) * fraction);
                    mainParams.topMargin = (int) (bigParams.topMargin + (smallParams.topMargin - bigParams.topMargin) * fraction);
                    vMainView.setLayoutParams(mainParams);

                    RelativeLayout.LayoutParams targetParams = new RelativeLayout.LayoutParams((int) (smallParams.width + (bigParams.width - smallParams.width) * fraction),
                            (int) (smallParams.height + (bigParams.height - smallParams.height) * fraction));
                    targetParams.leftMargin = (int) (smallParams.leftMargin + (bigParams.leftMargin - smallParams.leftMargin) * fraction);
                    targetParams.topMargin = (int) (smallParams.topMargin + (bigParams.topMargin - smallParams.topMargin) * fraction);
                    vTargetView.setLayoutParams(targetParams);
                } else {
                    // Main grows from small to big while target shrinks from big to small.
                    RelativeLayout.LayoutParams smallParams = getSmallLayoutParams();
                    RelativeLayout.LayoutParams bigParams = getBigLayoutParams();
                    RelativeLayout.LayoutParams mainParams = new RelativeLayout.LayoutParams((int) (smallParams.width + (bigParams.width - smallParams.width) * fraction),
                            (int) (smallParams.height + (bigParams.height - smallParams.height) * fraction));
                    mainParams.leftMargin = (int) (smallParams.leftMargin + (bigParams.leftMargin - smallParams.leftMargin) * fraction);
                    mainParams.topMargin = (int) (smallParams.topMargin + (bigParams.topMargin - smallParams.topMargin) * fraction);
                    vMainView.setLayoutParams(mainParams);

                    RelativeLayout.LayoutParams targetParams = new RelativeLayout.LayoutParams((int) (bigParams.width + (smallParams.width - bigParams.width) * fraction),
                            (int) (bigParams.height + (smallParams.height - bigParams.height) * fraction));
                    targetParams.leftMargin = (int) (bigParams.leftMargin + (smallParams.leftMargin - bigParams.leftMargin) * fraction);
                    targetParams.topMargin = (int) (bigParams.topMargin + (smallParams.topMargin - bigParams.topMargin) * fraction);
                    vTargetView.setLayoutParams(targetParams);
                }
            }
        });
        animator.start();
    }

    /**
     * The tile whose id equals billUserId becomes the small top window and the other fills the
     * screen, with no animation. userId is checked first, so it wins if both ids match. If neither
     * matches, nothing changes. userId must be non-null, and so must targetUserId when the first
     * check fails.
     */
    public void updateVideoViews() {
        if (userId.equals(billUserId)) {
            isMainSmall = true;
            vMainView.setLayoutParams(getSmallLayoutParams());
            vTargetView.setLayoutParams(getBigLayoutParams());
            vMainView.bringToFront();
        } else if (targetUserId.equals(billUserId)) {
            isMainSmall = false;
            vTargetView.setLayoutParams(getSmallLayoutParams());
            vMainView.setLayoutParams(getBigLayoutParams());
            vTargetView.bringToFront();
        }
    }

    /**
     * Maps a user id to its tile, checking userId before targetUserId. Returns null for an id that
     * matches neither.
     */
    public VideoRoomVideoView getVideoView(String id) {
        if (userId.equals(id)) {
            return vMainView;
        } else if (targetUserId.equals(id)) {
            return vTargetView;
        }
        return null;
    }

    public void setUserId(String userId) {
        this.userId = userId;
        // The id is also copied into the tile, so the tile's getUserId stays in step with this
        // layout.
        vMainView.setUserId(userId);
    }

    public void setTargetUserId(String targetUserId) {
        this.targetUserId = targetUserId;
        vTargetView.setUserId(targetUserId);
    }

    public void setBillUserId(String billUserId) {
        // The id is only stored here. The layout changes only when updateVideoViews is called.
        this.billUserId = billUserId;
    }
}
