/*
 * ShareActivity shows its controls in a dialog, so view() searches ShadowDialog's latest dialog,
 * and click() idles after each click. Link mode shows tvCopyLink and hides tvSave. tvLinkPost
 * switches to picture mode, which shows ivShareImage and tvSave, and tvLinkTitle switches back.
 * The second test replaces the activity's wxApi with a proxy that records each request, so no
 * WeChat client is needed.
 */
package com.dorlavan.yueban.ui.activity;

import android.content.ClipboardManager;
import android.content.Context;
import android.os.Environment;
import android.os.Looper;
import android.view.View;

import com.dorlavan.yueban.R;
import com.dorlavan.yueban.TestSupport;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Native graphics: the share picture is a real PNG, which the dialog decodes. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ShareActivityTest {
    private ShareActivity activity;

    @Before
    public void setUp() {
        TestSupport.setUp(TestSupport.USER);
        activity = Robolectric.buildActivity(ShareActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private View view(int id) {
        return ShadowDialog.getLatestDialog().findViewById(id);
    }

    private void click(int id) {
        view(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void switchesModesCopiesLinkSavesPictureAndClosesWithDialog() {
        // The dialog opens in link mode, where the save button is gone.
        assertEquals(View.GONE, view(R.id.tvSave).getVisibility());
        click(R.id.tvCopyLink);
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(activity.getString(R.string.share_link), clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        click(R.id.tvLinkPost);
        assertEquals(View.VISIBLE, view(R.id.ivShareImage).getVisibility());
        assertEquals(View.GONE, view(R.id.tvCopyLink).getVisibility());
        click(R.id.tvSave);
        // Saving writes exactly one non-empty .png into the app's external Pictures folder.
        File[] saved = activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES).listFiles();
        assertTrue(saved.length == 1 && saved[0].getName().endsWith(".png") && saved[0].length() > 0);
        click(R.id.tvLinkTitle);
        assertEquals(View.VISIBLE, view(R.id.tvCopyLink).getVisibility());

        // Cancelling the dialog finishes the activity.
        ShadowDialog.getLatestDialog().cancel();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void sharesHandWeChatRequestsOfModeAndScene() {
        List<String> sent = new ArrayList<>();
        // Every call on the proxy is treated as a send: its first argument is cast to
        // SendMessageToWX.Req and recorded as the media class name plus the scene, and List.add's
        // true is returned.
        activity.wxApi = (IWXAPI) Proxy.newProxyInstance(IWXAPI.class.getClassLoader(), new Class<?>[]{IWXAPI.class},
                (proxy, method, args) -> {
                    SendMessageToWX.Req req = (SendMessageToWX.Req) args[0];
                    return sent.add(req.message.mediaObject.getClass().getSimpleName() + " " + req.scene);
                });
        click(R.id.tvWechat);
        click(R.id.tvMoment);
        click(R.id.tvLinkPost);
        click(R.id.tvWechat);
        click(R.id.tvMoment);

        int chat = SendMessageToWX.Req.WXSceneSession;
        int moments = SendMessageToWX.Req.WXSceneTimeline;
        // Link mode sends a web page and picture mode an image, each to chat and then to moments,
        // in click order.
        assertEquals("[WXWebpageObject " + chat + ", WXWebpageObject " + moments + ", WXImageObject " + chat
                + ", WXImageObject " + moments + "]", sent.toString());
    }
}
