/*
 * Shows a list of Banner entries as ViewPager pages with a dot indicator; each page is either an
 * image with an optional title or a slot filled by one of four feed-ad loaders. setUpData stores
 * the list and listener, attaches the inner adapter and, for more than one page, starts
 * auto-scroll, and instantiateItem builds each page from its Banner. Auto-scroll is a loop: the
 * Handler moves the pager one page on, and onPageSelected updates the dots and posts the next move
 * after BANNER_SCROLL_INTERVAL. onStart, onStop and the window callbacks start and stop that loop,
 * and ad callbacks share the static AppApplication.bannerIndex flag to limit reports.
 */
package com.ys.resemble.widgets;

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

import com.moqi.sdk.callback.FeedNativeAdCallBack;
import com.moqi.sdk.manager.MQNativeAd;
import com.moqi.sdk.manager.feed.MQFeedNativeLoader;
import com.ys.resemble.R;
import com.ys.resemble.app.AppApplication;
import com.ys.resemble.entity.AdInfoDetailEntry;
import com.ys.resemble.util.AdReporter;
import com.telvovex.p2p.util.DotView;
import com.ys.resemble.util.ad.CsjFeedAd;
import com.ys.resemble.util.ad.CsjFeedAdCallback;
import com.ys.resemble.util.adgdt.MyNativeExpressAD;
import com.ys.resemble.util.adgdt.NativeExpressCallback;
import com.ys.resemble.util.sjm.SjmNativeExpressManager;
import com.ys.resemble.widgets.image.ImageLoader;

import java.io.Serializable;
import java.util.ArrayList;

import me.goldze.mvvmhabit.utils.StringUtils;

/**
 * 包含圆点指示器的ViewPager
 */
public class BannerView extends RelativeLayout implements ViewPager.OnPageChangeListener {
    /**
     * 当前中view pager
     */
    private ViewPager mBannerPager;
    /**
     * 指示器
     */
    private DotView mBannerDotView;
    /**
     * viewpager的adapter
     */
    private BannerPagerAdapter adapter;


    /**
     * 广告对应的数据
     */
    private ArrayList<Banner> banners;
    /**
     * The last selected page, written by onPageSelected; the auto-scroll handler moves to the page
     * after it.
     */
    private int position = 0;

    /**
     * 每个广告view
     */
    private View[] viewList;
    /**
     * Delay in milliseconds before each automatic move to the next page.
     */
    private static final long BANNER_SCROLL_INTERVAL = 8000;
    /**
     * 点击监听
     */
    private OnBannerClickListener listener;

    public BannerView(Context context) {
        super(context);
        setUpView();
    }

