/*
 * Makes a RecyclerView behave like a pager. A PagerSnapHelper, attached when the view attaches to
 * the window, snaps scrolling to one item, and this manager turns layout and scroll events into
 * OnViewPagerListener calls. The first completed layout that has children and a listener reports
 * init. The idle scroll state reports the snapped page and whether it is the last one, and each
 * detached child is reported as released. The last vertical scroll delta is kept in drift to give
 * the direction of a release.
 */
package com.telvovex.p2p.ui.smallvideo.viewpagerlayoutmanager;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import p2p.app.core.ui.smallvideo.pager.OnViewPagerListener;

/**
 * A linear layout manager that snaps to whole pages and reports page changes.
 */
public class ViewPagerLayoutManager extends LinearLayoutManager {
    private final PagerSnapHelper snapHelper = new PagerSnapHelper();
    private OnViewPagerListener listener;
    /**
     * Set once, so onInitComplete is delivered a single time during the manager's life.
     */
    private boolean initialized;
    /**
     * Last dy passed to scrollVerticallyBy; only its sign is used, in onPageRelease.
     */
    private int drift;

    public ViewPagerLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    public void setOnViewPagerListener(OnViewPagerListener listener) {
        this.listener = listener;
    }

    @Override
    public void onAttachedToWindow(RecyclerView view) {
        super.onAttachedToWindow(view);
        snapHelper.attachToRecyclerView(view);
        view.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(@NonNull View child) {
            }

            @Override
            public void onChildViewDetachedFromWindow(@NonNull View child) {
                if (listener != null) {
                    // The boolean is drift >= 0, so a release when the last delta was 0 counts the
                    // same as a positive scroll; getPosition gives the released item's position.
                    listener.onPageRelease(drift >= 0, getPosition(child));
                }
            }
        });
    }

    @Override
    public void onLayoutCompleted(RecyclerView.State state) {
        super.onLayoutCompleted(state);
        if (!initialized && getChildCount() > 0 && listener != null) {
            initialized = true;
            listener.onInitComplete();
        }
    }

    @Override
    public void onScrollStateChanged(int state) {
        if (state == RecyclerView.SCROLL_STATE_IDLE && listener != null) {
            // The snap view is the page the snap helper settled on; when it is null, for example
            // with no children, nothing is reported.
            View page = snapHelper.findSnapView(this);
            if (page != null) {
                int position = getPosition(page);
                // Example: with 10 items, settling on position 9 reports true for the last page
                // and position 8 reports false.
                listener.onPageSelected(position, position == getItemCount() - 1);
            }
        }
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        // Only vertical scrolls update drift; horizontal scrolling leaves the last value in place.
        drift = dy;
        return super.scrollVerticallyBy(dy, recycler, state);
    }
}
