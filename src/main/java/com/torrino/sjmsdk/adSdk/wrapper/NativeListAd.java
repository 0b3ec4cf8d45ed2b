/*
 * Loads a batch of DSP native ads and delivers them to the listener as a list of SjmNativeAdData.
 * load stores the requested count, sets the loading flag and asks the loader for that many ads.
 * Either callback clears the flag. A non-empty result has each ad wrapped through
 * NativeAdDataImpl; a failure or an empty result is reported as an error.
 */
package com.torrino.sjmsdk.adSdk.wrapper;

import android.app.Activity;
import android.util.Log;

import com.torrino.sjmdsp.ads.DspNativeAd;
import com.torrino.sjmdsp.ads.DspNativeAdLoader;
import com.torrino.sjmdsp.ads.model.DspAdError;
import com.torrino.sjmsdk.ad.SjmAdError;
import com.torrino.sjmsdk.ad.natives.SjmNativeAdData;
import com.torrino.sjmsdk.ad.natives.SjmNativeAdListListener;
import com.torrino.sjmsdk.adcore.natives.BaseNativeListAd;

import java.util.ArrayList;
import java.util.List;

public class NativeListAd extends BaseNativeListAd implements DspNativeAdLoader.LoadListener {
    protected DspNativeAdLoader loader;
    /**
     * This field is static, so every NativeListAd shares it. Each load overwrites it, and
     * requestAd sends whatever value it holds at that moment.
     */
    protected static int adCount = 1;
    protected boolean loading;

    public NativeListAd(Activity act, String posId, SjmNativeAdListListener listener) {
        super(act, posId, listener);
        initLoader();
    }

    protected void initLoader() {
        Log.d("main", "nativeAd.posId=" + posId);
        if (null == loader) {
            loader = new DspNativeAdLoader(getActivity(), posId, posId, this);
        }
    }

    @Override
    public void load(int adCount) {
        // Calls made while a request is pending are ignored, including their count.
        if (loading) {
            return;
        }
        // Example: load(3) stores 3, and requestAd then asks the loader for 3 ads. All the ads
        // that come back are wrapped, whether or not there are fewer than 3.
        this.adCount = adCount;
        loading = true;
        requestAd();
    }

    protected void requestAd() {
        loader.loadAd(adCount);
    }

    @Override
    public void onNativeAdLoadFailed(DspAdError error) {
        loading = false;
        notifyAdError(new SjmAdError(error.getErrorCode(), error.getErrorMsg()));
    }

    @Override
    public void onNativeAdLoaded(List<DspNativeAd> list) {
        // Cleared before notifying, so the listener can start another load from inside its
        // callback.
        loading = false;
        if (list != null && list.size() > 0) {
            List<SjmNativeAdData> adList = new ArrayList<SjmNativeAdData>();
            for (DspNativeAd ad : list) {
                // Each returned ad is wrapped in the order the loader gave it.
                NativeAdDataImpl adData = new NativeAdDataImpl(ad);
                SjmNativeAdData nativeAdData = new SjmNativeAdData(adData);

                adList.add(nativeAdData);
            }
            notifyAdLoaded(adList);
        } else {

            // An empty or null result is reported as error 1000.
            notifyAdError(new SjmAdError(1000, "广告数据为空"));
        }
    }

}
