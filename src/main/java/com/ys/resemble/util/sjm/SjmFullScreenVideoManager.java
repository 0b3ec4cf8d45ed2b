/*
 * Loads a full-screen video ad for a fixed code id and forwards its events to an AdEventCallback.
 * load() creates the SDK ad and starts loading, and the callback's onLoad signals readiness. The
 * caller must then call show(), which does nothing before load(). Click, show, close, load and
 * error reach the callback, while caching is only logged and completion is ignored. release()
 * drops the callback, the ad and the listener.
 */
package com.ys.resemble.util.sjm;

import android.app.Activity;
import android.util.Log;

import com.torrino.sjmsdk.ad.SjmAdError;
import com.torrino.sjmsdk.ad.SjmFullScreenVideoAd;
import com.torrino.sjmsdk.ad.SjmFullScreenVideoAdListener;
import com.ys.resemble.util.ad.AdEventCallback;

/**
 * 全屏视频广告
 */
public class SjmFullScreenVideoManager {
    private Activity activity;
    private String codeId;
    private SjmFullScreenVideoAd fullScreenAd;
    public AdEventCallback callback;
    public void setCallback(AdEventCallback callback) {
        this.callback = callback;
    }
    public SjmFullScreenVideoManager(Activity activity, String codeId) {
        this.activity = activity;
        this.codeId = codeId;
    }

    public void load() {
        Log.i("wangyi","adset代码位："+ codeId);
        // Each call builds a new ad object, so reloading replaces the earlier one.
        fullScreenAd = new SjmFullScreenVideoAd(activity, codeId, listener);
        fullScreenAd.loadAd();
    }

    SjmFullScreenVideoAdListener listener = new SjmFullScreenVideoAdListener() {
        @Override
        public void onSjmAdClicked() {
            Log.e("wangyi", "onSjmAdfullClick---");
            if (callback != null) {
                callback.onClick();
            }
        }
        @Override
        public void onSjmAdShow() {
            Log.e("wangyi", "onfullShow---");
            if (callback != null) {
                callback.onShow();
            }
        }
        @Override
        public void onSjmAdVideoComplete() {
            //播放结束回调
        }
        @Override
        public void onSjmAdClosed() {
            Log.e("wangyi", "onSjmAdClose---");
            if (callback != null) {
                callback.onClose();
            }
        }
        @Override
        public void onSjmAdVideoCached() {
            Log.e("wangyi", "onSjmAdfullcache---");
        }
        @Override
        public void onSjmAdLoaded() {
            Log.e("wangyi", "onLoadFull---");
            if (callback != null) {
                callback.onLoad();
            }
        }
        @Override
        public void onSjmAdError(SjmAdError error) {
            Log.e("wangyi", "onSjmAdfullError---" + error.getErrorCode() + "---" + error.toString());
            if (callback != null) {
                // Only the error code is forwarded. The full error text goes to the log.
                callback.onError(error.getErrorCode());
            }
        }
    };

    /**
     * Does nothing if load() has not run or release() has cleared the ad.
     */
    public void show() {
        if (fullScreenAd!=null){
            fullScreenAd.showAd();
        }
    }

    /**
     * After this, SDK events still log but reach no callback.
     */
    public void release() {
        if (callback != null) {
            callback = null;
        }
        if (fullScreenAd != null) {
            fullScreenAd = null;
        }
        if (listener != null) {
            listener = null;
        }
    }
}
