/*
 * Measures and draws two custom kinds of danmaku items for the danmaku library. Each item carries
 * a tag map whose "type" entry picks the kind: "imageType" is a background bitmap with an avatar,
 * a name, content text and an icon, and "textNameType" is a name and content, optionally on a
 * shadowed rounded box. measure() sets paintWidth and paintHeight, and drawDanmaku() then paints
 * at the left/top the library passes in. Both methods dispatch on the same "type" key, so their
 * layout sums must be kept in step. Items with a null tag or another type are neither measured nor
 * drawn.
 */
package com.ys.resemble.widgets;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.TextPaint;

import java.util.Map;

import master.flame.danmaku.danmaku.model.android.BaseCacheStuffer;

import me.goldze.mvvmhabit.utils.ConvertUtils;

/**
 * 自定义样式弹幕的测量与绘制
 */
public class CustomDanmuCacheStuff extends BaseCacheStuffer {

    /**
     * Read only in the constructor, to convert dp values to pixels.
     */
    private Context context;
    /**
     * Height of a textNameType item; half of it is also the corner radius of that item's rounded
     * box.
     */
    private float bubbleSize;
    private float horizontalPadding;
    private float smallGap;
    private float boxHeight;
    private float strokeWidth;
    private float textSize;
    /**
     * Height of an imageType item; its text is vertically centred in this height.
     */
    private float rowHeight;
    private float imageLeftOffset;
    private float imageTopOffset;
    private float imageSize;
    private float itemSpacing;
    private float endSpacing;

    //文字阴影半径，误差为>=0的float，阴影范围会在当前文字上下左右都延伸这个数值，所以该值不会影响文字宽高
    private float textShadowRadius = 3f;
    //文字阴影在水平和竖直方向上的偏移，可以是负数，所以该值也不会影响文字宽高
    private float textShadowOffset = 1f;
    //文字阴影色值
    private String textShadowColor = "#99000000";

    /**
     * Shadow settings for the rounded box, used only when the item's "shadowLayer" tag is true.
     */
    private float boxShadowRadius = 12;
    private float boxShadowOffset = 0.5f;

    private String highlightColor = "#FFF974";


    /**
     * Converts every size from dp to pixels once, so the measure and draw methods work in pixels
     * only.
     */
    public CustomDanmuCacheStuff(Context context) {
        this.context = context;
        bubbleSize = ConvertUtils.dp2px(this.context,25f);
        horizontalPadding = ConvertUtils.dp2px(this.context,12f);  //弹幕文字两边的空白
        smallGap = ConvertUtils.dp2px(this.context,3f);
        boxHeight = ConvertUtils.dp2px(this.context,24f);  //矩形的高度
        strokeWidth = ConvertUtils.dp2px(this.context,1f); //用于确定内部矩形与外部矩形的间距
        textSize = ConvertUtils.dp2px(this.context,16f);   //内部文字的字号大小

        rowHeight = ConvertUtils.dp2px(this.context,33f);  //一行的总高度
        imageTopOffset = ConvertUtils.dp2px(this.context,4f);   //top
        imageLeftOffset = ConvertUtils.dp2px(this.context,6f);    //left
        imageSize = ConvertUtils.dp2px(this.context,24f);        //内部头像的高宽
        itemSpacing = ConvertUtils.dp2px(this.context,7f); //每部分组件间的间距
        endSpacing = ConvertUtils.dp2px(this.context,10f);  //右侧的空白
    }

    @Override
    public void measure(master.flame.danmaku.danmaku.model.BaseDanmaku baseDanmaku, TextPaint textPaint, boolean fromWorkerThread) {
        // The tag must be a Map with String keys, or this cast throws.
        @SuppressWarnings("unchecked") Map<String, Object> tags = (Map<String, Object>) baseDanmaku.tag;
        if (tags == null) {
            return;
        }

        // "type" must be present for any non-null tag, because equals() is called on it directly.
        String type = (String) tags.get("type");
        if (type.equals("imageType")) {
            measureImageType(baseDanmaku, textPaint, tags);
        } else if (type.equals("textNameType")) {
            measureTextNameType(baseDanmaku, textPaint, tags);
        }
    }

