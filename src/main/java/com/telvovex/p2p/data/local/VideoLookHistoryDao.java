/*
 * Stores, reads and deletes watch history in the VideoLookHistoryEntry table of the shared
 * DBHelper database. saveHistory writes a row keyed by video id and sets its watch time.
 * queryHistory reads every row back into entries, newest first. deleteHistory removes the row with
 * an entry's id. All three methods are synchronized on the one instance, so calls from different
 * threads run one at a time.
 */
package com.telvovex.p2p.data.local;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.ys.resemble.data.local.DBHelper;
import com.ys.resemble.entity.table.VideoLookHistoryEntry;

import java.util.ArrayList;

/**
 * Watch history: one row per video id, listed newest first.
 */
public class VideoLookHistoryDao {

    /**
     * Created eagerly. The private constructor below makes this the only instance.
     */
    private static final VideoLookHistoryDao INSTANCE = new VideoLookHistoryDao();

    private VideoLookHistoryDao() {
    }

    public static VideoLookHistoryDao getInstance() {
        return INSTANCE;
    }

    /**
     * Adds the entry, or replaces the row of the same video id, and marks it as watched now.
     */
    public synchronized void saveHistory(VideoLookHistoryEntry entry) {
        ContentValues values = new ContentValues();
        values.put(VideoLookHistoryEntry.ID, entry.getId());
        values.put(VideoLookHistoryEntry.NAME, entry.getName());
        values.put(VideoLookHistoryEntry.DURATION, entry.getDuration());
        values.put(VideoLookHistoryEntry.CONTENT_POSITION, entry.getContentPosition());
        // The watch time is always the moment of saving, in epoch milliseconds, and never a value
        // taken from the entry.
        values.put(VideoLookHistoryEntry.LOOK_TIME, System.currentTimeMillis());
        // CONFLICT_REPLACE deletes the conflicting row and inserts a new one. A video saved again
        // therefore moves to the top, both by time and by rowid.
        DBHelper.getInstance().getWritableDatabase()
                .insertWithOnConflict(VideoLookHistoryEntry.TABLE_NAME, null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }

    public synchronized ArrayList<VideoLookHistoryEntry> queryHistory() {
        ArrayList<VideoLookHistoryEntry> list = new ArrayList<>();
        // A replaced row gets a new rowid, so rowid breaks ties between saves in the same millisecond.
        Cursor cursor = DBHelper.getInstance().getWritableDatabase().rawQuery("select * from "
                + VideoLookHistoryEntry.TABLE_NAME + " order by " + VideoLookHistoryEntry.LOOK_TIME + " desc, rowid desc", new String[0]);
        try {
            while (cursor.moveToNext()) {
                VideoLookHistoryEntry entry = new VideoLookHistoryEntry();
                // LOOK_TIME is used only for the ordering and is not copied back into the entry.
                entry.setId(cursor.getInt(cursor.getColumnIndex(VideoLookHistoryEntry.ID)));
                entry.setName(cursor.getString(cursor.getColumnIndex(VideoLookHistoryEntry.NAME)));
                entry.setDuration(cursor.getLong(cursor.getColumnIndex(VideoLookHistoryEntry.DURATION)));
                entry.setContentPosition(cursor.getLong(cursor.getColumnIndex(VideoLookHistoryEntry.CONTENT_POSITION)));
                list.add(entry);
            }
        } finally {
            // Closing in finally releases the cursor even when reading a row throws.
            cursor.close();
        }
        return list;
    }

    public synchronized void deleteHistory(VideoLookHistoryEntry entry) {
        // Rows match on the id alone. An id with no row deletes nothing.
        DBHelper.getInstance().getWritableDatabase().delete(VideoLookHistoryEntry.TABLE_NAME,
                VideoLookHistoryEntry.ID + "=?", new String[]{String.valueOf(entry.getId())});
    }
}
