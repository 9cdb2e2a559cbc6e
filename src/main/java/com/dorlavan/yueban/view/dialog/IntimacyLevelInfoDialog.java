/*
 * Shows a full-screen dialog anchored to the bottom of the window, listing intimacy levels for one
 * target user. The dialog starts the request for that data as soon as it is built. The constructor
 * inflates the layout, lets ButterKnife attach the click handlers, sizes the window and looks up
 * its views, then starts the request. onNext stores the response in intimacyInfo, fills the text
 * and list, and scrolls the list to the current level. onClick reads that stored response to show
 * the upgrade guide. Until a response arrives, taps on the level text do nothing.
 */
package com.dorlavan.yueban.view.dialog;

import android.content.Context;
import android.os.Handler;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.biaoqing.lib.network.ApiException;
import com.biaoqing.lib.network.RxSubscriber;
import com.biaoqing.lib.network.Transformer;
import com.dorlavan.entity.IntimacyLevelData;
import com.dorlavan.entity.response.IntimacyInfoResponse;
import com.dorlavan.yueban.R;
import com.dorlavan.yueban.http.Api;
import com.dorlavan.yueban.http.HttpParams;
import com.dorlavan.yueban.ui.adapter.IntimacyLevelAdapter;
import com.dorlavan.yueban.util.DialogUtil;

import java.util.List;

public class IntimacyLevelInfoDialog extends CommonDialog implements View.OnClickListener {
    private Context context;
    /**
     * User id sent with the intimacy request; it is fixed for the life of the dialog.
     */
    private int targetUid;

    private TextView tvIntimacy;
    private ListView lvLevels;

    //关系升级攻略
    private IntimacyInfoResponse intimacyInfo;

    public IntimacyLevelInfoDialog(Context context, int targetUid) {
        super(context, R.style.GiftDialog);
        this.context = context;
        this.targetUid = targetUid;
        // The layout must be set before binding, because the binder looks up required views in the
        // decor view and fails if they are absent.
        setContentView(R.layout.dialog_intimacy_level_info);
        ButterKnife.bind(this);
        setCancelable(true);
        setCanceledOnTouchOutside(false);
        // Fill the whole window. The attributes object is edited in place and then handed back
        // through setAttributes so the changes apply.
        getWindow().getAttributes().width = ViewGroup.LayoutParams.MATCH_PARENT;
        getWindow().getAttributes().height = ViewGroup.LayoutParams.MATCH_PARENT;
        getWindow().getAttributes().y = 0;
        getWindow().setGravity(Gravity.BOTTOM);
        getWindow().setAttributes(getWindow().getAttributes());

        tvIntimacy = findViewById(R.id.tv_intimacy);
        lvLevels = findViewById(R.id.lv_levels);

        // The request runs from the constructor, so it starts when the dialog is created, not when
        // it is shown.
        getChatIntimacyInfo();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.vMaskTop:
                if (isShowing()) {
                    dismiss();
                }
                break;
            case R.id.tv_level:
                if (intimacyInfo == null) {
                    return;
                }
                // The body is the server's guide text plus one fixed closing line. Both buttons
                // only dismiss the alert, and the body text is left-aligned.
                DialogUtil.showAlertDialogNoCloseButton(context, "亲密度升级攻略", intimacyInfo.getInfo() + "\n3、奖励最终解释权归星语所有。",
                        false, "继续聊天升级", null, new XBAlertDialog.OnDialogBtnClickListener() {
                            @Override
                            public void onLeftBtnClicked(XBAlertDialog dialog) {
                                dialog.dismiss();
                            }

                            @Override
                            public void onRightBtnClicked(XBAlertDialog dialog) {
                                dialog.dismiss();
                            }
                        })
                        .setContentGravity(Gravity.LEFT);
                break;
        }
    }

    private void getChatIntimacyInfo() {
        // The response is handled in onNext below. Error handling is left to RxSubscriber, so a
        // failed request leaves the views as the layout set them.
        Api.sDefaultService.getChatIntimacyInfo(HttpParams.getChatIntimacyInfoParams(targetUid, 1))
                .compose(Transformer.serverTransformer())
                .compose(Transformer.switchSchedulers())
                .subscribe(new RxSubscriber<IntimacyInfoResponse>() {
                    @Override
                    public void onStart() {
                        super.onStart();
                    }

                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                    }

                    @Override
                    protected void onError(ApiException e) {
                        super.onError(e);
                    }

                    @Override
                    public void onNext(IntimacyInfoResponse data) {
                        super.onNext(data);
                        intimacyInfo = data;
                        // With no intimacy object nothing is shown, but intimacyInfo is still
                        // stored, so the guide can still open.
                        if (data.getIntimacy() != null) {
                            tvIntimacy.setText("当前亲密度为 " + data.getIntimacy().getAmount());
                            if (data.getLevels() != null && data.getLevels().size() > 0) {
                                // The first level entry is skipped. A one-entry list therefore
                                // gives an empty adapter, and the sublist is a view backed by the
                                // response's list.
                                List<IntimacyLevelData> list = data.getLevels().subList(1, data.getLevels().size());
                                IntimacyLevelAdapter adapter = new IntimacyLevelAdapter(getContext(), data.getIntimacy(), list);
                                lvLevels.setAdapter(adapter);

                                // The scroll is posted 100 ms later, after the adapter has been
                                // set. A plain Handler posts to the looper of the thread running
                                // onNext.
                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        // Because of the skipped first entry, list position p
                                        // holds levels.get(p + 1). For example, current_level 3
                                        // gives position 2, which is levels.get(3).
                                        int position = data.getIntimacy().getCurrent_level() - 1;
                                        // Offset 0 puts the row at the top, and a duration of 1 ms
                                        // makes the scroll nearly instant.
                                        lvLevels.smoothScrollToPositionFromTop(position, 0, 1);
                                    }
                                }, 100);
                            }
                        }
                    }
                });
    }
}
