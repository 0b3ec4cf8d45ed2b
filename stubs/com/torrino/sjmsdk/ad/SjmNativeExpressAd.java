// Stand-in for the Sjm ad SDK (not published): loadAd puts a blank grey placeholder into the
// container itself, then reports loaded and shown on the main thread; a tap reports a click. An
// empty placement id answers onSjmAdError(1000, no ad).
package com.torrino.sjmsdk.ad;

import android.app.Activity;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

public class SjmNativeExpressAd {
    private final Activity activity;
    private final String posId;
    private final SjmNativeExpressAdListener listener;
    private final ViewGroup container;

    public SjmNativeExpressAd(Activity activity, String posId, SjmNativeExpressAdListener listener, ViewGroup container) {
        this.activity = activity;
        this.posId = posId;
        this.listener = listener;
        this.container = container;
    }

    public void setSize(SjmSize size) {
    }

    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (TextUtils.isEmpty(posId)) {
                listener.onSjmAdError(new SjmAdError(1000, "no ad"));
                return;
            }
            View view = new View(activity);
            view.setBackgroundColor(Color.LTGRAY);
            view.setOnClickListener(v -> listener.onSjmAdClicked());
            container.removeAllViews();
            container.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            listener.onSjmAdLoaded();
            listener.onSjmAdShow();
        });
    }
}
