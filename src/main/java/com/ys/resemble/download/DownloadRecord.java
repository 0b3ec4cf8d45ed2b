package com.ys.resemble.download;

import app.common.core.util.CacheUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * A video the user downloaded, as the app records it (the video file itself is not fetched).
 */
public class DownloadRecord {
    private static final String KEY = "download_records";

    public int id;
    public String name;

    public DownloadRecord(int id, String name) {
        this.id = id;
        this.name = name;
    }

    /**
     * The recorded downloads, newest first.
     */
    public static List<DownloadRecord> all() {
        List<DownloadRecord> list = CacheUtils.getList(KEY, DownloadRecord.class);
        return list == null ? new ArrayList<>() : list;
    }

    /**
     * Records a download; a video recorded before moves to the top.
     */
    public static void save(DownloadRecord record) {
        List<DownloadRecord> list = all();
        list.removeIf(r -> r.id == record.id);
        list.add(0, record);
        CacheUtils.putList(KEY, list);
    }

    public static void delete(Collection<Integer> ids) {
        List<DownloadRecord> list = all();
        list.removeIf(r -> ids.contains(r.id));
        CacheUtils.putList(KEY, list);
    }
}
