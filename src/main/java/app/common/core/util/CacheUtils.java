package app.common.core.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import me.goldze.mvvmhabit.base.BaseApplication;

/**
 * Lists cached as JSON in SharedPreferences (keys such as CACHE_SPECIAL_LIST), plus the size and
 * clearing of the app's cache directories.
 */
public class CacheUtils {

    private static final String PREFS = "list_cache";
    private static final Gson GSON = new Gson();

    private static SharedPreferences prefs() {
        return BaseApplication.getInstance().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    /**
     * The list saved under key, or null when there is none.
     */
    public static <T> List<T> getList(String key, Class<T> type) {
        String json = prefs().getString(key, null);
        // A key that was never saved gives null, not an empty list, so callers can tell "no cache"
        // from "cached empty".
        if (json == null) {
            return null;
        }
        List<T> list = new ArrayList<>();
        // Each element is parsed on its own against type, because a Class cannot carry a List's
        // element type.
        for (JsonElement element : JsonParser.parseString(json).getAsJsonArray()) {
            list.add(GSON.fromJson(element, type));
        }
        return list;
    }

    public static void putList(String key, List<?> list) {
        // apply makes the value readable at once and writes it to disk in the background.
        prefs().edit().putString(key, GSON.toJson(list)).apply();
    }

    /**
     * Marks whether the cached lists were just fetched from the server (true) or shown from the
     * cache (false). A fresh fetch is remembered for the current user and day.
     */
    public static void setCacheLoaded(boolean fresh) {
        SharedPreferences.Editor editor = prefs().edit().putBoolean("cache_fresh", fresh);
        // A cache-shown mark keeps the saved user and day, so it never makes the cache stale by
        // itself.
        if (fresh) {
            editor.putString("cache_user", UserInfoUtils.getUserId()).putString("cache_day", today());
        }
        editor.apply();
    }

    /**
     * True when the cached lists are due to be fetched again: no fresh fetch yet today for this user.
     */
    public static boolean isCacheStale(String userId) {
        // The cache is stale unless the saved day is today and the saved user is userId, so a new
        // day or a user switch refetches.
        return !(today().equals(prefs().getString("cache_day", "")) && userId.equals(prefs().getString("cache_user", null)));
    }

    private static String today() {
        // Locale.US keeps the digits ASCII, so the saved day compares equal whatever the device
        // language.
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date());
    }

    /**
     * Size of the cache directories, e.g. "0B", "12.5KB", "3.2MB".
     */
    public static String getTotalCacheSize(Context context) {
        // getExternalCacheDir can be null when the storage is not available; sizeOf counts that as
        // 0.
        long size = sizeOf(context.getCacheDir()) + sizeOf(context.getExternalCacheDir());
        if (size < 1024) {
            return size + "B";
        }
        // 1023 gives "1023B", 12800 gives "12.5KB", 3355443 gives "3.2MB".
        if (size < 1024 * 1024) {
            return String.format(Locale.US, "%.1fKB", size / 1024.0);
        }
        return String.format(Locale.US, "%.1fMB", size / (1024.0 * 1024.0));
    }

    public static void clearAllCache(Context context) {
        deleteContents(context.getCacheDir());
        deleteContents(context.getExternalCacheDir());
    }

    private static long sizeOf(File file) {
        if (file == null || !file.exists()) {
            return 0;
        }
        if (file.isFile()) {
            return file.length();
        }
        long size = 0;
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                size += sizeOf(child);
            }
        }
        return size;
    }

    private static void deleteContents(File dir) {
        // A null or unreadable directory is left alone.
        File[] children = dir == null ? null : dir.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            // Children go first, so a directory is already empty when delete runs on it; the two
            // cache directories themselves stay.
            deleteContents(child);
            child.delete();
        }
    }
}
