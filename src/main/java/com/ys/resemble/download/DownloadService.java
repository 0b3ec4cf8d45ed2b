/*
 * Bound service that, when created, looks up the download directory and the instance returned by
 * DownloadManager.getInstance, and hands every binding client the same LocalBinder.
 */
package com.ys.resemble.download;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;

import com.ys.resemble.manager.DownloadManager;
import com.ys.resemble.util.CommonUtils;

import java.util.HashMap;

import me.goldze.mvvmhabit.utils.KLog;

public class DownloadService extends Service {
    private HashMap<String, Object> taskMap = new HashMap<>();
    private String downloadDir;
    private DownloadManager downloadManager;
    private LocalBinder binder = new LocalBinder();

    @Override
    public void onCreate() {
        super.onCreate();
        KLog.d("DownloadService onCreate");
        downloadDir = CommonUtils.getDownloadDir();
        downloadManager = DownloadManager.getInstance();
    }

    @Override
    public IBinder onBind(Intent intent) {
        // The same binder instance, created with the service, is returned for each bind call.
        return binder;
    }

    public class LocalBinder extends Binder {

    }
}
