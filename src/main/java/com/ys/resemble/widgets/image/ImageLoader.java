/*
 * Wraps Glide so a caller loads either a URL, with placeholder and error drawables, or a bundled
 * resource into an ImageView, decoding it as an animated GIF when asGif is set.
 */
package com.ys.resemble.widgets.image;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * Image loading through Glide; asGif plays an animated image.
 */
public class ImageLoader {

    public static void load(Context context, String url, int placeholderRes, int errorRes, ImageView view, boolean asGif) {
        if (asGif) {
            // asGif comes before load because it changes the type of request that load then fills.
            Glide.with(context).asGif().load(url).placeholder(placeholderRes).error(errorRes).into(view);
        } else {
            Glide.with(context).load(url).placeholder(placeholderRes).error(errorRes).into(view);
        }
    }

    public static void load(Context context, int resId, ImageView view, boolean asGif) {
        if (asGif) {
            Glide.with(context).asGif().load(resId).into(view);
        } else {
            Glide.with(context).load(resId).into(view);
        }
    }
}
