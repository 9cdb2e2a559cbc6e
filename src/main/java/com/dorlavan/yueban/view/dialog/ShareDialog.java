/*
 * Shows a share sheet for a ShareActivity in one of two modes, a link card or an image preview,
 * and turns taps into calls on that activity. The type field holds the mode: the two tab views
 * change it in onClick, and setUpViewByType redraws the dialog for it. The chat and moments
 * buttons read the same field to choose between shareImage and shareWebPage, so each share follows
 * the tab picked last.
 */
package com.dorlavan.yueban.view.dialog;

import android.net.Uri;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.dorlavan.yueban.R;
import com.dorlavan.yueban.ui.activity.ShareActivity;

public class ShareDialog extends CommonDialog{

    public static final int TYPE_LINK = 0;

    public static final int TYPE_IMAGE = 1;

    /**
     * Starts in link mode and changes only through the two tab clicks; any value other than
     * TYPE_LINK is drawn as image mode.
     */
    private int type = TYPE_LINK;

    ImageView ivShareImage, ivShareLinkImage;

    TextView tvMoment, tvLinkPost, tvLinkTitle, tvShareNick, tvShareDesc, tvWechat, tvCopyLink, tvSave;

    LinearLayout llLinkContent;

    ShareActivity shareActivity;

    public ShareDialog(ShareActivity shareActivity) {
        super(shareActivity);
        this.shareActivity = shareActivity;
        setContentView(R.layout.dialog_share);
        // Fills the view fields and wires their clicks to onClick. It must follow setContentView
        // because views are looked up in the dialog's window, and it must come before
        // setUpViewByType, which uses those fields.
        ButterKnife.bind(this);
        setCancelable(true);
        setCanceledOnTouchOutside(true);

        setUpViewByType(type);

        // The preview is loaded from the activity's screenshot URI even in link mode, where it is
        // hidden, so switching to image mode needs no reload.
        ivShareImage.setImageURI(Uri.parse(this.shareActivity.getViewShotUrl()));
    }

    @Override
    public void onClick(View  view) {
        switch (view.getId()) {
            case R.id.tvCopyLink:
                //复制连接到剪切板
                this.shareActivity.clipBoard();
                break;
            case R.id.tvLinkPost:
                type = TYPE_IMAGE;
                setUpViewByType(type);
                break;
            case R.id.tvLinkTitle:
                type = TYPE_LINK;
                setUpViewByType(type);
                break;
            case R.id.tvMoment:
                // 2: share to moments
                if (type == TYPE_IMAGE) {
                    this.shareActivity.shareImage(2);
                } else {
                    this.shareActivity.shareWebPage(2);
                }
                break;
            case R.id.tvSave:
                this.shareActivity.saveShareImage();
                break;
            case R.id.tvWechat:
                // 1: share to a chat
                if (type == TYPE_IMAGE) {
                    this.shareActivity.shareImage(1);
                } else {
                    this.shareActivity.shareWebPage(1);
                }
                break;
        }
    }

    /**
     * The selected tab loses its background (resource 0) and takes the selected color, while the
     * other tab gets its side background. Link mode shows the link card and copy button and hides
     * the image and save button; image mode does the reverse.
     */
    private void setUpViewByType(int type) {
        if (type == TYPE_LINK) {
            tvLinkTitle.setBackgroundResource(0);
            tvLinkTitle.setTextColor(ContextCompat.getColor(getContext(), R.color.share_title_selected));
            tvLinkPost.setBackgroundResource(R.drawable.share_bg_right);
            tvLinkPost.setTextColor(ContextCompat.getColor(getContext(), R.color.share_title_normal));
            llLinkContent.setVisibility(View.VISIBLE);
            ivShareImage.setVisibility(View.GONE);
            tvSave.setVisibility(View.GONE);
            tvCopyLink.setVisibility(View.VISIBLE);
        } else {
            tvLinkTitle.setBackgroundResource(R.drawable.share_bg_left);
            tvLinkTitle.setTextColor(ContextCompat.getColor(getContext(), R.color.share_title_normal));
            tvLinkPost.setBackgroundResource(0);
            tvLinkPost.setTextColor(ContextCompat.getColor(getContext(), R.color.share_title_selected));
            llLinkContent.setVisibility(View.GONE);
            ivShareImage.setVisibility(View.VISIBLE);
            tvSave.setVisibility(View.VISIBLE);
            tvCopyLink.setVisibility(View.GONE);
        }
    }
}
