/*
 * Lays children out left to right and starts a new row when the next child, with its margins,
 * would pass the right edge. onMeasure measures every child, then measureFlow computes each
 * child's rectangle, stores it as that child's tag, and returns the total size. onLayout only
 * reads those tags, so any tag a child already had is overwritten. Children must carry
 * MarginLayoutParams, which the generate methods supply.
 */
package com.ys.resemble.widgets;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import java.util.HashMap;
import java.util.Map;

public class FlowLayout extends ViewGroup {
    public FlowLayout(Context context) {
        super(context);
    }

    public FlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FlowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // 测量出所有子控件的（宽、高）
        measureChildren(widthMeasureSpec, heightMeasureSpec);

        // 设置layout的（宽、高），wrap_content
        int specWidth = MeasureSpec.getSize(widthMeasureSpec);
        int modWidth = MeasureSpec.getMode(widthMeasureSpec);
        int modHeight = MeasureSpec.getMode(heightMeasureSpec);
        int specHeight = MeasureSpec.getSize(heightMeasureSpec);

        // The wrap limit is the x coordinate where the right padding begins.
        int noPaddingRight = specWidth - getPaddingRight();
        Map<String, Integer> measureResult = measureFlow(noPaddingRight);

        int widthSize = 0;
        int heightSize = 0;

        // 设置layout的（宽、高）
        if (modWidth == MeasureSpec.EXACTLY) {
            // 精确值
            widthSize = specWidth;
        } else {
            // 只有两种情况会进来：wrap_content 、 至少
            if (modWidth == MeasureSpec.AT_MOST) { // 至多
                // With UNSPECIFIED mode the width stays 0.
                widthSize = measureResult.get("allChildWidth");
            }
        }

        // Both AT_MOST and UNSPECIFIED heights use the flowed content height.
        if (modHeight == MeasureSpec.EXACTLY) {
            // 精确值：match_parent 、 具体的值
            heightSize = specHeight;
        } else {
            // 至多 or unspecified (inside a scrolling parent)
            heightSize = measureResult.get("allChildHeight");
        }
        setMeasuredDimension(widthSize, heightSize);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Ignores l, t, r and b; the rectangles stored during measuring are already relative to
        // this view.
        for (int i = 0; i < getChildCount(); i++) {
            View childView = getChildAt(i);
            Rect rect = (Rect) getChildAt(i).getTag();
            childView.layout(rect.left, rect.top, rect.right, rect.bottom);
        }
    }

    /**
     * childLeft is the x just past the last placed child, childTop is the current row's top, and
     * totalHeight is the tallest child in that row, margins included. Example: limit 300, no
     * padding, widths 120, 120, 120: the third child's 240 + 120 > 300 moves it to x 0, below the
     * first row.
     */
    private Map<String, Integer> measureFlow(int noPaddingRight) {
        int childTop = getPaddingTop();
        int childLeft = getPaddingLeft();

        int allChildHeight = 0;
        // Starts at 1 and is set to 0 on any wrap, so it also records whether more than one row
        // exists.
        int allChildWidth = 1;

        int totalHeight = 0;

        for (int i = 0; i < getChildCount(); i++) {
            View childView = getChildAt(i);
            int childMeasureWidth = childView.getMeasuredWidth();
            int childMeasureHeight = childView.getMeasuredHeight();

            MarginLayoutParams lp = (MarginLayoutParams) childView.getLayoutParams();
            int childTotalWidth = childMeasureWidth + lp.leftMargin + lp.rightMargin;
            int childTotalHeight = childMeasureHeight + lp.topMargin + lp.bottomMargin;
            // childLeft + childTotalWidth：要把左、右边距算进去
            if (childLeft + childTotalWidth > noPaddingRight) {
                //换行
                childLeft = getPaddingLeft();
                // The new row begins below the previous row's tallest child. A first child wider
                // than the limit also takes this branch, but totalHeight is still 0 then, so it
                // stays at the top.
                childTop += totalHeight;
                totalHeight = childTotalHeight;
                allChildWidth = 0;

            }
            // 当前行的高度
            totalHeight = Math.max(totalHeight, childTotalHeight);

            childLeft += childTotalWidth;

            //设置每个孩子的位置
            Rect rect = new Rect(childLeft - childTotalWidth + lp.leftMargin, childTop + lp.topMargin, childLeft - lp.rightMargin, childTop + childTotalHeight - lp.bottomMargin);
            childView.setTag(rect); // 把测量的大小赋值给孩子控件

        }

        Map<String, Integer> measureResultMap = new HashMap<String, Integer>();

        // A single row is only as wide as its children plus padding: widths 50 and 80 with 10 px
        // padding on each side give 10 + 130 + 10 = 150. Once a row has wrapped, the full
        // available width is used.
        if (allChildWidth != 0) {
            allChildWidth = childLeft + getPaddingRight();
        } else {
            //换到了第二行
            allChildWidth = noPaddingRight + getPaddingRight();
        }
        // The last row's height is added because it is never folded into childTop.
        allChildHeight = childTop + totalHeight + getPaddingBottom();
        measureResultMap.put("allChildWidth", allChildWidth);
        measureResultMap.put("allChildHeight", allChildHeight);
        return measureResultMap;
    }

    /**
     * Returning MarginLayoutParams for children from XML and for children added without params
     * keeps the cast in measureFlow valid.
     */
    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }
}
