/*
 * Loads an interstitial ad for one placement, shows it as soon as it renders, and reports each
 * stage of its life. load() builds the SDK ad around the shared listener and starts an
 * asynchronous load, and everything after that is driven by SDK callbacks. When the video is
 * cached, a per-placement show counter is bumped and an event is reported. A render success
 * triggers show(). Exposure, click, close and failure each send a report, and close() is the
 * shared teardown for the no-ad, render-failure and closed callbacks.
 */
package com.ys.resemble.util.adgdt;

import android.app.Activity;
import android.util.Log;

import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.comm.util.AdError;
import com.ys.resemble.data.local.AdNumShowDao;
import com.ys.resemble.entity.AdInfoDetailEntry;
import com.ys.resemble.util.AdReporter;

public class GdtInterstitialAd {
    private Activity activity;
    private AdInfoDetailEntry adEntry;
    private UnifiedInterstitialAD interstitialAd;
    /**
     * Chooses which show counter is incremented on cache, and is passed as the position argument
     * of every report.
     */
    private int adPosition;
    public GdtInterstitialAd(Activity activity, AdInfoDetailEntry adEntry, int adPosition) {
        this.activity = activity;
        this.adEntry = adEntry;
        this.adPosition = adPosition;
    }

    public void load() {
        // A new SDK ad is built on each call. The id is turned into a String by concatenation, so
        // a non-string id becomes its text form.
        interstitialAd = new UnifiedInterstitialAD(activity, adEntry.getSdk_ad_id()+"", listener);

        // Video creatives autoplay muted. The policy value 1 is passed through unchanged.
        VideoOption videoOption = new VideoOption.Builder().setAutoPlayMuted(true).setAutoPlayPolicy(1).build();

        interstitialAd.setVideoOption(videoOption);
        // Nothing is shown here. The ad appears only when onRenderSuccess calls show().
        interstitialAd.loadAD();
    }

    private UnifiedInterstitialADListener listener = new UnifiedInterstitialADListener() {
        @Override
        public void onADReceive() {
            Log.i("wangyi", "gdt接收onADReceive");
        }
        @Override
        public void onVideoCached() {
            Log.i("wangyi", "gdt接收onVideoCached");
            // Each listed position has its own counter key and update method. The new value is the
            // stored count plus one, so a stored 3 becomes 4. A position other than 9, 15, 16, 17
            // or 18 updates no counter but is still reported below.
            if (adPosition == 9) {
                AdNumShowDao.getInstance().updateInterstitialHomeGDT(AdNumShowDao.getInstance().getNum(72)+ 1);
            } else if (adPosition == 18) {
                AdNumShowDao.getInstance().updateInterstitialRankGDT(AdNumShowDao.getInstance().getNum(152)+ 1);
            } else if (adPosition == 17) {
                AdNumShowDao.getInstance().updateInterstitialChannelGDT(AdNumShowDao.getInstance().getNum(162)+ 1);
            } else if (adPosition == 16) {
                AdNumShowDao.getInstance().updateInterstitialMineGDT(AdNumShowDao.getInstance().getNum(172)+ 1);
            } else if ( adPosition == 15) {
                AdNumShowDao.getInstance().updateInterstitialSearchGDT(AdNumShowDao.getInstance().getNum(182)+ 1);
            }
            // Every report passes the event code first: 4 here, 1 on no ad, 2 on exposure, 3 on
            // click, 5 on close.
            AdReporter.report(4, adEntry.getAd_type(), adEntry.getAd_source_id(), adPosition, adEntry.getAd_id(), 1, 0, 0);
        }
        @Override
        public void onNoAD(AdError error) {
            // The ad is torn down before reporting. This report carries the SDK error code where
            // other reports carry the entry's ad id.
            close();
            Log.i("wangyi", "gdt错误onNoAD" + error.getErrorMsg());
            AdReporter.report(1, adEntry.getAd_type(), adEntry.getAd_source_id(), adPosition,
                    error.getErrorCode(), 1, 0, 0);
        }
        @Override
        public void onADOpened() {
        }
        @Override
        public void onADExposure() {
            Log.i("wangyi", "gdt接收onADExposure");
            AdReporter.report(2, adEntry.getAd_type(), adEntry.getAd_source_id(), adPosition, adEntry.getAd_id(), 1, 0, 0);
        }
        @Override
        public void onADClicked() {
            AdReporter.report(3, adEntry.getAd_type(), adEntry.getAd_source_id(), adPosition, adEntry.getAd_id(), 1, 0, 0);
        }
        @Override
        public void onADLeftApplication() {
        }
        @Override
        public void onADClosed() {
            Log.i("wangyi", "gdt关闭onADClosed");
            close();
            AdReporter.report(5, adEntry.getAd_type(), adEntry.getAd_source_id(), adPosition, adEntry.getAd_id(), 1, 0, 0);
        }
        @Override
        public void onRenderSuccess() {
            Log.i("wangyi", "gdt加载onRenderSuccess");
            // Skips showing if close() already ran before rendering finished.
            if (interstitialAd != null) {
                interstitialAd.show();
            }
        }
        @Override
        public void onRenderFail() {
            Log.i("wangyi", "gdt加载onRenderFail");
            close();
        }
    };

    /**
     * Closes and destroys the SDK ad, then drops the reference, so a second call skips that
     * teardown. It also clears the listener field.
     */
    public void close() {
        if (interstitialAd != null) {
            interstitialAd.close();
            interstitialAd.destroy();
            interstitialAd = null;
        }
        if (listener != null) {
            listener = null;
        }
    }
}
