package com.ys.resemble.ui.homecontent;

import androidx.databinding.ViewDataBinding;

import com.ys.resemble.R;
import com.ys.resemble.entity.RecommandVideosEntity;
import com.ys.resemble.ui.homecontent.recommend.RecommendBlockViewModel;
import com.ys.resemble.widgets.BannerView;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

/**
 * The channel page's adapter: fills the banner row with the videos of its block; a tapped banner
 * opens that video through the row's click command.
 */
public class HomeContentMultipleListAdapter extends BindingRecyclerViewAdapter<MultiItemViewModel> {

    @Override
    public void onBindBinding(ViewDataBinding binding, int variableId, int layoutRes, int position, MultiItemViewModel item) {
        super.onBindBinding(binding, variableId, layoutRes, position, item);
        if (!(item instanceof RecommendBlockViewModel)) {
            return;
        }
        RecommendBlockViewModel slide = (RecommendBlockViewModel) item;
        List<RecommandVideosEntity> videos = slide.blockList.get(0).getVod_list();
        ArrayList<BannerView.Banner> banners = new ArrayList<>();
        for (RecommandVideosEntity video : videos) {
            BannerView.Banner banner = new BannerView.Banner(video.getVod_pic(), null);
            banner.title = video.getVod_name();
            banners.add(banner);
        }
        BannerView bannerView = binding.getRoot().findViewById(R.id.home_banner);
        bannerView.setUpData(banners, (index, banner) -> {
            slide.clickEvent.setValue(videos.get(index));
            slide.clickCommand.execute();
        });
    }
}
