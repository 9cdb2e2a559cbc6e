/*
 * Robolectric tests that show SmashEggDialog as a fragment on an AppCompat activity and drive it
 * by clicks. Each button opens a panel fragment in one of two child containers, and each panel's
 * nav close removes it again. Expected coins, record counts and rank counts are read beforehand
 * with blocking calls on Api.sDefaultService rather than written in. recreate() swaps in the
 * restored dialog, because the old instance is gone once the activity is rebuilt.
 */
package com.dorlavan.yueban.view.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import com.dorlavan.yueban.R;
import com.dorlavan.yueban.TestSupport;
import com.dorlavan.yueban.http.Api;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/**
 * The smash-egg dialog against the stand-in (user 1001, an egg costs 20): its config, its panels
 * and its smashes.
 */
@RunWith(RobolectricTestRunner.class)
public class SmashEggDialogTest {
    private ActivityController<AppCompatActivity> screen;
    /**
     * This field is replaced in recreate(), so read it only after the last recreation.
     */
    private SmashEggDialog dialog;

    @Before
    public void setUp() {
        TestSupport.setUp(TestSupport.USER);
        screen = Robolectric.buildActivity(AppCompatActivity.class).setup();
        dialog = new SmashEggDialog();
        // recreate() uses the tag "egg" to find the restored dialog. Idling commits the
        // transaction so that the dialog's view exists.
        dialog.show(screen.get().getSupportFragmentManager(), "egg");
        idle();
    }

    @Test
    public void opensWithConfigAndEachPanelShowsItsDataAndClosesByItsNavBar() {
        int coin = Api.sDefaultService.getSmashEggConfig().toBlocking().first().getData().getCoin();
        assertEquals(String.valueOf(coin), dialog.tvCoin.getText().toString());
        assertEquals("20钻石砸一次", dialog.tvEggDes.getText().toString());

        // The rule and pool panels share fl_fragment_container. Each is closed before the next
        // opens, and close asserts that the container is empty.
        View panel = open(R.id.iv_rule, R.id.fl_fragment_container);
        assertTrue(text(panel, R.id.tv_rule).startsWith("1、每次砸蛋随机获得礼物"));
        close(panel, R.id.fl_fragment_container);

        panel = open(R.id.iv_pool, R.id.fl_fragment_container);
        assertEquals(2, ((GridView) panel.findViewById(R.id.egv_diamond)).getAdapter().getCount());
        assertEquals(5, ((GridView) panel.findViewById(R.id.egv_normal)).getAdapter().getCount());
        close(panel, R.id.fl_fragment_container);

        // A diamond egg always draws a big prize, so the records and the rank hold one.
        panel = open(R.id.ll_diamond_egg, R.id.fl_diamond_fragment_container);
        assertEquals("100钻石砸一次，必得大奖", text(panel, R.id.tv_egg_des));
        // The smash button inside the diamond panel updates that panel's own bonus line.
        panel.findViewById(R.id.ll_smash_egg_button).performClick();
        idle();
        assertEquals("获得积分 10", text(panel, R.id.tv_bonus_point));
        close(panel, R.id.fl_diamond_fragment_container);

        // The records are read after the diamond smash, so the expected count already includes its
        // prize.
        int records = Api.sDefaultService.getSmashEggRecords().toBlocking().first().getData().size();
        panel = open(R.id.iv_record, R.id.fl_fragment_container);
        assertEquals("中奖纪录", text(panel, R.id.tv_nav_title));
        assertEquals(records, rows(panel));
        assertTrue(firstRow(panel).matches("(钻戒|游艇) x1"));
        close(panel, R.id.fl_fragment_container);

        int rank = Api.sDefaultService.getSmashEggRank().toBlocking().first().getData().size();
        panel = open(R.id.iv_rank, R.id.fl_fragment_container);
        assertEquals("砸蛋榜单", text(panel, R.id.tv_nav_title));
        // This is checked so that row(panel) has a first row to read.
        assertTrue(rank > 0);
        assertEquals(rank, rows(panel));
        assertEquals("小约", text(row(panel), R.id.tv_record_nick));
        close(panel, R.id.fl_fragment_container);

        // The top mask dismisses the whole dialog, so it is no longer added to the activity.
        dialog.getView().findViewById(R.id.v_mask_top).performClick();
        idle();
        assertFalse(dialog.isAdded());
    }

