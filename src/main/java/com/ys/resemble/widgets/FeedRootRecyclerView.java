/*
 * A BetterRecyclerView that ignores its children's requests to stop intercepting touches, so
 * nested views cannot block its own gesture handling.
 */
package com.ys.resemble.widgets;

import android.content.Context;
import android.util.AttributeSet;

public class FeedRootRecyclerView extends BetterRecyclerView {
    public FeedRootRecyclerView(Context context) {
        this(context, null);
    }

    public FeedRootRecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FeedRootRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Does not forward the request to parents either, so ancestors are not told to stop
     * intercepting.
     */
    @Override
    public void requestDisallowInterceptTouchEvent(boolean disallowIntercept) {
        //忽略子view的禁止拦截请求
    }
}
