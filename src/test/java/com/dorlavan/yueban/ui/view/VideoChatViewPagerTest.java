/*
 * Places a VideoChatViewPager as an AppCompatActivity's content and checks its
 * VideoChatController. The inner vpVideoChat opens on page 1 with the controller as its child. The
 * controller keeps that parent across a detach and reattach. The chat button and ll_panel toggle
 * multiChatPanel, and the smash-egg button shows a SmashEggDialog.
 */
package com.dorlavan.yueban.ui.view;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.dorlavan.yueban.R;
import com.dorlavan.yueban.TestSupport;
import com.dorlavan.yueban.view.dialog.SmashEggDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class VideoChatViewPagerTest {
    private AppCompatActivity activity;
    private VideoChatViewPager pager;
    private VideoChatController controller;

    @Before
    public void setUp() {
        TestSupport.setUp(TestSupport.USER);
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        pager = new VideoChatViewPager(activity);
        activity.setContentView(pager);
        // Runs work posted while the pager attached, before the controller is fetched.
        shadowOf(getMainLooper()).idle();
        controller = pager.getVideoChatController();
    }

    @Test
    public void opensOnTheControls() {
        assertEquals(1, pager.vpVideoChat.getCurrentItem());
        assertSame(pager.vpVideoChat, controller.getParent());
    }

    @Test
    public void keepsItsPagerWhenDetachedAndAttachedAgain() {
        // Swapping the content detaches the pager and setting it back reattaches it; the last line
        // detaches it again.
        activity.setContentView(new View(activity));
        activity.setContentView(pager);
        assertSame(pager.vpVideoChat, controller.getParent());
        activity.setContentView(new View(activity));
    }

    @Test
    public void chatShowsTheInputPanelAndThePanelHidesIt() {
        assertEquals(View.GONE, controller.multiChatPanel.getVisibility());
        controller.findViewById(R.id.iv_chat).performClick();
        assertEquals(View.VISIBLE, controller.multiChatPanel.getVisibility());
        // Lets the binding's click debounce pass.
        shadowOf(getMainLooper()).idle();
        // A tap on ll_panel hides the input panel again.
        controller.findViewById(R.id.ll_panel).performClick();
        assertEquals(View.GONE, controller.multiChatPanel.getVisibility());
    }

    @Test
    public void smashEggShowsTheDialog() {
        controller.findViewById(R.id.iv_smash_egg).performClick();
        shadowOf(getMainLooper()).idle();
        // The dialog is a fragment found by the tag SmashEggDialog after idling; its getDialog()
        // window must be showing.
        Fragment dialog = activity.getSupportFragmentManager().findFragmentByTag("SmashEggDialog");
        assertTrue(dialog instanceof SmashEggDialog);
        assertTrue(((SmashEggDialog) dialog).getDialog().isShowing());
    }
}
