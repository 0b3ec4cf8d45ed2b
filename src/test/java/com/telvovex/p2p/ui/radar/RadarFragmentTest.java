/*
 * Checks the radar screen's scan switch against the location permission. With every declared
 * permission granted, a click starts an animation on the radar view, and the animation is gone
 * after three seconds of looper time. Without them, the test answers the permission request with a
 * denial itself. It then expects an AlertDialog whose positive button opens the location settings.
 */
package com.telvovex.p2p.ui.radar;

import android.Manifest;
import android.app.Application;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.provider.Settings;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.ys.resemble.R;
import com.ys.resemble.Views;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.Arrays;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class RadarFragmentTest {

    @Test
    public void withThePermissionAScanRunsForThreeSeconds() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The permissions come from the merged manifest, so the test first checks that fine
        // location is declared before granting the whole list.
        String[] declared = app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions;
        assertTrue(Arrays.asList(declared).contains(Manifest.permission.ACCESS_FINE_LOCATION));
        shadowOf(app).grantPermissions(declared);
        FragmentActivity activity = Views.host(new RadarFragment(), false);
        activity.findViewById(R.id.switch_image).performClick();
        // Idling the main looper runs work queued by the click, so the animation is in place
        // before it is checked.
        shadowOf(getMainLooper()).idle();
        assertNotNull(activity.findViewById(R.id.radar_view).getAnimation());
        // idleFor advances the looper clock by three seconds, which must be enough for the scan to
        // end and clear the animation.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertNull(activity.findViewById(R.id.radar_view).getAnimation());
    }

    @Test
    public void aRefusalOffersTheLocationSettings() {
        FragmentActivity activity = Views.host(new RadarFragment(), false);
        activity.findViewById(R.id.switch_image).performClick();
        shadowOf(getMainLooper()).idle();
        // No permission was granted here, so the request goes to the fragment tagged
        // RxPermissions. Its result callback is invoked directly with request code 1 and a denial,
        // in place of the system prompt's answer.
        Fragment permissions = activity.getSupportFragmentManager().findFragmentByTag("RxPermissions");
        permissions.onRequestPermissionsResult(1, new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                new int[]{PackageManager.PERMISSION_DENIED});
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // A refusal must leave the radar view without an animation, and the dialog's positive
        // button must lead to the location settings.
        assertNull(activity.findViewById(R.id.radar_view).getAnimation());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(getMainLooper()).idle();
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, shadowOf(activity).getNextStartedActivity().getAction());
    }
}
