// Stand-in for SmartRefreshLayout v1 (com.scwang.smartrefresh.layout.SmartRefreshLayout): a FrameLayout
// around one content view. Pulling down past the header height (or autoRefresh()) starts a refresh,
// pulling up past the footer height at the end of the content (or autoLoadMore()) starts a load-more;
// finish* ends them, and after finishLoadMoreWithNoMoreData() load-more stays off until the next refresh.
package com.scwang.smartrefresh.layout;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.AbsListView;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import androidx.core.view.ScrollingView;

import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {
    private static final float DRAG_RATE = 0.5f;

    private final int touchSlop;
    private final int headerHeight;
    private final int footerHeight;
    private boolean enableRefresh = true;
    private boolean enableLoadMore = true;
    private boolean headerTranslationContent = true;
    private boolean noMoreData;
    private RefreshHeader header;
    private RefreshFooter footer;
    private OnRefreshListener refreshListener;
    private OnLoadMoreListener loadMoreListener;
    private RefreshState state = RefreshState.None;
    private float downY;
    private int dragDirection; // 1 pulling down, -1 pulling up, 0 none
    private float spinner;
    private ValueAnimator animator;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        headerHeight = footerHeight = (int) (60 * getResources().getDisplayMetrics().density);
    }

    @Override
    public RefreshLayout setEnableRefresh(boolean enabled) {
        enableRefresh = enabled;
        return this;
    }

    @Override
    public RefreshLayout setEnableLoadMore(boolean enabled) {
        enableLoadMore = enabled;
        return this;
    }

    @Override
    public RefreshLayout setEnableHeaderTranslationContent(boolean enabled) {
        headerTranslationContent = enabled;
        return this;
    }

    @Override
    public RefreshLayout setRefreshHeader(RefreshHeader header) {
        if (this.header != null) {
            removeView(this.header.getView());
        }
        this.header = header;
        addView(header.getView(), new LayoutParams(LayoutParams.MATCH_PARENT, headerHeight, Gravity.TOP));
        moveSpinner(spinner);
        return this;
    }

    @Override
    public RefreshLayout setRefreshFooter(RefreshFooter footer) {
        if (this.footer != null) {
            removeView(this.footer.getView());
        }
        this.footer = footer;
        addView(footer.getView(), new LayoutParams(LayoutParams.MATCH_PARENT, footerHeight, Gravity.BOTTOM));
        footer.setNoMoreData(noMoreData);
        moveSpinner(spinner);
        return this;
    }

    @Override
    public RefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        refreshListener = listener;
        return this;
    }

    @Override
    public RefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        loadMoreListener = listener;
        return this;
    }

    /** Ends a refresh; the reloaded list may have more pages again. */
    @Override
    public RefreshLayout finishRefresh() {
        // In this stub the state drops straight to None and the content springs back at once. The
        // library instead passes through RefreshFinish and holds it for the header's finish
        // animation.
        if (state == RefreshState.Refreshing) {
            setState(RefreshState.None);
            animateSpinner(0);
        }
        setNoMoreData(false);
        return this;
    }

    @Override
    public RefreshLayout finishLoadMore() {
        // This stub also has no LoadFinish step, while the library holds LoadFinish for the
        // footer's finish animation before returning to None.
        if (state == RefreshState.Loading) {
            setState(RefreshState.None);
            animateSpinner(0);
        }
        return this;
    }

    @Override
    public RefreshLayout finishLoadMoreWithNoMoreData() {
        finishLoadMore();
        setNoMoreData(true);
        return this;
    }

    @Override
    public boolean autoRefresh() {
        if (state != RefreshState.None || !enableRefresh) {
            return false;
        }
        startRefresh();
        return true;
    }

    @Override
    public boolean autoLoadMore() {
        if (state != RefreshState.None || !enableLoadMore || noMoreData) {
            return false;
        }
        startLoadMore();
        return true;
    }

    @Override
    public RefreshState getState() {
        return state;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                dragDirection = 0;
                break;
            case MotionEvent.ACTION_MOVE:
                if (state == RefreshState.None && dragDirection == 0 && startDrag(ev.getY() - downY)) {
                    return true;
                }
                break;
            default:
                break;
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // No child took the touch: follow the gesture from here.
                downY = ev.getY();
                dragDirection = 0;
                return state == RefreshState.None;
            case MotionEvent.ACTION_MOVE:
                if (dragDirection == 0 && (state != RefreshState.None || !startDrag(ev.getY() - downY))) {
                    return true;
                }
                float offset = (ev.getY() - downY) * DRAG_RATE;
                if (dragDirection > 0) {
                    moveSpinner(Math.max(0, offset));
                    setState(spinner >= headerHeight ? RefreshState.ReleaseToRefresh : RefreshState.PullDownToRefresh);
                } else {
                    moveSpinner(Math.min(0, offset));
                    setState(-spinner >= footerHeight ? RefreshState.ReleaseToLoad : RefreshState.PullUpToLoad);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (state == RefreshState.ReleaseToRefresh) {
                    startRefresh();
                } else if (state == RefreshState.ReleaseToLoad) {
                    startLoadMore();
                } else if (dragDirection != 0) {
                    setState(RefreshState.None);
                    animateSpinner(0);
                }
                dragDirection = 0;
                return true;
            default:
                return super.onTouchEvent(ev);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (animator != null) {
            animator.cancel();
        }
    }

    private boolean startDrag(float dy) {
        if (dy > touchSlop && enableRefresh && !canScroll(-1)) {
            dragDirection = 1;
            downY += touchSlop;
            if (header == null) {
                setRefreshHeader(new ClassicsHeader(getContext()));
            }
            return true;
        }
        if (dy < -touchSlop && enableLoadMore && !noMoreData && !canScroll(1)) {
            dragDirection = -1;
            downY -= touchSlop;
            if (footer == null) {
                setRefreshFooter(new ClassicsFooter(getContext()));
            }
            return true;
        }
        return false;
    }

    private void startRefresh() {
        if (header == null) {
            setRefreshHeader(new ClassicsHeader(getContext()));
        }
        setState(RefreshState.Refreshing);
        animateSpinner(headerHeight);
        if (refreshListener != null) {
            refreshListener.onRefresh(this);
        }
    }

    private void startLoadMore() {
        if (footer == null) {
            setRefreshFooter(new ClassicsFooter(getContext()));
        }
        setState(RefreshState.Loading);
        animateSpinner(-footerHeight);
        if (loadMoreListener != null) {
            loadMoreListener.onLoadMore(this);
        }
    }

    private void setNoMoreData(boolean noMoreData) {
        this.noMoreData = noMoreData;
        if (footer != null) {
            footer.setNoMoreData(noMoreData);
        }
    }

    private void setState(RefreshState newState) {
        if (newState == state) {
            return;
        }
        RefreshState oldState = state;
        state = newState;
        if (header != null) {
            header.onStateChanged(this, oldState, newState);
        }
        if (footer != null) {
            footer.onStateChanged(this, oldState, newState);
        }
    }

    private void animateSpinner(float to) {
        if (animator != null) {
            animator.cancel();
        }
        animator = ValueAnimator.ofFloat(spinner, to);
        animator.setDuration(250);
        animator.addUpdateListener(animation -> moveSpinner((Float) animation.getAnimatedValue()));
        animator.start();
    }

    // Places header, footer and content for the pull distance (positive: down).
    private void moveSpinner(float value) {
        spinner = value;
        View content = content();
        if (content != null) {
            content.setTranslationY(value > 0 && !headerTranslationContent ? 0 : value);
        }
        if (header != null) {
            View view = header.getView();
            view.setVisibility(value > 0 ? VISIBLE : INVISIBLE);
            view.setTranslationY(value - headerHeight);
        }
        if (footer != null) {
            View view = footer.getView();
            view.setVisibility(value < 0 ? VISIBLE : INVISIBLE);
            view.setTranslationY(value + footerHeight);
        }
    }

    private View content() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if ((header == null || child != header.getView()) && (footer == null || child != footer.getView())) {
                return child;
            }
        }
        return null;
    }

    private boolean canScroll(int direction) {
        View target = scrollable(content());
        return target != null && target.canScrollVertically(direction);
    }

    private static View scrollable(View view) {
        if (view == null || view.getVisibility() != VISIBLE) {
            return null;
        }
        if (view instanceof ScrollingView || view instanceof AbsListView || view instanceof ScrollView
                || view instanceof WebView) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = scrollable(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
