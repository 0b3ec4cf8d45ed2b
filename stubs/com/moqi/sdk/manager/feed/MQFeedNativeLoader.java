// Stand-in for the MoQi ad SDK (not published): loadAd answers on the main thread with onAdCached
// and then onAdShow, or onAdFail(-1, no ad) when the placement id is empty.
package com.moqi.sdk.manager.feed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.moqi.sdk.callback.FeedNativeAdCallBack;
import com.moqi.sdk.manager.MQNativeAd;

public class MQFeedNativeLoader {
    private final Context context;
    private final String posId;
    private FeedNativeAdCallBack callBack;

    public MQFeedNativeLoader(Context context, String posId) {
        this.context = context;
        this.posId = posId;
    }

    public void setNativeAdCallBack(FeedNativeAdCallBack callBack) {
        this.callBack = callBack;
    }

    public void loadAd() {
        FeedNativeAdCallBack callBack = this.callBack;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (TextUtils.isEmpty(posId)) {
                callBack.onAdFail(-1, "no ad");
                return;
            }
            callBack.onAdCached(new MQNativeAd(context, callBack));
            callBack.onAdShow();
        });
    }
}