    /**
     * Width is the avatar offset and size, a gap, both text widths, room for the icon, and end
     * spacing, but never less than the background bitmap's width. Example at density 2: 12 + 48 +
     * 14 + 60 (name) + 200 (content) + 48 + 20 = 402, so a 500 px wide background makes the width
     * 500. Height is always rowHeight.
     */
    private void measureImageType(master.flame.danmaku.danmaku.model.BaseDanmaku baseDanmaku, TextPaint textPaint, Map<String, Object> tags) {
        String textName = (String) tags.get("name");
        String textContext = (String) tags.get("content");
        Bitmap bgBitmap = (Bitmap) tags.get("bgbitmap");

        // Sets the 16dp size on the library's paint before measuring, so the widths match the size
        // the draw method uses.
        textPaint.setTextSize(textSize);
        float nameTextWidth = textPaint.measureText(textName);
        float contextTextWidth = textPaint.measureText(textContext);

        baseDanmaku.paintWidth = Math.max(imageLeftOffset + imageSize + itemSpacing + nameTextWidth + contextTextWidth + imageSize + endSpacing, bgBitmap.getWidth());

        baseDanmaku.paintHeight = rowHeight;
    }

    /**
     * Width is the name and content widths plus horizontalPadding on each side; height is
     * bubbleSize. The stroke style and width match the paint that drawTextNameType uses.
     */
    private void measureTextNameType(master.flame.danmaku.danmaku.model.BaseDanmaku baseDanmaku, TextPaint textPaint, Map<String, Object> tags) {
        String textName = (String) tags.get("name");
        String textContext = (String) tags.get("content");

        textPaint.setTextSize(textSize);
        textPaint.setStyle(Paint.Style.STROKE);//在内部画矩形空心矩形
        textPaint.setStrokeWidth(strokeWidth);
        float nameTextWidth = textPaint.measureText(textName);
        float contextTextWidth = textPaint.measureText(textContext);
        baseDanmaku.paintWidth = horizontalPadding + nameTextWidth + contextTextWidth + horizontalPadding;

        baseDanmaku.paintHeight = bubbleSize;
    }


    /**
     * Dispatches on the same "type" key as measure(); left and top are the item's origin on the
     * canvas.
     */
    @Override
    public void drawDanmaku(master.flame.danmaku.danmaku.model.BaseDanmaku danmaku, Canvas canvas, float left, float top, boolean fromWorkerThread, master.flame.danmaku.danmaku.model.android.AndroidDisplayer.DisplayerConfig displayerConfig) {
        @SuppressWarnings("unchecked") Map<String, Object> tags = (Map<String, Object>) danmaku.tag;
        if (tags == null) {
            return;
        }
        String type = (String) tags.get("type");
        if (type.equals("imageType")) {
            drawImageType(canvas, left, top, tags);
        } else if (type.equals("textNameType")) {
            drawTextNameType(canvas, left, top, tags);
        }
    }

    /**
     * Draws the background bitmap at its own size, then scales the avatar into an imageSize
     * square. The name and content are drawn on one baseline, name first and content right after
     * it, and the icon bitmap follows the content.
     */
    private void drawImageType(Canvas canvas, float left, float top, Map<String, Object> tags) {
        String textName = (String) tags.get("name");
        String textContext = (String) tags.get("content");
        Bitmap bgBitmap = (Bitmap) tags.get("bgbitmap");
        Bitmap portraitBitmap = (Bitmap) tags.get("userimage");
        Bitmap specialBitmap = (Bitmap) tags.get("iconbitmap");

        // A fresh Paint per call, so these colour and style changes never reach the library's
        // paint.
        Paint textPaint1 = new Paint();
        textPaint1.setTextSize(textSize);
        canvas.drawBitmap(bgBitmap, left, top, textPaint1);
        RectF imageRect = new RectF(left + imageLeftOffset, top + imageTopOffset, left + imageLeftOffset + imageSize, top + imageTopOffset + imageSize);
        canvas.drawBitmap(portraitBitmap, null, imageRect, textPaint1);

        textPaint1.setColor(Color.WHITE);
        textPaint1.setStyle(Paint.Style.FILL);
        float nameTextWidth = textPaint1.measureText(textName);
        float contextTextWidth = textPaint1.measureText(textContext);
        // leftName is where the content text starts; the name is drawn just before it, at leftName
        // - nameTextWidth.
        float leftName = left + imageSize + itemSpacing + itemSpacing + nameTextWidth;

        Paint.FontMetrics fontMetrics = textPaint1.getFontMetrics();

        float top_2 = fontMetrics.top;
        float bottom_2 = fontMetrics.bottom;
        // fontMetrics.top is negative and bottom is positive, so subtracting their half-sum
        // centres the text in rowHeight. Example: rowHeight 66, top -40, bottom 10 gives a
        // baseline 33 + 20 - 5 = 48 px below top.
        int baseLine_2 = (int) (top + rowHeight / 2 - top_2 / 2 - bottom_2 / 2);
        textPaint1.setColor(Color.parseColor("#FFFFFF"));
        canvas.drawText(textContext, leftName, baseLine_2, textPaint1);
        textPaint1.setColor(Color.parseColor("#000000"));
        canvas.drawText(textName, leftName - nameTextWidth, baseLine_2, textPaint1);

        // The icon takes the same vertical offset and size as the avatar and starts right where
        // the content text ends.
        RectF specialRect = new RectF(left + imageSize + itemSpacing + itemSpacing + nameTextWidth + contextTextWidth, top + imageTopOffset, left + imageSize + itemSpacing + itemSpacing + nameTextWidth + contextTextWidth + imageSize, top + imageTopOffset + imageSize);
        canvas.drawBitmap(specialBitmap, null, specialRect, textPaint1);
    }

