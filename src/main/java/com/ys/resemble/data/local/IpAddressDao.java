/*
 * Stores and reads IP address entries (id, secret and time) in the SQLite table video_ipaddress
 * through one shared DAO, with the database handle taken from DBHelper on each call.
 * insertIpAddress keeps the table as a small most-recent list: it removes an old row with the same
 * ip_id, or, if the id is new and 10 rows exist, removes the row with the oldest ip_time, before
 * it inserts. The two query methods turn cursor rows into IpAddressEntry objects in the same way.
 * Every method but clearAll is synchronized on the singleton, so these calls run one at a time.
 */
package com.ys.resemble.data.local;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.ys.resemble.entity.table.IpAddressEntry;

import me.goldze.mvvmhabit.utils.KLog;

import java.util.ArrayList;

public class IpAddressDao {

    /**
     * volatile makes sure a thread that sees a non-null instance also sees a fully built object,
     * which double-checked locking needs.
     */
    private static volatile IpAddressDao instance;

    private IpAddressDao() {
    }

    //获取单例
    public static IpAddressDao getInstance() {
        if (instance == null) {
            synchronized (IpAddressDao.class) {
                // The second check inside the lock stops two threads that both passed the first
                // check from each creating an instance.
                if (instance == null) {
                    instance = new IpAddressDao();
                }
            }
        }
        return instance;
    }

    /**
     * 全部删除
     */
    public void clearAll() {
        DBHelper dbHelper = DBHelper.getInstance();
        SQLiteDatabase sqLiteDatabase = dbHelper.getWritableDatabase();
        sqLiteDatabase.delete("video_ipaddress", "", new String[0]);
    }

    /**
     * 删除单个实体
     *
     * @param ipAddressEntry
     */
    public synchronized void delete(IpAddressEntry ipAddressEntry) {
        DBHelper dbHelper = DBHelper.getInstance();
        SQLiteDatabase sqLiteDatabase = dbHelper.getWritableDatabase();
        sqLiteDatabase.delete("video_ipaddress", "ip_id=?", new String[]{String.valueOf(ipAddressEntry.getIp_id())});
    }

    /**
     * 根据id 删除对应的数据
     *
     * @param id
     */
    public synchronized void deleteById(int id) {
        DBHelper dbHelper = DBHelper.getInstance();
        SQLiteDatabase sqLiteDatabase = dbHelper.getWritableDatabase();
        // The int is written into the SQL as a quoted literal, so id 42 gives the condition
        // ip_id='42'.
        sqLiteDatabase.delete("video_ipaddress", "ip_id='" + id + "'", new String[0]);
    }

    /**
     * 添加
     */
    public synchronized long insertIpAddress(IpAddressEntry ipAddressEntry) {
        // A null entry returns 0 and touches nothing; insertWithOnConflict itself returns the new
        // row id, or -1 on failure.
        if (ipAddressEntry == null) {
            return 0;
        }
        SQLiteDatabase sqlitedb = DBHelper.getInstance()
                .getWritableDatabase();
        Cursor res = null;

        try {
            // This lookup by ip_id decides whether to replace an existing row or make room for a
            // new one.
            res = sqlitedb.rawQuery("select * from video_ipaddress where ip_id=?", new String[]{String.valueOf(ipAddressEntry.getIp_id())});
            // 已存在则先删除旧记录，否则满10条时删除最早的一条
            if (res.getCount() > 0) {
                // delete and queryAll are synchronized on this same object; Java monitors are
                // reentrant, so calling them while holding the lock does not block.
                delete(ipAddressEntry);
            } else {
                ArrayList<IpAddressEntry> arrayList = queryAll();
                if (arrayList != null && arrayList.size() == 10) {
                    // queryAll sorts by ip_time ascending, so index 0 is the oldest row; it is
                    // dropped to make room, and the table never passes 10 rows through this path.
                    delete(arrayList.get(0));
                }
            }
        } catch (Exception e) {
        } finally {
            try {
                if (res != null) {
                    res.close();
                }
            } catch (Exception e2) {
                e2.printStackTrace();
            }
        }

        // The insert runs after the cursor is closed, and it still runs if the lookup above threw.
        // Example: 10 rows, new id → oldest removed → 9 rows → insert → 10 rows.
        ContentValues val = new ContentValues();
        val.put("ip_id", ipAddressEntry.getIp_id());
        val.put("ip_secret", ipAddressEntry.getIp_secret());
        val.put("ip_time", ipAddressEntry.getIp_time());
        // With CONFLICT_REPLACE a row that clashes on a unique key is replaced instead of failing.
        // The "ip_id" null-column hack only matters for empty values, and three values are always
        // put here.
        return sqlitedb.insertWithOnConflict("video_ipaddress", "ip_id", val,
                SQLiteDatabase.CONFLICT_REPLACE);
    }

