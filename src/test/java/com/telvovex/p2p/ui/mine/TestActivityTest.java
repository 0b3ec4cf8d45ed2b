/*
 * Checks that TestActivity's refresh button copies the fourth item's image URL into the first two
 * items and leaves the third unchanged. The activity is driven only to resume, and settle() lets
 * each load finish before the adapter is read.
 */
package com.telvovex.p2p.ui.mine;

import com.ys.resemble.R;
import com.ys.resemble.ServerTestBase;

import common.core.app.ui.mine.TestItemViewModel;
import org.junit.Test;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

public class TestActivityTest extends ServerTestBase {

    private static String url(TestActivity activity, int position) {
        // Reads the url field of the item at this position; the cast assumes every adapter item is
        // a TestItemViewModel.
        return ((TestItemViewModel) activity.adapter.getAdapterItem(position)).url;
    }

    // Not made visible: the list rows would load the remote images.
    @Test
    public void theReloadButtonChangesTheFirstTwoImages() throws Exception {
        TestActivity activity = Robolectric.buildActivity(TestActivity.class).create().start().resume().get();
        settle();
        assertEquals(4, activity.adapter.getItemCount());
        // The third URL is saved before the refresh to prove afterwards that it did not change.
        String third = url(activity, 2);
        // Before the refresh the first item differs from the fourth, so the equalities after the
        // click show the refresh changed it.
        assertNotEquals(url(activity, 3), url(activity, 0));
        activity.findViewById(R.id.bt_refresh).performClick();
        settle();
        assertEquals(url(activity, 3), url(activity, 0));
        assertEquals(url(activity, 3), url(activity, 1));
        assertEquals(third, url(activity, 2));
    }
}
