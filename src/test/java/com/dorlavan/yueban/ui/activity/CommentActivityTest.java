/*
 * Drives CommentActivity through its real start path and checks what it sends to StandInServer.
 * open() lets CommentActivity.start build its Intent from a bare host, then builds the activity
 * from that Intent. One test rates, writes and submits, then expects the post and a finished
 * screen. The other submits with no text and expects the server's message as a toast, with the
 * screen still open.
 */
package com.dorlavan.yueban.ui.activity;

import android.app.Activity;
import android.os.Looper;

import com.dorlavan.server.StandInServer;
import com.dorlavan.yueban.TestSupport;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class CommentActivityTest {

    @Before
    public void setUp() {
        TestSupport.setUp(TestSupport.USER);
    }

    private static CommentActivity open(String orderId) {
        // A bare Activity host lets start() run as the app calls it, so the Intent it fires can be
        // captured.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        CommentActivity.start(host, orderId);
        return Robolectric.buildActivity(CommentActivity.class,
                shadowOf(host).getNextStartedActivity()).setup().get();
    }

    @Test
    public void ratedCommentReachesServerAndCloses() {
        CommentActivity activity = open("A1001");
        assertEquals("订单号：A1001", activity.tvOrderNumber.getText().toString());

        activity.llCommentGood.performClick();
        // Idling runs posted work, including ButterKnife's re-enabling of debounced clicks, so the
        // next click is taken.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.ivCommentGood.isSelected());
        assertFalse(activity.ivCommentBad.isSelected());
        // Clicking the icon instead of its row also switches the rating; afterwards the bad row is
        // the one reported selected.
        activity.ivCommentBad.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(activity.ivCommentGood.isSelected());
        assertTrue(activity.llCommentBad.isSelected());

        activity.etCommentContent.setText("声音好听");
        activity.btnSubmitComment.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        List<Map<String, String>> posts = StandInServer.received("order/comment");
        // Takes the last entry, since the list holds every earlier post to order/comment as well.
        Map<String, String> post = posts.get(posts.size() - 1);
        assertEquals("A1001", post.get("order_id"));
        // The bad rating is sent as 2.
        assertEquals("2", post.get("rating"));
        assertEquals("声音好听", post.get("content"));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void refusedCommentStaysOpenWithServerMessage() {
        CommentActivity activity = open("A1002");
        activity.llCommentGood.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        activity.btnSubmitComment.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("请填写评价内容", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
    }
}
