/*
 * A banner carousel that combines a ViewPager of image or ad pages with a DotView indicator and
 * timed auto-advance. setBanners installs the list and a reused adapter. BannerPagerAdapter
 * inflates one page per banner and fills it with an image and title, or, for an ad slot, hands its
 * container to one of three ad loaders. Each page selection updates the indicator and reposts a
 * single delayed message, whose handler moves to the next page modulo the count. Attaching to the
 * window restarts that timer and detaching cancels it.
 */
package com.telvovex.p2p.widgets;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.ys.resemble.util.ad.CsjFeedAd;
import com.ys.resemble.util.ad.CsjFeedAdCallback;
import com.ys.resemble.util.adgdt.MyNativeExpressAD;
import com.ys.resemble.util.adgdt.NativeExpressCallback;
import com.ys.resemble.widgets.image.ImageLoader;

import com.ys.resemble.R;
import com.moqi.sdk.callback.FeedNativeAdCallBack;
import com.moqi.sdk.manager.MQNativeAd;
import com.moqi.sdk.manager.feed.MQFeedNativeLoader;
import com.ys.resemble.app.AppApplication;
import com.ys.resemble.entity.AdInfoDetailEntry;
import com.telvovex.p2p.util.DotView;

import me.goldze.mvvmhabit.utils.StringUtils;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * 图片轮播+广告
 */
public class BannerView extends RelativeLayout implements ViewPager.OnPageChangeListener {

