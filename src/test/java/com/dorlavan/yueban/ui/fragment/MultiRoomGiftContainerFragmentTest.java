/*
 * Hosts a MultiRoomGiftContainerFragment in a plain AppCompatActivity and drives it as its host
 * screen would. After commitNow, initData hands the container a page listener whose selections go
 * into selectedPage. The container holds three child pages; showingPage() finds the visible one by
 * its user-visible hint. getSelectGiftId reports -1 when no gift is chosen. The tests cover gift
 * selection, recreation, and the bag page's exchange and reload.
 */
package com.dorlavan.yueban.ui.fragment;

import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;

import com.dorlavan.yueban.TestSupport;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MultiRoomGiftContainerFragmentTest {
    private ActivityController<AppCompatActivity> screen;
    private MultiRoomGiftContainerFragment container;
    private int selectedPage = -1;

    @Before
    public void setUp() {
        TestSupport.setUp(TestSupport.USER);
        screen = Robolectric.buildActivity(AppCompatActivity.class).setup();
        container = new MultiRoomGiftContainerFragment();
        // commitNow attaches the fragment and creates its view synchronously, which initData needs
        // because it runs right after.
        screen.get().getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, container).commitNow();
        initData();
    }

    /** What the host screen does once the container has its view. */
    private void initData() {
        container.initData(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                selectedPage = position;
            }
        });
        idle();
    }

    @Test
    public void opensOnNormalGiftsAndTapSelectsGift() {
        assertEquals(1, container.getGiftType());
        // All three child pages exist from the start.
        assertEquals(3, container.getChildFragmentManager().getFragments().size());
        MultiRoomNormalGiftFragment page = (MultiRoomNormalGiftFragment) showingPage();
        // Page 1 asks for the stand-in's gifts of type 2: 5 and 6.
        assertEquals(2, page.rvGift.getAdapter().getItemCount());
        assertEquals(-1, container.getSelectGiftId());

        // Clicks the second gift; its id 6 becomes the container's selection, and only that row is
        // selected.
        page.rvGift.findViewHolderForAdapterPosition(1).itemView.performClick();
        idle();
        assertEquals(6, container.getSelectGiftId());
        assertTrue(page.rvGift.findViewHolderForAdapterPosition(1).itemView.isSelected());
        assertFalse(page.rvGift.findViewHolderForAdapterPosition(0).itemView.isSelected());
    }

    @Test
    public void normalGiftsStayOnTheirPageWhenTheScreenIsRecreated() {
        screen.recreate();
        // Recreation restores the container in a new fragment manager, so the old reference is
        // stale and initData must run again.
        container = (MultiRoomGiftContainerFragment) screen.get().getSupportFragmentManager()
                .findFragmentById(android.R.id.content);
        initData();
        assertEquals(2, ((MultiRoomNormalGiftFragment) showingPage()).rvGift.getAdapter().getItemCount());
    }

    @Test
    public void exchangeEmptiesBagAndReloadRefillsOnlyOnBagPage() {
        // Page 2 is the bag page, reported through the listener given in initData.
        container.setCurrentPage(2);
        idle();
        assertEquals(2, selectedPage);
        MultiRoomBagGiftFragment bag = (MultiRoomBagGiftFragment) showingPage();
        bag.rvBagGift.findViewHolderForAdapterPosition(0).itemView.performClick();
        idle();
        assertEquals(1, container.getSelectGiftId());

        // Exchanging empties the bag list and sets the selection back to -1.
        container.exchangeBagGifts();
        assertEquals(0, bag.rvBagGift.getAdapter().getItemCount());
        assertEquals(-1, container.getSelectGiftId());

        container.setCurrentPage(1);
        // reloadData refills the bag only while page 2 is current; from page 1 the bag stays
        // empty.
        container.reloadData();
        assertEquals(0, bag.rvBagGift.getAdapter().getItemCount());
        container.setCurrentPage(2);
        container.reloadData();
        assertTrue(bag.rvBagGift.getAdapter().getItemCount() > 0);
    }

    /** The child page that is showing. */
    private Fragment showingPage() {
        for (Fragment fragment : container.getChildFragmentManager().getFragments()) {
            // The first child with a true visible hint counts as showing; null when none has it.
            if (fragment.getUserVisibleHint()) {
                return fragment;
            }
        }
        return null;
    }

    private void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
