package com.ys.resemble.widgets.rv;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Horizontal list of the video detail screen, inside its scroll view.
 */
public class ScrollRecyclerView extends RecyclerView {

    /**
     * Both constructors only pass through; no scrolling or measuring behaviour is added.
     */
    public ScrollRecyclerView(Context context) {
        super(context);
    }

    public ScrollRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
