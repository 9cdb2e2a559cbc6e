/*
 * Renders one laid-out view into a bitmap once and reuses it for every picture path: WeChat image
 * messages, the PNG in the cache dir behind getViewShotUrl, and timestamped PNGs saved to app
 * storage. Web-page shares and the clipboard copy use only string resources. The SDK handle is
 * created in updateUI, so every send needs updateUI to have run first.
 */
package com.dorlavan.yueban.ui.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Environment;
import android.view.View;

import com.biaoqing.lib.activity.BaseActivity;
import com.dorlavan.yueban.R;
import com.dorlavan.yueban.view.dialog.ShareDialog;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * The share screen. Its own view is the share picture; on create it shows ShareDialog, and the
 * screen closes when the dialog does. The dialog's buttons come back here to share through
 * WeChat's SDK (scene 1 a chat, 2 moments), copy the link, or save the picture.
 */
public class ShareActivity extends BaseActivity {

    /**
     * WeChat's SDK, registered with the app id from the resources.
     */
    IWXAPI wxApi;

    /**
     * The view the share picture is drawn from. It is set in findViews and read only through
     * getShareBitmap.
     */
    private View llSharePost;

    /**
     * The share picture, rendered from llSharePost the first time it is needed.
     */
    private Bitmap shareBitmap;

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_share);
    }

    @Override
    protected void findViews() {
        llSharePost = findViewById(R.id.ll_share_post);
    }

    @Override
    protected void setListener() {
    }

    @Override
    protected void onViewClick(View view) {
    }

    @Override
    protected void updateUI() {
        // Created here rather than as a field initializer, because getString needs the activity's
        // resources.
        wxApi = WXAPIFactory.createWXAPI(this, getString(R.string.wechat_app_id));
        wxApi.registerApp(getString(R.string.wechat_app_id));

        ShareDialog dialog = new ShareDialog(this);
        // Finishing on dismiss ties the screen's life to the dialog: however the dialog closes,
        // the screen ends too.
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                finish();
            }
        });
        dialog.show();
    }

    /**
     * The file URI of the share picture, written as a PNG into the cache dir.
     */
    public String getViewShotUrl() {
        File file = new File(getCacheDir(), "share.png");
        // If writing fails the error is only printed, and the URI is still returned.
        writePng(file);
        return Uri.fromFile(file).toString();
    }

    /**
     * Puts the share link onto the clipboard.
     */
    public void clipBoard() {
        ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        // The share title becomes the clip's label and the link its text.
        clipboard.setPrimaryClip(ClipData.newPlainText(getString(R.string.share_title), getString(R.string.share_link)));
    }

    public void shareImage(int scene) {
        // The cached bitmap is sent as the image data. scene chooses chat or moments as
        // sendToWeChat decides.
        sendToWeChat(new WXMediaMessage(new WXImageObject(getShareBitmap())), scene);
    }

    public void shareWebPage(int scene) {
        // A link card: URL, title and description all come from string resources, so this path
        // never renders the bitmap.
        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = getString(R.string.share_link);
        WXMediaMessage message = new WXMediaMessage(webpage);
        message.title = getString(R.string.share_title);
        message.description = getString(R.string.share_desc);
        sendToWeChat(message, scene);
    }

    /**
     * Saves the share picture as a new PNG in the app's pictures folder.
     */
    public void saveShareImage() {
        // App-specific external storage: no storage permission is needed on recent Android, and
        // the files go when the app is removed.
        File dir = getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        // The millisecond timestamp gives each save its own name, so repeated saves do not
        // overwrite one another.
        writePng(new File(dir, "share_" + System.currentTimeMillis() + ".png"));
    }

    /**
     * Scene 1 goes to a chat, any other to moments.
     */
    private void sendToWeChat(WXMediaMessage message, int scene) {
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.message = message;
        // Only 1 is tested, so 2, 0 or any other value all go to the timeline.
        req.scene = scene == 1 ? SendMessageToWX.Req.WXSceneSession : SendMessageToWX.Req.WXSceneTimeline;
        wxApi.sendReq(req);
    }

    /**
     * llSharePost is measured at the screen's width and laid out by hand, because the dialog asks
     * for the picture during onCreate, before the screen's first layout.
     */
    private Bitmap getShareBitmap() {
        // Rendered once and cached, so later changes to llSharePost never reach the picture.
        if (shareBitmap == null) {
            int width = getResources().getDisplayMetrics().widthPixels;
            // Width is forced to the screen width, while UNSPECIFIED height lets the view take its
            // full content height. A 1080-pixel-wide screen gives a 1080-wide picture as tall as
            // the content.
            llSharePost.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            // Without this layout pass the children keep zero bounds and the draw below renders
            // nothing.
            llSharePost.layout(0, 0, llSharePost.getMeasuredWidth(), llSharePost.getMeasuredHeight());
            // ARGB_8888 takes 4 bytes a pixel, so a 1080 by 1920 picture needs about 8.3 million
            // bytes.
            shareBitmap = Bitmap.createBitmap(llSharePost.getMeasuredWidth(), llSharePost.getMeasuredHeight(),
                    Bitmap.Config.ARGB_8888);
            // The canvas wraps the bitmap, so drawing the view tree fills the bitmap itself.
            llSharePost.draw(new Canvas(shareBitmap));
        }
        return shareBitmap;
    }

    private void writePng(File file) {
        // try-with-resources closes the stream whether or not compress succeeds.
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality of 100 is ignored.
            getShareBitmap().compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
