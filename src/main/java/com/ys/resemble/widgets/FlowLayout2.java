/*
 * Lays children out in rows that wrap when the next child, with its margins, would exceed the
 * content width. onMeasure computes the size alone: the widest row plus padding, and the sum of
 * row heights plus padding, unless the mode is EXACTLY. onLayout repeats the row grouping against
 * the actual width, stores it in rowViews and rowHeights, then places each row below the previous
 * one. Children must carry MarginLayoutParams, which the generate methods supply.
 */
package com.ys.resemble.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class FlowLayout2 extends ViewGroup {
    /**
     * Rebuilt at the start of every onLayout and read only there; each entry in rowViews is one
     * row, and rowHeights holds the matching row height.
     */
    private List<List<View>> rowViews = new ArrayList<>();
    private List<Integer> rowHeights = new ArrayList<>();

    public FlowLayout2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public FlowLayout2(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FlowLayout2(Context context) {
        this(context, null);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int sizeWidth = MeasureSpec.getSize(widthMeasureSpec);
        int modeWidth = MeasureSpec.getMode(widthMeasureSpec);
        int sizeHeight = MeasureSpec.getSize(heightMeasureSpec);
        int modeHeight = MeasureSpec.getMode(heightMeasureSpec);

        int viewCount = getChildCount();
        //保存每一行的宽度，取最大值是测量的总控件宽度
        int viewAllWidth = 0;
        //每一行的宽度，用于换行时计算
        int viewRowWidth = 0;
        //保存每一行的高度，取总和是测量的总空间高度
        int viewHeight = 0;
        //保存每一行中高度最大的控件高度
        int viewRowMaxHeight = 0;

        //计算每一个子控件的宽高，根据子控件的宽高计算出自定义ViewGroup的宽和高
        for (int i = 0; i < viewCount; i++) {
            View view = getChildAt(i);
            //获取子控件的宽高，已经重写了Margin，所以需要既考虑Margin又考虑padding
            measureChild(view, widthMeasureSpec, heightMeasureSpec);
            MarginLayoutParams params = (MarginLayoutParams) view.getLayoutParams();
            int viewWidth = view.getMeasuredWidth() + params.leftMargin + params.rightMargin;
            int childViewHeight = view.getMeasuredHeight() + params.topMargin + params.bottomMargin;
            // A wrap closes the current row: its width feeds the maximum, its height is added, and
            // the child starts the next row. A first child wider than the content area closes an
            // empty row of width and height 0.
            if (viewRowWidth + viewWidth > sizeWidth - getPaddingLeft() - getPaddingRight()) {
                //换行
                //记录最大行宽
                viewAllWidth = Math.max(viewAllWidth, viewRowWidth);
                viewRowWidth = viewWidth;
                viewHeight += viewRowMaxHeight;
                viewRowMaxHeight = childViewHeight;
            } else {
                //不换行,宽度既考虑margin也考虑padding
                viewRowWidth += viewWidth;
                //获取该行中最大的控件
                viewRowMaxHeight = Math.max(viewRowMaxHeight, childViewHeight);
            }

            // The last child's row is never closed by a wrap, so it is added here. With no
            // children the loop does not run and both sizes stay 0.
            if (i == viewCount - 1) {
                viewAllWidth = Math.max(viewRowWidth, viewAllWidth);
                viewHeight += viewRowMaxHeight;
            }
        }

        // Example: AT_MOST, rows 200 and 150 wide, padding 8 on each side gives 200 + 16 = 216.
        int realWidth = (modeWidth == MeasureSpec.EXACTLY ? sizeWidth : viewAllWidth + getPaddingLeft() + getPaddingRight());
        int realHeight = (modeHeight == MeasureSpec.EXACTLY ? sizeHeight : viewHeight + getPaddingTop() + getPaddingBottom());
        //重写了margin，所以在此处要区分开Padding
        // setMeasuredDimension()函数里面的宽高是控件的真实宽高
        setMeasuredDimension(realWidth, realHeight);

    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        rowViews.clear();
        rowHeights.clear();

        // Uses the final width rather than the measure spec, so the rows match onMeasure whenever
        // the view got the width it measured for.
        int viewWidth = getWidth();

        List<View> lineViews = new ArrayList<>();
        int lineHeight = 0;
        int lineWidth = 0;

        int viewCount = getChildCount();
        for (int i = 0; i < viewCount; i++) {
            View view = getChildAt(i);
            MarginLayoutParams lp = (MarginLayoutParams) view.getLayoutParams();
            int childWidth = view.getMeasuredWidth();
            int childHeight = view.getMeasuredHeight();

            // The same wrap test as in onMeasure. A too-wide first child commits an empty row of
            // height 0, which adds no vertical offset.
            if (childWidth + lineWidth + lp.leftMargin + lp.rightMargin > viewWidth - getPaddingLeft() - getPaddingRight()) {
                //换行
                rowHeights.add(lineHeight);
                rowViews.add(lineViews);
                //恢复
                lineWidth = 0;
                lineHeight = childHeight + lp.topMargin + lp.bottomMargin;

                lineViews = new ArrayList<>();
            }
            lineWidth += childWidth + lp.leftMargin + lp.rightMargin;
            lineHeight = Math.max(lineHeight, childHeight + lp.topMargin + lp.bottomMargin);

            lineViews.add(view);
        }
        // Commits the last row; with no children this is a single empty row of height 0.
        rowHeights.add(lineHeight);
        rowViews.add(lineViews);

        int left, top;
        int x = getPaddingLeft();
        int y = getPaddingTop();

        //开始布局
        int rows = rowViews.size();
        for (int i = 0; i < rows; i++) {
            List<View> lineViewsRight = rowViews.get(i);
            int lineHeightRight = rowHeights.get(i);

            for (int j = 0; j < lineViewsRight.size(); j++) {
                View view = lineViewsRight.get(j);
                // GONE children get no layout call and do not move x.
                if (view.getVisibility() == GONE) {
                    continue;
                }

                MarginLayoutParams lp = (MarginLayoutParams) view.getLayoutParams();
                left = x + lp.leftMargin;
                top = y + lp.topMargin;
                view.layout(left, top, left + view.getMeasuredWidth(), top + view.getMeasuredHeight());
                x += view.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            }
            x = getPaddingLeft();
            // Row heights include the margins, so the next row starts below the tallest child's
            // bottom margin.
            y += lineHeightRight;
        }
    }

    /**
     * Returning MarginLayoutParams lets XML margins load and keeps the casts in onMeasure and
     * onLayout valid, also for children added in code without params.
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
