/*
 * Fills every text row from the stored user, then lets the user edit a row through one shared
 * input dialog that takes a title, the server field name and the row's value view. Confirming an
 * answer writes it to the view and to mParams, so the map holds only confirmed edits.
 * submitProfile posts just those fields to user/update and closes the screen once the server
 * accepts them. On a refusal RxSubscriber toasts the message and the edits stay in mParams, ready
 * to be sent again.
 */
package com.dorlavan.yueban.ui.activity;

import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.biaoqing.lib.activity.BaseActivity;
import com.biaoqing.lib.network.RxSubscriber;
import com.biaoqing.lib.network.Transformer;
import com.biaoqing.lib.utils.image.GlideImageLoader;
import com.dorlavan.entity.AnchorEntity;
import com.dorlavan.yueban.R;
import com.dorlavan.yueban.http.Api;
import com.dorlavan.yueban.manager.UserManager;
import com.lzy.widget.ExpandGridView;
import com.trello.rxlifecycle.android.ActivityEvent;

import java.util.HashMap;
import java.util.Map;

/**
 * Edits the signed-in user's profile. Each text row shows the user's value and opens the shared
 * input dialog; the answer goes into the row's value view, and submitProfile posts the edited
 * values to the server, closing the screen once it accepts them.
 */
public class EditProfileActivity extends BaseActivity {

    ImageView ivProfilePortrait;
    LinearLayout llNick;
    TextView tvNickTip;
    LinearLayout llBirthday;
    TextView tvBirthdayTip;
    LinearLayout llCity;
    TextView tvCityTip;
    TextView tvProfileSinature;
    LinearLayout llProfileSignature;
    TextView tvProfileGreet;
    LinearLayout llProfileGreet;
    TextView tvProfilePhone;
    LinearLayout llProfilePhone;
    TextView tvProfileWechat;
    LinearLayout llProfileWechat;
    TextView tvProfileVideo;
    LinearLayout llProfileVideo;
    Button submitProfile;
    TextView tvPhoneTip;
    TextView tvWechatTip;
    TextView tvSignatureTip;
    TextView tvGreetTip;
    TextView tvVideoTip;
    /**
     * The *Tip views show the values and the dialogs write to them; the *Alert views beside them
     * are never written by this class.
     */
    TextView tvHeightTip;
    TextView tvHeightAlert;
    TextView tvWeightTip;
    TextView tvWeightAlert;
    TextView tvHometownTip;
    TextView tvHometownAlert;
    TextView tvMonthIncomeTip;
    TextView tvMonthIncomeAlert;
    TextView tvEducationTip;
    TextView tvEducationAlert;
    TextView tvCareerTip;
    TextView tvCareerAlert;
    TextView tvMaritalStatusTip;
    TextView tvMaritalStatusAlert;
    TextView tvHouseStatusTip;
    TextView tvHouseStatusAlert;
    TextView tvFriendPurposeTip;
    TextView tvFriendPurposeAlert;
    TextView tvChildIntentionTip;
    TextView tvChildIntentionAlert;
    TextView tvCohabitationIntentionTip;
    TextView tvCohabitationIntentionAlert;
    TextView tvDateIntentionTip;
    TextView tvDateIntentionAlert;
    ExpandGridView gvUserImages;

