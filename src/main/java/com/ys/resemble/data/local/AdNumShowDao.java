/*
 * Stores one integer counter per ad key in the ad_num_show table of the DBHelper database. Each
 * update method writes its fixed key through setNum, and getNum reads any key back. All access
 * goes through the one shared instance, whose monitor serializes these calls.
 */
package com.ys.resemble.data.local;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

/**
 * Persistent show counters of the interstitial ads, one per page and ad source. Keys: home
 * 71/72/107, rank 151/152/153, channel 161/162/163, mine 171/172/173, search 181/182/183
 * (CSJ/GDT/Google).
 */
public class AdNumShowDao {

    /**
     * Eagerly built singleton; because getNum and setNum are synchronized on it, a read through
     * this class never interleaves with a write through this class.
     */
    private static final AdNumShowDao INSTANCE = new AdNumShowDao();

    private AdNumShowDao() {
    }

    public static AdNumShowDao getInstance() {
        return INSTANCE;
    }

    /**
     * Returns 0 when no row exists for the key, so a counter that was never written reads the same
     * as one set to 0.
     */
    public synchronized int getNum(int key) {
        SQLiteDatabase db = DBHelper.getInstance().getWritableDatabase();
        Cursor cursor = db.rawQuery("select " + DBHelper.AD_NUM + " from " + DBHelper.AD_NUM_TABLE + " where " + DBHelper.AD_KEY + "=?",
                new String[]{String.valueOf(key)});
        try {
            return cursor.moveToFirst() ? cursor.getInt(0) : 0;
        } finally {
            // Closed in finally so the cursor is released even when reading the column throws.
            cursor.close();
        }
    }

    /**
     * Writes the value as given instead of adding to it. Because ad_key is the table's primary
     * key, CONFLICT_REPLACE swaps out the old row, so updateInterstitialRankGDT(3) followed by
     * getNum(152) yields 3 however often the key was set before.
     */
    private synchronized void setNum(int key, int num) {
        ContentValues values = new ContentValues();
        values.put(DBHelper.AD_KEY, key);
        values.put(DBHelper.AD_NUM, num);
        DBHelper.getInstance().getWritableDatabase()
                .insertWithOnConflict(DBHelper.AD_NUM_TABLE, null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }

    public void updateInterstitialHomeCSJ(int num) {
        setNum(71, num);
    }

    public void updateInterstitialHomeGDT(int num) {
        setNum(72, num);
    }

    public void updateInterstitialHomeGoogle(int num) {
        setNum(107, num);
    }

    public void updateInterstitialRankCSJ(int num) {
        setNum(151, num);
    }

    public void updateInterstitialRankGDT(int num) {
        setNum(152, num);
    }

    public void updateInterstitialRankGoogle(int num) {
        setNum(153, num);
    }

    public void updateInterstitialChannelCSJ(int num) {
        setNum(161, num);
    }

    public void updateInterstitialChannelGDT(int num) {
        setNum(162, num);
    }

    public void updateInterstitialChannelGoogle(int num) {
        setNum(163, num);
    }

    public void updateInterstitialMineCSJ(int num) {
        setNum(171, num);
    }

    public void updateInterstitialMineGDT(int num) {
        setNum(172, num);
    }

    public void updateInterstitialMineGoogle(int num) {
        setNum(173, num);
    }

    public void updateInterstitialSearchCSJ(int num) {
        setNum(181, num);
    }

    public void updateInterstitialSearchGDT(int num) {
        setNum(182, num);
    }

    public void updateInterstitialSearchGoogle(int num) {
        setNum(183, num);
    }
}
