/*
 * Fills grid cells from the caller's gift list: the icon with the smash-egg placeholder, the name,
 * and the price through a formatted string. getItem is typed to Gift, so callers get a gift
 * without casting.
 */
package com.dorlavan.yueban.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.biaoqing.lib.utils.image.GlideImageLoader;
import com.dorlavan.entity.Gift;
import com.dorlavan.yueban.R;

import java.util.List;

/**
 * A grid of the smash-egg prize pool: one cell a gift with its icon, name and price.
 */
public class SmashEggPoolAdapter extends BaseAdapter {
    private Context context;
    private List<Gift> gifts;

    public SmashEggPoolAdapter(Context context, List<Gift> gifts) {
        this.context = context;
        this.gifts = gifts;
    }

    @Override
    public int getCount() {
        return gifts.size();
    }

    @Override
    public Gift getItem(int position) {
        return gifts.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // Reuses a recycled cell and inflates only when none is given.
            convertView = LayoutInflater.from(context).inflate(R.layout.item_smash_egg_pool, parent, false);
        }
        Gift gift = gifts.get(position);
        // No holder is kept, so each bind looks these views up again.
        ImageView ivGift = convertView.findViewById(R.id.iv_gift);
        TextView tvName = convertView.findViewById(R.id.tv_gift_name);
        TextView tvPrice = convertView.findViewById(R.id.tv_gift_price);
        GlideImageLoader.loadImage(gift.getIcon(), R.drawable.smash_egg_gift_placeholder, ivGift);
        tvName.setText(gift.getName());
        // smash_egg_gift_price takes the price as its only argument.
        tvPrice.setText(context.getString(R.string.smash_egg_gift_price, gift.getPrice()));
        return convertView;
    }
}