    // The edited values, by the AnchorEntity field names that the server stores.
    private final Map<String, String> mParams = new HashMap<>();

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_edit_profile);
    }

    @Override
    protected void findViews() {

    }

    @Override
    protected void setListener() {

    }

    @Override
    protected void onViewClick(View view) {

    }

    @Override
    protected void updateUI() {
        // Precondition: a user must be signed in, because the result is used here without a null
        // check.
        AnchorEntity user = UserManager.ins().getUserEntity();
        // 0 means no placeholder and no error image, so the view stays empty until the portrait
        // loads.
        GlideImageLoader.loadImage(user.getPortrait(), 0, ivProfilePortrait);
        // A field missing from the stored JSON is null, and TextView shows null as empty text.
        tvNickTip.setText(user.getNick());
        tvBirthdayTip.setText(user.getBirthday());
        tvCityTip.setText(user.getCity());
        tvSignatureTip.setText(user.getSignature());
        tvGreetTip.setText(user.getGreeting());
        tvPhoneTip.setText(user.getPhone());
        tvWechatTip.setText(user.getWechat());
        tvHeightTip.setText(user.getHeight());
        tvWeightTip.setText(user.getWeight());
        tvHometownTip.setText(user.getHometown());
        tvMonthIncomeTip.setText(user.getIncome());
        tvEducationTip.setText(user.getEducation());
        tvCareerTip.setText(user.getCareer());
        tvMaritalStatusTip.setText(user.getMarital_status());
        tvHouseStatusTip.setText(user.getHouse());
        tvFriendPurposeTip.setText(user.getFriend_purpose());
        tvChildIntentionTip.setText(user.getChild());
        tvCohabitationIntentionTip.setText(user.getCohabitation());
        tvDateIntentionTip.setText(user.getDate_intention());
    }

    // The portrait, the cover and the video need media pickers, which this app does not hold.
    @Override
    public void onClick(View v) {
        // Each case pairs a row with its AnchorEntity field name and the view that updateUI
        // filled, e.g. llProfileMonthIncome with "income" and tvMonthIncomeTip. The keys must stay
        // the server's field names, because they are posted as they are.
        switch (v.getId()) {
            case R.id.llNick:
                showInputDialog(R.string.profile_nick, "nick", tvNickTip);
                break;
            case R.id.llBirthday:
                showInputDialog(R.string.profile_birthday, "birthday", tvBirthdayTip);
                break;
            case R.id.llCity:
                showInputDialog(R.string.profile_city, "city", tvCityTip);
                break;
            case R.id.llProfileSignature:
                showInputDialog(R.string.profile_signature, "signature", tvSignatureTip);
                break;
            case R.id.llProfileGreet:
                showInputDialog(R.string.profile_greet, "greeting", tvGreetTip);
                break;
            case R.id.llProfilePhone:
                showInputDialog(R.string.profile_phone, "phone", tvPhoneTip);
                break;
            case R.id.llProfileWechat:
                showInputDialog(R.string.profile_wechat, "wechat", tvWechatTip);
                break;
            case R.id.llProfileHeight:
                showInputDialog(R.string.profile_height, "height", tvHeightTip);
                break;
            case R.id.llProfileWeight:
                showInputDialog(R.string.profile_weight, "weight", tvWeightTip);
                break;
            case R.id.llProfileHometown:
                showInputDialog(R.string.profile_hometown, "hometown", tvHometownTip);
                break;
            case R.id.llProfileMonthIncome:
                showInputDialog(R.string.profile_income, "income", tvMonthIncomeTip);
                break;
            case R.id.llProfileEducation:
                showInputDialog(R.string.profile_education, "education", tvEducationTip);
                break;
            case R.id.llProfileCareer:
                showInputDialog(R.string.profile_career, "career", tvCareerTip);
                break;
            case R.id.llProfileMaritalStatus:
                showInputDialog(R.string.profile_marital_status, "marital_status", tvMaritalStatusTip);
                break;
            case R.id.llProfileHouseStatus:
                showInputDialog(R.string.profile_house, "house", tvHouseStatusTip);
                break;
            case R.id.llProfileFriendPurpose:
                showInputDialog(R.string.profile_friend_purpose, "friend_purpose", tvFriendPurposeTip);
                break;
            case R.id.llProfileChildIntention:
                showInputDialog(R.string.profile_child, "child", tvChildIntentionTip);
                break;
            case R.id.llProfileCohabitationIntention:
                showInputDialog(R.string.profile_cohabitation, "cohabitation", tvCohabitationIntentionTip);
                break;
            case R.id.llProfileDateIntention:
                showInputDialog(R.string.profile_date_intention, "date_intention", tvDateIntentionTip);
                break;
            // Sends whatever mParams holds at this moment, including answers from earlier failed
            // submits.
            case R.id.submitProfile:
                submitProfile();
                break;
        }
    }

    /**
     * The one input dialog of every text row: it starts from the row's value, and its answer
     * replaces that value and is kept under field for submitProfile.
     */
    private void showInputDialog(int titleRes, final String field, final TextView valueView) {
        // A fresh view is inflated for each dialog, so no EditText is shared between dialogs; the
        // null root leaves the view unattached until the dialog places it.
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_profile_input, null);
        final EditText etProfileInput = view.findViewById(R.id.etProfileInput);
        // Starts from what the row shows now, so a second edit begins from the first answer rather
        // than from the stored user.
        etProfileInput.setText(valueView.getText());
        // The negative button has no listener, so cancelling only closes the dialog and changes
        // neither the view nor mParams.
        new AlertDialog.Builder(this)
                .setTitle(titleRes)
                .setView(view)
                .setPositiveButton(R.string.profile_ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Taken as typed, without trimming; an empty answer is kept and sent as an
                        // empty field.
                        String value = etProfileInput.getText().toString();
                        valueView.setText(value);
                        // The view and the map are updated together, so what the row shows is what
                        // will be sent.
                        mParams.put(field, value);
                    }
                })
                .setNegativeButton(R.string.profile_cancel, null)
                .show();
    }

    private void submitProfile() {
        // Same pipeline as CommentActivity: the envelope is opened, the call runs on io, the reply
        // arrives on the main thread and is dropped if the activity is destroyed first. The
        // returned user is not saved here, so UserManager keeps returning the old values until
        // something writes KEY_USER.
        Api.sDefaultService.updateUserInfo(mParams)
                .compose(Transformer.<AnchorEntity>serverTransformer())
                .compose(Transformer.<AnchorEntity>switchSchedulers())
                .compose(this.<AnchorEntity>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new RxSubscriber<AnchorEntity>() {
                    @Override
                    public void onNext(AnchorEntity user) {
                        // Only the server's acceptance closes the screen; the returned
                        // AnchorEntity is not otherwise used.
                        finish();
                    }
                });
    }
}
