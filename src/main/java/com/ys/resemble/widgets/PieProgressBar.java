/*
 * Draws a circular outline with a filled wedge that grows clockwise from twelve o'clock in
 * proportion to progress out of the maximum. The colours and maximum come from XML attributes
 * (default white and 100). setProgress clamps the value into range and redraws.
 */
package com.ys.resemble.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.ys.resemble.R;

public class PieProgressBar extends View {
    private int progress = 0;
    private int mBorderColor;
    private int mProgressColor;
    private int mMaxProgress;
    private Paint paint = new Paint();

    public PieProgressBar(Context context) {
        this(context, null);
    }

    public PieProgressBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PieProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Attributes are read once here; later changes go through setMaxProgress and setProgress.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.PieProgressBar);

        // Both colours default to white.
        mBorderColor = typedArray.getColor(R.styleable.PieProgressBar_pieBorderColor, Color.parseColor("#ffffff"));
        mProgressColor = typedArray.getColor(R.styleable.PieProgressBar_pieProgressColor, Color.parseColor("#ffffff"));
        mMaxProgress = typedArray.getInt(R.styleable.PieProgressBar_pieMaxProgress, 100);

        typedArray.recycle();
    }


    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Both the centre and the radius come from the width alone, so the circle is drawn from
        // the top-left corner.
        int center = getWidth() / 2;
        int radius = center;

        paint.setColor(mBorderColor);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(1f);
        canvas.drawCircle(center, center, radius, paint);

        paint.setStyle(Paint.Style.FILL);
        paint.setColor(mProgressColor);
        // The wedge is inset 3 px inside the 1 px outline.
        RectF rectF = new RectF(3, 3, radius * 2 - 3, radius * 2 - 3);
        // The sweep is computed in integer arithmetic. Example: progress 33 of 100 gives 11880 /
        // 100 = 118 degrees.
        canvas.drawArc(rectF, -90, 360 * progress / mMaxProgress, true, paint);
    }

    /**
     * Values of zero or below are ignored, so the maximum stays positive.
     */
    public void setMaxProgress(int maxProgress) {
        if (maxProgress > 0) {
            this.mMaxProgress = maxProgress;
        }
    }

    public int getMaxProgress() {
        return mMaxProgress;
    }

    /**
     * Clamps into 0..max: 150 with max 100 becomes 100, and -5 becomes 0. invalidate() then
     * schedules a redraw.
     */
    public void setProgress(int progress) {
        if(progress > mMaxProgress){
            progress = mMaxProgress;
        }
        if(progress < 0){
            progress = 0;
        }
        this.progress = progress;
        invalidate();
    }
}
