// Stand-in for the GroMore ad SDK (not on Maven Central): the stand-in has no remote config to
// fetch, so its config counts as loaded; a registered callback is told so on the main thread.
package com.bytedance.msdk.api.v2;

import android.os.Handler;
import android.os.Looper;

import java.util.HashSet;
import java.util.Set;

public class GMMediationAdSdk {
    private static final Set<GMSettingConfigCallback> callbacks = new HashSet<>();

    public static boolean configLoadSuccess() {
        return true;
    }

    public static void registerConfigCallback(GMSettingConfigCallback callback) {
        callbacks.add(callback);
        new Handler(Looper.getMainLooper()).post(() -> {
            if (callbacks.remove(callback)) {
                callback.configLoad();
            }
        });
    }

    public static void unregisterConfigCallback(GMSettingConfigCallback callback) {
        callbacks.remove(callback);
    }
}
