/*
 * Loads a full-screen interstitial ad for one page position and shows it as soon as it is cached,
 * reporting each stage through AdReporter. load stores the ad info and waits on the SDK config,
 * then requestAd builds a portrait slot and loads it with loadCallback. Once the ad is cached,
 * adListener is attached and the ad is shown on the stored activity. Show, click, close and
 * failure events are reported with positionType, and a show also raises a per-position counter in
 * AdNumShowDao. Failures and closing call destroy, which releases the ad and unregisters the
 * config callback.
 */
package com.ys.resemble.util.ad;

import android.app.Activity;
import android.content.res.Configuration;
import android.util.Log;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAd;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAdListener;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdOptionUtil;
import com.bytedance.msdk.api.v2.slot.GMAdSlotInterstitialFull;
import com.ys.resemble.data.local.AdNumShowDao;
import com.ys.resemble.entity.AdInfoDetailEntry;
import com.ys.resemble.util.AdReporter;

import java.util.HashMap;
import java.util.Map;

public class InterstitialAdManager {
    private AdInfoDetailEntry adInfo;
    private Activity activity;
    private GMInterstitialFullAd interstitialAd;
    /**
     * Identifies the page position; it is passed to every report and picks which show counter to
     * increment.
     */
    private int positionType;

    public InterstitialAdManager(Activity activity, int positionType) {
        this.activity = activity;
        this.positionType = positionType;
    }

    /**
     * adInfo must be non-null; its ids are read when the request is built and again in every
     * report.
     */
    public void load(AdInfoDetailEntry adInfo) {
        this.adInfo = adInfo;
        loadWhenConfigReady();
    }

    private GMSettingConfigCallback configCallback = new GMSettingConfigCallback() { //初始化回调接口
        @Override
        public void configLoad() {
            Log.e("zhangsan", "load ad 在config 回调中加载广告");
            requestAd();
        }
    };

    /**
     * Requires load to have run first, since requestAd reads adInfo.
     */
    public void loadWhenConfigReady() {
        if (GMMediationAdSdk.configLoadSuccess()) {//检查config数据模型是否下载完成
            Log.e("zhangsan", "load ad 当前config配置存在，直接加载广告");
            requestAd();
        } else {
            Log.e("zhangsan", "load ad 当前config配置不存在，正在请求config配置....");
            GMMediationAdSdk.registerConfigCallback(configCallback);//设置初始化监听
        }
    }

    private void requestAd() {
        interstitialAd = new GMInterstitialFullAd(activity, adInfo.getSdk_ad_id());
        // Extra parameters handed through to other ad sources via setCustomData.
        Map<String, String> customData = new HashMap<>();//为了接入额外渠道方便的传参数
        customData.put("gdt", "gdt custom data");
        // 600 by 600 image size, half volume, and portrait orientation whatever the current screen
        // orientation.
        GMAdSlotInterstitialFull adSlot = new GMAdSlotInterstitialFull.Builder()
                .setGMAdSlotGDTOption(GMAdOptionUtil.getGMAdSlotGDTOption().build())
                .setImageAdSize(600, 600)
                .setVolume(0.5f)            //视频声音大小
                .setCustomData(customData)
                .setOrientation(Configuration.ORIENTATION_PORTRAIT)
                .build();
        interstitialAd.loadAd(adSlot, loadCallback);
    }

    /**
     * Load outcomes: a failure destroys and reports, caching triggers the show, and the
     * material-loaded event is only logged.
     */
    private GMInterstitialFullAdLoadCallback loadCallback = new GMInterstitialFullAdLoadCallback() {

        @Override
        public void onInterstitialFullLoadFail(AdError adError) {
            //插屏全屏广告加载失败回调
            Log.e("zhangsan", "load interaction error " + adError.toString());
            // destroy runs before the report; the report reads only adInfo and positionType, which
            // destroy leaves untouched.
            destroy();
            // On failure the SDK error code goes in the argument that the other reports fill with
            // the ad id.
            AdReporter.report(1, adInfo.getAd_type(), adInfo.getAd_source_id(), positionType, adError.code, 0, 0, 0);
        }

        @Override
        public void onInterstitialFullAdLoad() {
            //插屏全屏广告素材加载成功
            Log.e("zhangsan", "load interaction ad success ! ");
        }

        @Override
        public void onInterstitialFullCached() {
            //插屏全屏广告缓存成功，直接展示
            interstitialAd.setAdInterstitialFullListener(adListener);
            interstitialAd.showAd(activity);
            AdReporter.report(4, adInfo.getAd_type(), adInfo.getAd_source_id(), positionType, adInfo.getAd_id(), 1, 0, 0);
        }
    };

