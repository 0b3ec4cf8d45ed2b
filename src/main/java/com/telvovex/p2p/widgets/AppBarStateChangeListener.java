/*
 * Turns an AppBarLayout's raw vertical offset into three states and calls onStateChanged only when
 * the new state differs from the one stored in state. An offset of 0 is expanded, an offset whose
 * magnitude reaches getTotalScrollRange is collapsed, and anything between is idle.
 * onOffsetChanged is final, so subclasses implement only onStateChanged.
 */
package com.telvovex.p2p.widgets;

import com.google.android.material.appbar.AppBarLayout;

public abstract class AppBarStateChangeListener implements AppBarLayout.OnOffsetChangedListener {

    public enum State {
        EXPANDED,//展开
        COLLAPSED,//折叠
        IDLE//中间状态
    }

    /**
     * Because it starts at IDLE, the first callback in the middle range reports nothing, while the
     * first callback at either end reports a change.
     */
    public State state = State.IDLE;//目前的状态，初始为 中间状态

    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        //  verticalOffset = 0实际高度，等于appBarLayout.getTotalScrollRange()时折叠
        if (verticalOffset == 0) {//实际等于 0 时： 状态为展开
            if (state != State.EXPANDED)
                onStateChanged(appBarLayout, State.EXPANDED);
            state = State.EXPANDED;
        } else if (Math.abs(verticalOffset) >= appBarLayout.getTotalScrollRange()) {//绝对值大于等于最大值时，为折叠状态。
            if (state != State.COLLAPSED)
                onStateChanged(appBarLayout, State.COLLAPSED);
            state = State.COLLAPSED;
        } else {
            if (state != State.IDLE)
                onStateChanged(appBarLayout, State.IDLE);
            state = State.IDLE;
        }
    }

    public abstract void onStateChanged(AppBarLayout appBarLayout, State state);
}
