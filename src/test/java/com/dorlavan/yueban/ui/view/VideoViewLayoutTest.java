/*
 * Checks how VideoViewLayout places its two VideoRoomVideoView tiles: v_main_view for user 1001
 * and v_target_view for target 2002. One tile fills the screen and the other sits small at the top
 * right, and the small one is the last child, so it is on top. switchLayouts animates, so those
 * tests idle 400 ms first; setBillUserId with updateVideoViews places the tiles at once. Further
 * tests cover lookup by user, the wave rings and the image url setUserInfo picks.
 */
package com.dorlavan.yueban.ui.view;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.RelativeLayout;

import com.dorlavan.entity.AnchorEntity;
import com.dorlavan.yueban.R;
import com.google.gson.Gson;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

/** The two tiles, on a 1080 px wide screen at density 3 as in VideoViewLayout's own example. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class VideoViewLayoutTest {
    // width, height, left margin, top margin; the navigation bar is 144 px, the status bar 72 px.
    private static final int[] SMALL = {243, 432, 822, 15 + 144};
    /**
     * In SMALL, 822 + 243 + 15 = 1080, a 15 px gap from the right edge. BIG's height adds both
     * bars to 1920 px, so the big tile also covers them.
     */
    private static final int[] BIG = {1080, 1920 + 144 + 72, 0, 0};

    private VideoViewLayout layout;
    private VideoRoomVideoView main;
    private VideoRoomVideoView target;

    @Before
    public void setUp() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        layout = new VideoViewLayout(activity);
        activity.setContentView(layout);
        // These ids decide which tile getVideoView and setBillUserId map a user to.
        layout.setUserId("1001");
        layout.setTargetUserId("2002");
        main = (VideoRoomVideoView) layout.findViewById(R.id.v_main_view);
        target = (VideoRoomVideoView) layout.findViewById(R.id.v_target_view);
    }

    private void assertTiles(int[] mainTile, int[] targetTile, View onTop) {
        assertArrayEquals(mainTile, tile(main));
        assertArrayEquals(targetTile, tile(target));
        assertSame(onTop, layout.getChildAt(layout.getChildCount() - 1));
    }

    private static int[] tile(View view) {
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) view.getLayoutParams();
        return new int[] {params.width, params.height, params.leftMargin, params.topMargin};
    }

    @Test
    public void switchLayoutsSwapsTheTiles() {
        // The main view starts small, so the first switch makes it big and the target small.
        layout.switchLayouts();
        // 400 ms of looper time lets the switch animation finish and set the final layout params.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(400));
        assertTiles(BIG, SMALL, target);

        layout.switchLayouts();
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(400));
        assertTiles(SMALL, BIG, main);
    }

    @Test
    public void billedUserIsTheSmallTileOnTop() {
        // Billing the target makes it the small tile on top, with nothing to wait for.
        layout.setBillUserId("2002");
        layout.updateVideoViews();
        assertTiles(BIG, SMALL, target);

        layout.setBillUserId("1001");
        layout.updateVideoViews();
        assertTiles(SMALL, BIG, main);
    }

    @Test
    public void getVideoViewByUser() {
        assertSame(main, layout.getVideoView("1001"));
        assertSame(target, layout.getVideoView("2002"));
        assertNull(layout.getVideoView("3003"));
    }

    /** The radii of the rings the target's wave draws now: from 60 px to 90 px. */
    private List<Float> rings() {
        final List<Float> radii = new ArrayList<>();
        // The Canvas subclass only records each drawCircle radius, so the list gives the rings in
        // draw order.
        target.findViewById(R.id.wv_wave).draw(new Canvas() {
            @Override
            public void drawCircle(float cx, float cy, float radius, Paint paint) {
                radii.add(radius);
            }
        });
        return radii;
    }

    @Test
    public void waveRunsUntilStopped() {
        target.enableWave(true);
        assertEquals(Collections.singletonList(60f), rings());
        // A second ring a second later, when the first is half grown.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(1000));
        // After 1000 ms the first ring has grown halfway, from 60 to 75, and a new ring starts at
        // 60; the older ring is drawn first.
        assertEquals(Arrays.asList(75f, 60f), rings());

        target.enableWave(false);
        // Stopping removes the rings at once, and none appear later.
        assertEquals(Collections.emptyList(), rings());
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(1000));
        assertEquals(Collections.emptyList(), rings());
    }

    @Test
    public void setUserInfoLoadsTheCoverOfAnAnchorAndThePortraitOfOthers() {
        // Both urls share one JSON tail, so only the anchor flag decides which one is loaded.
        String images = ",\"cover_img\":\"http://h/c\",\"portrait\":\"http://h/p\"}";
        target.setUserInfo(new Gson().fromJson("{\"anchor\":true" + images, AnchorEntity.class));
        assertEquals(Arrays.asList("http://h/c", "http://h/c"), requested());

        target.setUserInfo(new Gson().fromJson("{\"anchor\":false" + images, AnchorEntity.class));
        assertEquals(Arrays.asList("http://h/p", "http://h/p"), requested());
    }

    /** The urls of the Glide requests that the avatar and the background hold as their tags. */
    private List<Object> requested() {
        // Each view's tag holds its Glide request, whose model field, read by reflection, is the
        // url it loads.
        return Arrays.asList(ReflectionHelpers.getField(target.findViewById(R.id.civ_avatar).getTag(), "model"),
                ReflectionHelpers.getField(target.findViewById(R.id.iv_bg).getTag(), "model"));
    }
}
