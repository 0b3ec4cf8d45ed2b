// Stand-in for the GroMore ad SDK (not on Maven Central): a load answers on the main thread with one
// placeholder ad, or with error 20001 (no ad) when the ad unit id is empty.
package com.bytedance.msdk.api.v2.ad.nativeAd;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.v2.slot.GMAdSlotNative;

import java.util.Collections;

public class GMUnifiedNativeAd {
    private final Context context;
    private final String adUnitId;
    private boolean destroyed;

    public GMUnifiedNativeAd(Context context, String adUnitId) {
        this.context = context;
        this.adUnitId = adUnitId;
    }

    public void loadAd(GMAdSlotNative slot, GMNativeAdLoadCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (destroyed) {
                return;
            }
            if (TextUtils.isEmpty(adUnitId)) {
                callback.onAdLoadedFail(new AdError(20001, "no ad"));
            } else {
                callback.onAdLoaded(Collections.singletonList(new GMNativeAd(context)));
            }
        });
    }

    public void destroy() {
        destroyed = true;
    }
}
