/*
 * Wraps Glide in the app's one image call, with the same resource shown while loading and on
 * failure. The request is tied to the context the view was created with.
 */
package com.biaoqing.lib.utils.image;

import android.widget.ImageView;

import com.bumptech.glide.Glide;

public class GlideImageLoader {

    /**
     * Loads url into imageView, showing placeholderRes (0 for none) until it arrives and when it
     * fails.
     */
    public static void loadImage(String url, int placeholderRes, ImageView imageView) {
        Glide.with(imageView.getContext())
                .load(url)
                .placeholder(placeholderRes)
                .error(placeholderRes)
                .into(imageView);
    }
}
