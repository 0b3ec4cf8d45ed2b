// Stand-in for the GroMore ad SDK (not on Maven Central): the callbacks the app implements.
package com.bytedance.msdk.api.v2.ad.nativeAd;

import android.view.View;

public interface GMNativeExpressAdListener {
    void onRenderFail(View view, String message, int code);

    void onRenderSuccess(float width, float height);

    void onAdClick();

    void onAdShow();
}
