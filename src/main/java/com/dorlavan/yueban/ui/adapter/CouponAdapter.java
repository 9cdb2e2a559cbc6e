/*
 * Binds the caller's anchor list to a grid. Each cell inflates item_coupon_anchor, loads the cover
 * with a placeholder and sets the nick. There is no click handling. The list is the caller's own,
 * so after the caller changes it the caller must notify the adapter.
 */
package com.dorlavan.yueban.ui.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.biaoqing.lib.utils.image.GlideImageLoader;
import com.dorlavan.entity.AnchorEntity;
import com.dorlavan.yueban.R;

import java.util.List;

/**
 * The voucher grid of CouponActivity: one cell an anchor, showing the cover and the nick.
 */
public class CouponAdapter extends RecyclerView.Adapter<CouponAdapter.ViewHolder> {
    private List<AnchorEntity> anchors;

    public CouponAdapter(List<AnchorEntity> anchors) {
        this.anchors = anchors;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_coupon_anchor, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        AnchorEntity anchor = anchors.get(position);
        // The gift placeholder shows while the cover loads.
        GlideImageLoader.loadImage(anchor.getCover_img(), R.drawable.ic_gift_placeholder, holder.ivCover);
        holder.tvNick.setText(anchor.getNick());
    }

    @Override
    public int getItemCount() {
        return anchors.size();
    }

    /**
     * Finds the two views once per inflated cell, so binding needs no findViewById.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView ivCover;
        TextView tvNick;

        ViewHolder(View itemView) {
            super(itemView);
            ivCover = itemView.findViewById(R.id.ivCover);
            tvNick = itemView.findViewById(R.id.tvNick);
        }
    }
}
