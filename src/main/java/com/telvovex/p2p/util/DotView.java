/*
 * A custom view that draws a row of progress markers aligned near the right edge of the screen.
 * setProgress stores the current index and count, computes the starting x and requests a redraw,
 * and onDraw then paints every marker. The current marker is a bar two sizes wide in the active
 * color. Earlier markers are squares, and later markers are squares shifted right by one size,
 * both in the inactive color.
 */
package com.telvovex.p2p.util;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.ys.resemble.R;

public class DotView extends View {
    public int currentIndex;
    public int dotCount;
    public float dotSize;  //苹果宽度
    public float density;
    public float dotSpacing;  //苹果之间间距
    public float startX;  //苹果开始位置
    public Paint dotPaint;
    public int screenWidth;
    public int activeColor;
    public int inactiveColor;
    public DotView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public final void init(Context context) {
        screenWidth = this.getResources().getDisplayMetrics().widthPixels;
        density = this.getResources().getDisplayMetrics().density;
        // dotSize is used as raw pixels in onDraw, while dotSpacing is scaled by density: at
        // density 3 the spacing is 10*3/2 = 15 px and each marker is 10 px.
        dotSize = 10;
        dotSpacing = dotSize * density / 2;
        dotPaint = new Paint();
        activeColor = getResources().getColor(R.color.color_42BD56);
        inactiveColor = getResources().getColor(R.color.color_e7e7e7);
    }

    public DotView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public void setProgress(int currentIndex, int max) {
        this.currentIndex = currentIndex;
        this.dotCount = max;
        // Example: screenWidth 1080, spacing 15, size 10, count 4 gives 1080 - (45 + 40 + 70) =
        // 925.
        startX = screenWidth - ((dotCount - 1) * dotSpacing + dotCount * dotSize + 70);  //起始位置=屏幕宽度-(所有间距+所有苹果宽度+右侧留白70)
        postInvalidate();
        // 通知UI线程，可以在非UI线程中调用
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Slot i begins at startX + i*(dotSpacing+dotSize); with spacing 15 and size 10, slot 2
        // begins 50 px after startX. Only the top dotSize pixels of the view are painted.
        for (int i = 0; i < dotCount; i++) {
            // The color depends only on equality with currentIndex, so earlier and later markers
            // share inactiveColor.
            if (currentIndex == i) {
                dotPaint.setColor(activeColor);
            } else {
                dotPaint.setColor(inactiveColor);
            }
            if (currentIndex == i) {  //如果是当前状态，则绘制为两个苹果宽的长条
                canvas.drawRect(startX + dotSpacing * i + i * dotSize, 0, startX + dotSpacing * i + i * dotSize + 2 * dotSize, 0 + dotSize, dotPaint);
            } else if (currentIndex > i) {  //如果是当前状态之前的苹果，则绘制为正方形
                canvas.drawRect(startX + dotSpacing * i + i * dotSize, 0, startX + dotSpacing * i + i * dotSize + dotSize, 0 + dotSize, dotPaint);
            } else if (currentIndex < i) {  //如果是当前状态之后的苹果，则绘制为也是正方形，不过最前面有一段空出不绘制
                // The drawn square starts one size into the slot, so it never overlaps the
                // two-size bar of the current marker, which ends dotSpacing before it.
                canvas.drawRect(startX + dotSpacing * i + i * dotSize + dotSize, 0, startX + dotSpacing * i + i * dotSize + 2 * dotSize, 0 + dotSize, dotPaint);
            }
        }
    }
}
