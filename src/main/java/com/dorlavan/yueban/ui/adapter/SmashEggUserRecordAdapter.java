/*
 * Binds each record to one row of item_smash_egg_user_record: the drawer's nick, the gift icon, a
 * name-and-count line and the draw time. It uses the same record type and strings as
 * SmashEggRecordAdapter but always shows the time. The list is the caller's own, so after changing
 * it the caller must notify the adapter.
 */
package com.dorlavan.yueban.ui.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.biaoqing.lib.utils.image.GlideImageLoader;
import com.dorlavan.entity.SmashEggRecordData;
import com.dorlavan.yueban.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * The rank of big prizes: one row who drew which gift, how many, and when.
 */
public class SmashEggUserRecordAdapter extends RecyclerView.Adapter<SmashEggUserRecordAdapter.ViewHolder> {
    private List<SmashEggRecordData> records;

    public SmashEggUserRecordAdapter(List<SmashEggRecordData> records) {
        this.records = records;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_smash_egg_user_record, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        SmashEggRecordData record = records.get(position);
        holder.tvNick.setText(record.getNick());
        // The smash-egg placeholder shows while the gift icon loads.
        GlideImageLoader.loadImage(record.getGift().getIcon(), R.drawable.smash_egg_gift_placeholder, holder.ivGift);
        // Same format string as the own-records list: the name first, then the count.
        holder.tvGift.setText(holder.itemView.getContext().getString(R.string.smash_egg_record_gift,
                record.getGift().getName(), record.getNum()));
        // getTime is read as epoch milliseconds, shown as month-day hour:minute in the device's
        // time zone.
        holder.tvTime.setText(new SimpleDateFormat("MM-dd HH:mm", Locale.getDefault()).format(new Date(record.getTime())));
    }

    @Override
    public int getItemCount() {
        return records.size();
    }

    /**
     * Finds the four views once per inflated row, so binding needs no lookups.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvNick;
        ImageView ivGift;
        TextView tvGift;
        TextView tvTime;

        ViewHolder(View itemView) {
            super(itemView);
            tvNick = itemView.findViewById(R.id.tv_record_nick);
            ivGift = itemView.findViewById(R.id.iv_gift);
            tvGift = itemView.findViewById(R.id.tv_record_gift);
            tvTime = itemView.findViewById(R.id.tv_record_time);
        }
    }
}
