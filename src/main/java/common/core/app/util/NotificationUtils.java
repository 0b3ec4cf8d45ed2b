/*
 * Reports whether the user allows this app's notifications, through the compat library so every
 * platform level answers.
 */
package common.core.app.util;

import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

public class NotificationUtils {

    public static boolean isNotificationEnabled(Context context) {
        return NotificationManagerCompat.from(context).areNotificationsEnabled();
    }
}
