package com.ys.resemble.app;

import com.ys.resemble.data.local.DBHelper;
import com.ys.resemble.entity.AdInfoEntry;

import java.io.IOException;

import me.goldze.mvvmhabit.base.BaseApplication;
import p2p.app.core.player.proxy.LocalProxyServer;

/**
 * The app's Application: opens the database and holds the app-wide settings and flags.
 */
public class AppApplication extends BaseApplication {

    /**
     * Base URL of the app's HTTP API, ending with '/'. The system property api.base.url sets it at
     * start; tests may set it directly. The default is the loopback address.
     */
    public static volatile String apiBaseUrl = System.getProperty("api.base.url", "http://127.0.0.1:8080/");

    /**
     * Port of the local loopback video proxy that short videos are played through.
     */
    public static int port;

    /**
     * 0 until the first banner ad event.
     */
    public static int bannerIndex = 0;

    /**
     * False until set.
     */
    public static boolean searchAdInterstitialShow;

    /**
     * The ad slots of the configuration that the home screen loads; null until it has loaded.
     */
    public static AdInfoEntry adInfo;

    @Override
    public void onCreate() {
        super.onCreate();
        // Opening the writable database at start creates or upgrades it before any screen reads
        // it.
        DBHelper.getInstance().getWritableDatabase();
        try {
            // If the proxy fails to start, port stays 0.
            port = LocalProxyServer.start();
        } catch (IOException e) {
            // without the proxy short videos report a play error
        }
    }
}
