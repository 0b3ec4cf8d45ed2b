/*
 * An ImageView that clips its drawing to a rectangle with 4dp rounded top corners and square
 * bottom corners. It takes its size straight from the measure specs.
 */
package com.ys.resemble.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.ImageView;

public class OvalImageView extends ImageView {

    /**
     * The radii come in x,y pairs for top-left, top-right, bottom-right and bottom-left. Field
     * initializers run after the super constructor, so getResources() is available here.
     */
    private float[] cornerRadii = new float[]{dpToPx(4), dpToPx(4), dpToPx(4), dpToPx(4), 0, 0, 0, 0};



    public OvalImageView(Context context) {
        super(context);
    }

    public OvalImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public OvalImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Uses the spec sizes whatever the mode and ignores the image's own size.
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
        // The clip must be set before super.onDraw so that the image is drawn inside it.
        canvas.clipPath(path);
        super.onDraw(canvas);
    }

    /**
     * Rounds to the nearest pixel: 4dp at density 2.75 is 11.0 + 0.5, which truncates to 11.
     */
    public int dpToPx(float dp) {
        float scale = getResources().getDisplayMetrics().density;
        return (int) (dp * scale + 0.5f);
    }
}
