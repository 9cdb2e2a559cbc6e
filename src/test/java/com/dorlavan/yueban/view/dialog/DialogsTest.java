/*
 * Robolectric tests that build four dialogs on a plain activity, click their views by id, and
 * check both the texts the dialogs render and the order of their listener callbacks. Every
 * interaction goes through show or click, which idle the main looper so that posted work, such as
 * a dismissal, has run before the next step. Callbacks append labels to calls. Comparing its
 * toString to one expected string catches a missing, extra or reordered callback.
 */
package com.dorlavan.yueban.view.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.dorlavan.entity.AnchorEntity;
import com.dorlavan.entity.IntimacyLevelUpMessage;
import com.dorlavan.entity.ShareEconomyData;
import com.dorlavan.yueban.R;
import com.dorlavan.yueban.TestSupport;
import com.google.gson.Gson;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class DialogsTest {
    private final Gson gson = new Gson();
    /**
     * Listener labels in call order; JUnit makes a new instance for each test, so this list starts
     * empty every time.
     */
    private final List<String> calls = new ArrayList<>();
    private Activity activity;

    @Before
    public void setUp() {
        TestSupport.setUp(TestSupport.USER);
        // setup() runs the activity through create, start, resume and visible, so a dialog shown
        // on it gets a window.
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    /** Shows the dialog and lets its views attach, so that ButterKnife's debouncing re-enables clicks. */
    private static void show(Dialog dialog) {
        dialog.show();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Idling after the click lets anything the click posted run before the caller asserts or
     * clicks again.
     */
    private static void click(Dialog dialog, int id) {
        dialog.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    @Test
    public void ktvDialogsReportTheirButtons() {
        KTVCouponInfoDialog coupon = new KTVCouponInfoDialog(activity, new KTVCouponInfoDialog.IKTVCouponInfoDialogListener() {
            public void onCancel() { calls.add("cancel"); }
            public void onSendGift() { calls.add("send"); }
        });
        show(coupon);
        click(coupon, R.id.tv_button);
        assertFalse(coupon.isShowing());
        // The dialog is shown again because the gift button dismissed it; otherwise the next
        // isShowing check could not fail.
        show(coupon);
        click(coupon, R.id.rl_bg);
        assertFalse(coupon.isShowing());

        KTVOrderSongTypeDialog song = new KTVOrderSongTypeDialog(activity, new KTVOrderSongTypeDialog.IKTVOrderSongTypeDialogListener() {
            public void onCancel() { calls.add("song cancel"); }
            public void onClick(int isChorus) { calls.add("song " + isChorus); }
        });
        show(song);
        click(song, R.id.tv_single);
        click(song, R.id.tv_chorus);
        click(song, R.id.rl_bg);
        // The song dialog's single and chorus buttons report 0 and 1, and its background reports
        // onCancel.
        assertEquals("[send, cancel, song 0, song 1, song cancel]", calls.toString());
    }

    @Test
    public void intimacyLevelUpShowsBothUsersTitleAndRewards() {
        IntimacyLevelUpDialog dialog = new IntimacyLevelUpDialog(activity,
                gson.fromJson("{\"uid\":2001,\"nick\":\"晴天\"}", AnchorEntity.class),
                gson.fromJson("{\"data\":{\"next_level\":5,\"tag\":\"挚友\",\"coin\":50}}", IntimacyLevelUpMessage.class),
                () -> calls.add("dismiss"));
        show(dialog);
        // Neither JSON argument holds this nick, so it is the signed-in user's nick, while
        // tv_avatar_nick takes the AnchorEntity's nick.
        assertEquals("小约", text(dialog.findViewById(R.id.tv_user_nick)));
        assertEquals("晴天", text(dialog.findViewById(R.id.tv_avatar_nick)));
        Spanned title = (Spanned) ((TextView) dialog.findViewById(R.id.tv_title)).getText();
        assertEquals("恭喜亲密度等级升级为Lv.5", title.toString());
        // The title has 14 characters, and "Lv.5" starts at index 10, right after the ten
        // characters 恭喜亲密度等级升级为, so the first colour span must begin at the level.
        assertEquals(10, title.getSpanStart(title.getSpans(0, 14, ForegroundColorSpan.class)[0]));
        assertEquals("1、获得“挚友”标签\n2、获得50钻石", text(dialog.findViewById(R.id.tv_des)));

        click(dialog, R.id.tv_button);
        click(dialog, R.id.vMaskTop);
        // The button and the top mask each reach the dismiss callback once.
        assertEquals(2, calls.size());
    }

    @Test
    public void intimacyLevelInfoLoadsTargetAndShowsTips() {
        IntimacyLevelInfoDialog dialog = new IntimacyLevelInfoDialog(activity, 2001);
        show(dialog);
        // Neither the 120 nor the level rows are in the test's input, so the dialog loads them for
        // uid 2001.
        assertEquals("当前亲密度为 120", text(dialog.findViewById(R.id.tv_intimacy)));
        // Level 1 is left out; 120 reaches level 2 only.
        ListView levels = dialog.findViewById(R.id.lv_levels);
        assertEquals(4, levels.getCount());
        // Each getView call with no convert view inflates a fresh row; the first row is marked
        // reached and the second is not.
        assertEquals(View.VISIBLE, levels.getAdapter().getView(0, null, levels).findViewById(R.id.tv_level_reached).getVisibility());
        assertEquals(View.GONE, levels.getAdapter().getView(1, null, levels).findViewById(R.id.tv_level_reached).getVisibility());

        click(dialog, R.id.tv_level);
        // The click does not return the tips dialog, so the test takes the latest dialog that
        // Robolectric recorded as shown.
        XBAlertDialog tips = (XBAlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(text(tips.findViewById(R.id.tv_dialog_content)).endsWith("+1\n3、奖励最终解释权归星语所有。"));
        assertEquals(View.GONE, tips.findViewById(R.id.btn_dialog_right).getVisibility());
        click(tips, R.id.btn_dialog_left);
        assertFalse(tips.isShowing());

        click(dialog, R.id.vMaskTop);
        assertFalse(dialog.isShowing());
    }

    @Test
    public void shareEconomyShowsContentAndReachesListener() {
        ShareEconomyDialog dialog = new ShareEconomyDialog(activity, gson.fromJson("{\"sign_up_content\":\"协议\","
                + "\"sign_up_list\":[{\"id\":1,\"title\":\"陪聊\",\"checked\":true},{\"id\":2,\"title\":\"唱歌\"}]}", ShareEconomyData.class));
        dialog.setOnBtnClickListener(new ShareEconomyDialog.OnDialogBtnClickListener() {
            public void onCancel(ShareEconomyDialog d) { calls.add("cancel"); }
            public void onAgreement(ShareEconomyDialog d) { calls.add("agree"); }
            public void onCheck(ShareEconomyDialog d, ShareEconomyData.SignUpListData item) { calls.add("check " + item.getId()); }
        });
        show(dialog);
        assertEquals("协议", text(dialog.findViewById(R.id.tv_dialog_content)));
        ListView list = dialog.findViewById(R.id.lvfs_economy);
        // Row 1 is id 2 (唱歌). Clicking it while it is detached from the list still runs its
        // listener and yields "check 2".
        View row = list.getAdapter().getView(1, null, list);
        assertEquals("唱歌", text(row.findViewById(R.id.cb_sign_up)));
        row.performClick();
        click(dialog, R.id.btn_dialog_left);
        click(dialog, R.id.btn_dialog_right);
        click(dialog, R.id.iv_dialog_close);
        assertFalse(dialog.isShowing());
        // There are only three labels because the close icon dismissed the dialog without reaching
        // the listener.
        assertEquals("[check 2, cancel, agree]", calls.toString());
    }
}
