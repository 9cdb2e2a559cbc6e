/*
 * Opens CouponActivity through its start method with a count of 5, then lets the voucher request
 * finish. It checks the count text, a three-column grid of 9 entries whose first nick comes from
 * the server data, and that tvJump closes the screen.
 */
package com.dorlavan.yueban.ui.activity;

import android.app.Activity;
import android.os.Looper;
import android.support.v7.widget.GridLayoutManager;
import android.widget.TextView;

import com.dorlavan.yueban.R;
import com.dorlavan.yueban.TestSupport;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class CouponActivityTest {

    @Before
    public void setUp() {
        TestSupport.setUp(TestSupport.USER);
    }

    @Test
    public void showsCountAndVoucherGridThenJumpCloses() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        CouponActivity.start(host, 5);
        CouponActivity activity = Robolectric.buildActivity(CouponActivity.class,
                shadowOf(host).getNextStartedActivity()).setup().get();
        // Runs posted work so the grid is filled and laid out; findViewHolderForAdapterPosition
        // returns null for a row that is not laid out.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("5分钟", activity.tvCouponNumber.getText().toString());
        assertEquals(3, ((GridLayoutManager) activity.rvAnchor.getLayoutManager()).getSpanCount());
        assertEquals(9, activity.rvAnchor.getAdapter().getItemCount());
        TextView nick = activity.rvAnchor.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tvNick);
        assertEquals("晴天", nick.getText().toString());

        activity.tvJump.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }
}
