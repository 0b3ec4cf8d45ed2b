/*
 * Wraps a rewarded video ad and forwards each SDK event to a RewardVideoCallback. The constructor
 * creates the SDK ad bound to the listener field. Nothing here loads or shows the ad, so the
 * caller works through the public rewardVideoAd field. Every listener method forwards only when a
 * callback is set, so events that arrive before setCallback are dropped. release() clears all
 * three references.
 */
package com.ys.resemble.util.adgdt;

import android.content.Context;
import android.util.Log;

import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.ads.rewardvideo.RewardVideoADListener;
import com.qq.e.comm.util.AdError;

import java.util.Map;

public class GdtRewardVideoAd {
    public RewardVideoAD rewardVideoAd;
    public RewardVideoCallback callback;

    public void setCallback(RewardVideoCallback callback) {
        this.callback = callback;
    }

    public GdtRewardVideoAd(Context context, String sdk_ad_id) {
        Log.i("wangyi", "id为：" + sdk_ad_id);
        // listener is already non-null here, because field initialisers run before the constructor
        // body whatever their position in the class.
        rewardVideoAd = new RewardVideoAD(context, sdk_ad_id, listener);
    }

    public RewardVideoADListener listener = new RewardVideoADListener() {
        @Override
        public void onADLoad() {
            // Load success is only logged. Callers learn the ad is ready from onCached.
            Log.i("wangyi", "onADLoad");
        }

        @Override
        public void onVideoCached() {
            Log.i("wangyi", "onVideoCached");
            if (callback != null) {
                callback.onCached();
            }
        }

        @Override
        public void onADShow() {
            Log.i("wangyi", "onADShow");
            if (callback != null) {
                callback.onShow();
            }
        }

        @Override
        public void onADExpose() {
            Log.i("wangyi", "onADExpose");
            if (callback != null) {
                callback.onExpose();
            }
        }

        @Override
        public void onReward(Map<String, Object> map) {
            if (callback != null) {
                callback.onReward();
            }
        }

        @Override
        public void onADClick() {
            if (callback != null) {
                callback.onClick();
            }
        }

        @Override
        public void onVideoComplete() {
            if (callback != null) {
                callback.onComplete();
            }
        }

        @Override
        public void onADClose() {
            if (callback != null) {
                callback.onClose();
            }
        }

        @Override
        public void onError(AdError error) {
            Log.i("wangyi", "onError");
            if (callback != null) {
                callback.onError(error);
            }
        }
    };

    /**
     * Only references are dropped. No destroy is called on the SDK ad.
     */
    public void release() {
        if (rewardVideoAd != null) {
            rewardVideoAd = null;
        }
        if (listener != null) {
            listener = null;
        }
        if (callback != null) {
            callback = null;
        }
    }
}
