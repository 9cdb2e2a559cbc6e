/*
 * Holds the caller's list and one selected index. A tap stores the tapped holder's adapter
 * position and redraws all cells, so only that one shows selected. getSelectGift reads the item at
 * that index. clearGifts empties the list in place and resets the index, which empties the
 * caller's list too.
 */
package com.dorlavan.yueban.ui.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.biaoqing.lib.utils.image.GlideImageLoader;
import com.dorlavan.entity.CouponData;
import com.dorlavan.entity.Gift;
import com.dorlavan.yueban.R;

import java.util.List;

/**
 * The bag grid: one cell a bag item with its gift's icon and name and how many the user holds. A
 * tap selects the item, and the selected cell is drawn selected. Shares GiftAdapter's cell.
 */
public class BagGiftAdapter extends RecyclerView.Adapter<GiftAdapter.ViewHolder> {
    private List<CouponData.BagGift> gifts;
    /**
     * -1 means nothing selected; otherwise an index into gifts.
     */
    private int selectPosition = -1;

    public BagGiftAdapter(List<CouponData.BagGift> gifts) {
        this.gifts = gifts;
    }

    /**
     * The item tapped last, null before any tap and after clearGifts.
     */
    public CouponData.BagGift getSelectGift() {
        return selectPosition == -1 ? null : gifts.get(selectPosition);
    }

    /**
     * Empties the grid and the selection.
     */
    public void clearGifts() {
        // clear empties the very list passed to the constructor, which the caller shares.
        gifts.clear();
        selectPosition = -1;
        notifyDataSetChanged();
    }

    @Override
    public GiftAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_gift, parent, false);
        final GiftAdapter.ViewHolder holder = new GiftAdapter.ViewHolder(view);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Read at tap time rather than captured at bind, so a recycled holder selects the
                // item it shows now. During a pending data change it is NO_POSITION, -1, which
                // reads as no selection.
                selectPosition = holder.getAdapterPosition();
                // A full refresh redraws both the old and the new selected cell.
                notifyDataSetChanged();
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(GiftAdapter.ViewHolder holder, int position) {
        CouponData.BagGift bagGift = gifts.get(position);
        Gift gift = bagGift.getGift_info();
        GlideImageLoader.loadImage(gift.getIcon(), R.drawable.ic_gift_placeholder, holder.ivGiftIcon);
        holder.tvGiftName.setText(gift.getName());
        holder.tvGiftInfo.setText(holder.itemView.getContext().getString(R.string.bag_gift_num, bagGift.getNum()));
        // Every bind sets the state, so a recycled cell never keeps a stale selection.
        holder.itemView.setSelected(position == selectPosition);
    }

    @Override
    public int getItemCount() {
        return gifts.size();
    }
}
