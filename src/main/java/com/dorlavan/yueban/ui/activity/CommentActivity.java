/*
 * Reads the order id from the launch intent before BaseActivity's set-up, because updateUI, called
 * from inside super.onCreate, shows it. Taps on the rating rows set mRating, and the submit button
 * posts the id, the rating and the typed text to order/comment. The request passes through the
 * shared pipeline and is bound to the activity's DESTROY event.
 */
package com.dorlavan.yueban.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.internal.FlowLayout;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.biaoqing.lib.activity.BaseActivity;
import com.biaoqing.lib.network.RxSubscriber;
import com.biaoqing.lib.network.Transformer;
import com.dorlavan.yueban.R;
import com.dorlavan.yueban.http.Api;
import com.dorlavan.yueban.http.HttpParams;
import com.lzy.widget.CircleImageView;
import com.trello.rxlifecycle.android.ActivityEvent;

/**
 * Comments on the order whose id comes with the launch intent: a good or bad rating and a text,
 * posted to the server. The screen closes once the server takes the comment; a refusal leaves it
 * open with the server's message.
 */
public class CommentActivity extends BaseActivity {
    /**
     * The single key used by both start and onCreate; changing it on one side loses the id.
     */
    public static final String KEY_ORDER_ID = "ORDER_ID";
    /**
     * These values are sent as the "rating" form field as they stand.
     */
    private static final int RATING_GOOD = 1;
    private static final int RATING_BAD = 2;

    CircleImageView ivAvatar;
    TextView tvCommentNick;
    TextView tvOrderNumber;
    TextView tvOrderDuration;
    TextView tvOrderAmount;
    LinearLayout llTimeAndCoin;
    RelativeLayout rlOrderInfo;
    TextView tvTotalComment;
    ImageView ivCommentGood;
    TextView tvCommentGood;
    LinearLayout llCommentGood;
    ImageView ivCommentBad;
    TextView tvCommentBad;
    LinearLayout llCommentBad;
    LinearLayout llCommentTotal;
    FlowLayout flTagLayout;
    TextView tvCommentText;
    EditText etCommentContent;
    Button btnSubmitComment;
    LinearLayout llContent;
    LinearLayout llReason;
    TextView tvRecharge;
    TextView tvReason;

    private String mOrderId;
    // 0 until a rating is chosen.
    private int mRating = 0;

    /**
     * The order id travels as a String extra, and onCreate reads it back under the same key.
     */
    public static void start(Context context, String orderId) {
        Intent intent = new Intent();
        intent.setClass(context, CommentActivity.class);
        intent.putExtra(KEY_ORDER_ID, orderId);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must run before super.onCreate, because BaseActivity.onCreate calls updateUI, which
        // reads mOrderId; reading it afterwards would show a null order number.
        mOrderId = getIntent().getStringExtra(KEY_ORDER_ID);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_comment);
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
        // The comment_order_number string is formatted with the order id as its argument.
        tvOrderNumber.setText(getString(R.string.comment_order_number, mOrderId));
    }

    // ivAvatar (the other user's profile) and tvRecharge (recharge) lead out of this app's screens.
    @Override
    public void onClick(View v) {
        // Overriding onClick bypasses BaseActivity's hand-off to onViewClick. Each rating has two
        // cases, the row and its icon, so tapping either selects the same rating, and unlisted ids
        // fall through and do nothing.
        switch (v.getId()) {
            case R.id.llCommentGood:
            case R.id.ivCommentGood:
                selectRating(RATING_GOOD);
                break;
            case R.id.llCommentBad:
            case R.id.ivCommentBad:
                selectRating(RATING_BAD);
                break;
            case R.id.btnSubmitComment:
                submitComment();
                break;
        }
    }

    /**
     * Selecting a row also selects its icon and word.
     */
    private void selectRating(int rating) {
        // Once chosen, mRating stays 1 or 2; a submit made before any choice sends 0.
        mRating = rating;
        // Both rows are set on every call so exactly one stays selected, e.g. choosing bad after
        // good clears good.
        llCommentGood.setSelected(rating == RATING_GOOD);
        llCommentBad.setSelected(rating == RATING_BAD);
    }

    private void submitComment() {
        // The text is read at the moment of the tap. The envelope is opened first so a refusal
        // becomes an error, then delivery moves to the main thread, and bindUntilEvent drops the
        // reply if the activity is destroyed first. Each tap sends a new request.
        Api.sDefaultService.commentOrder(HttpParams.getCommentParams(mOrderId, mRating,
                etCommentContent.getText().toString()))
                .compose(Transformer.serverTransformer())
                .compose(Transformer.switchSchedulers())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new RxSubscriber<Object>() {
                    @Override
                    public void onNext(Object o) {
                        // Runs once when the server accepts the comment; a refusal or network
                        // failure goes instead to RxSubscriber's default toast, and the screen
                        // stays open for another try.
                        finish();
                    }
                });
    }
}
