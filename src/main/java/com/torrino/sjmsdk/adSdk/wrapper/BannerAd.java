/*
 * Adapts the DSP banner ad to the SDK's banner base class. load builds one DspBannerAd bound to
 * the container and starts a request. The DSP then calls back into this object, and each callback
 * is passed on as the matching base-class notification, with DSP errors copied into an SjmAdError.
 */
package com.torrino.sjmsdk.adSdk.wrapper;

import android.app.Activity;
import android.view.ViewGroup;

import com.torrino.sjmdsp.ads.DspBannerAd;
import com.torrino.sjmdsp.ads.DspBannerAdListener;
import com.torrino.sjmdsp.ads.model.DspAdError;
import com.torrino.sjmsdk.ad.SjmAdError;
import com.torrino.sjmsdk.ad.SjmBannerAdListener;
import com.torrino.sjmsdk.adcore.BaseBannerAd;

public class BannerAd extends BaseBannerAd implements DspBannerAdListener {
    DspBannerAd loader;

    private int adType;

    /**
     * Passes a null container, so a banner built this way does not load unless adContainer is set
     * some other way.
     */
    public BannerAd(Activity act, String posId, SjmBannerAdListener listener, int adType) {
        this(act, posId, listener, null, adType);
    }

    public BannerAd(Activity act, String posId, SjmBannerAdListener listener, ViewGroup adContainer, int adType) {
        super(act, posId, listener, adContainer);
        this.adType = adType;
    }

    @Override
    public void load() {
        // With no container there is nowhere to place the banner, so the call returns quietly and
        // no callback is sent.
        if (null == adContainer) {
            return;
        }
        // The loader is built once and then reused, so later loads keep the container and ad type
        // it was first given.
        if (null == loader) {
            loader = new DspBannerAd(getActivity(), posId, placementId, this, adContainer, adType);
        }
        loader.loadAd();
    }

    @Override
    public void onBannerAdClicked() {
        super.onSjmAdClicked();
    }

    public void onBannerAdDismissed() {
        super.onSjmAdClosed();
    }

    @Override
    public void onBannerAdError(DspAdError error) {
        super.onSjmAdError(new SjmAdError(error.getErrorCode(), error.getErrorMsg()));
    }

    @Override
    public void onBannerAdLoaded() {
        super.onSjmAdLoaded();
    }

    @Override
    public void onBannerAdShow() {
        super.onSjmAdShow();
    }
}
