/*
 * Draws expanding rings from a list of creation times rather than from animator objects.
 * mCreateCircle appends the current uptime and reposts itself every speed ms while the running
 * flag is set. onDraw turns each time into a fraction of duration, drops finished rings and keeps
 * redrawing until the list is empty. Set duration, speed, radii and interpolator before start,
 * because onDraw and mCreateCircle read them directly. The methods change the list and invalidate
 * the view, so they run on the UI thread.
 */
package com.dorlavan.yueban.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Interpolator;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Rings spreading from the centre. While started, a new ring is made every speed ms; each grows
 * from the initial to the maximum radius over duration ms, fading out as it grows, and is then
 * dropped.
 */
public class WaveView extends View {

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private long mDuration;
    private int mSpeed;
    private float mInitialRadius;
    private float mMaxRadius;
    private Interpolator mInterpolator;
    /**
     * mCreateCircle checks it on every run, so clearing it ends the chain even when a post is
     * already queued.
     */
    private boolean mIsRunning;
    // The uptime at which each ring still on screen was made, oldest first.
    private final List<Long> mCircleTimes = new ArrayList<>();

    private final Runnable mCreateCircle = new Runnable() {
        @Override
        public void run() {
            if (mIsRunning) {
                mCircleTimes.add(SystemClock.uptimeMillis());
                invalidate();
                // With speed 500 and duration 2000, about four rings are on screen at once.
                postDelayed(this, mSpeed);
            }
        }
    };

    public WaveView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDuration(long duration) {
        mDuration = duration;
    }

    public void setSpeed(int speed) {
        mSpeed = speed;
    }

    public void setInitialRadius(float initialRadius) {
        mInitialRadius = initialRadius;
    }

    public void setMaxRadius(float maxRadius) {
        mMaxRadius = maxRadius;
    }

    public void setCircleWidth(int circleWidth) {
        mPaint.setStrokeWidth(circleWidth);
    }

    public void setStyle(Paint.Style style) {
        mPaint.setStyle(style);
    }

    public void setColor(int color) {
        mPaint.setColor(color);
    }

    public void setInterpolator(Interpolator interpolator) {
        mInterpolator = interpolator;
    }

    /**
     * Makes the first ring at once. Starting again while running changes nothing.
     */
    public void start() {
        if (!mIsRunning) {
            mIsRunning = true;
            // The first ring is made on the caller's thread with no delay; the later ones come
            // through postDelayed.
            mCreateCircle.run();
        }
    }

    /**
     * Stops making rings and clears the ones on screen.
     */
    public void stop() {
        mIsRunning = false;
        // Removing the pending post keeps a quick stop and start from running two chains at once,
        // which would make rings twice as often.
        removeCallbacks(mCreateCircle);
        mCircleTimes.clear();
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        long now = SystemClock.uptimeMillis();
        Iterator<Long> iterator = mCircleTimes.iterator();
        while (iterator.hasNext()) {
            // Example: for a ring made 500 ms ago with duration 2000, the fraction is 0.25. With a
            // linear interpolator its alpha is (int)(255 x 0.75) = 191, and with radii 10 and 110
            // it is drawn at 35.
            float fraction = (now - iterator.next()) / (float) mDuration;
            if (fraction >= 1f) {
                // Rings are dropped only here, so they leave the list the next time the view
                // draws.
                iterator.remove();
                continue;
            }
            float progress = mInterpolator.getInterpolation(fraction);
            mPaint.setAlpha((int) (255 * (1f - progress)));
            canvas.drawCircle(getWidth() / 2f, getHeight() / 2f,
                    mInitialRadius + (mMaxRadius - mInitialRadius) * progress, mPaint);
        }
        // Redraws while rings are growing.
        if (!mCircleTimes.isEmpty()) {
            // 16 ms is about one frame at 60 frames a second; the ring chain alone would redraw
            // only every speed ms.
            postInvalidateDelayed(16);
        }
    }
}
