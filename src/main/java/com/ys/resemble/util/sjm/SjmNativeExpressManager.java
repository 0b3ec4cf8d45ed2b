/*
 * Loads a native express ad for a given container and forwards its events to a CsjFeedAdCallback.
 * load() stores the container and the ad entry, then loadAd() builds the SDK ad with that
 * container, sets its size and starts loading. Each SDK event reaches the callback only when one
 * is set, with close mapped to onDismiss. release() drops the callback, empties the container and
 * drops the ad.
 */
package com.ys.resemble.util.sjm;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.widget.FrameLayout;

import com.torrino.sjmsdk.ad.SjmAdError;
import com.torrino.sjmsdk.ad.SjmNativeExpressAd;
import com.torrino.sjmsdk.ad.SjmNativeExpressAdListener;
import com.torrino.sjmsdk.ad.SjmSize;
import com.ys.resemble.entity.AdInfoDetailEntry;
import com.ys.resemble.util.ad.CsjFeedAdCallback;

public class SjmNativeExpressManager {
    private Context context;
    private Activity activity;
    private SjmNativeExpressAd sjmAd;
    public FrameLayout container;
    public CsjFeedAdCallback callback;
    public void setCallback(CsjFeedAdCallback callback) {
        this.callback = callback;
    }
    private AdInfoDetailEntry adEntry;
    /**
     * Selects the requested ad height in loadAd().
     */
    private boolean compact;

    public SjmNativeExpressManager(Context context, Activity activity, boolean compact) {
        this.context = context;
        this.activity = activity;
        this.compact = compact;
    }

    public void load(FrameLayout container, AdInfoDetailEntry adEntry) {
        this.container = container;
        this.adEntry = adEntry;
        loadAd();
    }

    private void loadAd() {
        sjmAd = new SjmNativeExpressAd(activity, adEntry.getSdk_ad_id(), listener, container);
        // Width is the container's current width, which Android reports as 0 before layout. Height
        // is 190 when compact and 0 otherwise.
        sjmAd.setSize(new SjmSize(container.getWidth(), compact ? 190 : 0));
        sjmAd.loadAd();
    }

    SjmNativeExpressAdListener listener = new SjmNativeExpressAdListener() {
        // Only the numeric code goes to the callback.
        @Override
        public void onSjmAdError(SjmAdError error) {
            Log.i("wangyi", "onSjmAdError："+ error.toString() + "--" + error.getErrorCode());
            if (callback != null) {
                callback.onError(error.getErrorCode());
            }
        }

        @Override
        public void onSjmAdLoaded() {
            Log.i("wangyi", "onSjmAdLoaded：");
            if (callback != null) {
                callback.onLoaded();
            }
        }

        @Override
        public void onSjmAdShow() {
            Log.i("wangyi", "onSjmAdShow：");
            if (callback != null) {
                callback.onShow();
            }
        }

        @Override
        public void onSjmAdClosed() {
            Log.i("wangyi", "onSjmAdClosed：");

            if (callback != null) {
                // The SDK close event reaches the callback as onDismiss.
                callback.onDismiss();
            }
        }

        @Override
        public void onSjmAdClicked() {
            if (callback != null) {
                callback.onClick();
            }
        }
    };

    /**
     * Emptying the container takes any ad view off screen. The context, activity and ad entry are
     * kept.
     */
    public void release() {
        if (callback != null) {
            callback = null;
        }
        if (container!=null){
            container.removeAllViews();
        }
        if (sjmAd != null) {
            sjmAd = null;
        }
    }
}
