/*
 * Adapts the DSP splash ad to the SDK splash base class. The DSP object is built lazily with the
 * fetch timeout and ad type. load, show and fetch each run the base-class step first and then the
 * matching DSP call. DSP callbacks become base-class notifications; a skip is not passed on.
 */
package com.torrino.sjmsdk.adSdk.wrapper;

import android.app.Activity;
import android.view.ViewGroup;

import com.torrino.sjmdsp.ads.DspSplashAd;
import com.torrino.sjmdsp.ads.DspSplashAdListener;
import com.torrino.sjmdsp.ads.model.DspAdError;
import com.torrino.sjmsdk.ad.SjmAdError;
import com.torrino.sjmsdk.ad.SjmSplashAdListener;
import com.torrino.sjmsdk.adcore.BaseSplashAd;

public class SplashAd extends BaseSplashAd implements DspSplashAdListener {
    private DspSplashAd loader;
    private int adType;

    public SplashAd(Activity act, SjmSplashAdListener listener, String posId, int timeoutInMs,
            int adType) {
        super(act, listener, posId, timeoutInMs);
        this.adType = adType;
    }

    /**
     * Built on first call, so the fetchTimeout and adType in effect at that moment are the ones
     * used.
     */
    private DspSplashAd getLoader() {
        if (null == loader) {
            loader = new DspSplashAd(getActivity(), this, posId, placementId, fetchTimeout, adType);
        }

        return loader;
    }

    @Override
    public void load() {
        // The base-class load runs before the DSP request is sent.
        super.load();

        if (getLoader() != null) {
            loader.loadAd();
        }
    }

    @Override
    public void show(ViewGroup container) {
        super.show(container);
        if (getLoader() != null) {
            loader.showAd(container);
        }
    }

    @Override
    public void fetch(ViewGroup container) {
        // fetch runs the base-class show for the container, then asks the DSP to load and show the
        // ad in that container in a single call.
        super.show(container);

        if (getLoader() != null) {
            loader.fetchAd(container);
        }
    }

    @Override
    public void onSplashAdClicked() {
        super.notifyAdClicked();
    }

    @Override
    public void onSplashAdDismissed() {
        super.notifyAdDismissed();
    }

    @Override
    public void onSplashAdError(DspAdError error) {
        super.notifyAdError(new SjmAdError(error.getErrorCode(), error.getErrorMsg()));
    }

    @Override
    public void onSplashAdLoaded() {
        super.notifyAdLoaded();
    }

    @Override
    public void onSplashAdShow() {
        super.notifyAdShown();
    }

    /**
     * A skip is not passed on to the listener.
     */
    @Override
    public void onSplashAdSkip() {
    }

    @Override
    public void onSplashAdTickOver() {
        super.notifyAdTickOver();
    }

    /**
     * The DSP timeout is passed on as the base class's timeout notification.
     */
    public void onSplashAdTimeOut() {
        super.notifyAdTimeOut();
    }
}
