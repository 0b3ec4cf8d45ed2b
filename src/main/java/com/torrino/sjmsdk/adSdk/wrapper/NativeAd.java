/*
 * Loads one DSP native ad and delivers it to the listener as SjmNativeAdData. The loader is built
 * in the constructor. load sets the loading flag and requests one ad. Either callback clears the
 * flag. A non-empty result is wrapped through NativeAdDataImpl and reported as loaded; a failure
 * or an empty result is reported as an error.
 */
package com.torrino.sjmsdk.adSdk.wrapper;

import android.app.Activity;
import android.util.Log;

import com.torrino.sjmdsp.ads.DspNativeAd;
import com.torrino.sjmdsp.ads.DspNativeAdLoader;
import com.torrino.sjmdsp.ads.model.DspAdError;
import com.torrino.sjmsdk.ad.SjmAdError;
import com.torrino.sjmsdk.ad.natives.SjmNativeAdData;
import com.torrino.sjmsdk.ad.natives.SjmNativeAdListener;
import com.torrino.sjmsdk.adcore.natives.BaseNativeAd;

import java.util.List;

public class NativeAd extends BaseNativeAd implements DspNativeAdLoader.LoadListener {
    protected DspNativeAdLoader nativeLoader;
    protected boolean loading;

    public NativeAd(Activity act, String posId, SjmNativeAdListener listener) {
        super(act, posId, listener);
        // The loader is built at construction, so load only has to check the flag and send the
        // request.
        initLoader();
    }

    @Override
    public void load() {
        // Repeat loads are ignored while a request is outstanding; its answer clears the flag.
        if (loading) {
            return;
        }
        loading = true;
        requestAd();
    }

    protected void initLoader() {
        Log.d("main", "nativeAd.posId=" + posId);
        if (null == nativeLoader) {
            // The same posId is passed for both id arguments.
            nativeLoader = new DspNativeAdLoader(getActivity(), posId, posId, this);
        }
    }

    protected void requestAd() {
        // Always asks for exactly one ad.
        nativeLoader.loadAd(1);
    }

    @Override
    public void onNativeAdLoadFailed(DspAdError error) {
        loading = false;
        // The flag is cleared before the error is reported, so the listener can call load again
        // from inside the callback.
        notifyAdError(new SjmAdError(error.getErrorCode(), error.getErrorMsg()));
    }

    @Override
    public void onNativeAdLoaded(List<DspNativeAd> list) {
        // An empty list is reported as error 1000.
        loading = false;
        // Only the first ad is used even if the loader returns more.
        if (list != null && list.size() > 0) {
            handleAd(list.get(0));

        } else {
            notifyAdError(new SjmAdError(1000, "广告数据为空"));
        }
    }

    /**
     * Wraps the DSP ad first in the NativeAdDataImpl adapter and then in SjmNativeAdData, which is
     * the object the listener receives.
     */
    private void handleAd(DspNativeAd ad) {
        NativeAdDataImpl adData = new NativeAdDataImpl(ad);
        SjmNativeAdData nativeAdData = new SjmNativeAdData(adData);
        notifyAdLoaded(nativeAdData);
    }
}