    /**
     * Mixes image banners with ad banners; items with neither a url nor a resource id are treated
     * as ad slots.
     */
    public ViewPager viewPager;
    /**
     * Reset to position 0 by setBanners and moved by onPageSelected when there are at least two
     * banners.
     */
    public DotView dotView;
    /**
     * Shared by the adapter, the handler and the page listener; it is set only through setBanners.
     */
    public ArrayList<Banner> banners;
    /**
     * The last selected page; the auto-scroll handler reads it to choose the next page.
     */
    public int currentPosition;
    public BannerPagerAdapter adapter;
    public OnBannerClickListener clickListener;
    /**
     * Bound to the looper of the thread that constructs the view. Every message advances one page:
     * from the last of 4 pages (position 3) it goes to (3+1)%4 = 0 with a smooth scroll.
     */
    public Handler autoScrollHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // The page change fires onPageSelected, which posts the next message, so each step
            // schedules the following one.
            viewPager.setCurrentItem((currentPosition + 1) % banners.size(), true);
        }
    };

    public BannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public BannerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    /**
     * Holds one page's data. The constructor used decides the page kind: a resource id, an image
     * url with a link, or the full form that can also carry an ad entry and ad loaders.
     */
    public static class Banner implements Serializable {
        public int resId;
        public String url;
        public String linkUrl;
        public String title;
        public boolean isPinch;
        /**
         * Only the first banner's flag is checked, so it decides auto-advance for the whole
         * carousel.
         */
        public boolean isAutoScroll;
        public AdInfoDetailEntry entry;
        public CsjFeedAd csjCommonFeedAd;
        public MyNativeExpressAD myNativeExpressAD;
        public MQFeedNativeLoader tdTableScreenLoader;
        public Activity activity;

        public Banner(int resId) {
            this.resId = resId;
            this.isPinch = false;
            this.isAutoScroll = true;
        }

        public Banner(String imageUrl, String linkUrl) {
            this.url = imageUrl;
            this.linkUrl = linkUrl;
            this.isPinch = false;
            this.isAutoScroll = true;
        }

        /**
         * With an empty url and resId left at 0, this builds an ad slot; with a url it is shown as
         * an image page even when ad objects are passed.
         */
        public Banner(Activity activity, AdInfoDetailEntry entry, CsjFeedAd csjCommonFeedAd, MyNativeExpressAD myNativeExpressAD, MQFeedNativeLoader tdTableScreenLoader,
                      String url, String linkUrl, String title, boolean isPinch, boolean isAutoScroll) {
            this.activity = activity;
            this.entry = entry;
            this.csjCommonFeedAd = csjCommonFeedAd;
            this.myNativeExpressAD = myNativeExpressAD;
            this.tdTableScreenLoader = tdTableScreenLoader;
            this.url = url;
            this.linkUrl = linkUrl;
            this.title = title;
            this.isPinch = isPinch;
            this.isAutoScroll = isAutoScroll;
        }
    }

    /**
     * Loads a feed ad into the page's container. Show and error both mark the shared banner index,
     * and dismissal destroys the ad and empties the container.
     */
    public void loadCsjAd(CsjFeedAd csjCommonFeedAd, AdInfoDetailEntry entry, FrameLayout container) {
        csjCommonFeedAd.load(container, entry);
        csjCommonFeedAd.setListener(new CsjFeedAdCallback() {
            @Override
            public void onShow() {
                // AppApplication.bannerIndex is a shared static; these callbacks only move it from
                // 0 to 1 and never reset it, so later shows leave it unchanged.
                if (AppApplication.bannerIndex == 0) {
                    AppApplication.bannerIndex = 1;
                }
            }

            @Override
            public void onDismiss() {
                // Destroying and clearing the container leaves the slot as an empty page, while
                // the page itself stays in the carousel.
                csjCommonFeedAd.destroy();
                if (container != null) {
                    container.removeAllViews();
                }
            }

            @Override
            public void onClick() {

            }

            @Override
            public void onError(int code) {
                if (AppApplication.bannerIndex == 0) {
                    AppApplication.bannerIndex = 1;
                }
            }

            @Override
            public void onLoaded() {

            }
        });
    }


    /**
     * Same pattern for the native express ad: load into the container, mark bannerIndex on
     * exposure or error, and destroy and clear on close.
     */
    public void loadMyNativeAd(MyNativeExpressAD myNativeExpressAD, AdInfoDetailEntry entry, FrameLayout container) {
        myNativeExpressAD.load(container, entry);

        myNativeExpressAD.setCallback(new NativeExpressCallback() {
            @Override
            public void onExposed() {
                if (AppApplication.bannerIndex == 0) {
                    AppApplication.bannerIndex = 1;
                }
                Log.i("zhangsan", "信息流广告-展示");
            }

            @Override
            public void onClicked() {
                Log.i("zhangsan", "信息流广告-被点击");
            }

            @Override
            public void onLoaded() {

            }

            @Override
            public void onClosed() {
                Log.i("zhangsan", "关闭onADClose");
                myNativeExpressAD.destroy();
                if (container != null) {
                    container.removeAllViews();
                }
            }

            @Override
            public void onError(int errorCode) {
                Log.i("zhangsan", "信息流广告-error = " + errorCode);

                if (AppApplication.bannerIndex == 0) {
                    AppApplication.bannerIndex = 1;
                }
            }
        });
    }

    /**
     * Unlike the other two loaders, this one does not render into the container itself; the ad
     * view is added only when onAdCached delivers it.
     */
    public void loadTdAd(MQFeedNativeLoader tdFeedNativeLoader, AdInfoDetailEntry entry, FrameLayout container) {

        //设置广告加载回调
        tdFeedNativeLoader.setNativeAdCallBack(new FeedNativeAdCallBack() {

            /**
             * 广告被点击
             */
            @Override
            public void onAdClick() {
                Log.i("zhangsan", "信息流广告-被点击");
            }

            /**
             * 广告展示成功
             */
            @Override
            public void onAdShow() {
                Log.i("zhangsan", "信息流广告展示成功");
                if (AppApplication.bannerIndex == 0) {
                    AppApplication.bannerIndex = 1;
                }
            }

            /**
             * 广告关闭
             */
            @Override
            public void onAdClose() {
            }


            /**
             * 视频广告播放完成
             */
            @Override
            public void onVideoPlayComplete() {

            }

            /**
             * 视频广告开始播放
             */
            @Override
            public void onVideoStartPlay() {
            }

            /**
             * 广告加载成功
             *
             * @param mqAdSdkResponseEntity 广告返回结果Entity
             */
            @Override
            public void onAdCached(MQNativeAd mqAdSdkResponseEntity) {
                // 将广告view添加到广告容器即可放到页面上展示
                View view = mqAdSdkResponseEntity.getADView();//视图
                // Clearing first means a repeated cache result on the same page replaces the old
                // ad view instead of stacking a second one.
                container.removeAllViews();
                container.addView(view);
                Log.i("zhangsan", "信息流广告缓存成功");
            }


            /**
             * 广告加载失败
             *
             * @param errorCode    错误码
             * @param errorMessage 异常信息
             */
            @Override
            public void onAdFail(int errorCode, String errorMessage) {
                Log.i("zhangsan", "信息流广告-error = " + errorMessage);

                if (AppApplication.bannerIndex == 0) {
                    AppApplication.bannerIndex = 1;
                }
            }
        });

        // Called after the callback is registered, so the first result is delivered to it.
        tdFeedNativeLoader.loadAd();

    }

    /**
     * Replaces the banner list and listener. Image pages call the listener on tap, so it should
     * not be null when they exist.
     */
    public void setBanners(ArrayList<Banner> banners, OnBannerClickListener listener) {
        this.banners = banners;
        this.clickListener = listener;
        final View[] itemViews = new View[banners.size()];
        if (adapter == null) {
            adapter = new BannerPagerAdapter();
        }
        // Setting the adapter again makes the pager rebuild its pages from the new list.
        viewPager.setAdapter(adapter);
        // A limit equal to the page count keeps every created page alive, so an ad page is not
        // rebuilt, and its ad not loaded again, when it is swiped away and back.
        viewPager.setOffscreenPageLimit(banners.size());
        dotView.setProgress(0, banners.size());
        // The first advance comes after 8 seconds, and only with at least two banners and when the
        // first one allows auto-scroll.
        if ((banners.size() > 1) && (banners.get(0).isAutoScroll)) {
            autoScrollHandler.sendEmptyMessageDelayed(0, 8 * 1000);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Auto-scroll, stopped when the view left the window, starts again when it comes back.
        autoScrollHandler.removeMessages(0);
        // Uses the same condition as setBanners; a view attached before any banners are set
        // schedules nothing.
        if (banners != null && banners.size() > 1 && banners.get(0).isAutoScroll) {
            autoScrollHandler.sendEmptyMessageDelayed(0, 8 * 1000);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // A pending scroll would re-post itself forever and keep the view and its Activity alive.
        autoScrollHandler.removeMessages(0);
        super.onDetachedFromWindow();
    }

    /**
     * The inflated layout must contain mBannerPager and mBannerDotView; this view listens for the
     * pager's page changes.
     */
    public final void initView() {
        LayoutInflater.from(getContext()).inflate(R.layout.widget_banner_view, this, true);
        viewPager = findViewById(R.id.mBannerPager);
        viewPager.addOnPageChangeListener(this);
        dotView = findViewById(R.id.mBannerDotView);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // Removing the pending message first keeps exactly one advance scheduled, and a manual
        // swipe restarts the full 8-second wait.
        autoScrollHandler.removeMessages(0);
        currentPosition = position;
        if (banners.size() > 1) {
            // The count equals banners.size(), so the modulo leaves the position unchanged; with
            // one banner the indicator is never moved from 0.
            dotView.setProgress(position % banners.size(), banners.size());
            if (banners.get(0).isAutoScroll) {
                autoScrollHandler.sendEmptyMessageDelayed(0, 8 * 1000);
            }
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    public class BannerPagerAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            // Because the count is exactly the banner count, the index passed to instantiateItem
            // is already in range.
            return banners.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public Object instantiateItem(ViewGroup viewGroup, int index) {
            final int position = index % banners.size();
            // Inflated without a parent and added below. The returned view is the key object that
            // isViewFromObject matches and destroyItem removes.
            View item = LayoutInflater.from(getContext()).inflate(R.layout.viewpaper_item, null);
            final Banner banner = banners.get(position);
            ImageView imageView = item.findViewById(R.id.ivImage);
            TextView tvTitle = item.findViewById(R.id.tvTitle);
            FrameLayout adContainer = item.findViewById(R.id.layout_adView);
            // An empty url without a resource id marks an ad slot. The ad SDK is tried in fixed
            // order: CSJ, then the native express ad, then the MQ loader, and only the first
            // non-null one is used.
            if (StringUtils.isEmpty(banner.url) && banner.resId == 0) {  //广告
                adContainer.setVisibility(View.VISIBLE);
                tvTitle.setVisibility(View.GONE);
                // Without an entry no loader runs, and the slot shows an empty visible container.
                if (banner.entry != null) {
                    if (banner.csjCommonFeedAd != null) {
                        loadCsjAd(banner.csjCommonFeedAd, banner.entry, adContainer);
                    } else if (banner.myNativeExpressAD != null) {
                        loadMyNativeAd(banner.myNativeExpressAD, banner.entry, adContainer);
                    } else {
                        if (banner.tdTableScreenLoader != null) {
                            loadTdAd(banner.tdTableScreenLoader, banner.entry, adContainer);
                        }
                    }
                }
            } else {

                adContainer.setVisibility(View.GONE);
                tvTitle.setVisibility(View.VISIBLE);
                // A url takes precedence over resId when both are set.
                if (!StringUtils.isEmpty(banner.url)) {//加载传入的图片
                    ImageLoader.load(BannerView.this.getContext(), banner.url, R.drawable.ic_video_default_horizontal, R.drawable.ic_video_default_horizontal, imageView, false);
                } else {
                    // This branch handles a banner made from a resource id, showing that image.
                    imageView.setImageResource(banner.resId);
                }
                // The title is cleared when empty, so the inflated page never shows stale text.
                if (!StringUtils.isEmpty(banner.title)) {
                    tvTitle.setText(banner.title);
                    tvTitle.setVisibility(View.VISIBLE);
                } else {
                    tvTitle.setVisibility(View.GONE);
                    tvTitle.setText("");
                }
                // Only image pages get a click listener. The listener receives the wrapped
                // position and the banner object.
                imageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        clickListener.onBannerClick(position, banner);
                    }
                });
            }

            viewGroup.addView(item);
            return item;
        }


    }

    /**
     * Implemented by the host to handle taps on image pages; ad pages do not call it.
     */
    public interface OnBannerClickListener {
        void onBannerClick(int position, Banner banner);
    }

}
