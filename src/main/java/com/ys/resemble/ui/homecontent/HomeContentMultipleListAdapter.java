package com.ys.resemble.ui.homecontent;

import android.app.Activity;

import androidx.databinding.ViewDataBinding;

import app.common.core.util.UserInfoUtils;

import com.moqi.sdk.manager.feed.MQFeedNativeLoader;
import com.ys.resemble.R;
import com.ys.resemble.app.AppApplication;
import com.ys.resemble.entity.AdInfoDetailEntry;
import com.ys.resemble.entity.RecommandVideosEntity;
import com.ys.resemble.ui.homecontent.recommend.RecommendBlockViewModel;
import com.ys.resemble.util.ad.CsjFeedAd;
import com.ys.resemble.util.adgdt.MyNativeExpressAD;
import com.ys.resemble.util.sjm.SjmNativeExpressManager;
import com.ys.resemble.widgets.BannerView;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

/**
 * The channel page's adapter: fills the banner row with the videos of its block, then, unless the
 * stored VIP flag is set, the banner ads of the loaded configuration (ad_position_2, the position
 * BannerView reports); a tapped video banner opens that video through the row's click command.
 */
public class HomeContentMultipleListAdapter extends BindingRecyclerViewAdapter<MultiItemViewModel> {

    @Override
    public void onBindBinding(ViewDataBinding binding, int variableId, int layoutRes, int position, MultiItemViewModel item) {
        // super runs first, so the row's variables are bound before the banner is filled.
        super.onBindBinding(binding, variableId, layoutRes, position, item);
        // Only recommend block rows carry the banner; other rows keep the plain binding.
        if (!(item instanceof RecommendBlockViewModel)) {
            return;
        }
        RecommendBlockViewModel slide = (RecommendBlockViewModel) item;
        // Only the first block is read. blockList must hold one, and its vod_list must be
        // non-null, or this throws.
        List<RecommandVideosEntity> videos = slide.blockList.get(0).getVod_list();
        ArrayList<BannerView.Banner> banners = new ArrayList<>();
        for (RecommandVideosEntity video : videos) {
            // A video banner carries no ad object.
            BannerView.Banner banner = new BannerView.Banner(video.getVod_pic(), null);
            banner.title = video.getVod_name();
            banners.add(banner);
        }
        // Ads come after the videos, so a banner index stays the index of its video.
        if (!UserInfoUtils.isVip() && AppApplication.adInfo != null && AppApplication.adInfo.getAd_position_2() != null) {
            for (AdInfoDetailEntry entry : AppApplication.adInfo.getAd_position_2()) {
                // The row must be inflated with an Activity context, or this cast throws.
                banners.add(adBanner((Activity) binding.getRoot().getContext(), entry));
            }
        }
        BannerView bannerView = binding.getRoot().findViewById(R.id.home_banner);
        // Runs on every bind, so the banner list is rebuilt each time the row is shown.
        bannerView.setUpData(banners, (index, banner) -> {
            // clickEvent is set before execute(), so the command reads the tapped video.
            slide.clickEvent.setValue(videos.get(index));
            slide.clickCommand.execute();
        });
    }

    /**
     * ad_source_id 1 to 4 picks 穿山甲, 广点通, MoQi or Sjm, in the order of the Banner fields.
     */
    private static BannerView.Banner adBanner(Activity activity, AdInfoDetailEntry entry) {
        // Any other source id leaves all four ad slots null.
        int source = entry.getAd_source_id();
        return new BannerView.Banner(entry, source == 1 ? new CsjFeedAd(activity, false) : null,
                source == 2 ? new MyNativeExpressAD(activity) : null,
                source == 3 ? new MQFeedNativeLoader(activity, entry.getSdk_ad_id()) : null,
                source == 4 ? new SjmNativeExpressManager(activity, activity, false) : null,
                null, null, null, false, true);
    }
}
