// Stand-in for the Tencent GDT ad SDK (not on Maven Central): the ad view is a blank grey frame.
// render() reports success and then the exposure; a tap reports a click.
package com.qq.e.ads.nativ;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

public class NativeExpressADView extends FrameLayout {
    private NativeExpressAD.NativeExpressADListener listener;

    NativeExpressADView(Context context, NativeExpressAD.NativeExpressADListener listener) {
        super(context);
        this.listener = listener;
        setBackgroundColor(Color.LTGRAY);
        setOnClickListener(v -> {
            if (this.listener != null) {
                this.listener.onADClicked(this);
            }
        });
    }

    public void render() {
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(() -> {
            if (listener != null) {
                listener.onRenderSuccess(this);
                handler.post(() -> {
                    if (listener != null) {
                        listener.onADExposure(this);
                    }
                });
            }
        });
    }

    public void destroy() {
        listener = null;
    }
}
