/*
 * Checks the watch-history screen against entries written straight into VideoLookHistoryDao. Rows
 * are shown newest first, and select-all deletion in edit mode removes them from the DAO.
 * Select-all starts clean after a delete and after leaving edit mode. The list is read again when
 * a detail screen opened from a row returns. Each test seeds its entries with watched() before
 * opening the screen.
 */
package com.telvovex.p2p.ui.mine;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.telvovex.p2p.data.local.VideoLookHistoryDao;
import com.telvovex.p2p.ui.home.videodetail.VideoPlayDetailActivity;
import com.ys.resemble.ServerTestBase;
import com.ys.resemble.Views;
import com.ys.resemble.entity.table.VideoLookHistoryEntry;

import org.junit.Test;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class HistoryActivityTest extends ServerTestBase {

    private static void watched(int id, String name) {
        // Saves an entry carrying only an id and a name through the DAO singleton, the same store
        // the assertions query.
        VideoLookHistoryEntry entry = new VideoLookHistoryEntry();
        entry.setId(id);
        entry.setName(name);
        VideoLookHistoryDao.getInstance().saveHistory(entry);
    }

    @Test
    public void newestFirstThenSelectAllAndDelete() throws Exception {
        watched(1, "极速追击");
        watched(9, "长安风云");
        View history = open(HistoryActivity.class, null).getWindow().getDecorView();
        assertTrue(Views.texts(history).toString(), Views.texts(history).containsAll(Arrays.asList("长安风云", "极速追击")));
        // "长安风云" was saved after "极速追击", so it must come first: the list is ordered newest first.
        assertTrue(Views.texts(history).indexOf("长安风云") < Views.texts(history).indexOf("极速追击"));
        Views.click(history, "编辑");
        Views.click(history, "全选");
        Views.click(history, "删除");
        // The count is read from the DAO, so deletion must reach storage and not only the list.
        assertEquals(0, VideoLookHistoryDao.getInstance().queryHistory().size());
        assertTrue(!Views.texts(history).contains("长安风云"));
    }

    @Test
    public void selectAllStartsCleanAfterADeleteAndAfterLeavingEditMode() throws Exception {
        watched(1, "极速追击");
        watched(5, "深海营救");
        watched(9, "长安风云");
        View history = open(HistoryActivity.class, null).getWindow().getDecorView();
        Views.click(history, "编辑");
        Views.click(history, "全选");
        // After select-all, tapping "极速追击" deselects it, so the delete removes the other two
        // entries and leaves one.
        Views.click(history, "极速追击");
        Views.click(history, "删除");
        assertEquals(1, VideoLookHistoryDao.getInstance().queryHistory().size());
        // Select-all, cancel, then edit again: the next select-all must cover only the remaining
        // entry, so the final delete leaves zero.
        Views.click(history, "全选");
        Views.click(history, "取消");
        Views.click(history, "编辑");
        Views.click(history, "全选");
        Views.click(history, "删除");
        assertEquals(0, VideoLookHistoryDao.getInstance().queryHistory().size());
    }

    @Test
    public void aRowOpensTheVideoForResultAndTheListReloadsOnReturn() throws Exception {
        watched(9, "长安风云");
        HistoryActivity activity = open(HistoryActivity.class, null);
        Views.click(activity.getWindow().getDecorView(), "长安风云");
        // The row starts the detail screen for a result, carrying the entry's id as the "id"
        // extra.
        Intent started = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(VideoPlayDetailActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(9, started.getIntExtra("id", 0));
        // This entry is saved while the detail screen is up, so it shows only if the list reloads
        // when the result arrives.
        watched(3, "深海营救");
        // Delivers RESULT_OK to the history screen; settle() then lets the reload finish before
        // the texts are read.
        shadowOf(activity).receiveResult(started, Activity.RESULT_OK, null);
        settle();
        assertTrue(Views.texts(activity.getWindow().getDecorView()).contains("深海营救"));
    }
}
