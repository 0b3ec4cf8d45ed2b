/*
 * Converts between dp and pixels, and detaches views, for the ad containers.
 */
package com.ys.resemble.util.ad;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

/**
 * Sizes and view handling for the ad containers.
 */
public class AdViewUtils {

    /**
     * Rounds to the nearest pixel, so 10 dp at a density of 2.75 gives 27.5 and then 28.
     */
    public static int dp2px(Context context, float dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    /**
     * For example, 1080 pixels at a density of 2.75 gives about 392.7 dp.
     */
    public static float getScreenWidthDp(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels / context.getResources().getDisplayMetrics().density;
    }

    /**
     * Does nothing when the view has no parent or its parent is not a ViewGroup.
     */
    public static void removeFromParent(View view) {
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }
}
