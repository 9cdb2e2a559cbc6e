/*
 * Backs a ListView of levels. It recycles each row's view and fills it on every getView call. The
 * intimacy given at construction supplies the current level that decides which rows show the
 * reached mark. Nothing replaces that field, so a changed intimacy needs a new adapter.
 */
package com.dorlavan.yueban.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.dorlavan.entity.IntimacyLevelData;
import com.dorlavan.entity.response.IntimacyInfoResponse;
import com.dorlavan.yueban.R;

import java.util.List;

/**
 * The rows of the intimacy levels: each level's name, the amount that reaches it and its reward.
 * A level at or below the intimacy's current level shows the "reached" mark.
 */
public class IntimacyLevelAdapter extends BaseAdapter {
    private Context context;
    private IntimacyInfoResponse.Intimacy intimacy;
    private List<IntimacyLevelData> levels;

    public IntimacyLevelAdapter(Context context, IntimacyInfoResponse.Intimacy intimacy, List<IntimacyLevelData> levels) {
        this.context = context;
        this.intimacy = intimacy;
        this.levels = levels;
    }

    @Override
    public int getCount() {
        return levels.size();
    }

    @Override
    public Object getItem(int position) {
        return levels.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids do not survive changes to the list.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Inflates only when the list offers no recycled row.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_intimacy_level, parent, false);
        }
        // No holder is cached, so the views are looked up on every call.
        IntimacyLevelData level = levels.get(position);
        ((TextView) convertView.findViewById(R.id.tv_level_name)).setText("Lv." + level.getLevel() + " " + level.getName());
        ((TextView) convertView.findViewById(R.id.tv_level_amount)).setText("亲密度 " + level.getAmount());
        ((TextView) convertView.findViewById(R.id.tv_level_reward)).setText(level.getReward());
        // A level equal to the current one counts as reached. With current level 3, Lv.1 to Lv.3
        // show the mark and Lv.4 on hide it; GONE also frees the space.
        convertView.findViewById(R.id.tv_level_reached).setVisibility(
                level.getLevel() <= intimacy.getCurrent_level() ? View.VISIBLE : View.GONE);
        return convertView;
    }
}
