/*
 * Checks the watch-history DAO end to end: saving, replacing an entry with the same id,
 * newest-first order, and deleting.
 */
package com.telvovex.p2p.data.local;

import com.ys.resemble.entity.table.VideoLookHistoryEntry;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import static org.junit.Assert.assertEquals;

/**
 * Robolectric supplies the Android runtime that the DAO's storage needs.
 */
@RunWith(RobolectricTestRunner.class)
public class VideoLookHistoryDaoTest {

    private static VideoLookHistoryEntry entry(int id, String name, long position) {
        VideoLookHistoryEntry entry = new VideoLookHistoryEntry();
        entry.setId(id);
        entry.setName(name);
        entry.setContentPosition(position);
        return entry;
    }

    @Test
    public void historyIsSavedListedNewestFirstAndDeleted() {
        VideoLookHistoryDao dao = VideoLookHistoryDao.getInstance();
        dao.saveHistory(entry(1, "first", 10));
        dao.saveHistory(entry(2, "second", 20));
        // Saving id 1 again replaces its row rather than adding one, and makes it the newest.
        dao.saveHistory(entry(1, "first", 30));

        List<VideoLookHistoryEntry> list = dao.queryHistory();
        assertEquals(2, list.size());
        assertEquals(1, list.get(0).getId());
        // Position 30 shows that the later save won over the first one's 10.
        assertEquals(30, list.get(0).getContentPosition());
        assertEquals(2, list.get(1).getId());

        // Deleting the newest entry leaves only id 2.
        dao.deleteHistory(list.get(0));
        list = dao.queryHistory();
        assertEquals(1, list.size());
        assertEquals(2, list.get(0).getId());
    }
}
