// Stand-in for the activity-window helper of the MVVMHabit fork (me.goldze.mvvmhabit.utils.ActivityUtils):
// re-applies the app's status-bar style when a screen or tab comes to the front.
package me.goldze.mvvmhabit.utils;

import android.app.Activity;
import android.view.WindowManager;

public class ActivityUtils {
    /** The app's bar style: transparent status bar with dark icons. */
    public static void applySystemBarStyle(Activity activity) {
        StatusBarUtils.setTransparent(activity);
        StatusBarUtils.setDarkFont(activity);
    }

    public static void setTranslucentStatus(Activity activity, boolean on) {
        if (on) {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        } else {
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
    }
}