    //修改 某个数据
    public synchronized void update(IpAddressEntry ipAddressEntry) {
        DBHelper dbHelper = DBHelper.getInstance();
        SQLiteDatabase sqLiteDatabase = dbHelper.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("ip_secret", ipAddressEntry.getIp_secret());
        values.put("ip_time", ipAddressEntry.getIp_time());
        // Only ip_secret and ip_time change on the row whose ip_id matches. If no row matches,
        // nothing is written, and no row is inserted.
        sqLiteDatabase.update("video_ipaddress", values, "ip_id=?", new String[]{String.valueOf(ipAddressEntry.getIp_id())});
    }

    /**
     * 查询全部 数据
     */
    public synchronized ArrayList<IpAddressEntry> queryAll() {
        ArrayList<IpAddressEntry> arrayList = new ArrayList<>();
        SQLiteDatabase sqLiteDatabase = DBHelper.getInstance().getWritableDatabase();
        Cursor cursor = null;
        try {
            cursor = sqLiteDatabase.rawQuery(
                    "select * from video_ipaddress order by ip_time asc", new String[0]);
            // An empty table makes moveToFirst false, so the method returns an empty list, not
            // null.
            if (cursor.moveToFirst()) {
                // The column indexes are looked up once before the loop and reused for every row.
                int idIndex = cursor.getColumnIndex("ip_id");
                int secretIndex = cursor.getColumnIndex("ip_secret");
                int timeIndex = cursor.getColumnIndex("ip_time");
                do {
                    IpAddressEntry ipAddressEntry = new IpAddressEntry();
                    String id = cursor.getString(idIndex);
                    String secret = cursor.getString(secretIndex);
                    long time = cursor.getLong(timeIndex);
                    ipAddressEntry.setIp_id(id);
                    ipAddressEntry.setIp_secret(secret);
                    ipAddressEntry.setIp_time(time);
                    arrayList.add(ipAddressEntry);
                } while (cursor.moveToNext());
            }
        } catch (Exception ex) {
            if (cursor != null) {
                try {
                    cursor.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } finally {
            if (cursor != null) {
                try {
                    cursor.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        // If an exception happens while rows are being read, the rows already added are still
        // returned.
        return arrayList;
    }

    /**
     * 根据id 查询对应的数据
     */
    public synchronized ArrayList<IpAddressEntry> queryItemById(String id) {
        // The result is a list that is empty when no row has this ip_id. Rows are mapped in the
        // same way as in queryAll.
        ArrayList<IpAddressEntry> arrayList = new ArrayList<>();
        SQLiteDatabase sqLiteDatabase = DBHelper.getInstance().getWritableDatabase();
        Cursor cursor = null;
        try {
            cursor = sqLiteDatabase.rawQuery(
                    "select * from video_ipaddress where ip_id=?", new String[]{String.valueOf(id)});
            if (cursor.moveToFirst()) {
                int idIndex = cursor.getColumnIndex("ip_id");
                int secretIndex = cursor.getColumnIndex("ip_secret");
                int timeIndex = cursor.getColumnIndex("ip_time");
                do {
                    IpAddressEntry ipAddressEntry = new IpAddressEntry();
                    String id1 = cursor.getString(idIndex);
                    String secret = cursor.getString(secretIndex);
                    long time = cursor.getLong(timeIndex);
                    ipAddressEntry.setIp_id(id1);
                    ipAddressEntry.setIp_secret(secret);
                    ipAddressEntry.setIp_time(time);
                    arrayList.add(ipAddressEntry);
                } while (cursor.moveToNext());
            }
        } catch (Exception ex) {
            if (cursor != null) {
                try {
                    cursor.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } finally {
            if (cursor != null) {
                try {
                    cursor.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        return arrayList;
    }

    //判断是否存在
    public synchronized boolean isExist(String id) {
        SQLiteDatabase sqlitedb = DBHelper.getInstance().getWritableDatabase();
        Cursor res = null;

        try {
            res = sqlitedb.rawQuery("select * from video_ipaddress where ip_id=?",
                    new String[]{String.valueOf(id)});
            // getCount makes the query run and count the matching rows, and any match gives true.
            if (res.getCount() > 0) {
                KLog.d("数据已存在");
                return true;
            }
        } catch (Exception e) {
        } finally {
            try {
                if (res != null) {
                    res.close();
                }
            } catch (Exception e2) {
                e2.printStackTrace();
            }
        }
        // Reached when no row matches or when the query threw, so a failed query also reads as
        // "not present".
        return false;
    }
}
