/*
 * Builds MainActivity for USER before each test, idling the looper so posted creation work has
 * run. One test checks that both pages, MultiRoomListFragment and MineFragment, are present, and
 * that the Mine tab moves vp_main to page 1 and takes the tab selection. The other checks what
 * Mine shows and which screens it opens. click() idles after each click because the listeners are
 * debounced and would drop the next click; it then reads the Intent the activity started.
 */
package com.dorlavan.yueban.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.widget.TextView;

import com.dorlavan.yueban.R;
import com.dorlavan.yueban.TestSupport;
import com.dorlavan.yueban.ui.fragment.MineFragment;
import com.dorlavan.yueban.ui.fragment.MultiRoomListFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/**
 * The main screen with its two pages, and Mine on it.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private MainActivity activity;

    @Before
    public void setUp() {
        TestSupport.setUp(TestSupport.USER);
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void showsTheRoomListAndMineWithATabEach() {
        List<Class<?>> pages = new ArrayList<>();
        // getFragments lists what the activity's manager holds; the checks test membership, not
        // order or count.
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            pages.add(fragment.getClass());
        }
        assertTrue(pages.contains(MultiRoomListFragment.class));
        assertTrue(pages.contains(MineFragment.class));
        assertTrue(activity.findViewById(R.id.tv_tab_room).isSelected());

        activity.findViewById(R.id.tv_tab_mine).performClick();
        assertEquals(1, ((ViewPager) activity.findViewById(R.id.vp_main)).getCurrentItem());
        assertTrue(activity.findViewById(R.id.tv_tab_mine).isSelected());
        assertFalse(activity.findViewById(R.id.tv_tab_room).isSelected());
    }

    @Test
    public void mineShowsTheUserAndOpensProfileEditingAndSharing() {
        assertEquals("小约", ((TextView) activity.findViewById(R.id.tvNickName)).getText().toString());
        // USER's uid 1001, shown on Mine after the ID prefix.
        assertEquals("ID：1001", ((TextView) activity.findViewById(R.id.tvUid)).getText().toString());

        // Both the cover and the info row open EditProfileActivity; the share row opens
        // ShareActivity.
        assertEquals(EditProfileActivity.class.getName(), click(R.id.ivCover));
        assertEquals(EditProfileActivity.class.getName(), click(R.id.llInfo));
        assertEquals(ShareActivity.class.getName(), click(R.id.llShare));
    }

    /**
     * Clicks the view and returns the screen it opened. Idling lets the debounced listeners take
     * the next click.
     */
    private String click(int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }
}
