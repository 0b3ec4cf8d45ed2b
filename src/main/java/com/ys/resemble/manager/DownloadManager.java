package com.ys.resemble.manager;

import android.util.Log;

import com.ys.resemble.download.DownloadRecord;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import me.goldze.mvvmhabit.bus.RxBus;

/**
 * Runs the download tasks (DownloadRecord), each on a background thread of its own: fetches the
 * episode's URL over HTTP into its file in the download folder, writes the progress to the task's
 * row at each whole percent and posts the changed task on RxBus. A task is complete when it holds all
 * the bytes the server announced, else failed. Tasks that a restart cut short run again from the
 * start when the manager is first used.
 */
public class DownloadManager {
    /**
     * 60 s, used both for the connect and for each read.
     */
    private static final int TIMEOUT = 60000;
    private static DownloadManager instance;

    /** The thread of each running task, by task key. */
    private final Map<String, Thread> running = new ConcurrentHashMap<>();

    /**
     * Synchronized so that one instance exists and interrupted tasks are restarted only once, on
     * the first call.
     */
    public static synchronized DownloadManager getInstance() {
        if (instance == null) {
            instance = new DownloadManager();
            // A row still at DOWNLOADING means its run ended with the process. It starts again
            // from byte 0.
            for (DownloadRecord record : DownloadRecord.all()) {
                if (record.state == DownloadRecord.DOWNLOADING) {
                    instance.start(record);
                }
            }
        }
        return instance;
    }

    /**
     * Adds the episode's task and starts it; an episode added before keeps its task.
     */
    public void add(DownloadRecord record) {
        // insert() fails for a duplicate episode, so adding twice never starts a second thread.
        if (DownloadRecord.insert(record)) {
            start(record);
        }
    }

    /**
     * Runs the task (again) from the start.
     */
    public void start(DownloadRecord record) {
        Thread thread = new Thread(() -> fetch(record), "download " + record.key());
        // The thread is registered before start(). Otherwise its first changed() and its loop
        // check would not find it, and it would stop at once.
        running.put(record.key(), thread);
        thread.start();
    }

    /**
     * Stops the task if it runs and removes it and its file.
     */
    public void delete(DownloadRecord record) {
        // Removing the entry first stops the old thread from writing: the loop and changed() both
        // check running against their own thread.
        Thread thread = running.remove(record.key());
        if (thread != null) {
            thread.interrupt();
        }
        DownloadRecord.delete(record);
        // The task's thread may still have the file open. It deletes the file again when it ends.
        new File(record.path).delete();
    }

    private void fetch(DownloadRecord record) {
        record.state = DownloadRecord.DOWNLOADING;
        // Every run starts over. FileOutputStream truncates the old file.
        record.done = 0;
        changed(record);
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(record.url).openConnection();
            connection.setConnectTimeout(TIMEOUT);
            connection.setReadTimeout(TIMEOUT);
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                throw new IOException("HTTP " + connection.getResponseCode());
            }
            // -1 when the server sends no length, or one beyond int range.
            record.total = connection.getContentLength();
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(record.path)) {
                byte[] buffer = new byte[8192];
                long shown = -1;
                // Runs only while this thread is still the registered one, so a delete or a newer
                // start() stops it between buffers.
                for (int n; running.get(record.key()) == Thread.currentThread() && (n = in.read(buffer)) != -1; ) {
                    out.write(buffer, 0, n);
                    record.done += n;
                    // The row and the pages hear of each whole percent, not of each buffer.
                    long percent = record.total > 0 ? record.done * 100 / record.total : record.done;
                    // For total 2000000, reaching done 20000 gives 1 and posts. With no known
                    // total, percent equals done, so every buffer posts.
                    if (percent != shown) {
                        shown = percent;
                        changed(record);
                    }
                }
            }
            // A stream cut off by a stop, or ending short of total, is FAILED.
            record.state = record.done == record.total ? DownloadRecord.COMPLETE : DownloadRecord.FAILED;
        } catch (IOException e) {
            // Logged and stored as FAILED; the task is not retried.
            Log.w("DownloadManager", "download " + record.url + " failed", e);
            record.state = DownloadRecord.FAILED;
        }
        // Dropped if the task was deleted or restarted meanwhile.
        changed(record);
        // remove(key, thread) removes only this thread's own entry, so a newer run stays
        // registered.
        if (!running.remove(record.key(), Thread.currentThread())) {
            // Deleted while it ran.
            new File(record.path).delete();
        }
    }

    /**
     * Only the registered thread writes the row and posts, so a stopped thread leaves no stale
     * progress.
     */
    private void changed(DownloadRecord record) {
        if (running.get(record.key()) == Thread.currentThread()) {
            DownloadRecord.update(record);
            RxBus.getDefault().post(record);
        }
    }
}
