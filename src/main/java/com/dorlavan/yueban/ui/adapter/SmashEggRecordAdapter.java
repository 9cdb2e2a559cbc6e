/*
 * Binds the caller's records to rows of item_smash_egg_record, each showing the gift's icon and a
 * line built from its name and count. The type given at construction fixes the mode for the
 * adapter's life: only 1 turns on the time view, and any other value hides it.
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
 * The user's own prizes: one row a gift with its icon, name and count. type 0 (this smash) shows
 * no time; type 1 (my records) shows when each was drawn.
 */
public class SmashEggRecordAdapter extends RecyclerView.Adapter<SmashEggRecordAdapter.ViewHolder> {
    private List<SmashEggRecordData> records;
    /**
     * Read on every bind: 1 shows times, any other value hides them.
     */
    private int type;

    public SmashEggRecordAdapter(List<SmashEggRecordData> records, int type) {
        this.records = records;
        this.type = type;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_smash_egg_record, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        SmashEggRecordData record = records.get(position);
        GlideImageLoader.loadImage(record.getGift().getIcon(), R.drawable.smash_egg_gift_placeholder, holder.ivGift);
        // smash_egg_record_gift takes the name, then the count. The rank of big prizes uses the
        // same string.
        holder.tvGift.setText(holder.itemView.getContext().getString(R.string.smash_egg_record_gift,
                record.getGift().getName(), record.getNum()));
        // Both branches set visibility, so a recycled row never keeps the other mode's state.
        if (type == 1) {
            holder.tvTime.setVisibility(View.VISIBLE);
            // getTime is taken as epoch milliseconds. The text shows month, day, hour and minute
            // in the device's time zone, with no year.
            holder.tvTime.setText(new SimpleDateFormat("MM-dd HH:mm", Locale.getDefault()).format(new Date(record.getTime())));
        } else {
            holder.tvTime.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return records.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView ivGift;
        TextView tvGift;
        TextView tvTime;

        ViewHolder(View itemView) {
            super(itemView);
            ivGift = itemView.findViewById(R.id.iv_gift);
            tvGift = itemView.findViewById(R.id.tv_record_gift);
            tvTime = itemView.findViewById(R.id.tv_record_time);
        }
    }
}
