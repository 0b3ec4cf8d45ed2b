package com.ys.resemble.widgets.cardbanner.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * The cover image of a "more" list row (item_video_more_list).
 */
public class RoundedImageView extends AppCompatImageView {

    /**
     * The only constructor takes layout attributes; no corner clipping is added to the base image
     * view.
     */
    public RoundedImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
