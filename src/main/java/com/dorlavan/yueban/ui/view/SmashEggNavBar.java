/*
 * Builds its content by inflating view_smash_egg_nav_bar into itself and keeps the three views it
 * fills. setTitle sets both texts and wires the close control, so close taps do nothing until it
 * has been called.
 */
package com.dorlavan.yueban.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorlavan.yueban.R;

/**
 * The title bar of a smash-egg panel: a title, a description under it and a close control.
 */
public class SmashEggNavBar extends LinearLayout {

    private TextView tvTitle;
    private TextView tvDes;
    private View tvClose;

    public SmashEggNavBar(Context context) {
        super(context);
        initView(context);
    }

    public SmashEggNavBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    private void initView(Context context) {
        setOrientation(VERTICAL);
        // Inflating with this as root attaches the layout's views to this bar, which is why
        // findViewById on the next lines finds them.
        LayoutInflater.from(context).inflate(R.layout.view_smash_egg_nav_bar, this);
        tvTitle = findViewById(R.id.tv_nav_title);
        tvDes = findViewById(R.id.tv_nav_des);
        tvClose = findViewById(R.id.tv_nav_close);
    }

    /**
     * Shows title and des. A tap on the close control calls listener.onClose.
     */
    public void setTitle(String title, String des, final ISmashEggNavBarListener listener) {
        tvTitle.setText(title);
        tvDes.setText(des);
        tvClose.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Used without a null check, so listener must not be null; each setTitle call
                // replaces the previous close handler.
                listener.onClose();
            }
        });
    }

    public interface ISmashEggNavBarListener {
        void onClose();
    }
}
