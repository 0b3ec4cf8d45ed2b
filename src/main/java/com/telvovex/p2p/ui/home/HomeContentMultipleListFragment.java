/*
 * Shows one home channel as a list with pull-to-refresh. newInstance stores the channel id in the
 * arguments. initData reads that id into the view model and starts the first load, and each pull
 * on the refresh layout loads again. The view model then reports back through two events. A tapped
 * video is opened through the recommend page's openVideo, and the refresh event stops the
 * pull-to-refresh animation.
 */
package com.telvovex.p2p.ui.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import common.core.app.data.Injection;

import com.ys.resemble.BR;
import com.ys.resemble.R;
import com.ys.resemble.databinding.FragmentHomeContentMultipleListBinding;
import com.ys.resemble.ui.homecontent.HomeContentMultipleListAdapter;
import com.ys.resemble.ui.homecontent.HomeContentMultipleListViewModel;
import com.ys.resemble.ui.homecontent.recommend.HomeRecommendMultipleListFragment;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.base.BaseFragment;

/**
 * A channel page of the home tab: banner and modules of the channel with the given id.
 */
public class HomeContentMultipleListFragment extends BaseFragment<FragmentHomeContentMultipleListBinding, HomeContentMultipleListViewModel> {

    /**
     * The id travels in the arguments rather than in a field, so it is still there when the system
     * recreates the fragment. The key "id" must match the one initData reads.
     */
    public static HomeContentMultipleListFragment newInstance(int id) {
        HomeContentMultipleListFragment fragment = new HomeContentMultipleListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("id", id);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_home_content_multiple_list;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public HomeContentMultipleListViewModel initViewModel() {
        return new HomeContentMultipleListViewModel(BaseApplication.getInstance(), Injection.provideRepository());
    }

    @Override
    public void initData() {
        HomeContentMultipleListAdapter adapter = new HomeContentMultipleListAdapter();
        // The same adapter goes both to the binding variable and straight to rvList, so the layout
        // and this code work on one instance.
        binding.setMAdapter(adapter);
        binding.rvList.setAdapter(adapter);
        binding.refreshLayout.setOnRefreshListener(layout -> viewModel.loadData());
        // channelId is set before the first loadData call below. The refresh listener registered
        // above only fires on a later user pull, so every load sees the id.
        viewModel.channelId = getArguments().getInt("id");
        viewModel.loadData();
    }

    @Override
    public void initViewObservable() {
        viewModel.clickevent.observe(this, video -> HomeRecommendMultipleListFragment.openVideo(this, video));
        // The refresh layout stays in its refreshing state until finishRefresh is called, so the
        // view model has to raise this event after each load.
        viewModel.finishRefreshEvent.observe(this, v -> binding.refreshLayout.finishRefresh());
    }
}
