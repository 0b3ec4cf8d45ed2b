/*
 * A StyleSpan that forces fake-bold glyphs and a fixed color resource when drawing. It also forces
 * fake bold when measuring, so the text looks bold even in a font without a bold face.
 */
package com.telvovex.p2p.util;

import android.text.TextPaint;
import android.text.style.StyleSpan;

import androidx.core.content.ContextCompat;

import com.ys.resemble.R;

import me.goldze.mvvmhabit.base.BaseApplication;

public class BookSearchStyleSpan extends StyleSpan {

    public BookSearchStyleSpan(int style) {
        super(style);
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        ds.setFakeBoldText(true);  //实现中文粗体
        ds.setColor(ContextCompat.getColor(BaseApplication.getInstance(), R.color.color_42BD56));
        // super runs after the overrides, so the StyleSpan style is applied on top of the color
        // and fake-bold flag already set.
        super.updateDrawState(ds);
    }

    @Override
    public void updateMeasureState(TextPaint paint) {
        // Measuring with fake bold as well keeps the measured width in line with the bold glyphs
        // that updateDrawState draws.
        paint.setFakeBoldText(true);  //实现中文粗体
        super.updateMeasureState(paint);
    }
}
