/*
 * Checks that EditProfileActivity fills its rows from the signed-in user. Each row opens the same
 * input dialog, prefilled with the row's current value. Submitting posts only the changed rows to
 * user/update, then closes the screen. answer() acts on whichever dialog opened last, so each row
 * click must be followed by exactly one answer call.
 */
package com.dorlavan.yueban.ui.activity;

import android.content.DialogInterface;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.widget.EditText;

import com.dorlavan.server.StandInServer;
import com.dorlavan.yueban.R;
import com.dorlavan.yueban.TestSupport;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class EditProfileActivityTest {

    @Before
    public void setUp() {
        TestSupport.setUp(TestSupport.USER);
    }

    @Test
    public void showsUserValuesAndPostsTwoEditedRowsThenCloses() {
        EditProfileActivity activity = Robolectric.buildActivity(EditProfileActivity.class).setup().get();
        assertEquals("小约", activity.tvNickTip.getText().toString());
        assertEquals("杭州", activity.tvCityTip.getText().toString());

        activity.llProfileSignature.performClick();
        // The dialog opens with USER's signature; the answer then replaces it in the row.
        assertEquals("你好", answer("晚安"));
        activity.findViewById(R.id.llProfileHeight).performClick();
        // USER has no height, so this dialog opens empty.
        assertEquals("", answer("170"));
        assertEquals("晚安", activity.tvSignatureTip.getText().toString());
        assertEquals("170", activity.tvHeightTip.getText().toString());

        activity.submitProfile.performClick();
        // Runs ButterKnife's re-enabling of clicks, which a later test needs.
        shadowOf(Looper.getMainLooper()).idle();
        Map<String, String> expected = new HashMap<>();
        expected.put("signature", "晚安");
        expected.put("height", "170");
        List<Map<String, String>> posts = StandInServer.received("user/update");
        // Map equality: the post holds exactly the two edited fields and none of the unchanged
        // ones, such as nick or city.
        assertEquals(expected, posts.get(posts.size() - 1));
        assertTrue(activity.isFinishing());
    }

    /** Answers the shared input dialog with value; returns the value it started from. */
    private static String answer(String value) {
        // The latest dialog is the one the last row click opened; the cast requires a support
        // AlertDialog.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        EditText input = dialog.findViewById(R.id.etProfileInput);
        String before = input.getText().toString();
        input.setText(value);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs what the positive button posted before the caller reads the row.
        shadowOf(Looper.getMainLooper()).idle();
        return before;
    }
}
