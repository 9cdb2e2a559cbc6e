/*
 * Tests LauncherActivity's two paths, chosen by the com_dorlavan_yueban_guide preferences. With no
 * stored guide value it shows a three-page guide; closing the guide stores the value and opens the
 * screen that fits the signed-in user. With the value stored, it finishes at once toward
 * MainActivity. closeGuideAs clears those preferences first, so every call starts at the guide.
 */
package com.dorlavan.yueban.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.dorlavan.yueban.R;
import com.dorlavan.yueban.TestSupport;
import com.dorlavan.yueban.ui.view.DotPageView;
import com.dorlavan.yueban.ui.view.GuideView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The app's start: the guide on the first start, the screen of the signed-up state after it.
 */
@RunWith(RobolectricTestRunner.class)
public class LauncherActivityTest {

    @Test
    public void guideShowsThreePagesWithDotsThatHideOnTheLastPage() {
        TestSupport.setUp(TestSupport.USER);
        LauncherActivity activity = launch();
        ViewPager pager = activity.findViewById(R.id.vp_guide);
        DotPageView dots = activity.findViewById(R.id.dpv_page);
        // Three guide pages and one dot per page.
        assertEquals(3, pager.getAdapter().getCount());
        assertEquals(3, dots.getChildCount());
        assertTrue(dots.getChildAt(0).isSelected());

        pager.setCurrentItem(2);
        // On the last page the dots become INVISIBLE, and they come back when the pager returns to
        // page 1.
        assertEquals(View.INVISIBLE, dots.getVisibility());
        pager.setCurrentItem(1);
        assertEquals(View.VISIBLE, dots.getVisibility());
        assertTrue(dots.getChildAt(1).isSelected());
        assertFalse(dots.getChildAt(0).isSelected());

        // A tap on the last page ends the guide as tvClose does.
        pager.setCurrentItem(2);
        shadowOf(Looper.getMainLooper()).idle();
        // Clicks every GuideView child the pager holds around page 2; the assertion expects this
        // to end the guide and open MainActivity for USER.
        for (int i = 0; i < pager.getChildCount(); i++) {
            if (pager.getChildAt(i) instanceof GuideView) {
                pager.getChildAt(i).performClick();
            }
        }
        assertEquals(MainActivity.class.getName(), nextScreen(activity));
    }

    @Test
    public void tvCloseOpensTheScreenOfEachSignedUpStateAndStoresTheGuide() {
        // Only the stored user decides the target: full info gives MainActivity, a uid alone
        // RegisterActivity, and no user GuideActivity.
        assertEquals(MainActivity.class.getName(), closeGuideAs(TestSupport.USER));
        assertEquals(RegisterActivity.class.getName(), closeGuideAs(TestSupport.USER_WITHOUT_INFO));
        assertEquals(GuideActivity.class.getName(), closeGuideAs(null));
    }

    @Test
    public void nextStartSkipsTheGuide() {
        // Stores the guide value with nobody signed in; the preferences stay set for the second
        // launch in this test.
        closeGuideAs(null);
        TestSupport.setUp(TestSupport.USER);
        LauncherActivity activity = launch();
        // No guide layout is inflated on this path, so vp_guide is absent.
        assertNull(activity.findViewById(R.id.vp_guide));
        assertTrue(activity.isFinishing());
        assertEquals(MainActivity.class.getName(), nextScreen(activity));
    }

    private String closeGuideAs(String user) {
        TestSupport.setUp(user);
        guidePreferences().edit().clear().commit();
        LauncherActivity activity = launch();
        activity.findViewById(R.id.tvClose).performClick();
        // Lets the debounced click listener take clicks again.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("1.1.7", guidePreferences().getString("guide", null));
        assertTrue(activity.isFinishing());
        return nextScreen(activity);
    }

    private static LauncherActivity launch() {
        LauncherActivity activity = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static String nextScreen(LauncherActivity activity) {
        // getNextStartedActivity also takes the Intent off the queue, so repeated calls see later
        // starts.
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    private static SharedPreferences guidePreferences() {
        return RuntimeEnvironment.getApplication()
                .getSharedPreferences("com_dorlavan_yueban_guide", Context.MODE_PRIVATE);
    }
}
