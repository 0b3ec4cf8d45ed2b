/*
 * An ImageView that clips its drawing to a rectangle with all four corners rounded by 12dp. Like
 * the variant above, it takes its size straight from the measure specs.
 */
package com.ys.resemble.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.ImageView;

public class OvalImageView1 extends ImageView {

    /**
     * Eight values, one x,y radius pair for each corner in clockwise order from top-left, all
     * 12dp.
     */
    private float[] cornerRadii = new float[]{dpToPx(12), dpToPx(12), dpToPx(12), dpToPx(12), dpToPx(12), dpToPx(12), dpToPx(12),dpToPx(12)};



    public OvalImageView1(Context context) {
        super(context);
    }

    public OvalImageView1(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public OvalImageView1(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Uses the spec sizes whatever the mode, so an UNSPECIFIED spec can yield a size of 0.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Path path = new Path();
        //获取当前view的大小
        int w = getWidth();
        int h = getHeight();
        //设置矩形的大小
        RectF rect = new RectF(0, 0, w, h);
        //添加一个圆角矩形到路径中
        path.addRoundRect(rect, cornerRadii, Path.Direction.CW);
        // The clip is set before super.onDraw, so the image is drawn inside the rounded shape.
        canvas.clipPath(path);
        super.onDraw(canvas);
    }

    /**
     * Example: 12dp at density 1.5 gives 18 + 0.5, which truncates to 18 px.
     */
    public int dpToPx(float dp) {
        float scale = getResources().getDisplayMetrics().density;
        return (int) (dp * scale + 0.5f);
    }
}
