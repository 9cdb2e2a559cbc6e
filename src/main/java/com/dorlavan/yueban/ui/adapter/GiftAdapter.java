/*
 * Feeds the caller's gift list to a grid and tracks one selected index. Taps set the index,
 * binding compares each position against it to draw the selection, and getSelectGift returns the
 * gift at it. Its package-visible ViewHolder is reused by BagGiftAdapter, so the three view ids
 * must exist in item_gift for both grids.
 */
package com.dorlavan.yueban.ui.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.biaoqing.lib.utils.image.GlideImageLoader;
import com.dorlavan.entity.Gift;
import com.dorlavan.yueban.R;

import java.util.List;

/**
 * The gift grid of a gift page: one cell a gift with its icon, name and price. A tap selects the
 * gift, and the selected cell is drawn selected.
 */
public class GiftAdapter extends RecyclerView.Adapter<GiftAdapter.ViewHolder> {
    private List<Gift> gifts;
    /**
     * -1 means no selection.
     */
    private int selectPosition = -1;

    public GiftAdapter(List<Gift> gifts) {
        this.gifts = gifts;
    }

    /**
     * The gift tapped last, null before any tap.
     */
    public Gift getSelectGift() {
        // The index is not checked against the size, so the list must not shrink below a selection
        // still held.
        return selectPosition == -1 ? null : gifts.get(selectPosition);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_gift, parent, false);
        final ViewHolder holder = new ViewHolder(view);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Read at tap time so a recycled holder selects what it shows now. NO_POSITION,
                // -1, during a pending change reads as no selection.
                selectPosition = holder.getAdapterPosition();
                // Full refresh so the previously selected cell is redrawn unselected.
                notifyDataSetChanged();
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        Gift gift = gifts.get(position);
        GlideImageLoader.loadImage(gift.getIcon(), R.drawable.ic_gift_placeholder, holder.ivGiftIcon);
        holder.tvGiftName.setText(gift.getName());
        // The same info view that BagGiftAdapter fills with a count shows the price here,
        // formatted by gift_price.
        holder.tvGiftInfo.setText(holder.itemView.getContext().getString(R.string.gift_price, gift.getPrice()));
        // Set on every bind so recycled cells drop a stale selection.
        holder.itemView.setSelected(position == selectPosition);
    }

    @Override
    public int getItemCount() {
        return gifts.size();
    }

    /**
     * Shared with BagGiftAdapter, so renaming these fields or ids affects both grids.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView ivGiftIcon;
        TextView tvGiftName;
        TextView tvGiftInfo;

        ViewHolder(View itemView) {
            super(itemView);
            ivGiftIcon = itemView.findViewById(R.id.ivGiftIcon);
            tvGiftName = itemView.findViewById(R.id.tvGiftName);
            tvGiftInfo = itemView.findViewById(R.id.tvGiftInfo);
        }
    }
}
