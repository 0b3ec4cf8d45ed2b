// Stand-in for the date helper of the MVVMHabit fork (me.goldze.mvvmhabit.utils.TimeUtils).
package me.goldze.mvvmhabit.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class TimeUtils {
    /** Epoch milliseconds as yyyy-MM-dd in the device's time zone. */
    public static String formatDate(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date(millis));
    }
}
