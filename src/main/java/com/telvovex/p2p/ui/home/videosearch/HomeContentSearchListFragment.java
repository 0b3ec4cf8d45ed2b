/*
 * Shows one channel's search results with pull-to-refresh and load-more. newInstance puts the
 * keyword and channel into the arguments. initData copies the channel into the view model, wires
 * refresh to search(true) and load-more to search(false), then runs search with the stored
 * keyword. search is also public, so the host can rerun it with a new keyword. The pageLoaded
 * event ends the refresh and load-more states, and all three play events open the detail screen
 * for the tapped video.
 */
package com.telvovex.p2p.ui.home.videosearch;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.telvovex.p2p.ui.home.videodetail.VideoPlayDetailActivity;
import com.ys.resemble.BR;
import com.ys.resemble.R;
import com.ys.resemble.databinding.FragmentHomeContentSearchListBinding;
import com.ys.resemble.entity.RecommandVideosEntity;
import com.ys.resemble.ui.homecontent.videosearch.HomeContentSearchListViewModel;

import common.core.app.data.Injection;
import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.base.BaseFragment;

/**
 * One result page of the search: the videos of one channel (type_id, 0 = all) that match kw.
 */
public class HomeContentSearchListFragment extends BaseFragment<FragmentHomeContentSearchListBinding, HomeContentSearchListViewModel> {

    /**
     * The host passes the tab index as typeId.
     */
    public static HomeContentSearchListFragment newInstance(String kw, int typeId) {
        HomeContentSearchListFragment fragment = new HomeContentSearchListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("kw", kw);
        bundle.putInt("type_id", typeId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_home_content_search_list;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public HomeContentSearchListViewModel initViewModel() {
        return new HomeContentSearchListViewModel(BaseApplication.getInstance(), Injection.provideRepository());
    }

    @Override
    public void initData() {
        // typeId is set before the first search at the end of this method.
        viewModel.typeId = getArguments().getInt("type_id");
        binding.refreshLayout.setOnRefreshListener(layout -> viewModel.search(true));
        binding.refreshLayout.setOnLoadMoreListener(layout -> viewModel.search(false));
        search(getArguments().getString("kw"));
    }

    /**
     * Runs a new search on this page; before the page has its view, only the keyword is kept.
     */
    public void search(String kw) {
        // Writing the keyword back into the arguments means that when the view is created later,
        // or created again, initData searches the latest keyword instead of the one from
        // newInstance.
        getArguments().putString("kw", kw);
        // viewModel is null until the page's view is created, for example on a pager tab not yet
        // built. Such a page only keeps the keyword here.
        if (viewModel != null) {
            viewModel.kw = kw;
            viewModel.isLoading.set(true);
            viewModel.search(true);
        }
    }

    @Override
    public void initViewObservable() {
        // The same event ends both kinds of load, so finishRefresh is always called. A value of
        // true ends load-more normally, while false marks the footer as having no more data and
        // stops further load-more.
        viewModel.pageLoaded.observe(this, more -> {
            binding.refreshLayout.finishRefresh();
            if (more) {
                binding.refreshLayout.finishLoadMore();
            } else {
                binding.refreshLayout.finishLoadMoreWithNoMoreData();
            }
        });
        viewModel.playClickItem.observe(this, this::play);
        viewModel.playClickVarietyLastItem.observe(this, this::play);
        viewModel.playClickVarietyLastSecondItem.observe(this, this::play);
    }

    /**
     * Only the id is passed, under the key "id" that VideoPlayDetailActivity reads.
     */
    private void play(RecommandVideosEntity entity) {
        Bundle bundle = new Bundle();
        bundle.putInt("id", entity.getId());
        startActivity(VideoPlayDetailActivity.class, bundle);
    }
}
