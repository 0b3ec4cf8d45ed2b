/*
 * Loads full-screen video feed ads and hands them to the listener as SjmExpressFeedFullVideoAd
 * items. The loading flag lets only one request run at a time. It is set in startLoad and cleared
 * in both result callbacks. Each returned DSP ad is wrapped in a FullVideoFeedItem, and the list
 * is delivered through onSjmFeedFullVideoLoad.
 */
package com.torrino.sjmsdk.adSdk.wrapper;

import android.app.Activity;

import com.torrino.sjmdsp.ads.DspFullVideoFeedAd;
import com.torrino.sjmdsp.ads.DspFullVideoFeedAdLoader;
import com.torrino.sjmdsp.ads.model.DspAdError;
import com.torrino.sjmdsp.ads.model.DspAdSize;
import com.torrino.sjmsdk.ad.SjmAdError;
import com.torrino.sjmsdk.ad.SjmSize;
import com.torrino.sjmsdk.ad.express.SjmExpressFeedFullVideoAd;
import com.torrino.sjmsdk.ad.express.SjmExpressFeedFullVideoListener;
import com.torrino.sjmsdk.adcore.feed.BaseFeedFullVideoAd;

import java.util.ArrayList;
import java.util.List;

public class FullVideoFeedAd extends BaseFeedFullVideoAd implements DspFullVideoFeedAdLoader.LoadListener {
    private DspFullVideoFeedAdLoader loader;
    /**
     * True from the start of a request until either result callback. While it is set, new load
     * calls are dropped.
     */
    private boolean loading = false;

    public FullVideoFeedAd(Activity activity, String posId, SjmSize adSize,
            SjmExpressFeedFullVideoListener adListener) {
        super(activity, posId, adSize, adListener);
    }

    private void startLoad(int count) {
        loading = true;

        // The loader is built once and its size is taken from adSize at that moment. adSize is
        // used without a null check.
        if (null == loader) {
            loader = new DspFullVideoFeedAdLoader(getActivity(), posId, placementId, this);

            loader.setAdSize(new DspAdSize(
                    this.adSize.getWidth(),
                    this.adSize.getHeight()));
        }

        loader.loadAd(count);
    }

    /**
     * 加载默认一条数据
     */
    @Override
    public void load() {
        loadWithType(1);
    }

    @Override
    public void loadWithType(int count) {
        // A load made while a request is still pending is ignored, and no callback is sent for it.
        if (loading) {
            return;
        }
        startLoad(count);
    }

    @Override
    public void onFeedAdLoadFailed(DspAdError error) {
        if (null != adListener) {
            adListener.onSjmAdError(new SjmAdError(error.getErrorCode(), error.getErrorMsg()));
        }
        // Cleared after the error is reported, so the next load call can start a new request.
        loading = false;
    }

    @Override
    public void onFeedAdLoaded(List<DspFullVideoFeedAd> list) {
        List<SjmExpressFeedFullVideoAd> adList = new ArrayList<SjmExpressFeedFullVideoAd>();
        // A null or empty list gives the listener an empty list, not an error.
        if (null != list && !list.isEmpty()) {
            for (DspFullVideoFeedAd feedAd : list) {
                FullVideoFeedItem item = new FullVideoFeedItem(feedAd);
                adList.add(item);
            }
        }

        if (null != adListener) {
            adListener.onSjmFeedFullVideoLoad(adList);
        }
        // The flag is cleared only after the listener returns, so a loadWithType call made from
        // inside onSjmFeedFullVideoLoad is ignored.
        loading = false;
    }
}
