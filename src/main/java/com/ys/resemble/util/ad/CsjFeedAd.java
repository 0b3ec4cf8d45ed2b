/*
 * Loads one template-style native feed ad through the mediation SDK and places its rendered view
 * into a caller-supplied FrameLayout. load stores the container and ad info, then either requests
 * at once when the SDK config is ready or registers configCallback so the request starts when the
 * config arrives. The load callback keeps the first returned ad, attaches render and dislike
 * listeners, and renders it. Each outcome is forwarded to the optional CsjFeedAdCallback. destroy
 * unregisters the config callback, drops the listener and releases both SDK objects.
 */
package com.ys.resemble.util.ad;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.AdSlot;
import com.bytedance.msdk.api.v2.GMDislikeCallback;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdLoadCallback;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeExpressAdListener;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMUnifiedNativeAd;
import com.bytedance.msdk.api.v2.slot.GMAdOptionUtil;
import com.bytedance.msdk.api.v2.slot.GMAdSlotNative;
import com.bytedance.msdk.api.v2.slot.paltform.GMAdSlotGDTOption;
import com.ys.resemble.entity.AdInfoDetailEntry;

import java.util.List;

public class CsjFeedAd {
    /**
     * Target view for the rendered ad; it is cleared and refilled on each successful render, so
     * anything else placed in it is removed then.
     */
    public FrameLayout container;
    private Context context;
    /**
     * When true the requested image height is 190, otherwise 0; the requested width is the screen
     * width in dp either way.
     */
    private boolean largeImage;
    public CsjFeedAdCallback listener;
    private AdInfoDetailEntry adInfo;
    /**
     * First ad from the latest successful load; onRenderSuccess reads it again to fetch its
     * express view.
     */
    private GMNativeAd nativeAd;
    /**
     * Loader created anew on each request and released in destroy.
     */
    private GMUnifiedNativeAd unifiedAd;
    public void setListener(CsjFeedAdCallback listener) {
        this.listener = listener;
    }

    /**
     * The context is cast to Activity when the dislike callback is set, so it must be an Activity.
     */
    public CsjFeedAd(Context context, boolean largeImage) {
        this.context = context;
        this.largeImage = largeImage;
    }

    /**
     * Runs requestAd once the SDK reports its config downloaded; it stays registered until destroy
     * unregisters it.
     */
    private GMSettingConfigCallback configCallback = new GMSettingConfigCallback() { //初始化回调接口
        @Override
        public void configLoad() {
            Log.e("zhangsan", "load ad 在config 回调中加载广告");
            requestAd();
        }
    };

    /**
     * adInfo must be non-null because requestAd reads its ad id; results reach the caller only
     * through the listener, so set it before calling this.
     */
    public void load(FrameLayout container,AdInfoDetailEntry adInfo) {
        this.container = container;
        this.adInfo = adInfo;
        loadWhenConfigReady();
    }

    private void loadWhenConfigReady() {
        if (GMMediationAdSdk.configLoadSuccess()) {//检查config数据模型是否下载完成
            requestAd();
        } else {
            Log.e("zhangsan", "load ad 当前config配置不存在，正在请求config配置....");
            GMMediationAdSdk.registerConfigCallback(configCallback);//设置初始化监听
        }
    }

    private void requestAd() {
        unifiedAd = new GMUnifiedNativeAd(context, adInfo.getSdk_ad_id());
        // Logo area of 40 by 13 dp pinned to the top-right corner of the ad.
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(AdViewUtils.dp2px(context, 40), AdViewUtils.dp2px(context, 13), Gravity.TOP | Gravity.RIGHT);
        GMAdSlotGDTOption gdtOption = GMAdOptionUtil.getGMAdSlotGDTOption().setNativeAdLogoParams(layoutParams).build();//设置广告logo的layout参数
        GMAdSlotNative adSlotNative = new GMAdSlotNative.Builder()
                .setGMAdSlotGDTOption(gdtOption)
                .setAdStyleType(1)//模板广告
                .setImageAdSize((int) (AdViewUtils.getScreenWidthDp(context)), largeImage ? 190 : 0)
                .setAdCount(1) //请求1条广告
                .build();
        new AdSlot.Builder().setAdCount(1);
        // Results arrive asynchronously; nothing is added to the container until rendering
        // succeeds.
        unifiedAd.loadAd(adSlotNative, new GMNativeAdLoadCallback() {
            @Override
            public void onAdLoaded(List<GMNativeAd> list) {
                // A null or empty list is only logged, so the listener gets neither onLoaded nor
                // onError in that case.
                if (list != null && !list.isEmpty()) {
                    nativeAd = list.get(0);
                    nativeAd.setNativeAdListener(new GMNativeExpressAdListener() {
                        @Override
                        public void onRenderFail(View view, String message, int code) {
                            //模板广告渲染失败回调
                            Log.i("zhangsan", "load feed ad error : " + code + ", " + message);
                            if (listener != null) {
                                listener.onError(code);
                            }
                        }

                        @Override
                        public void onRenderSuccess(float width, float height) {
                            //渲染成功回调
                            View expressView = nativeAd.getExpressView();
                            // The view is detached from any earlier parent before being added,
                            // because a view can have only one parent.
                            if (expressView != null) {
                                AdViewUtils.removeFromParent(expressView);
                                // Earlier content, such as a previous ad, is cleared so the
                                // container holds just this view.
                                container.removeAllViews();
                                container.addView(expressView);
                            }
                            // onLoaded fires even when the express view is null, leaving the
                            // container unchanged.
                            if (listener != null) {
                                listener.onLoaded();
                            }
                        }

                        @Override
                        public void onAdClick() {
                            //广告被点击后，回调
                            Log.i("zhangsan", "onAdClick");
                            if (listener != null) {
                                listener.onClick();
                            }
                        }

                        @Override
                        public void onAdShow() {
                            //广告展示后，回调
                            Log.i("zhangsan", "onAdShow");
                            if (listener != null) {
                                listener.onShow();
                            }
                        }

                    });

                    //调用render方法开始渲染广告。
                    nativeAd.render();
                    // The cast throws ClassCastException if a non-Activity context was passed to
                    // the constructor.
                    nativeAd.setDislikeCallback((Activity) context, new GMDislikeCallback() {
                        @Override
                        public void onShow() {
                            //dislike弹窗打开
                        }

                        @Override
                        public void onSelected(int position, String value) {
                            //dislike弹窗选项点击回调
                            if (listener != null) {
                                // Any dislike option counts as a dismissal; removing the ad view
                                // is left to the listener.
                                listener.onDismiss();
                            }
                        }

                        @Override
                        public void onCancel() {
                            //dislike弹窗取消点击回调
                        }

                        @Override
                        public void onRefuse() {
                        }

                    });
                } else {
                    Log.i("zhangsan", "on FeedAdLoaded: ad is null!");
                }
            }

            @Override
            public void onAdLoadedFail(AdError adError) {
                // Load failures go to the same onError as render failures and differ only by code.
                if (listener != null) {
                    listener.onError(adError.code);
                }
                Log.i("zhangsan", "load feed ad error : " + adError.code + ", " + adError.message);
            }
        });
    }



    /**
     * Can be called before any load, since each SDK object is destroyed only if it was created.
     */
    public void destroy() {
        GMMediationAdSdk.unregisterConfigCallback(configCallback);//注销回调
        if (listener != null) {
            listener = null;
        }
        if (nativeAd != null) {
            nativeAd.destroy();
        }
        if (unifiedAd != null) {
            unifiedAd.destroy();
        }
    }
}
