package app.common.core.util;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.SystemClock;

import me.goldze.mvvmhabit.base.BaseApplication;

/**
 * Click throttling, input rule, channel code and clipboard.
 */
public class ClickUtils {

    private static final long MIN_CLICK_INTERVAL = 1000;
    private static long lastClickTime;

    /**
     * True when called again within 1000 ms of the last accepted click; such a click is ignored.
     */
    public static synchronized boolean isFastClick() {
        // uptimeMillis does not jump when the wall clock is changed, so the interval stays honest.
        long now = SystemClock.uptimeMillis();
        // The first call always passes. Clicks at 5000, 5600 and 6000 ms: 5600 is ignored, and
        // 6000 passes because only accepted clicks move lastClickTime.
        if (lastClickTime != 0 && now >= lastClickTime && now - lastClickTime < MIN_CLICK_INTERVAL) {
            return true;
        }
        lastClickTime = now;
        return false;
    }

    /**
     * Accounts and passwords are letters and digits only.
     */
    public static boolean isValidInput(String text) {
        // The + rejects the empty string, so an empty field never passes.
        return text != null && text.matches("[A-Za-z0-9]+");
    }

    /**
     * The channel code from the manifest meta-data "CHANNEL", "" when none.
     */
    public static String getChannel(Context context) {
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            // metaData is null when the manifest has no meta-data. toString covers a numeric
            // channel, which comes back as an Integer.
            Object channel = info.metaData == null ? null : info.metaData.get("CHANNEL");
            return channel == null ? "" : channel.toString();
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    public static void copyText(String text) {
        ClipboardManager clipboard = (ClipboardManager) BaseApplication.getInstance().getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("text", text));
    }
}
