/*
 * A RecyclerView subclass that adds only a three-argument constructor, which passes its arguments
 * to RecyclerView.
 */
package com.ys.resemble.widgets;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The RecyclerView the home lists are built on.
 */
public class BetterRecyclerView extends RecyclerView {

    public BetterRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