    public BannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setUpView();
    }


    public BannerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setUpView();
    }


    /**
     * Every constructor calls this, so the pager and dots exist before setUpData; the pager's page
     * changes come back to this class.
     */
    private void setUpView() {
        LayoutInflater.from(getContext()).inflate(R.layout.widget_banner_view, this);
        mBannerPager = (ViewPager) findViewById(R.id.mBannerPager);
        mBannerPager.addOnPageChangeListener(this);
        mBannerDotView = (DotView) findViewById(R.id.mBannerDotView);
    }

    /**
     * Must be called before the view is scrolled or clicked, because the adapter, page callbacks
     * and handler all read banners and listener. A later call replaces the data but keeps the same
     * adapter object.
     */
    public void setUpData(ArrayList<Banner> dataList, OnBannerClickListener onClickListener) {
        banners = dataList;
        listener=onClickListener;
        viewList = new View[dataList.size()];
        if (adapter == null) {
            adapter = new BannerPagerAdapter();
        }
        // Setting the adapter again makes the pager rebuild its pages from the new list. With the
        // offscreen limit at the list size, every page stays instantiated, so ad pages are not
        // torn down and reloaded as the user swipes past them.
        mBannerPager.setAdapter(adapter);
        //设置缓存
        mBannerPager.setOffscreenPageLimit(dataList.size());

        // The dots start on the first page.
        mBannerDotView.setProgress(0, dataList.size());

        // Only the first banner's isAutoScroll decides for the whole pager, and a single page
        // never scrolls.
        if (dataList.size() > 1 && dataList.get(0).isAutoScroll) {
            handler.sendEmptyMessageDelayed(0, BANNER_SCROLL_INTERVAL);
        }
    }

    /**
     * 管理view pager的adapter
     */
    class BannerPagerAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return banners.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, final int position) {
            // getCount is banners.size(), so position is already in range and the modulo leaves it
            // as is; with 3 banners, page 2 stays 2.
            final int realPosition = (position) % banners.size();

            View view = LayoutInflater.from(getContext()).inflate(R.layout.viewpaper_item, null);

            final Banner banner = banners.get(realPosition);
            ImageView image = view.findViewById(R.id.ivImage);
            TextView tvTitle = view.findViewById(R.id.tvTitle);
            FrameLayout adLayout = view.findViewById(R.id.layout_adView);

            // 没有图片地址也没有资源图片时按广告位处理
            if (StringUtils.isEmpty(banner.url) && banner.resId == 0) {
                adLayout.setVisibility(VISIBLE);
                tvTitle.setVisibility(GONE);
                // Without an ad entry the slot stays empty. Otherwise the first non-null loader,
                // in the order CsjFeedAd, MyNativeExpressAD, MQ loader, ad set, fills it and the
                // others are ignored.
                if (banner.entry != null) {
                    if (banner.csjCommonFeedAd != null) {
                        loadCsjAd(banner.csjCommonFeedAd, banner.entry, adLayout);
                    } else if (banner.myNativeExpressAD != null) {
                        loadMyNativeAd(banner.myNativeExpressAD, banner.entry, adLayout);
                    } else if (banner.tdTableScreenLoader != null) {
                        loadTdAd(banner.tdTableScreenLoader, banner.entry, adLayout);
                    } else if (banner.adSetFeedAd != null) {
                        loadADSet(banner.adSetFeedAd, banner.entry, adLayout);
                    }
                }
            } else {
                // Image page: the url wins over resId when both are set.
                adLayout.setVisibility(GONE);
                tvTitle.setVisibility(VISIBLE);
                if (!StringUtils.isEmpty(banner.url)) {
                    ImageLoader.load(getContext(), banner.url, R.drawable.ic_video_default_horizontal, R.drawable.ic_video_default_horizontal, image, false);
                } else {
                    image.setImageResource(banner.resId);
                }
                if (!StringUtils.isEmpty(banner.title)) {
                    tvTitle.setText(banner.title);
                    tvTitle.setVisibility(VISIBLE);
                } else {
                    tvTitle.setVisibility(GONE);
                    tvTitle.setText("");
                }

                // Only image pages are clickable; ad pages get no banner click, and listener must
                // be set by the time a click arrives.
                image.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        listener.onBannerClick(realPosition, banner);
                    }
                });
            }

            // The view itself is the page key, which is why isViewFromObject compares by identity
            // and destroyItem can remove it directly.
            container.addView(view);
            return view;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // A dropped page is inflated again by a later instantiateItem, which also reloads its
            // ad.
            container.removeView((View) object);
        }

    }

    @Override
    public void onPageSelected(int position) {
        // Clearing the pending move restarts the full interval after every selection, whether it
        // came from a swipe or from the handler, and keeps only one move queued.
        handler.removeMessages(0);
        this.position = position;
        // With a single banner, the dots and timer stay as setUpData left them.
        if (banners.size() > 1) {
            mBannerDotView.setProgress(position % banners.size(), banners.size());

            // Posting here, after handleMessage selects a page, is what carries auto-scroll on
            // from page to page.
            if (banners.get(0).isAutoScroll) {
                handler.sendEmptyMessageDelayed(0, BANNER_SCROLL_INTERVAL);
            }
        }
    }

    /**
     * Built with no looper argument, so it runs on the looper of the thread that creates the view;
     * every message it gets advances the pager, whatever its what value.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            // Wraps from the last page to the first: with 3 banners, position 2 gives 0. This
            // needs a non-empty banners list.
            int index = (position + 1) % banners.size();

            // Smooth-scrolls; the onPageSelected that follows posts the next move.
            mBannerPager.setCurrentItem(index, true);
        }
    };

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    /**
     * Describes one page: an image from url or resId with an optional title, or, with neither, an
     * ad slot filled from entry and one of the loaders. linkUrl and isPinch are not read in this
     * view; the click listener receives the whole Banner.
     */
    public static class Banner implements Serializable {
        public boolean isAutoScroll;
        public String url;
        public String title;
        public int resId;  //资源图片
        public AdInfoDetailEntry entry;
        public CsjFeedAd csjCommonFeedAd;    //穿山甲
        public MyNativeExpressAD myNativeExpressAD;    //广点通
        public MQFeedNativeLoader tdTableScreenLoader;
        public SjmNativeExpressManager adSetFeedAd;
        public String linkUrl;    //跳转页面地址
        public boolean isPinch;    //是否放大


        /**
         * resId stays 0 here, so an empty url makes this page an ad slot rather than an image.
         */
        public Banner(AdInfoDetailEntry adInfoDetailEntry, CsjFeedAd csjCommonFeedAd, MyNativeExpressAD myNativeExpressAD, MQFeedNativeLoader tdTableScreenLoader, SjmNativeExpressManager adSetFeedAd, String url, String linkUrl, String title, boolean isPinch, boolean isAutoScroll) {
            this.entry = adInfoDetailEntry;
            this.csjCommonFeedAd = csjCommonFeedAd;
            this.myNativeExpressAD = myNativeExpressAD;
            this.tdTableScreenLoader = tdTableScreenLoader;
            this.adSetFeedAd = adSetFeedAd;
            this.url = url;
            this.linkUrl = linkUrl;
            this.title = title;
            this.isPinch = isPinch;
            this.isAutoScroll = isAutoScroll;
        }

        /**
         * Banners made from a resource id have no url; instantiateItem shows the resource image.
         */
        public Banner(int resId) {
            this.resId = resId;
            this.isPinch = false;
            this.isAutoScroll = true;
        }

        /**
         * A plain image page that auto-scroll is allowed to move.
         */
        public Banner(String url, String linkUrl) {
            this.url = url;
            this.linkUrl = linkUrl;
            this.isPinch = false;
            this.isAutoScroll = true;
        }
    }

    /**
     * 穿山甲信息流广告
     */
    public void loadCsjAd(CsjFeedAd csjCommonFeedAd, AdInfoDetailEntry entry, FrameLayout adLayout) {
        csjCommonFeedAd.load(adLayout,entry);
        csjCommonFeedAd.setListener(new CsjFeedAdCallback() {
            @Override
            public void onLoaded() {
            }

            @Override
            public void onError(int code) {
                // AppApplication.bannerIndex is a static flag shared by all four loaders. The
                // first error or show while it is 0 is reported and sets it to 1, so later errors
                // and shows from any banner go unreported until something resets it.
                if (AppApplication.bannerIndex == 0) {
                    // Error reports pass the failure code in the place where show and click
                    // reports pass entry.getAd_id().
                    AdReporter.report(1, entry.getAd_type(), entry.getAd_source_id(), 2, code, 0, 0, 0);
                    AppApplication.bannerIndex = 1;
                }

            }

            @Override
            public void onShow() {
                if (AppApplication.bannerIndex == 0) {
                    AppApplication.bannerIndex = 1;
                    AdReporter.report(2, entry.getAd_type(), entry.getAd_source_id(), 2, entry.getAd_id(), 1, 0, 0);
                }
            }

            @Override
            public void onClick() {
                // Clicks are reported every time, without checking the flag.
                AdReporter.report(3, entry.getAd_type(), entry.getAd_source_id(), 2, entry.getAd_id(), 1, 0, 0);
            }

            @Override
            public void onDismiss() {
                // Releases the ad and then empties its slot; the page itself stays in the pager
                // with an empty slot.
                csjCommonFeedAd.destroy();
                if (adLayout != null) {
                    adLayout.removeAllViews();
                }
            }
        });
    }

    /**
     * 广点通信息流
     */
    public void loadMyNativeAd(MyNativeExpressAD nativeExpressAD, AdInfoDetailEntry entry, FrameLayout adLayout) {
        nativeExpressAD.load(adLayout, entry);
        nativeExpressAD.setCallback(new NativeExpressCallback() {
            @Override
            public void onLoaded() {
            }

            @Override
            public void onError(int code) {
                // Same once-only reporting on bannerIndex as in loadCsjAd, plus a log line.
                if (AppApplication.bannerIndex == 0) {
                    AdReporter.report(1, entry.getAd_type(), entry.getAd_source_id(), 2, code, 0, 0, 0);
                    AppApplication.bannerIndex = 1;
                }
                Log.i("zhangsan", "信息流广告-error = " + code);

            }

            @Override
            public void onExposed() {
                if (AppApplication.bannerIndex == 0) {
                    AppApplication.bannerIndex = 1;
                    AdReporter.report(2, entry.getAd_type(), entry.getAd_source_id(), 2, entry.getAd_id(), 1, 0, 0);
                }
                Log.i("zhangsan", "信息流广告-展示");
            }

            @Override
            public void onClicked() {
                AdReporter.report(3, entry.getAd_type(), entry.getAd_source_id(), 2, entry.getAd_id(), 1, 0, 0);
                Log.i("zhangsan", "信息流广告-被点击");
            }

            @Override
            public void onClosed() {
                Log.i("zhangsan", "关闭onADClose");
                // Same teardown as the Csj dismiss: destroy the ad, then empty the slot.
                nativeExpressAD.destroy();
                if (adLayout != null) {
                    adLayout.removeAllViews();
                }
            }
        });
    }

    /**
     * MQ信息流广告
     */
    public void loadTdAd(MQFeedNativeLoader tdTableScreenLoader, AdInfoDetailEntry entry, FrameLayout adLayout) {
        // The callback is set before loadAd below, so it is in place when results arrive. Unlike
        // the other loaders, this one hands back a view in onAdCached, and the slot has to add
        // that view itself.
        tdTableScreenLoader.setNativeAdCallBack(new FeedNativeAdCallBack() {
            @Override
            public void onAdShow() {
                Log.i("zhangsan", "信息流广告展示成功");
                if (AppApplication.bannerIndex == 0) {
                    AppApplication.bannerIndex = 1;
                    AdReporter.report(2, entry.getAd_type(), entry.getAd_source_id(), 2, entry.getAd_id(), 1, 0, 0);
                }
            }

            @Override
            public void onAdClick() {
                Log.i("zhangsan", "信息流广告-被点击");
                AdReporter.report(3, entry.getAd_type(), entry.getAd_source_id(), 2, entry.getAd_id(), 1, 0, 0);
            }

            @Override
            public void onAdClose() {
                if (adLayout != null) {
                    adLayout.removeAllViews();
                }
            }

            @Override
            public void onAdFail(int code, String message) {
                Log.i("zhangsan", "信息流广告-error = " + message);
                if (AppApplication.bannerIndex == 0) {
                    AdReporter.report(1, entry.getAd_type(), entry.getAd_source_id(), 2, code, 0, 0, 0);
                    AppApplication.bannerIndex = 1;
                }
            }

            @Override
            public void onAdCached(MQNativeAd mqNativeAd) {
                //获取到广告的view
                View adView = mqNativeAd.getADView();
                //先移除渲染过的view
                adLayout.removeAllViews();
                //渲染新的view
                adLayout.addView(adView);

                Log.i("zhangsan", "信息流广告缓存成功");
                // The cached report only checks the flag and leaves it at 0, so a later show can
                // still be reported.
                if (AppApplication.bannerIndex == 0) {
                    AdReporter.report(4, entry.getAd_type(), entry.getAd_source_id(), 2, entry.getAd_id(), 1, 0, 0);
                }
            }

            @Override
            public void onVideoStartPlay() {

            }

            @Override
            public void onVideoPlayComplete() {

            }
        });
        tdTableScreenLoader.loadAd();

    }

    /**
     * 信息流广告
     */
    public void loadADSet(SjmNativeExpressManager adSet, AdInfoDetailEntry entry, FrameLayout adLayout) {
        // Same flow and reporting as loadCsjAd, but on dismiss the manager is released instead of
        // destroyed.
        adSet.load(adLayout,entry);
        adSet.setCallback(new CsjFeedAdCallback() {
            @Override
            public void onLoaded() {
            }

            @Override
            public void onError(int code) {
                if (AppApplication.bannerIndex == 0) {
                    AdReporter.report(1, entry.getAd_type(), entry.getAd_source_id(), 2, code, 0, 0, 0);
                    AppApplication.bannerIndex = 1;
                }
            }

            @Override
            public void onShow() {
                if (AppApplication.bannerIndex == 0) {
                    AppApplication.bannerIndex = 1;
                    AdReporter.report(2, entry.getAd_type(), entry.getAd_source_id(), 2, entry.getAd_id(), 1, 0, 0);
                }
            }

            @Override
            public void onClick() {
                AdReporter.report(3, entry.getAd_type(), entry.getAd_source_id(), 2, entry.getAd_id(), 1, 0, 0);
            }

            @Override
            public void onDismiss() {
                adSet.release();
                if (adLayout != null) {
                    adLayout.removeAllViews();
                }
            }
        });
    }

    /**
     * Restarts auto-scroll with exactly one pending move, whatever was queued before. It does not
     * check banners or isAutoScroll itself, so callers decide whether to call it.
     */
    public void onStart() {
        handler.removeMessages(0);
        handler.sendEmptyMessageDelayed(0, BANNER_SCROLL_INTERVAL);
    }

    /**
     * Drops the pending move, but a later swipe still reaches onPageSelected, which can queue a
     * new one.
     */
    public void onStop() {
        handler.removeMessages(0);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Auto-scroll, stopped when the view left the window, starts again when it comes back.
        if (banners != null && banners.size() > 1 && banners.get(0).isAutoScroll) {
            onStart();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // A pending scroll would re-post itself forever and keep the view and its screen alive.
        onStop();
        super.onDetachedFromWindow();
    }

    /**
     * 外部提供出来，确定这个view view pager的监听事件
     */
    public interface OnBannerClickListener {
        /**
         * 事件回调
         *
         * @param realPosition 当前点击的广告位置
         */
        void onBannerClick(int realPosition, Banner banner);
    }
}
