/*
 * Adapts the DSP full-screen video ad to the SDK base class, listening through the DSP
 * reward-video listener interface. load builds the DSP object once and requests an ad. show plays
 * the ad only when a loader exists. Clicks, closes, errors, loads, shows, caching and completion
 * are passed on to the base class. Exposure and reward events are not passed on.
 */
package com.torrino.sjmsdk.adSdk.wrapper;

import android.app.Activity;

import com.torrino.sjmdsp.ads.DspFullScreenVideoAd;
import com.torrino.sjmdsp.ads.DspRewardVideoAdListener;
import com.torrino.sjmdsp.ads.model.DspAdError;
import com.torrino.sjmsdk.ad.SjmAdError;
import com.torrino.sjmsdk.ad.SjmFullScreenVideoAdListener;
import com.torrino.sjmsdk.adcore.BaseFullScreenVideoAd;

public class FullScreenVideoAd extends BaseFullScreenVideoAd implements DspRewardVideoAdListener {
    private DspFullScreenVideoAd loader;

    public FullScreenVideoAd(Activity activity, String posId, SjmFullScreenVideoAdListener listener) {
        super(activity, posId, listener);
    }

    private void loadAd() {
        // The DSP object is built once, and every later load reuses it.
        if (null == loader) {
            loader = new DspFullScreenVideoAd(getActivity(), this, posId, placementId);
        }

        loader.loadAd();
    }

    @Override
    public void load() {
        loadAd();
    }

    @Override
    public void show() {
        // Before the first load there is no loader, so show does nothing and reports nothing.
        if (loader != null) {
            loader.showAd();
        }
    }

    @Override
    public void onRewardVideoAdClick() {
        onSjmAdClicked();
    }

    @Override
    public void onRewardVideoAdClose() {
        notifyAdClosed();
    }

    @Override
    public void onRewardVideoAdError(DspAdError error) {
        onSjmAdError(new SjmAdError(error.getErrorCode(), error.getErrorMsg()));
    }

    /**
     * Exposure is not passed on; the listener learns of the show through onRewardVideoAdShow
     * instead.
     */
    public void onRewardVideoAdExpose() {

    }

    @Override
    public void onRewardVideoAdLoaded(String videoUrl) {
        onSjmAdLoaded();
    }

    /**
     * A reward event has no effect for a full-screen video.
     */
    @Override
    public void onRewardVideoAdReward(String rewardType) {

    }

    @Override
    public void onRewardVideoAdShow() {
        onSjmAdShow();
    }

    @Override
    public void onRewardVideoAdShowError(DspAdError error) {
        // Show failures reach the listener through the same error callback as load failures.
        onSjmAdError(new SjmAdError(error.getErrorCode(), error.getErrorMsg()));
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
