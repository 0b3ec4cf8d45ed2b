/*
 * Loads a rewarded video for a code id, tags it with the current user id, and forwards its events
 * to an AdEventCallback. load() creates and loads the SDK ad. After the callback's onLoad, the
 * caller calls show(), which presents the ad on the stored activity. Show errors and load errors
 * both end in onError with only the code. Trade-id, caching and expose events are ignored.
 * release() drops the callback and the listener field.
 */
package com.ys.resemble.util.sjm;

import android.app.Activity;
import android.util.Log;

import com.torrino.sjmsdk.ad.SjmAdError;
import com.torrino.sjmsdk.ad.SjmRewardVideoAd;
import com.torrino.sjmsdk.ad.SjmRewardVideoAdListener;
import com.ys.resemble.util.SpUtils;
import com.ys.resemble.util.ad.AdEventCallback;

/**
 * 激励视频
 */
public class SjmRewardVideoManager {
    private Activity activity;
    private String codeId;
    private SjmRewardVideoAd rewardAd;
    public AdEventCallback callback;
    public void setCallback(AdEventCallback callback) {
        this.callback = callback;
    }


    public SjmRewardVideoManager(Activity activity, String codeId) {
        this.activity = activity;
        this.codeId = codeId;
    }

    /**
     * 加载
     */
    public void load() {
        Log.i("wangyi","adset代码位："+ codeId);
        rewardAd = new SjmRewardVideoAd(activity, codeId, listener);
        // The stored user id is attached as a String before loading starts.
        rewardAd.setUserId(SpUtils.getUserId() + "");
        rewardAd.loadAd();
    }

    SjmRewardVideoAdListener listener = new SjmRewardVideoAdListener() {
        // Trade-id details are received but not used.
        @Override
        public void onSjmAdTradeId(String s, String s1, boolean b) {

        }

        @Override
        public void onSjmAdVideoCached() {

        }

        @Override
        public void onSjmAdLoaded(String s) {
            Log.e("wangyi", "onLoad---");
            if (callback != null) {
                callback.onLoad();
            }
        }

        @Override
        public void onSjmAdExpose() {

        }

        @Override
        public void onSjmAdShow() {
            Log.e("wangyi", "onShow---");
            if (callback != null) {
                callback.onShow();
            }
        }

        @Override
        public void onSjmAdShowError(SjmAdError sjmAdError) {
            Log.e("wangyi", "onSjmAdShowError---" + sjmAdError.getErrorCode() + "---" + sjmAdError.getErrorCode());
            if (callback != null) {
                callback.onError(sjmAdError.getErrorCode());
            }
        }

        @Override
        public void onSjmAdClick() {
            Log.e("wangyi", "onSjmAdClick---");
            if (callback != null) {
                callback.onClick();
            }
        }

        @Override
        public void onSjmAdVideoComplete() {
            // Completion is forwarded as onComplete, separate from the reward event below.
            Log.e("wangyi", "onSjmAdClick---");
            if (callback != null) {
                callback.onComplete();
            }
        }

        @Override
        public void onSjmAdReward(String s) {
            Log.e("wangyi", "onSjmAdReward---");
            if (callback != null) {
                callback.onReward();
            }
        }

        @Override
        public void onSjmAdClose() {
            Log.e("wangyi", "onSjmAdClose---");
            if (callback != null) {
                callback.onClose();
            }
        }

        @Override
        public void onSjmAdError(SjmAdError sjmAdError) {
            Log.e("wangyi", "onSjmAdError---" + sjmAdError.getErrorCode() + "---" + sjmAdError.toString());
            if (callback != null) {
                callback.onError(sjmAdError.getErrorCode());
            }
        }
    };


    /**
     * Does nothing until load() has created the ad.
     */
    public void show() {
        if (rewardAd!=null){
            rewardAd.showAD(activity);
        }
    }

    /**
     * Once the callback is cleared, later SDK events are logged but forwarded nowhere.
     */
    public void release() {
        if (callback != null) {
            callback = null;
        }
        if (listener != null) {
            listener = null;
        }
    }
}
