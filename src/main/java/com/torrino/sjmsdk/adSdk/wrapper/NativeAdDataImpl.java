/*
 * Adapts one DspNativeAd to the SDK's native-ad data interface. Title, description, image and icon
 * URLs come from the DSP ad. Most other getters return fixed values that do not depend on the ad.
 * Binding hands the container to the DSP ad. Setting an event listener installs a DSP listener
 * that passes show, click and error events on to it.
 */
package com.torrino.sjmsdk.adSdk.wrapper;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;

import com.torrino.sjmdsp.ads.DspNativeAd;
import com.torrino.sjmdsp.ads.DspNativeAdListener;
import com.torrino.sjmdsp.ads.model.DspAdError;
import com.torrino.sjmsdk.ad.SjmAdError;
import com.torrino.sjmsdk.ad.natives.SjmMediaView;
import com.torrino.sjmsdk.ad.natives.SjmNativeAdContainer;
import com.torrino.sjmsdk.ad.natives.SjmNativeAdEventListener;
import com.torrino.sjmsdk.ad.natives.SjmNativeAdMediaListener;
import com.torrino.sjmsdk.adcore.natives.NativeAdDataAdapter;

import java.util.ArrayList;
import java.util.List;

public class NativeAdDataImpl implements NativeAdDataAdapter {
    /**
     * Never null-checked, so every getter assumes the constructor received a non-null ad.
     */
    private DspNativeAd adData;
    private SjmNativeAdEventListener eventListener;
    private SjmNativeAdMediaListener mediaListener;

    NativeAdDataImpl(DspNativeAd ad) {
        adData = ad;
    }

    @Override
    public String getTitle() {
        return adData.getTitle();
    }

    @Override
    public String getDesc() {
        return adData.getDesc();
    }

    @Override
    public int getAdPatternType() {
        // Returns 1 for every ad, whatever the DSP ad contains.
        return 1;
    }

    @Override
    public String getImgUrl() {
        // When the primary image URL is null or empty, the alternate URL is returned instead, and
        // it may itself be empty.
        if (TextUtils.isEmpty(adData.getImgUrl())) {
            return adData.getAltImgUrl();
        }
        return adData.getImgUrl();
    }

    @Override
    public List<String> getImgList() {
        // Returns a new empty list on each call.
        return new ArrayList<String>();
    }

    @Override
    public String getIconUrl() {
        return adData.getIconUrl();
    }

    @Override
    public boolean isAppAd() {
        return false;
    }

    @Override
    public String getCTAText() {
        // Every ad reports an empty call-to-action text and, below, an eCPM of 0 with an empty
        // level.
        return "";
    }

    @Override
    public int getECPM() {
        return 0;
    }

    @Override
    public String getECPMLevel() {
        return "";
    }

    @Override
    public void destroy() {

    }

    @Override
    public int getPictureWidth() {
        // Picture width and height are both 0 for every ad.
        return 0;
    }

    @Override
    public int getPictureHeight() {
        return 0;
    }

    @Override
    public void bindAdToView(Context context, SjmNativeAdContainer adContainer, FrameLayout.LayoutParams param,
            List<View> views) {
        // Only the container is passed to the DSP ad. The context, layout params and view list are
        // not used.
        adData.bindAdToView(adContainer);
    }

    @Override
    public void bindMediaView(SjmMediaView mediaView, SjmNativeAdMediaListener adMediaListener) {
        // Only the listener is stored; the media view is not attached to the ad.
        mediaListener = adMediaListener;
    }

    @Override
    public int getVideoDuration() {
        // Video duration is 0 for every ad.
        return 0;
    }

    @Override
    public void setNativeAdEventListener(SjmNativeAdEventListener adEventListener) {
        this.eventListener = adEventListener;
        // Each call installs a new DSP listener that replaces the previous one. Its callbacks use
        // the listener passed in this call.
        adData.setAdListener(new DspNativeAdListener() {
            @Override
            public void onAdShow(DspNativeAd ad) {
                if (null != adEventListener) {
                    adEventListener.onSjmAdShown();
                }
            }

            @Override
            public void onAdClicked(DspNativeAd ad) {
                if (null != adEventListener) {
                    adEventListener.onSjmAdClicked();
                }
            }

            // Dismissal is not passed on to the event listener.
            public void onAdDismissed(DspNativeAd ad) {

            }

            @Override
            public void onAdFail(DspNativeAd ad, DspAdError error) {
                if (null != adEventListener) {
                    // The DSP error code and message are copied into an SjmAdError.
                    adEventListener.onSjmAdError(new SjmAdError(error.getErrorCode(), error.getErrorMsg()));
                }
            }
        });
    }

    @Override
    public long getDownloadCount() {
        // Download count, app score, app status and progress are all the constant 1, and the app
        // price is 0, whatever the DSP ad contains.
        return 1L;
    }

    @Override
    public double getAppPrice() {
        return 0;
    }

    @Override
    public int getAppScore() {
        return 1;
    }

    @Override
    public int getAppStatus() {
        return 1;
    }

    @Override
    public int getProgress() {
        return 1;
    }

    @Override
    public void resume() {

    }
}
