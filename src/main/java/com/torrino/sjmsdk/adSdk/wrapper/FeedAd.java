/*
 * Wraps the DSP feed loader as a native express ad. load builds the loader once and sizes it,
 * empties the container and asks for one ad. The loader calls onFeedAdLoaded, which reports
 * success, registers this object for interaction events and renders the first ad. When rendering
 * succeeds, the ad's view is added to the container. Clicks, shows, closes and the three error
 * paths are passed on to the base class.
 */
package com.torrino.sjmsdk.adSdk.wrapper;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.torrino.sjmdsp.ads.DspFeedAd;
import com.torrino.sjmdsp.ads.DspFeedAdInteractionListener;
import com.torrino.sjmdsp.ads.DspFeedAdLoader;
import com.torrino.sjmdsp.ads.model.DspAdError;
import com.torrino.sjmdsp.ads.model.DspAdSize;
import com.torrino.sjmsdk.ad.SjmAdError;
import com.torrino.sjmsdk.ad.SjmNativeExpressAdListener;
import com.torrino.sjmsdk.ad.SjmSize;
import com.torrino.sjmsdk.adcore.BaseNativeExpressAd;

import java.util.List;

public class FeedAd extends BaseNativeExpressAd implements DspFeedAdInteractionListener, DspFeedAdLoader.LoadListener {
    DspFeedAdLoader feedLoader;
    private int adType;

    public FeedAd(Activity activity, String posId, SjmNativeExpressAdListener adListener, ViewGroup adContainer,
            int adType) {
        super(activity, posId, adListener, adContainer);
        this.adType = adType;
    }

    private void clearContainer() {
        if (null != adContainer && adContainer.getChildCount() > 0) {
            adContainer.removeAllViews();
        }
    }

    @Override
    public void load() {
        // adSize is read only here, when the loader is first built, so a setSize call after the
        // first load does not reach the loader.
        if (feedLoader == null) {
            feedLoader = new DspFeedAdLoader(getActivity(), posId, placementId, this, adType);
            // A missing size falls back to 0 by 0 instead of failing.
            if (adSize == null) {
                adSize = new SjmSize(0, 0);
            }

            feedLoader.setAdSize(new DspAdSize(
                    adSize.getWidth(),
                    adSize.getHeight()));
        }

        // Removes any earlier ad view so that a reload does not stack views in the container.
        clearContainer();

        feedLoader.loadAd(1);
    }

    @Override
    public void setSize(SjmSize size) {
        super.setSize(size);
    }

    @Override
    public void onFeedAdClicked(DspFeedAd feedAd) {
        onSjmAdClicked();
    }

    public void onFeedAdDismissed(DspFeedAd feedAd) {
        notifyAdClosed();
    }

    public void onFeedAdError(DspFeedAd feedAd, DspAdError error) {
        onSjmAdError(new SjmAdError(error.getErrorCode(), error.getErrorMsg()));
    }

    @Override
    public void onFeedAdLoadFailed(DspAdError error) {
        onSjmAdError(new SjmAdError(error.getErrorCode(), error.getErrorMsg()));
    }

    @Override
    public void onFeedAdLoaded(List<DspFeedAd> list) {
        // A null or empty list returns without any callback, so the listener gets neither a loaded
        // nor an error event.
        if (null == list || list.size() == 0) {
            return;
        }
        // Loaded is reported before rendering, so a later render failure still reaches the
        // listener as an error through onFeedAdRenderFail. Only the first ad in the list is used.
        onSjmAdLoaded();
        DspFeedAd feedAd = list.get(0);
        feedAd.setInteractionListener(this);
        feedAd.render();
    }

    @Override
    public void onFeedAdRenderFail(DspFeedAd feedAd, DspAdError error) {
        onSjmAdError(new SjmAdError(error.getErrorCode(), error.getErrorMsg()));
    }

    @Override
    public void onFeedAdRenderSucceed(DspFeedAd feedAd, View view) {
        // Gives the rendered view a top padding of 50 pixels, then adds the ad's own view to the
        // container. adContainer is not null-checked here.
        view.setPadding(0, 50, 0, 0);
        adContainer.addView(feedAd.getAdView());
    }

    @Override
    public void onFeedAdShow(DspFeedAd feedAd) {
        onSjmAdShow();
    }
}
