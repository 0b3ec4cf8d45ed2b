/*
 * Opens and versions the app's SQLite database, creating four tables on first use and adding the
 * download table on upgrade from version 1. getInstance hands out one helper per Application
 * object, and AdNumShowDao builds its queries from the package-private ad table names declared
 * here.
 */
package com.ys.resemble.data.local;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.ys.resemble.download.DownloadRecord;
import com.ys.resemble.entity.table.IpAddressEntry;
import com.ys.resemble.entity.table.VideoLookHistoryEntry;

import me.goldze.mvvmhabit.base.BaseApplication;

/**
 * The app's SQLite database: ip addresses, watch history, interstitial ad show counters and download
 * tasks.
 */
public class DBHelper extends SQLiteOpenHelper {

    private static final String DB_NAME = "resemble.db";
    /**
     * Raising this makes SQLiteOpenHelper call onUpgrade with the old value on existing databases,
     * while new databases go through onCreate only.
     */
    private static final int DB_VERSION = 2;

    /**
     * Package-private so AdNumShowDao uses the same table and column names as the CREATE
     * statement.
     */
    static final String AD_NUM_TABLE = "ad_num_show";
    static final String AD_KEY = "ad_key";
    static final String AD_NUM = "num";

    private static DBHelper instance;

    private final Context context;

    private DBHelper(Context context) {
        super(context, DB_NAME, null, DB_VERSION);
        this.context = context;
    }

    /**
     * Synchronized so two threads cannot both find no helper and create two for the same
     * Application.
     */
    public static synchronized DBHelper getInstance() {
        Context app = BaseApplication.getInstance();
        // A new Application (for example in each Robolectric test) gets its own database.
        if (instance == null || instance.context != app) {
            instance = new DBHelper(app);
        }
        return instance;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE " + IpAddressEntry.TABLE_NAME + " ("
                + IpAddressEntry.IP_ID + " TEXT PRIMARY KEY, "
                + IpAddressEntry.IP_SECRET + " TEXT, "
                + IpAddressEntry.IP_TIME + " INTEGER)");
        db.execSQL("CREATE TABLE " + VideoLookHistoryEntry.TABLE_NAME + " ("
                + VideoLookHistoryEntry.ID + " INTEGER UNIQUE, "
                + VideoLookHistoryEntry.NAME + " TEXT, "
                + VideoLookHistoryEntry.DURATION + " INTEGER, "
                + VideoLookHistoryEntry.CONTENT_POSITION + " INTEGER, "
                + VideoLookHistoryEntry.LOOK_TIME + " INTEGER)");
        // Declaring ad_key as INTEGER PRIMARY KEY allows one row per key, which the REPLACE insert
        // in AdNumShowDao relies on.
        db.execSQL("CREATE TABLE " + AD_NUM_TABLE + " (" + AD_KEY + " INTEGER PRIMARY KEY, " + AD_NUM + " INTEGER)");
        db.execSQL(DownloadRecord.CREATE_TABLE);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Databases at version 1 get only the download table here, so the other three tables are
        // expected to exist already.
        if (oldVersion < 2) {
            db.execSQL(DownloadRecord.CREATE_TABLE);
        }
    }
}
