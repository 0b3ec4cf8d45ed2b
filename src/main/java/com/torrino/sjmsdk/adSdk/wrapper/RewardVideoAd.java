/*
 * Adapts the DSP reward video ad to the SDK's reward base class. load builds the DSP object once,
 * pushes the user id and reward settings from the base class, and requests an ad. show plays the
 * ad and marks it as shown. DSP callbacks are passed on as base-class notifications. Load and
 * reward events carry placementId.
 */
package com.torrino.sjmsdk.adSdk.wrapper;

import android.app.Activity;

import com.torrino.sjmdsp.ads.DspRewardVideoAd;
import com.torrino.sjmdsp.ads.DspRewardVideoAdListener;
import com.torrino.sjmdsp.ads.model.DspAdError;
import com.torrino.sjmsdk.ad.SjmAdError;
import com.torrino.sjmsdk.ad.SjmRewardVideoAdListener;
import com.torrino.sjmsdk.adSdk.reward.BaseRewardVideoAd;

public class RewardVideoAd extends BaseRewardVideoAd implements DspRewardVideoAdListener {
    DspRewardVideoAd loader;

    public RewardVideoAd(Activity activity, String posId, SjmRewardVideoAdListener listener, boolean enableSSV) {
        super(activity, posId, listener, enableSSV);
    }

    @Override
    public void load() {
        if (null == loader) {
            loader = new DspRewardVideoAd(getActivity(), this, posId, placementId);
        }
        // These values are pushed before every request, so a change to the user id or reward
        // settings between loads applies to the next load.
        loader.setUserId(userId);
        loader.setRewardAmount(rewardAmount);
        loader.setRewardName(rewardName);
        loader.loadAd();
    }

    @Override
    public void show(Activity activity) {
        // Before the first load there is no loader, so nothing plays and markShown is not called.
        if (loader != null) {
            loader.showAd(activity);
            // Marked as shown as soon as the DSP show call returns, not when onRewardVideoAdShow
            // arrives.
            super.markShown();
        }
    }

    @Override
    public void showAd() {
        // Uses the activity the ad was created with.
        show(getActivity());
    }

    @Override
    public void onRewardVideoAdClick() {
        notifyAdClicked();
    }

    @Override
    public void onRewardVideoAdClose() {
        notifyAdClosed();
    }

    @Override
    public void onRewardVideoAdError(DspAdError error) {
        notifyAdError(new SjmAdError(error.getErrorCode(), error.getErrorMsg()));
    }

    /**
     * Exposure is not passed on; the listener learns of the show through onRewardVideoAdShow.
     */
    public void onRewardVideoAdExpose() {

    }

    @Override
    public void onRewardVideoAdLoaded(String vurl) {
        // The video URL is not passed on; the notification carries placementId.
        notifyAdLoaded(placementId);
    }

    @Override
    public void onRewardVideoAdReward(String typeRes) {
        // The DSP reward type is not passed on; the reward notification carries placementId.
        notifyReward(placementId);
    }

    @Override
    public void onRewardVideoAdShow() {
        notifyAdShown();
    }

    @Override
    public void onRewardVideoAdShowError(DspAdError error) {
        notifyAdError(new SjmAdError(error.getErrorCode(), error.getErrorMsg()));
    }

    @Override
    public void onRewardVideoAdVideoCached() {
        notifyVideoCached();
    }

    @Override
    public void onRewardVideoAdVideoComplete() {
        notifyVideoComplete();
    }
}
