// Stand-in for the GroMore ad SDK (not on Maven Central): the ad is a blank grey view. render()
// reports success and then the show; a tap reports a click.
package com.bytedance.msdk.api.v2.ad.nativeAd;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.bytedance.msdk.api.v2.GMDislikeCallback;

public class GMNativeAd {
    private final View view;
    private GMNativeExpressAdListener listener;

    GMNativeAd(Context context) {
        view = new View(context);
        view.setBackgroundColor(Color.LTGRAY);
        view.setOnClickListener(v -> {
            if (listener != null) {
                listener.onAdClick();
            }
        });
    }

    public void setNativeAdListener(GMNativeExpressAdListener listener) {
        this.listener = listener;
    }

    public void render() {
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(() -> {
            if (listener != null) {
                listener.onRenderSuccess(-1, -2);
                handler.post(() -> {
                    if (listener != null) {
                        listener.onAdShow();
                    }
                });
            }
        });
    }

    public View getExpressView() {
        return view;
    }

    public void setDislikeCallback(Activity activity, GMDislikeCallback callback) {
    }

    public void destroy() {
        listener = null;
    }
}
