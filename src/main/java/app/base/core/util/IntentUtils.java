package app.base.core.util;

import android.app.Activity;
import android.content.Intent;

public class IntentUtils {

    /**
     * Starts activityClass for a result, with one string extra when key is not empty.
     */
    public static void startActivityForResult(Activity activity, Class<?> activityClass, String key, String value, int requestCode) {
        Intent intent = new Intent(activity, activityClass);
        // A null or empty key adds no extra; once the key is set, a null value is still put.
        if (key != null && !key.isEmpty()) {
            intent.putExtra(key, value);
        }
        // The answer comes back to the activity's onActivityResult under requestCode.
        activity.startActivityForResult(intent, requestCode);
    }
}
