/*
 * Shows the signed-in user from UserManager. initViews puts the nick, the uid through a formatted
 * string, and the avatar into their views. Among the many view fields, the shown code reads only
 * ivCover, tvNickName and tvUid. onClick sends taps on the info block or the avatar to profile
 * editing and taps on llShare to ShareActivity.
 */
package com.dorlavan.yueban.ui.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.biaoqing.lib.fragment.BaseFragment;
import com.biaoqing.lib.utils.image.GlideImageLoader;
import com.dorlavan.entity.AnchorEntity;
import com.dorlavan.yueban.R;
import com.dorlavan.yueban.manager.UserManager;
import com.dorlavan.yueban.ui.activity.EditProfileActivity;
import com.dorlavan.yueban.ui.activity.ShareActivity;
import com.lzy.widget.CircleImageView;
import com.suke.widget.SwitchButton;

/**
 * Mine: the signed-in user's nick, avatar and id, and the entries to the user's own parts.
 */
public class MineFragment extends BaseFragment {

    LinearLayout llInfo;
    CircleImageView ivCover;
    TextView tvNickName;
    TextView tvLevel;
    TextView tvFollowNum;
    LinearLayout followArea;
    TextView tvFansNum;
    LinearLayout fansArea;
    TextView tvPublishNum;
    LinearLayout publishArea;
    TextView tvUid;
    TextView tvRecentVisitNum;
    TextView tvUnread;
    ImageView ivStar;
    View vBecomeAnchor;
    View vAnchorSettings;
    LinearLayout llPurse;
    LinearLayout llMoney;
    LinearLayout llShare;
    LinearLayout llFamily;
    LinearLayout llBecomeAnchor;
    LinearLayout llAnchorSettings;
    LinearLayout llBusy;
    LinearLayout llMakeup;
    LinearLayout llSettings;
    LinearLayout llTask;
    TextView tvDiamondCount;
    TextView tvMoneyCount;
    SwitchButton sbWorkStatus;

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_mine;
    }

    @Override
    protected void findViews(View rootView) {

    }

    @Override
    protected void setListenter() {

    }

    @Override
    protected void initViews() {
        // No null check on the user, so someone must be signed in before this runs.
        AnchorEntity user = UserManager.ins().getUserEntity();
        tvNickName.setText(user.getNick());
        // mine_uid formats the uid into the id line.
        tvUid.setText(getString(R.string.mine_uid, user.getUid()));
        // ic_mine_avatar shows while the portrait loads.
        GlideImageLoader.loadImage(user.getPortrait(), R.drawable.ic_mine_avatar, ivCover);
    }

    @Override
    protected void getData() {

    }

    /**
     * The user's info and avatar open profile editing, llShare opens sharing.
     */
    public void onClick(View v) {
        // Not an override: it acts only when some caller passes it a view. Ids other than the
        // three below fall through and do nothing.
        switch (v.getId()) {
            // Two ids share one case, so the info block and the avatar both open profile editing.
            case R.id.llInfo:
            case R.id.ivCover:
                // getActivity is the context here; it is null while the fragment is detached.
                startActivity(new Intent(getActivity(), EditProfileActivity.class));
                break;
            case R.id.llShare:
                startActivity(new Intent(getActivity(), ShareActivity.class));
                break;
            default:
                break;
        }
    }
}