    private GMInterstitialFullAdListener adListener = new GMInterstitialFullAdListener() {
        @Override
        public void onInterstitialFullShow() {
            // Each known position (9, 18, 17, 16, 15) reads its own stored count and writes it
            // back plus one, e.g. if getNum(71) returns 3 the home count becomes 4; any other
            // position updates no counter.
            if (positionType == 9) {
                AdNumShowDao.getInstance().updateInterstitialHomeCSJ(AdNumShowDao.getInstance().getNum(71) + 1);
            }else if (positionType == 18) {
                AdNumShowDao.getInstance().updateInterstitialRankCSJ(AdNumShowDao.getInstance().getNum(151) + 1);
            }else if (positionType == 17) {
                AdNumShowDao.getInstance().updateInterstitialChannelCSJ(AdNumShowDao.getInstance().getNum(161) + 1);
            }else if (positionType == 16) {
                AdNumShowDao.getInstance().updateInterstitialMineCSJ(AdNumShowDao.getInstance().getNum(171) + 1);
            }else if (positionType == 15) {
                AdNumShowDao.getInstance().updateInterstitialSearchCSJ(AdNumShowDao.getInstance().getNum(181) + 1);
            }
            AdReporter.report(2, adInfo.getAd_type(), adInfo.getAd_source_id(), positionType, adInfo.getAd_id(), 1, 0, 0);
            //插屏全屏广告展示
            Log.e("zhangsan", "onInterstitialFullShow ");
        }

        @Override
        public void onInterstitialFullShowFail(AdError adError) {
            //插屏全屏广告展示失败回调
            Log.e("zhangsan", "onInterstitialFullShowFail " + adError.toString());
            // A show failure is handled like a load failure: release the ad, then report the error
            // code.
            destroy();
            AdReporter.report(1, adInfo.getAd_type(), adInfo.getAd_source_id(), positionType, adError.code, 0, 0, 0);
        }

        @Override
        public void onInterstitialFullClick() {
            // 插屏全屏广告点击
            AdReporter.report(3, adInfo.getAd_type(), adInfo.getAd_source_id(), positionType, adInfo.getAd_id(), 1, 0, 0);
        }

        @Override
        public void onInterstitialFullClosed() {
            //插屏全屏广告关闭回调
            Log.e("zhangsan", "onInterstitialFullClosed ");
            // Closing releases the ad, so another load is needed to show again.
            destroy();
            AdReporter.report(5, adInfo.getAd_type(), adInfo.getAd_source_id(), positionType, adInfo.getAd_id(), 1, 0, 0);
        }


        @Override
        public void onVideoError() {
            //插屏全屏视频广告播放出错回调
        }

        @Override
        public void onAdLeftApplication() {
            //插屏全屏广告离开应用回调
        }

        @Override
        public void onAdOpened() {
            //插屏全屏广告打开
        }

        @Override
        public void onRewardVerify(RewardItem rewardItem) {
            //插屏激励验证回调
        }

        @Override
        public void onSkippedVideo() {
            //插屏视频广告跳过
        }

        @Override
        public void onVideoComplete() {
            //插屏全屏广告视频播放完毕回调
        }
    };


    /**
     * interstitialAd is nulled after destroying it, so a repeat call skips the SDK destroy.
     */
    public void destroy() {
        if (loadCallback != null) {
            loadCallback = null;
        }
        if (interstitialAd != null) {
            interstitialAd.destroy();
            interstitialAd = null;
        }
        //注销监听
        GMMediationAdSdk.unregisterConfigCallback(configCallback);
    }
}
