/*
 * Keeps one download task as a row of download_record, keyed by the pair (id, episode). The public
 * constructor derives the target file path and the add time. insert writes every column, while
 * update writes only the progress and state through progress(). all() reads the rows back through
 * a private constructor, and delete removes a row. Every static method gets the writable database
 * from the DBHelper singleton on each call.
 */
package com.ys.resemble.download;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.ys.resemble.data.local.DBHelper;
import com.ys.resemble.data.local.annotation.Column;
import com.ys.resemble.data.local.annotation.Table;
import com.ys.resemble.util.CommonUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * One download task: an episode of a video (video id + episode index) fetched into the download
 * folder, with its progress and state. Tasks are rows of the app's database, so they last across
 * restarts.
 */
@Table(name = DownloadRecord.TABLE_NAME)
public class DownloadRecord {
    public static final String TABLE_NAME = "download_record";
    /**
     * The composite primary key (id, episode) is what lets insert refuse a second task for the
     * same episode; the column names must match the strings used in all(), insert and progress().
     */
    public static final String CREATE_TABLE = "CREATE TABLE " + TABLE_NAME + " (id INTEGER, episode INTEGER, name TEXT, "
            + "title TEXT, episodes INTEGER, url TEXT, path TEXT, done INTEGER, total INTEGER, state INTEGER, "
            + "add_time INTEGER, PRIMARY KEY (id, episode))";

    /**
     * Values of the state column; a new record starts as DOWNLOADING.
     */
    public static final int DOWNLOADING = 0;
    public static final int COMPLETE = 1;
    public static final int FAILED = 2;

    /**
     * Together with episode, forms the primary key; key() joins the two.
     */
    @Column(name = "id")
    public int id;
    /**
     * Stored as given, but the file name uses episode + 1, so episode 0 appears as "_1_" in the
     * path.
     */
    @Column(name = "episode")
    public int episode;
    /** The video's name. */
    @Column(name = "name")
    public String name;
    /** The episode's title (第3集, 正片). */
    @Column(name = "title")
    public String title;
    /** How many episodes the video has. */
    @Column(name = "episodes")
    public int episodes;
    /**
     * Its last path segment becomes the end of the file name.
     */
    @Column(name = "url")
    public String url;
    /**
     * Set once by the public constructor; all() reads it back rather than rebuilding it.
     */
    @Column(name = "path")
    public String path;
    /** Bytes fetched, and the bytes of the whole file (-1 while not known). */
    @Column(name = "done")
    public long done;
    @Column(name = "total")
    public long total = -1;
    @Column(name = "state")
    public int state = DOWNLOADING;
    /**
     * Milliseconds since the epoch, set at construction; all() sorts on it in descending order.
     */
    @Column(name = "add_time")
    public long addTime;

    /**
     * Used by all() to fill the fields straight from a cursor, without setting the path or the add
     * time again.
     */
    private DownloadRecord() {
    }

    public DownloadRecord(int id, int episode, String name, String title, int episodes, String url) {
        this.id = id;
        this.episode = episode;
        this.name = name;
        this.title = title;
        this.episodes = episodes;
        this.url = url;
        // Example: id 42, episode 2 and a url ending in "/abc.mp4" give the file "42_3_abc.mp4" in
        // the download directory.
        this.path = new File(CommonUtils.getDownloadDir(), id + "_" + (episode + 1) + "_" + new File(url).getName()).getPath();
        this.addTime = System.currentTimeMillis();
    }

    /**
     * Holds the same pair as the primary key but with the raw episode, so id 42, episode 2 gives
     * "42_2" even though the file is named "42_3_…".
     */
    public String key() {
        return id + "_" + episode;
    }

    /**
     * All tasks, newest first.
     */
    public static List<DownloadRecord> all() {
        List<DownloadRecord> list = new ArrayList<>();
        // A null projection selects every column, and rows with the same add_time fall back to
        // episode order; try-with-resources closes the cursor even if getColumnIndexOrThrow throws
        // for a missing column.
        try (Cursor cursor = db().query(TABLE_NAME, null, null, null, null, null, "add_time desc, episode")) {
            while (cursor.moveToNext()) {
                DownloadRecord record = new DownloadRecord();
                record.id = cursor.getInt(cursor.getColumnIndexOrThrow("id"));
                record.episode = cursor.getInt(cursor.getColumnIndexOrThrow("episode"));
                record.name = cursor.getString(cursor.getColumnIndexOrThrow("name"));
                record.title = cursor.getString(cursor.getColumnIndexOrThrow("title"));
                record.episodes = cursor.getInt(cursor.getColumnIndexOrThrow("episodes"));
                record.url = cursor.getString(cursor.getColumnIndexOrThrow("url"));
                record.path = cursor.getString(cursor.getColumnIndexOrThrow("path"));
                record.done = cursor.getLong(cursor.getColumnIndexOrThrow("done"));
                record.total = cursor.getLong(cursor.getColumnIndexOrThrow("total"));
                record.state = cursor.getInt(cursor.getColumnIndexOrThrow("state"));
                record.addTime = cursor.getLong(cursor.getColumnIndexOrThrow("add_time"));
                list.add(record);
            }
        }
        return list;
    }

    /**
     * Adds the task; false when the episode has one already.
     */
    public static boolean insert(DownloadRecord record) {
        // Starts from progress(), so done, total and state are inserted along with the identity
        // columns.
        ContentValues values = progress(record);
        values.put("id", record.id);
        values.put("episode", record.episode);
        values.put("name", record.name);
        values.put("title", record.title);
        values.put("episodes", record.episodes);
        values.put("url", record.url);
        values.put("path", record.path);
        values.put("add_time", record.addTime);
        // With CONFLICT_IGNORE, an existing (id, episode) row is left unchanged and the call
        // returns -1, which this method reports as false.
        return db().insertWithOnConflict(TABLE_NAME, null, values, SQLiteDatabase.CONFLICT_IGNORE) != -1;
    }

    /**
     * Writes the progress and state; a deleted task stays deleted.
     */
    public static void update(DownloadRecord record) {
        // Touches only the three progress columns; when no row matches, zero rows change and
        // nothing is inserted.
        db().update(TABLE_NAME, progress(record), "id=? and episode=?", new String[]{String.valueOf(record.id), String.valueOf(record.episode)});
    }

    public static void delete(DownloadRecord record) {
        // Removes only the row; the file at path is not touched here.
        db().delete(TABLE_NAME, "id=? and episode=?", new String[]{String.valueOf(record.id), String.valueOf(record.episode)});
    }

    /**
     * Shared by insert and update so both write the same three progress columns.
     */
    private static ContentValues progress(DownloadRecord record) {
        ContentValues values = new ContentValues();
        values.put("done", record.done);
        values.put("total", record.total);
        values.put("state", record.state);
        return values;
    }

    private static SQLiteDatabase db() {
        // Asks DBHelper on every call instead of keeping a database in a field.
        return DBHelper.getInstance().getWritableDatabase();
    }
}
