/*
 * Adapts the DSP interstitial ad to the SDK base class. The DSP object is built lazily on first
 * use. The shown flag allows one show for each load: load clears it, the first show sets it, and
 * any further show reports that the ad was already shown. DSP callbacks are passed on to the base
 * class's notifications.
 */
package com.torrino.sjmsdk.adSdk.wrapper;

import android.app.Activity;

import com.torrino.sjmdsp.ads.DspInterstitialAd;
import com.torrino.sjmdsp.ads.DspInterstitialAdListener;
import com.torrino.sjmdsp.ads.model.DspAdError;
import com.torrino.sjmsdk.ad.SjmAdError;
import com.torrino.sjmsdk.ad.SjmInterstitialAdListener;
import com.torrino.sjmsdk.adcore.BaseInterstitialAd;

public class InterstitialAd extends BaseInterstitialAd implements DspInterstitialAdListener {
    private DspInterstitialAd loader;
    /**
     * Tracks whether the current load has been shown. load resets it, and a successful show call
     * sets it.
     */
    private boolean shown;

    public InterstitialAd(Activity act, String posId, SjmInterstitialAdListener listener) {
        super(act, posId, listener);
    }

    /**
     * Builds the DSP object on first call, so it never returns null.
     */
    private DspInterstitialAd getLoader() {
        if (null == loader) {
            loader = new DspInterstitialAd(getActivity(), this, posId, placementId);
        }

        return loader;
    }

    @Override
    public void load() {
        getLoader().loadAd();
        // Reset after the request starts, so the next show call goes ahead once.
        shown = false;
    }

    @Override
    public void show(Activity activity) {
        if (getLoader() != null) {
            // Example: load, then show, then show again. The first show plays the ad and sets the
            // flag; the second calls notifyAdAlreadyShown.
            if (!shown) {
                loader.showAd(activity);
                shown = true;
            } else {
                notifyAdAlreadyShown();
            }
        } else {
            notifyAdNotLoaded();
        }
    }

    @Override
    public void showAd() {
        // Same flow as show(Activity), but calls the DSP showAd with no activity argument.
        if (getLoader() != null) {
            if (!shown) {
                loader.showAd();
                shown = true;
            } else {
                notifyAdAlreadyShown();
            }
        } else {
            notifyAdNotLoaded();
        }
    }

    @Override
    public void onInterstitialAdClicked() {
        onSjmAdClicked();
    }

    @Override
    public void onInterstitialAdClosed() {
        notifyAdClosed();
    }

    @Override
    public void onInterstitialAdError(DspAdError error) {
        onSjmAdError(new SjmAdError(error.getErrorCode(), error.getErrorMsg()));
    }

    @Override
    public void onInterstitialAdLoaded() {
        onSjmAdLoaded();
    }

    @Override
    public void onInterstitialAdShow() {
        onSjmAdShow();
    }
}
