package com.ys.resemble.widgets;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.Gson;
import com.ys.resemble.R;
import com.ys.resemble.entity.AdInfoDetailEntry;
import com.ys.resemble.util.adgdt.MyNativeExpressAD;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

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
        AdInfoDetailEntry noId = new Gson().fromJson("{\"ad_id\":8}", AdInfoDetailEntry.class);
        ArrayList<BannerView.Banner> banners = new ArrayList<>();
        banners.add(new BannerView.Banner(noId, null, new MyNativeExpressAD(activity), null, null, null, null, null, false, false));
        banner.setUpData(banners, null);
        shadowOf(getMainLooper()).idle();

        ViewPager pager = banner.findViewById(R.id.mBannerPager);
        ViewGroup ad = pager.getChildAt(0).findViewById(R.id.layout_adView);
        assertEquals(View.VISIBLE, ad.getVisibility());
        assertEquals(0, ad.getChildCount());
    }
}
