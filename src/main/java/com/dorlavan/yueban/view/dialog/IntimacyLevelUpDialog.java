/*
 * Shows a full-screen centred dialog announcing an intimacy level-up between the signed-in user
 * and another user. It displays both avatars and nicknames, a coloured title and a numbered reward
 * list. The constructor builds the views and then passes the message to setIntimacyLevelUpMessage,
 * which can be called again later to rewrite the title and rewards. The dialog never dismisses
 * itself. Taps on the mask or the button only notify the listener while the dialog is showing, and
 * the listener must close it.
 */
package com.dorlavan.yueban.view.dialog;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.biaoqing.lib.utils.image.GlideImageLoader;
import com.lzy.widget.CircleImageView;
import com.xgr.utils.DensityUtils;
import com.dorlavan.entity.AnchorEntity;
import com.dorlavan.entity.IntimacyLevelUpMessage;
import com.dorlavan.yueban.R;
import com.dorlavan.yueban.manager.UserManager;
import com.dorlavan.yueban.util.ThumbnailUtil;

public class IntimacyLevelUpDialog extends CommonDialog implements View.OnClickListener {

    private Context context;
    private AnchorEntity userInfo;
    private IntimacyLevelUpMessage message;
    /**
     * May be null, in which case the mask and the button do nothing.
     */
    private OnDialogClickListener listener;

    private CircleImageView civUser;
    private TextView tvUserNick;
    private CircleImageView civAvatar;
    private TextView tvAvatarNick;
    private TextView tvTitle;
    private TextView tvDes;

    public IntimacyLevelUpDialog(Context context, AnchorEntity userInfo, IntimacyLevelUpMessage message,
            OnDialogClickListener listener) {
        super(context, R.style.GiftDialog);
        this.context = context;
        this.userInfo = userInfo;
        this.message = message;
        this.listener = listener;
        setContentView(R.layout.dialog_intimacy_level_up);
        ButterKnife.bind(this);
        setCancelable(true);
        setCanceledOnTouchOutside(false);
        getWindow().getAttributes().width = ViewGroup.LayoutParams.MATCH_PARENT;
        getWindow().getAttributes().height = ViewGroup.LayoutParams.MATCH_PARENT;
        getWindow().getAttributes().y = 0;
        getWindow().setGravity(Gravity.CENTER);
        getWindow().setAttributes(getWindow().getAttributes());

        civUser = findViewById(R.id.civ_user);
        // The 2 dp border is converted to pixels for the current screen density.
        civUser.setBorderWidth(DensityUtils.dip2px(context, 2.0F));
        civUser.setBorderColor(Color.parseColor("#E681A6"));
        tvUserNick = findViewById(R.id.tv_user_nick);

        civAvatar = findViewById(R.id.civ_avatar);
        civAvatar.setBorderWidth(DensityUtils.dip2px(context, 2.0F));
        civAvatar.setBorderColor(Color.parseColor("#E681A6"));
        tvAvatarNick = findViewById(R.id.tv_avatar_nick);
        tvTitle = findViewById(R.id.tv_title);
        tvDes = findViewById(R.id.tv_des);

        // The left avatar is the signed-in user. If there is none, the layout's own image and text
        // stay in place.
        AnchorEntity user = UserManager.ins().getUserEntity();
        if (user != null) {
            GlideImageLoader.loadImage(ThumbnailUtil.thumbnailAvatar(user.getPortrait()),
                    R.drawable.default_head, civUser);
            tvUserNick.setText(user.getNick());
        }
        // The right avatar shows the other user passed in. A null userInfo leaves those views as
        // the layout set them.
        if (userInfo != null) {
            GlideImageLoader.loadImage(ThumbnailUtil.thumbnailAvatar(userInfo.getPortrait()),
                    R.drawable.default_head, civAvatar);
            tvAvatarNick.setText(userInfo.getNick());
        }

        setIntimacyLevelUpMessage(message);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.vMaskTop:
            case R.id.tv_button:
                // Clicks are ignored unless the dialog is showing. Both views report the same
                // onDismiss.
                if (isShowing()) {
                    if (listener != null) {
                        listener.onDismiss();
                    }
                }
                break;
        }
    }

    public void setIntimacyLevelUpMessage(IntimacyLevelUpMessage message) {
        // A missing message or missing data leaves the current title and rewards unchanged.
        if (message == null || message.getData() == null) {
            return;
        }
        String levelStr = "Lv." + message.getData().getNext_level();
        SpannableString title = new SpannableString("恭喜亲密度等级升级为" + levelStr);
        // The prefix "恭喜亲密度等级升级为" is 10 characters long, so the span covers exactly the level
        // text. For example, next_level 5 gives "Lv.5" of length 4, coloured over positions 10 to
        // 14.
        title.setSpan(new ForegroundColorSpan(Color.parseColor("#FE27C9")), 10, levelStr.length() + 10,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvTitle.setText(title);

        String des = "";
        // index numbers the rewards. A tag takes item 1 and pushes the coin reward to item 2. With
        // an empty tag and 50 coins the text is "1、获得50钻石". With neither reward, des stays empty
        // and the text view is cleared.
        int index = 1;
        if (!TextUtils.isEmpty(message.getData().getTag())) {
            des += "1、获得“" + message.getData().getTag() + "”标签";
            index = 2;
        }
        if (message.getData().getCoin() > 0) {
            if (index > 1) {
                des += "\n";
            }
            des += index + "、获得" + message.getData().getCoin() + "钻石";
        }
        tvDes.setText(des);
    }

    /**
     * Callback that owns closing the dialog, since the dialog does not close itself.
     */
    public interface OnDialogClickListener {

        void onDismiss();
    }
}
