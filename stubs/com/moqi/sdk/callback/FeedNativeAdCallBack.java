// Stand-in for the MoQi ad SDK (com.moqi.sdk, not published): the callbacks the app implements.
package com.moqi.sdk.callback;

import com.moqi.sdk.manager.MQNativeAd;

public interface FeedNativeAdCallBack {
    void onAdShow();

    void onAdClick();

    void onAdClose();

    void onAdFail(int code, String message);

    void onAdCached(MQNativeAd ad);

    void onVideoStartPlay();

    void onVideoPlayComplete();
}
