/*
 * Shows one channel's recommend modules in a pull-to-refresh list. newInstance stores the channel
 * id in the arguments, and initData installs the full-span adapter, points refresh at loadData,
 * copies the id into the view model and loads. The view model's events then drive the screen: a
 * video click opens its detail screen, a placeholder tap scrolls to the top, and each answer or
 * error ends the refresh spinner.
 */
package com.ys.resemble.ui.homecontent.recommend;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import app.common.base.event.TabSelectEvent;
import app.common.core.util.ClickUtils;
import common.core.app.data.Injection;

import com.telvovex.p2p.ui.home.videodetail.VideoPlayDetailActivity;
import com.ys.resemble.BR;
import com.ys.resemble.R;
import com.ys.resemble.databinding.FragmentHomeRecommendMultipleListBinding;
import com.ys.resemble.entity.RecommandVideosEntity;
import com.ys.resemble.event.ChannelJumpEvent;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.bus.RxBus;

/**
 * Page 0 of the home tab: the recommend modules of the channel with the given id.
 */
public class HomeRecommendMultipleListFragment extends BaseFragment<FragmentHomeRecommendMultipleListBinding, HomeRecommendMultipleListViewModel> {

    /**
     * The id travels in the arguments under "id" so it is still there if the fragment is
     * recreated; initData reads it back.
     */
    public static HomeRecommendMultipleListFragment newInstance(int id) {
        HomeRecommendMultipleListFragment fragment = new HomeRecommendMultipleListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("id", id);
        fragment.setArguments(bundle);
        return fragment;
    }

    /** Opens the detail screen of a tapped video; quick repeated taps are dropped. */
    public static void openVideo(BaseFragment fragment, RecommandVideosEntity video) {
        // The video is handed over only by its id, under the key "id".
        if (video != null && !ClickUtils.isFastClick()) {
            Bundle bundle = new Bundle();
            bundle.putInt("id", video.getId());
            fragment.startActivity(VideoPlayDetailActivity.class, bundle);
        }
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_home_recommend_multiple_list;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public HomeRecommendMultipleListViewModel initViewModel() {
        return new HomeRecommendMultipleListViewModel(BaseApplication.getInstance(), Injection.provideRepository());
    }

    @Override
    public void initData() {
        HomeRecommendMultipleListAdapter adapter = new HomeRecommendMultipleListAdapter();
        binding.setMAdapter(adapter);
        binding.rvList.setAdapter(adapter);
        binding.refreshLayout.setOnRefreshListener(layout -> viewModel.loadData());
        // channelId must be set before loadData, since the request reads it.
        viewModel.channelId = getArguments().getInt("id");
        viewModel.loadData();
    }

    @Override
    public void initViewObservable() {
        // Each SingleLiveEvent is observed with the fragment as lifecycle owner, so events stop
        // reaching it once its lifecycle ends.
        viewModel.clickevent.observe(this, video -> openVideo(this, video));
        viewModel.toTopEvent.observe(this, v -> binding.rvList.scrollToPosition(0));
        viewModel.finishRefreshEvent.observe(this, v -> binding.refreshLayout.finishRefresh());
        // A module title asks for its channel; the home tab shows the channel's page.
        addSubscribe(RxBus.getDefault().toObservable(ChannelJumpEvent.class)
                .subscribe(event -> RxBus.getDefault().post(new TabSelectEvent(event.channelId))));
    }
}
