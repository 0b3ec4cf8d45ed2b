/*
 * Wraps one DSP full-video feed ad as an SDK express ad. render registers this object as the DSP
 * ad's listener and starts rendering. The DSP render and interaction callbacks are then passed on
 * to the interaction listener the caller set. When a container was given to render, a successful
 * render fills that container with the ad view.
 */
package com.torrino.sjmsdk.adSdk.wrapper;

import android.view.View;
import android.view.ViewGroup;

import com.torrino.sjmdsp.ads.DspFullVideoFeedAd;
import com.torrino.sjmdsp.ads.DspFullVideoFeedAdListener;
import com.torrino.sjmdsp.ads.model.DspAdError;
import com.torrino.sjmsdk.ad.SjmAdError;
import com.torrino.sjmsdk.ad.express.SjmExpressFeedFullVideoAd;

public class FullVideoFeedItem implements DspFullVideoFeedAdListener, SjmExpressFeedFullVideoAd {
    private DspFullVideoFeedAd feedAd;
    SjmExpressFeedFullVideoAd.FeedFullVideoAdInteractionListener interactionListener;
    SjmExpressFeedFullVideoAd.FeedVideoPlayListener playListener;
    /**
     * Set only by render(ViewGroup). When it is present, onRenderSuccess places the ad view in it.
     */
    ViewGroup container;

    FullVideoFeedItem(DspFullVideoFeedAd feedAd) {
        this.feedAd = feedAd;
    }

    @Override
    public void setCanInterruptVideoPlay(boolean canInterrupt) {

    }

    @Override
    public View getExpressAdView() {
        // Returns null when the wrapped ad is null. Before rendering succeeds, the result depends
        // on the DSP ad.
        if (null != feedAd) {
            return feedAd.getAdView();
        }
        return null;
    }

    @Override
    public void render() {
        if (null != feedAd) {
            feedAd.setInteractionListener(this);
            feedAd.render();
        }
    }

    @Override
    public void render(ViewGroup container) {
        // The container is stored before rendering starts so that onRenderSuccess can find it.
        this.container = container;
        if (null != feedAd) {
            feedAd.setInteractionListener(this);
            feedAd.render();
        }
    }

    @Override
    public void setExpressInteractionListener(
            SjmExpressFeedFullVideoAd.FeedFullVideoAdInteractionListener interactionListener) {
        this.interactionListener = interactionListener;
    }

    /**
     * Events are dropped if no interaction listener has been set by the time they arrive.
     */
    public void onAdClicked(View view, int type) {
        if (null != interactionListener) {
            interactionListener.onAdClicked(view, type);
        }
    }

    public void onAdShow(View view) {
        if (null != interactionListener) {
            // The DSP show callback carries no type, so -1 is passed to the listener.
            interactionListener.onAdShow(view, -1);
        }
    }

    public void onRenderFail(View view, DspAdError error) {
        if (null != interactionListener) {
            // Copies the DSP error code and message into an SjmAdError for the listener.
            interactionListener.onRenderFail(view, new SjmAdError(error.getErrorCode(), error.getErrorMsg()));
        }
    }

    @Override
    public void onRenderSuccess(View view, float width, float height) {
        if (null != interactionListener) {
            interactionListener.onRenderSuccess(view, width, height);
        }

        // Removes existing children first, so the container holds only this ad's view.
        if (null != container) {
            container.removeAllViews();
            container.addView(getExpressAdView());
        }
    }

    @Override
    public void onSjmVideoPlayListener(SjmExpressFeedFullVideoAd.FeedVideoPlayListener listener) {
        this.playListener = listener;
    }

    @Override
    public void onDestroy() {

    }

    @Override
    public void onResume() {

    }
}
