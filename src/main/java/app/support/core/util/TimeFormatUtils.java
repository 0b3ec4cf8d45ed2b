package app.support.core.util;

import java.util.Locale;

public class TimeFormatUtils {

    /**
     * A play position in ms as "mm:ss", or "h:mm:ss" from one hour on.
     */
    public static String formatTime(long ms) {
        // Negative input counts as 0 ("00:00"). 3725000 ms gives "1:02:05", 59000 ms gives
        // "00:59".
        long seconds = Math.max(ms, 0) / 1000;
        long hours = seconds / 3600;
        // % 60 drops the whole hours already shown in the hours part.
        long minutes = seconds / 60 % 60;
        long secs = seconds % 60;
        if (hours > 0) {
            return String.format(Locale.US, "%d:%02d:%02d", hours, minutes, secs);
        }
        return String.format(Locale.US, "%02d:%02d", minutes, secs);
    }
}
