/*
 * Stateless helper; the settings screen is started plainly, so no result comes back to the calling
 * activity.
 */
package common.app.core.util;

import android.app.Activity;
import android.content.Intent;
import android.provider.Settings;

public class LocationUtils {

    /**
     * Opens the system location settings.
     */
    public static void openSettings(Activity activity) {
        activity.startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
    }
}
