/*
 * Shows one category of gifts in a four-column grid and reports the selected gift's id.
 * newInstance stores the request type in the arguments, initViews copies it into type, and
 * getGiftList sends it through HttpParams.getGiftParams. Each result replaces the adapter. The
 * container creates this class for two pages, with types 0 and 2.
 */
package com.dorlavan.yueban.ui.fragment;

import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.biaoqing.lib.fragment.BaseFragment;
import com.biaoqing.lib.network.ApiException;
import com.biaoqing.lib.network.RxSubscriber;
import com.biaoqing.lib.network.Transformer;
import com.dorlavan.entity.GiftData;
import com.dorlavan.yueban.R;
import com.dorlavan.yueban.http.Api;
import com.dorlavan.yueban.http.HttpParams;
import com.dorlavan.yueban.ui.adapter.GiftAdapter;

public class MultiRoomNormalGiftFragment extends BaseFragment {
    @BindView(R.id.rvGift)
    RecyclerView rvGift;
    /**
     * Null until the first non-empty result arrives.
     */
    private GiftAdapter giftAdapter;
    private int type;

    /**
     * type feeds HttpParams.getGiftParams when the list loads. It travels in the arguments, so a
     * page that the system recreates asks for its own type too.
     */
    public static MultiRoomNormalGiftFragment newInstance(int type) {

        // Example: newInstance(2) gives a page whose initViews sets type to 2.
        MultiRoomNormalGiftFragment fragment = new MultiRoomNormalGiftFragment();
        Bundle args = new Bundle();
        args.putInt("type", type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void findViews(View rootView) {

    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_multi_room_normal_gift;
    }

    @Override
    protected void setListenter() {

    }

    /**
     * Requires arguments from newInstance; with a plain constructor getArguments() is null and
     * this read throws. type must be set here before getGiftList runs, or the request goes out
     * with 0.
     */
    @Override
    protected void initViews() {
        type = getArguments().getInt("type");
        GridLayoutManager manager = new GridLayoutManager(getContext(), 4);
        rvGift.setLayoutManager(manager);
    }

    @Override
    protected void getData() {
        getGiftList();
    }

    /**
     * Each call issues a new request, and each non-empty result builds a new adapter.
     */
    public void getGiftList() {
        Api.sDefaultService.getGiftList(HttpParams.getGiftParams(type))
                .compose(Transformer.serverTransformer())
                .compose(Transformer.switchSchedulers())
                .subscribe(new RxSubscriber<GiftData>() {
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
                    public void onNext(GiftData data) {
                        super.onNext(data);
                        // Shows only the first list entry's gifts; an empty response leaves the grid
                        // as it is. Replacing the adapter drops any earlier selection.
                        if (data.getList().isEmpty()) {
                            return;
                        }
                        giftAdapter = new GiftAdapter(data.getList().get(0).getGift_list());

                        rvGift.setAdapter(giftAdapter);
                    }
                });
    }

    /**
     * Reads the selected gift's own id; -1 means no list has loaded or nothing is selected.
     */
    public int getGiftId() {
        if (giftAdapter != null && giftAdapter.getSelectGift() != null) {
            return giftAdapter.getSelectGift().getId();
        } else {
            return -1;
        }

    }
}
