/*
 * A full-size text button that ends the guide: it styles itself in the constructor and passes a
 * tap on to the listener given to setListener.
 */
package com.dorlavan.yueban.ui.view;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.dorlavan.yueban.R;

/**
 * The last guide page: a tap on it tells the listener that the guide is done.
 */
public class GuideView extends TextView {

    private IGuideViewListener mListener;

    public GuideView(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        setBackgroundColor(getResources().getColor(R.color.guide_last_page));
        setTextColor(getResources().getColor(R.color.guide_text));
        // The size is in scaled pixels, the default unit of TextView.
        setTextSize(22);
        setText(R.string.guide_start);
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Called without a null check, so setListener has to run before the page can be
                // tapped.
                mListener.onDismiss();
            }
        });
    }

    public void setListener(IGuideViewListener listener) {
        mListener = listener;
    }

    public interface IGuideViewListener {
        void onDismiss();
    }
}
