/*
 * UI tests of MainActivity on the test server: the last-watched bar built from saved history, and
 * the start-up dialog for a free activity, shown only when the server's data flags one as running.
 */
package com.telvovex.p2p.ui;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.telvovex.p2p.data.local.VideoLookHistoryDao;
import com.telvovex.p2p.ui.home.videodetail.VideoPlayDetailActivity;
import com.ys.resemble.R;
import com.ys.resemble.ServerTestBase;
import com.ys.resemble.app.AppApplication;
import com.ys.resemble.entity.table.VideoLookHistoryEntry;
import com.ys.resemble.server.ApiServer;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class MainActivityTest extends ServerTestBase {

    /**
     * The bar is taken as the second child of main_content's parent, so these tests depend on that
     * layout order.
     */
    private static ViewGroup historyBar(MainActivity activity) {
        return (ViewGroup) ((ViewGroup) activity.findViewById(R.id.main_content).getParent()).getChildAt(1);
    }

    @Test
    public void theLastWatchedBarPlaysOrHides() throws Exception {
        VideoLookHistoryEntry entry = new VideoLookHistoryEntry();
        entry.setId(9);
        entry.setName("长安风云");
        entry.setDuration(60000);
        entry.setContentPosition(5000);
        // Saved before open so the entry already exists when MainActivity starts.
        VideoLookHistoryDao.getInstance().saveHistory(entry);
        MainActivity activity = open(MainActivity.class, null);

        ViewGroup bar = historyBar(activity);
        assertTrue(bar.isShown());
        // A tap on the bar opens the detail screen for the saved id 9.
        bar.performClick();
        settle();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(VideoPlayDetailActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(9, started.getIntExtra("id", 0));

        // The bar's second child closes it, leaving it GONE.
        bar.getChildAt(1).performClick();
        settle();
        assertEquals(View.GONE, bar.getVisibility());
    }

    @Test
    public void aRunningFreeActivityShowsItsPicture() throws Exception {
        Path data = Files.createTempFile("api-data", ".json");
        // Copies the default data with each "is_activity": 0 turned into 1, matched only with
        // exactly that spacing, into a temp file served by a second server.
        String json = new String(Files.readAllBytes(Paths.get(ApiServer.DEFAULT_DATA)), StandardCharsets.UTF_8);
        Files.write(data, json.replace("\"is_activity\": 0", "\"is_activity\": 1").getBytes(StandardCharsets.UTF_8));
        ApiServer active = new ApiServer(0, data).start();
        try {
            // Points the app at the second server before the activity starts.
            AppApplication.apiBaseUrl = active.getBaseUrl();
            open(MainActivity.class, null);
            Dialog dialog = ShadowDialog.getLatestDialog();
            assertTrue(dialog.isShowing());
        } finally {
            // Stopped in finally so a failed assertion does not leave it running.
            active.stop();
        }
    }

    @Test
    public void noFreeActivityNoPicture() throws Exception {
        open(MainActivity.class, null);
        // With the unchanged data no dialog has been shown at all.
        assertNull(ShadowDialog.getLatestDialog());
    }
}
