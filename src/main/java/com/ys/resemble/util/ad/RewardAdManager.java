/*
 * Loads a rewarded video for a fixed code id and relays its lifecycle to an AdEventCallback.
 * loadWhenConfigReady requests at once if the SDK config is ready, otherwise it registers
 * configCallback to request when the config arrives. Loading only announces readiness through
 * onLoad. Showing is not done here; rewardAd and rewardListener are public for the caller that
 * displays the ad. destroy unregisters the config callback, drops both listeners and releases the
 * ad.
 */
package com.ys.resemble.util.ad;

import android.app.Activity;
import android.content.res.Configuration;
import android.util.Log;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardAd;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardedAdListener;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardedAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdOptionUtil;
import com.bytedance.msdk.api.v2.slot.GMAdSlotRewardVideo;
import com.ys.resemble.util.SpUtils;

import java.util.HashMap;
import java.util.Map;

public class RewardAdManager {
    private Activity activity;
    private String codeId;
    /**
     * Replaced on every request; public so the caller can show it after onLoad.
     */
    public GMRewardAd rewardAd;
    public AdEventCallback listener;

    public void setListener(AdEventCallback listener) {
        this.listener = listener;
    }

    public RewardAdManager(Activity activity, String codeId) {
        this.activity = activity;
        this.codeId = codeId;
    }

    private GMSettingConfigCallback configCallback = new GMSettingConfigCallback() {
        @Override
        public void configLoad() {
            requestAd();
        }
    };

    public void loadWhenConfigReady() {
        if (GMMediationAdSdk.configLoadSuccess()) {
            requestAd();
        } else {
            GMMediationAdSdk.registerConfigCallback(configCallback);
        }
    }

    private void requestAd() {
        Log.i("zhangsan", "代码位：" + codeId);
        rewardAd = new GMRewardAd(activity, codeId);
        // Landscape maps to 2 and anything else to 1, taken from the screen at request time.
        int gdtOrientation = activity.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE ? 2 : 1;//按当前屏幕方向请求

        Map<String, String> customData = new HashMap<>();//为了接入额外渠道方便的传参数
        customData.put("pangle", "pangle media_extra");
        customData.put("gdt", "gdt custom data");
        // Muted with volume 0.3 and played on a SurfaceView; the user id from SpUtils is passed as
        // a string.
        GMAdSlotRewardVideo adSlot = new GMAdSlotRewardVideo.Builder()
                //是否静音
                .setMuted(true)
                //设置激励视频的播放音量
                .setVolume(0.3f)
                .setGMAdSlotGDTOption(GMAdOptionUtil.getGMAdSlotGDTOption().build())
                .setCustomData(customData)
                .setUserID("" + SpUtils.getUserId())                  //用户id
                .setUseSurfaceView(true)                              //使用SurfaceView播放视频广告
                .setOrientation(gdtOrientation)                       //设置期望激励视频的方向
                .build();
        // onLoad fires when the ad data arrives, before caching completes; the cached event is
        // only logged.
        rewardAd.loadAd(adSlot, new GMRewardedAdLoadCallback() {
            @Override
            public void onRewardVideoAdLoad() {
                Log.i("zhangsan", "onRewardVideoAdLoad");
                if (listener != null) {
                    listener.onLoad();
                }
            }

            @Override
            public void onRewardVideoCached() {
                Log.i("zhangsan", "onRewardVideoCached....缓存成功");
            }

            @Override
            public void onRewardVideoLoadFail(AdError adError) {
                //广告数据加载失败
                if (listener != null) {
                    listener.onError(adError.code);
                }
                Log.e("zhangsan", "load RewardVideo ad error : " + adError.code + ", " + adError.message);
            }
        });
    }

    /**
     * Not attached here; the caller must set it on rewardAd when showing. destroy sets it to null.
     */
    public GMRewardedAdListener rewardListener = new GMRewardedAdListener() {
        @Override
        public void onRewardedAdShow() {
            //广告展示
            Log.d("zhangsan", "onRewardedAdShow");
            if (listener != null) {
                listener.onShow();
            }
        }

        // Show failures share onError with load failures.
        @Override
        public void onRewardedAdShowFail(AdError adError) {
            //广告展示失败
            if (listener != null) {
                listener.onError(adError.code);
            }
            Log.d("zhangsan", "onRewardedAdShowFail, errCode: " + adError.message + ", errMsg: " + adError.code);
        }

        @Override
        public void onRewardClick() {
            //广告被点击
            if (listener != null) {
                listener.onClick();
            }
            Log.d("zhangsan", "onRewardClick");
        }

        @Override
        public void onRewardedAdClosed() {
            //广告被关闭
            if (listener != null) {
                listener.onClose();
            }
            Log.d("zhangsan", "onRewardedAdClosed");
        }

        @Override
        public void onVideoComplete() {
            //视频播放完成
            Log.d("zhangsan", "onVideoComplete");
            if (listener != null) {
                listener.onComplete();
            }
        }

        // Playback errors are only logged and reach no listener method.
        @Override
        public void onVideoError() {
            //视频播放失败
            Log.d("zhangsan", "onVideoError");
        }

        // Reward verification is forwarded as onReward, separately from onComplete for the end of
        // playback.
        @Override
        public void onRewardVerify(RewardItem rewardItem) {
            //发放奖励
            if (listener != null) {
                listener.onReward();
            }
            Log.d("zhanngsan", "onRewardVerify");
        }

        @Override
        public void onSkippedVideo() {
            //视频播放点击跳过按钮
            if (listener != null) {
                listener.onSkipped();
            }
        }
    };

    /**
     * Clearing listener means SDK events arriving after destroy reach no callback.
     */
    public void destroy() {
        GMMediationAdSdk.unregisterConfigCallback(configCallback);            //注销回调
        if (rewardListener != null) {
            rewardListener = null;
        }
        if (listener != null) {
            listener = null;
        }
        if (rewardAd != null) {
            rewardAd.destroy();
        }
    }
}
