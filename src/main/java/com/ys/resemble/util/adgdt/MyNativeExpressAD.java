/*
 * Loads one native express ad, puts its view into a FrameLayout, renders it, and forwards events
 * to a NativeExpressCallback. load() must run first, because it stores the container that
 * onADLoaded fills. On arrival, the listener clears the container, destroys any previous view,
 * adds and renders the new one, and then notifies the callback. Closing destroys the closed view.
 * destroy() releases the current view and drops the callback and SDK ad references.
 */
package com.ys.resemble.util.adgdt;

import android.content.Context;
import android.util.Log;
import android.widget.FrameLayout;

import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.nativ.ADSize;
import com.qq.e.ads.nativ.NativeExpressAD;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.comm.util.AdError;
import com.ys.resemble.entity.AdInfoDetailEntry;

import java.util.List;

public class MyNativeExpressAD {
    private Context context;
    public NativeExpressCallback callback;
    public void setCallback(NativeExpressCallback callback) {
        this.callback = callback;
    }
    private NativeExpressAD expressAd;
    public NativeExpressADView adView;
    /**
     * Created as a field initialiser, so it exists before load() hands it to the SDK.
     */
    public NativeExpressAD.NativeExpressADListener listener = new NativeExpressAD.NativeExpressADListener(){
        @Override
        public void onNoAD(AdError error) {
            Log.i("wangyi", "广告失败: " + error.getErrorCode());
            if (callback != null) {
                callback.onError(error.getErrorCode());
            }
        }

        @Override
        public void onADLeftApplication(NativeExpressADView adView) {
        }

        @Override
        public void onADExposure(NativeExpressADView adView) {
            Log.i("wangyi", "广告曝光onExposed: ");
            if (callback != null) {
                callback.onExposed();
            }
        }

        @Override
        public void onADClosed(NativeExpressADView adView) {
            // This adView is the callback parameter, which shadows the field. The field keeps its
            // reference.
            if (adView != null) {
                adView.destroy();
            }
            if (callback != null) {
                callback.onClosed();
            }
        }

        @Override
        public void onADClicked(NativeExpressADView adView) {
            Log.i("wangyi", "广告点击: ");
            if (callback != null) {
                callback.onClicked();
            }
        }

        // Render failure and success are not forwarded, so the callback's onLoaded fires before
        // rendering finishes.
        @Override
        public void onRenderFail(NativeExpressADView adView) {

        }

        @Override
        public void onRenderSuccess(NativeExpressADView adView) {
        }

        @Override
        public void onADLoaded(List<NativeExpressADView> list) {
            if (list != null && list.size() > 0) {
                if (container!=null){
                    // Clearing first keeps a single ad view in the container across repeated
                    // loads.
                    container.removeAllViews();
                }
                // The earlier ad is released before the new one takes its place.
                if (adView != null) {
                    adView.destroy();
                }
                // Only the first view is used, matching the single ad requested in load().
                adView = list.get(0);
                container.addView(adView);
                // Rendering starts after the view is attached to the container.
                adView.render();
                if (callback != null) {
                    callback.onLoaded();
                }
            }
        }
    };

    public FrameLayout container;
    public MyNativeExpressAD(Context context) {
        this.context = context;
    }

    public void load(FrameLayout container, AdInfoDetailEntry entry) {
        this.container = container;
        // A new SDK ad replaces any earlier one on each call. The size 340 by -2 is passed
        // unchanged.
        expressAd = new NativeExpressAD(context, new ADSize(340, -2), entry.getSdk_ad_id(), listener);
        expressAd.setVideoOption(new VideoOption.Builder()
                .setAutoPlayPolicy(1)
                .setAutoPlayMuted(true)
                .build());
        // Requests exactly one ad.
        expressAd.loadAD(1);
    }

    /**
     * The view stays in the container. Only its SDK resources and the callback and ad references
     * are released.
     */
    public void destroy() {
        if (adView != null) {
            adView.destroy();
        }
        if (callback != null) {
            callback = null;
        }
        if (expressAd != null) {
            expressAd = null;
        }
    }
}
