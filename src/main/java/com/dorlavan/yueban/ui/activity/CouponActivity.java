/*
 * Shows the user's coupon balance in minutes and a three-column grid of items fetched from the
 * voucher endpoint. The balance arrives as an Intent extra through start and is read back in
 * onCreate. The view fields are the ones CouponActivity_ViewBinding writes. setListener attaches
 * the grid's layout manager, and updateUI writes the balance and starts the request whose result
 * becomes the grid's adapter. Tapping tvJump closes the screen.
 */
package com.dorlavan.yueban.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.biaoqing.lib.activity.BaseActivity;
import com.biaoqing.lib.network.ApiException;
import com.biaoqing.lib.network.RxSubscriber;
import com.biaoqing.lib.network.Transformer;
import com.trello.rxlifecycle.android.ActivityEvent;
import com.dorlavan.entity.response.RecommandData;
import com.dorlavan.yueban.R;
import com.dorlavan.yueban.http.Api;
import com.dorlavan.yueban.http.HttpParams;
import com.dorlavan.yueban.ui.adapter.CouponAdapter;
import com.dorlavan.yueban.util.StatusBarUtils;

public class CouponActivity extends BaseActivity {
    public static final String KEY_COUPON_COUNT = "COUPON_COUNT";

    /**
     * Package-private so CouponActivity_ViewBinding can assign these three views directly.
     */
    TextView tvCouponNumber;
    TextView tvJump;
    RecyclerView rvAnchor;

    /**
     * Defaults to 0 when the extra is missing, so the label then reads 0 followed by the minutes
     * suffix.
     */
    private int mCouponCount = 0;
    /**
     * Stores the count under KEY_COUPON_COUNT, the same key onCreate reads back with a default of
     * 0.
     */
    public static void start(Context context, int couponCount) {
        Intent intent = new Intent();
        intent.setClass(context, CouponActivity.class);
        intent.putExtra(KEY_COUPON_COUNT, couponCount);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Read before super.onCreate so the count is already set if the base class runs the UI
        // hooks from there.
        mCouponCount = getIntent().getIntExtra(KEY_COUPON_COUNT, 0);
        StatusBarUtils.setStatusBarTranslucent(this, true);
        super.onCreate(savedInstanceState);
    }
    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_coupon);
    }

    @Override
    protected void findViews() {

    }

    @Override
    protected void setListener() {

        // The grid needs its layout manager before the adapter arrives from the request; the
        // argument 3 fixes the column count.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(
                getActivity(), 3);
        rvAnchor.setLayoutManager(gridLayoutManager);

    }

    @Override
    protected void onViewClick(View view) {

    }

    @Override
    protected void updateUI() {
        // For example, a count of 30 is shown as 30 followed by the Chinese word for minutes.
        tvCouponNumber.setText(mCouponCount + "分钟");
        getAnchorList();
    }

    // Bound to tvJump; leaves the screen.
    @Override
    public void onClick(View v) {
        finish();
    }

    private void getAnchorList() {
        // bindUntilEvent(DESTROY) ends the subscription when the activity is destroyed, so a late
        // response is not delivered to views of a closed screen.
        Api.sDefaultService.getVoucherList(HttpParams.getVoucherParams(9))
                .compose(Transformer.serverTransformer())
                .compose(Transformer.switchSchedulers())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new RxSubscriber<RecommandData>() {
                    @Override
                    public void onStart() {
                        super.onStart();
                    }

                    @Override
                    public void onError(ApiException e) {
                        super.onError(e);
                    }

                    @Override
                    public void onNext(RecommandData data) {
                        // A null list leaves the grid without an adapter, so it stays empty.
                        if (data.getData() != null) {
                            rvAnchor.setAdapter(new CouponAdapter(data.getData()));
                        }
                    }

                    @Override
                    public void onCompleted() {

                    }
                });

    }
}
