// Stand-in for the MoQi ad SDK (not published): the ad is a blank grey view; a tap reports a click.
package com.moqi.sdk.manager;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import com.moqi.sdk.callback.FeedNativeAdCallBack;

public class MQNativeAd {
    private final View view;

    public MQNativeAd(Context context, FeedNativeAdCallBack callBack) {
        view = new View(context);
        view.setBackgroundColor(Color.LTGRAY);
        view.setOnClickListener(v -> callBack.onAdClick());
    }

    public View getADView() {
        return view;
    }
}