    /**
     * Optionally draws an outlined rounded box with a soft shadow, then the content text in white
     * and the name in its own colour just left of it. Both texts carry a text shadow.
     */
    private void drawTextNameType(Canvas canvas, float left, float top, Map<String, Object> tags) {
        String textName = (String) tags.get("name");
        String textContext = (String) tags.get("content");
        // The tag must hold a non-null Boolean under "shadowLayer"; unboxing a missing value
        // throws.
        boolean shadowLayer = (Boolean) tags.get("shadowLayer");

        Paint textPaint1 = new Paint();
        textPaint1.setTextSize(textSize);
        textPaint1.setStyle(Paint.Style.STROKE);//在内部画矩形空心矩形
        textPaint1.setStrokeWidth(strokeWidth);

        //先测量出总体高宽，然后适配出合适的高度绘画出矩形，此处将总的体高改掉就能够得到更灵活的矩形
        float nameTextWidth = textPaint1.measureText(textName);
        float contextTextWidth = textPaint1.measureText(textContext);

        //绘制内部白色圆角矩形
        if (shadowLayer) {
            textPaint1.setColor(Color.parseColor("#ffffff"));//设置画笔颜色，此处可以使用十六进制
            textPaint1.setShadowLayer(boxShadowRadius, boxShadowOffset, boxShadowOffset, Color.parseColor(textShadowColor));
            // The box is inset by strokeWidth at the top and left and spans the measured width and
            // boxHeight (24dp) inside the 25dp bubble.
            RectF rect1 = new RectF(left + strokeWidth, top + strokeWidth, left + horizontalPadding + nameTextWidth + contextTextWidth + horizontalPadding, top + boxHeight);
            canvas.drawRoundRect(rect1, bubbleSize / 2f, bubbleSize / 2f, textPaint1);
        }

        // 绘制文字
        textPaint1.setColor(Color.parseColor("#ffffff"));//设置画笔颜色，此处可以使用十六进制
        textPaint1.setStyle(Paint.Style.FILL);
        // Replaces the box shadow set above with the smaller text shadow.
        textPaint1.setShadowLayer(textShadowRadius, textShadowOffset, textShadowOffset, Color.parseColor(textShadowColor));
        float left2 = left + horizontalPadding + nameTextWidth;

        Paint.FontMetrics fontMetrics = textPaint1.getFontMetrics();
        float top_2 = fontMetrics.top;
        float bottom_2 = fontMetrics.bottom;
        // Same centring as in drawImageType, using bubbleSize as the height.
        int baseLine_2 = (int) (top + bubbleSize / 2 - top_2 / 2 - bottom_2 / 2);
        // The content starts at left + horizontalPadding + nameTextWidth, and the name fills the
        // space before it, starting at left2 - nameTextWidth = left + horizontalPadding.
        canvas.drawText(textContext, left + nameTextWidth + horizontalPadding, baseLine_2, textPaint1);
        textPaint1.setColor(Color.parseColor("#29C9FF"));//设置画笔颜色，此处可以使用十六进制
        canvas.drawText(textName, left2 - nameTextWidth, baseLine_2, textPaint1);
    }

    /**
     * This stuffer keeps no caches of its own, so there is nothing to clear.
     */
    @Override
    public void clearCaches() {

    }

}
