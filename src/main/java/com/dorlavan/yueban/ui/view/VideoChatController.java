/*
 * Lays the video chat controls over the call by inflating view_video_chat_controller into itself
 * and binding its views in the constructor. onClick handles three of the bound clicks: two switch
 * the text input panel between shown and gone, and one opens a new SmashEggDialog through the
 * activity's fragment manager. All other state lives in the bound views.
 */
package com.dorlavan.yueban.ui.view;

import android.content.Context;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lzy.widget.CircleImageView;
import com.dorlavan.yueban.R;
import com.dorlavan.yueban.view.dialog.SmashEggDialog;

/**
 * The controls over a video chat: the top bar, the notice panel, the bottom buttons and the text
 * input panel, which stays hidden until iv_chat opens it. It must be created with a
 * FragmentActivity as its context, which shows the smash-egg dialog.
 */
public class VideoChatController extends FrameLayout {

    TextView tvVideoChatFollow;
    CircleImageView civAvatar;
    TextView tvVideoChatTime;
    ImageView ivEnableVideo;
    ImageView ivSwitchCamera;
    ImageView ivHangup;
    ImageView ivBeauty;
    ImageView ivGift;
    LinearLayout llVideoChatBar;
    VCNoticePannel noticePannel;
    RelativeLayout rlControlContainer;
    LinearLayout multiChatPanel;
    View multiChatBg;
    EditText multiChatInput;
    TextView multiChatSend;
    TextView tvIntimacy;

    public VideoChatController(Context context) {
        super(context);
        // bind needs the inflated layout, as the binding looks every id up inside this view.
        inflate(context, R.layout.view_video_chat_controller, this);
        ButterKnife.bind(this);
    }

    /**
     * The follow, avatar, call, camera, beauty, gift, sound, recharge and send buttons are bound
     * but get no case here.
     */
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_chat:
                // Only this case and ll_panel change the panel's visibility, so these two alone
                // open and close it.
                multiChatPanel.setVisibility(VISIBLE);
                break;
            case R.id.ll_panel:
                multiChatPanel.setVisibility(GONE);
                break;
            case R.id.iv_smash_egg:
                // The cast throws ClassCastException for any other context, including a wrapper
                // around an activity. Each tap makes and shows a new dialog under the same tag.
                new SmashEggDialog().show(((FragmentActivity) getContext()).getSupportFragmentManager(),
                        "SmashEggDialog");
                break;
        }
    }
}
