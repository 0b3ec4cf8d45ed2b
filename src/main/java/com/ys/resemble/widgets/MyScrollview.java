/*
 * A ScrollView that takes over a gesture as soon as the finger has moved vertically more than the
 * system touch slop from where it went down. Horizontal movement has no effect.
 */
package com.ys.resemble.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.ScrollView;

public class MyScrollview extends ScrollView {

    private int touchSlop;
    private int lastTouchX, lastTouchY;

    public MyScrollview(Context context) {
        super(context);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public MyScrollview(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public MyScrollview(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    /**
     * lastTouchY is set only on ACTION_DOWN, so each move is measured from the down point.
     * Example: with a slop of 16 px, a 20 px drag intercepts even if earlier moves were smaller.
     * Below the slop, ScrollView's own logic decides.
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastTouchX = (int) ev.getRawX();
                lastTouchY = (int) ev.getRawY();
                break;
            case MotionEvent.ACTION_MOVE:
                int currentY = (int) ev.getRawY();
                int deltaY = Math.abs(currentY - lastTouchY);
                if (deltaY > touchSlop) {
                    return true;
                }
        }
        return super.onInterceptTouchEvent(ev);
    }
}
