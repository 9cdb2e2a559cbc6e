/*
 * Binds each sign-up item to a checkbox row and passes row taps, with position and item, to the
 * listener given at construction. The checkbox reflects the item's flag only when bound. For a tap
 * to show, the listener has to change the data and refresh the list.
 */
package com.dorlavan.yueban.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;

import com.dorlavan.entity.ShareEconomyData;
import com.dorlavan.yueban.R;

import java.util.List;

/**
 * The sign-up rows of the share-economy agreement: each item's title with its checked state. A
 * tap on a row goes to the listener, which decides what it changes.
 */
public class ShareEconomyAdapter extends BaseAdapter {
    private Context context;
    private List<ShareEconomyData.SignUpListData> list;
    private OnShareEconomyListener listener;

    public ShareEconomyAdapter(Context context, List<ShareEconomyData.SignUpListData> list, OnShareEconomyListener listener) {
        this.context = context;
        this.list = list;
        this.listener = listener;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * position is final so the click listener below can capture it.
     */
    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_share_economy, parent, false);
        }
        final ShareEconomyData.SignUpListData data = list.get(position);
        CheckBox cbSignUp = convertView.findViewById(R.id.cb_sign_up);
        cbSignUp.setText(data.getTitle());
        // Set from the data on every bind, so a recycled row shows its current item's state.
        cbSignUp.setChecked(data.isChecked());
        // A new listener on every bind replaces the one from the row's previous item, so a
        // recycled row reports the item it shows now.
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is not null-checked; a null one given at construction throws on the
                // first tap.
                listener.onItemClick(position, data);
            }
        });
        return convertView;
    }

    public interface OnShareEconomyListener {
        void onItemClick(int position, ShareEconomyData.SignUpListData data);
    }
}