    @Test
    public void smashesOfOneAndTenShowWhatWasDrawnAndTheCoinsLeftAndARefusalItsMessage() {
        // The starting coins are read from the screen, so the expectations below hold whatever
        // amount the user has.
        int coin = Integer.parseInt(dialog.tvCoin.getText().toString());
        View panel = open(R.id.ll_smash_egg_button, R.id.fl_fragment_container);
        assertEquals("本次中奖", text(panel, R.id.tv_nav_title));
        assertEquals(1, rows(panel));
        assertTrue(firstRow(panel).matches("(跑车|城堡|玫瑰|棒棒糖|爱心) x1"));
        assertEquals(String.valueOf(coin - 20), dialog.tvCoin.getText().toString());
        close(panel, R.id.fl_fragment_container);

        dialog.count10.performClick();
        idle();
        // Choosing ten deselects one, so the count buttons act as a single choice.
        assertTrue(dialog.count10.isSelected());
        assertFalse(dialog.count1.isSelected());
        panel = open(R.id.ll_smash_egg_button, R.id.fl_fragment_container);
        assertEquals(10, rows(panel));
        // After one egg at 20, ten more cost 10 × 20 = 200, so 220 coins have gone in all.
        assertEquals(String.valueOf(coin - 220), dialog.tvCoin.getText().toString());
        close(panel, R.id.fl_fragment_container);

        dialog.count100.performClick();
        idle();
        dialog.getView().findViewById(R.id.ll_smash_egg_button).performClick();
        idle();
        assertEquals("钻石不足，请先充值", ShadowToast.getTextOfLatestToast());
        // A hundred eggs would cost 100 × 20 = 2000. The refusal shows its message as a toast,
        // opens no panel and leaves the coins at coin − 220.
        assertNull(dialog.getChildFragmentManager().findFragmentById(R.id.fl_fragment_container));
        assertEquals(String.valueOf(coin - 220), dialog.tvCoin.getText().toString());
    }

    @Test
    public void panelsShowTheirContentAgainWhenTheScreenIsRecreated() {
        // A panel is open in each container before recreating, so both panels must come back.
        open(R.id.iv_rule, R.id.fl_fragment_container);
        open(R.id.ll_diamond_egg, R.id.fl_diamond_fragment_container);
        recreate();
        assertTrue(text(panel(R.id.fl_fragment_container), R.id.tv_rule).startsWith("1、每次砸蛋随机获得礼物"));
        assertEquals("100钻石砸一次，必得大奖", text(panel(R.id.fl_diamond_fragment_container), R.id.tv_egg_des));

        // The pool panel replaces the restored rule panel in the same container.
        open(R.id.iv_pool, R.id.fl_fragment_container);
        recreate();
        View panel = panel(R.id.fl_fragment_container);
        assertEquals(2, ((GridView) panel.findViewById(R.id.egv_diamond)).getAdapter().getCount());
        assertEquals(5, ((GridView) panel.findViewById(R.id.egv_normal)).getAdapter().getCount());

        int rank = Api.sDefaultService.getSmashEggRank().toBlocking().first().getData().size();
        open(R.id.iv_rank, R.id.fl_fragment_container);
        recreate();
        panel = panel(R.id.fl_fragment_container);
        assertEquals("砸蛋榜单", text(panel, R.id.tv_nav_title));
        assertEquals(rank, rows(panel));
    }

    /** Recreates the screen, as a rotation does, and takes the dialog that the system restores. */
    private void recreate() {
        // recreate() destroys the activity together with its fragments and builds a new one that
        // restores them from saved state.
        screen.recreate();
        idle();
        dialog = (SmashEggDialog) screen.get().getSupportFragmentManager().findFragmentByTag("egg");
    }

    private View panel(int containerId) {
        return dialog.getChildFragmentManager().findFragmentById(containerId).getView();
    }

    /** Clicks the dialog's view id and gives the panel then shown in containerId. */
    private View open(int id, int containerId) {
        // findViewById returns the first match in the dialog's whole tree, open panels included.
        // ll_smash_egg_button, which the diamond panel also holds, is clicked here only while that
        // panel is closed.
        dialog.getView().findViewById(id).performClick();
        idle();
        return panel(containerId);
    }

    private void close(View panel, int containerId) {
        panel.findViewById(R.id.tv_nav_close).performClick();
        idle();
        assertNull(dialog.getChildFragmentManager().findFragmentById(containerId));
    }

    private static String text(View panel, int id) {
        return ((TextView) panel.findViewById(id)).getText().toString();
    }

    private static int rows(View panel) {
        // This counts the adapter's items rather than the laid-out rows, so it does not depend on
        // how many rows fit on screen.
        return ((RecyclerView) panel.findViewById(R.id.rv_records)).getAdapter().getItemCount();
    }

    private static String firstRow(View panel) {
        return text(row(panel), R.id.tv_record_gift);
    }

    private static View row(View panel) {
        // Returns the first laid-out child, or null if the list is empty or has not been laid out.
        return ((RecyclerView) panel.findViewById(R.id.rv_records)).getChildAt(0);
    }

    private static void idle() {
        // Runs everything queued on the main looper, including fragment transactions and work
        // posted back by clicks.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
