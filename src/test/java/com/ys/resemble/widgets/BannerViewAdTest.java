/*
 * Tests two banner widgets side by side: com.ys.resemble.widgets.BannerView, filled by setUpData,
 * and com.telvovex.p2p.widgets.BannerView, filled by setBanners. Image banners must show their
 * image with the ad slot gone. Auto scroll must pause while a banner is off the window, and a
 * failing MQFeedNativeLoader ad must raise AppApplication.bannerIndex to 1. Two more tests check
 * that an entry without sdk_ad_id leaves its slot empty and that MyNativeExpressAD ignores clicks
 * on the view it replaced.
 */
package com.ys.resemble.widgets;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.Gson;
import com.moqi.sdk.manager.feed.MQFeedNativeLoader;
import com.ys.resemble.R;
import com.ys.resemble.app.AppApplication;
import com.ys.resemble.entity.AdInfoDetailEntry;
import com.ys.resemble.util.adgdt.MyNativeExpressAD;
import com.ys.resemble.util.adgdt.NativeExpressCallback;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class BannerViewAdTest {

    @Test
    public void anAdSlotWithoutAnSdkAdIdStaysEmpty() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        View row = LayoutInflater.from(activity).inflate(R.layout.item_home_midnight_multiple_slide, null);
        activity.setContentView(row);
        BannerView banner = row.findViewById(R.id.home_banner);
        // The entry has ad_id 8 but no sdk_ad_id. Gson leaves the fields missing from the JSON at
        // their defaults.
        AdInfoDetailEntry noId = new Gson().fromJson("{\"ad_id\":8}", AdInfoDetailEntry.class);
        ArrayList<BannerView.Banner> banners = new ArrayList<>();
        banners.add(new BannerView.Banner(noId, null, new MyNativeExpressAD(activity), null, null, null, null, null, false, false));
        banner.setUpData(banners, null);
        // Runs the posted work of setUpData so the pager has created its first page before it is
        // read.
        shadowOf(getMainLooper()).idle();

        ViewPager pager = banner.findViewById(R.id.mBannerPager);
        ViewGroup ad = pager.getChildAt(0).findViewById(R.id.layout_adView);
        // The slot stays visible yet has no child, so no ad view was added for an entry without an
        // id.
        assertEquals(View.VISIBLE, ad.getVisibility());
        assertEquals(0, ad.getChildCount());
    }

    /**
     * Inflates the home row layout as the activity content and returns its banner. A later call
     * replaces the content, which detaches the previous banner.
     */
    private static BannerView shownBanner(FragmentActivity activity) {
        View row = LayoutInflater.from(activity).inflate(R.layout.item_home_midnight_multiple_slide, null);
        activity.setContentView(row);
        return row.findViewById(R.id.home_banner);
    }

    /**
     * Builds the other banner class directly as the content. Its pager is read through the
     * viewPager field.
     */
    private static com.telvovex.p2p.widgets.BannerView shownOtherBanner(FragmentActivity activity) {
        com.telvovex.p2p.widgets.BannerView banner = new com.telvovex.p2p.widgets.BannerView(activity, null);
        activity.setContentView(banner);
        return banner;
    }

    @Test
    public void aBannerMadeFromAnImageResourceShowsThatImage() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        BannerView banner = shownBanner(activity);
        banner.setUpData(new ArrayList<>(Arrays.asList(new BannerView.Banner(R.drawable.ic_video_download_complete))), null);
        shadowOf(getMainLooper()).idle();
        // Only page 0 is checked, the one a single-banner pager shows first.
        assertShowsImage(banner.findViewById(R.id.mBannerPager), R.drawable.ic_video_download_complete);

        com.telvovex.p2p.widgets.BannerView other = shownOtherBanner(activity);
        other.setBanners(new ArrayList<>(Arrays.asList(new com.telvovex.p2p.widgets.BannerView.Banner(R.drawable.ic_video_download_complete))), null);
        shadowOf(getMainLooper()).idle();
        assertShowsImage(other.viewPager, R.drawable.ic_video_download_complete);
    }

    /**
     * Page 0 must hide the ad slot and show an ImageView whose drawable Robolectric records as
     * created from resId.
     */
    private static void assertShowsImage(ViewPager pager, int resId) {
        View page = pager.getChildAt(0);
        assertEquals(View.GONE, page.findViewById(R.id.layout_adView).getVisibility());
        ImageView image = page.findViewById(R.id.ivImage);
        assertEquals(resId, shadowOf(image.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void autoScrollStopsWhileTheBannerIsOffTheWindowAndGoesOnWhenItComesBack() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        BannerView banner = shownBanner(activity);
        // Two images are needed so that a scroll step moves the current item from 0 to 1.
        banner.setUpData(new ArrayList<>(Arrays.asList(new BannerView.Banner(R.drawable.ic_video_download_complete),
                new BannerView.Banner(R.drawable.ic_video_default_horizontal))), null);
        assertScrollsOnlyOnTheWindow(banner, banner.findViewById(R.id.mBannerPager));

        com.telvovex.p2p.widgets.BannerView other = shownOtherBanner(activity);
        other.setBanners(new ArrayList<>(Arrays.asList(new com.telvovex.p2p.widgets.BannerView.Banner(R.drawable.ic_video_download_complete),
                new com.telvovex.p2p.widgets.BannerView.Banner(R.drawable.ic_video_default_horizontal))), null);
        assertScrollsOnlyOnTheWindow(other, other.viewPager);
    }

    /**
     * Idles once so setup work runs while the banner is on the window, then detaches it. After 12
     * detached seconds the pager must still be on item 0. Once reattached, it must reach item 1
     * within 9 seconds.
     */
    private static void assertScrollsOnlyOnTheWindow(View banner, ViewPager pager) {
        ViewGroup parent = (ViewGroup) banner.getParent();
        shadowOf(getMainLooper()).idle();
        parent.removeView(banner);
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(12));
        assertEquals(0, pager.getCurrentItem());
        parent.addView(banner);
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(9));
        assertEquals(1, pager.getCurrentItem());
    }

    @Test
    public void aMoQiAdThatFailsMarksTheFirstBannerEventLikeTheOtherAds() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        AdInfoDetailEntry entry = new Gson().fromJson("{\"ad_id\":8,\"ad_source_id\":3}", AdInfoDetailEntry.class);
        // bannerIndex is static and outlives the test, so it is set to 0 before each banner and
        // again at the end.
        AppApplication.bannerIndex = 0;
        shownBanner(activity).setUpData(new ArrayList<>(Arrays.asList(
                new BannerView.Banner(entry, null, null, new MQFeedNativeLoader(activity, ""), null, null, null, null, false, false))), null);
        shadowOf(getMainLooper()).idle();
        assertEquals(1, AppApplication.bannerIndex);

        AppApplication.bannerIndex = 0;
        // The other class's Banner takes the activity first, and its loader sits at a different
        // argument position.
        shownOtherBanner(activity).setBanners(new ArrayList<>(Arrays.asList(
                new com.telvovex.p2p.widgets.BannerView.Banner(activity, entry, null, null, new MQFeedNativeLoader(activity, ""), null, null, null, false, false))), null);
        shadowOf(getMainLooper()).idle();
        assertEquals(1, AppApplication.bannerIndex);
        AppApplication.bannerIndex = 0;
    }

    @Test
    public void anExpressAdLoadedAgainReleasesTheAdItReplaces() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        AdInfoDetailEntry entry = new Gson().fromJson("{\"ad_id\":8,\"sdk_ad_id\":\"g1\"}", AdInfoDetailEntry.class);
        FrameLayout container = new FrameLayout(activity);
        MyNativeExpressAD ad = new MyNativeExpressAD(activity);
        // A one-element array lets the anonymous callback count clicks, since a captured local int
        // could not be changed.
        int[] clicks = {0};
        ad.setCallback(new NativeExpressCallback() {
            public void onLoaded() {}
            public void onClicked() { clicks[0]++; }
            public void onClosed() {}
            public void onExposed() {}
            public void onError(int errorCode) {}
        });
        ad.load(container, entry);
        shadowOf(getMainLooper()).idle();
        // Keeps the first ad view. The second load into the same container replaces it with a new
        // adView.
        View replaced = ad.adView;
        ad.load(container, entry);
        shadowOf(getMainLooper()).idle();
        replaced.performClick();
        // A click on the replaced view must reach no callback, while a click on the current view
        // counts once.
        assertEquals(0, clicks[0]);
        ad.adView.performClick();
        assertEquals(1, clicks[0]);
    }
}
