// Stand-in for MVVMHabit's KLog (me.goldze.mvvmhabit.utils.KLog): one-line logging to logcat.
package me.goldze.mvvmhabit.utils;

import android.util.Log;

public class KLog {
    private static final String TAG = "KLog";

    public static void d(Object msg) {
        Log.d(TAG, String.valueOf(msg));
    }
}
