/*
 * Takes the first ad handed to its public listener, binds it into the container given at
 * construction, and attaches an event listener that logs exposure and errors. onADLoaded stores
 * that ad in adData and calls bindAd(). A null or empty list, or onNoAD, leaves adData as it was.
 * The caller must pass the public listener to whatever performs the load.
 */
package com.ys.resemble.util.adgdt;

import android.content.Context;
import android.util.Log;

import com.qq.e.ads.nativ.NativeADEventListener;
import com.qq.e.ads.nativ.NativeADUnifiedListener;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.ads.nativ.widget.NativeAdContainer;
import com.qq.e.comm.util.AdError;

import java.util.List;

/**
 * Wraps a unified native ad. Nothing here starts a load; an ad that reaches the listener is bound
 * to the container given at construction.
 */
public class MyNativeADUnified {
    public Context context;
    public NativeUnifiedADData adData;
    private NativeAdContainer container;

    public MyNativeADUnified(Context context, NativeAdContainer container) {
        this.context = context;
        this.container = container;
    }

    public NativeADUnifiedListener listener = new NativeADUnifiedListener() {
        @Override
        public void onADLoaded(List<NativeUnifiedADData> list) {
            Log.i("wangyi", "onADLoaded：");
            // Only element 0 is used; any further ads in the list are ignored.
            if (list != null && list.size() > 0) {
                adData = list.get(0);
                bindAd();
            }
        }
        @Override
        public void onNoAD(AdError error) {
            Log.i("wangyi", "onNoAD：" + error.getErrorMsg());

        }
    };

    /**
     * Relies on adData being non-null, which holds because only onADLoaded calls this, right after
     * assigning it.
     */
    private void bindAd() {
        // 绑定广告数据,设置广告监听器
        adData.bindAdToView(context,container , null, null);
        // Status changes and clicks are received but not acted on.
        adData.setNativeAdEventListener(new NativeADEventListener() {
            @Override
            public void onADExposed() {//广告曝光回调
                Log.i("wangyi", "onADExposed：");
            }

            @Override
            public void onADStatusChanged() {
            }

            @Override
            public void onADError(AdError error) {//广告错误回调
                Log.i("wangyi", "onADError：");

            }

            @Override
            public void onADClicked() {//广告点击
            }
        });
    }

}
