/*
 * Robolectric test that draws a PieProgressBar into a 100 by 100 bitmap and reads back every
 * pixel. The bar is built from attributes with a green progress colour and a red border colour.
 * Native graphics mode makes the drawing actually land in the bitmap's pixels.
 */
package com.ys.resemble.widgets;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.util.AttributeSet;

import androidx.fragment.app.FragmentActivity;

import com.ys.resemble.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PieProgressBarTest {

    @Test
    public void theOutlineIsDrawnInTheBorderColour() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        AttributeSet attrs = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.pieProgressColor, "#00ff00")
                .addAttribute(R.attr.pieBorderColor, "#ff0000")
                .build();
        PieProgressBar bar = new PieProgressBar(activity, attrs);
        // layout alone sets the 100 by 100 frame; no measure pass is needed before draw.
        bar.layout(0, 0, 100, 100);
        Bitmap bitmap = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888);
        bar.draw(new Canvas(bitmap));
        // with no progress the sector is empty, so every painted pixel is the outline's
        int outline = 0;
        for (int y = 0; y < 100; y++) {
            for (int x = 0; x < 100; x++) {
                // A pixel counts as painted when its alpha byte, taken with an unsigned shift, is
                // non-zero.
                if (bitmap.getPixel(x, y) >>> 24 != 0) {
                    // Forcing full alpha compares only the colour, so anti-aliased edge pixels
                    // with partial alpha must still be pure red.
                    assertEquals(Color.RED, bitmap.getPixel(x, y) | 0xff000000);
                    outline++;
                }
            }
        }
        // Stops the test from passing on a blank bitmap, where the loop would check nothing.
        assertTrue(outline > 0);
    }
}
