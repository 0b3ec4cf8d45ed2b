/*
 * Shows one rank list. newInstance stores the list id in the arguments, and initData copies it
 * into the view model before any request is made. Both the first load and pull-to-refresh call
 * loadRankVideos. The view model's finishRefresh event stops the refresh indicator after each
 * load, whether it succeeds or fails.
 */
package com.telvovex.p2p.ui.rank;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.ys.resemble.BR;
import com.ys.resemble.R;
import com.ys.resemble.databinding.FragmentRankContentListBinding;

import common.core.app.data.Injection;
import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.base.BaseFragment;

/**
 * The videos of one rank list; the argument "id" names the list.
 */
public class RankContentListFragment extends BaseFragment<FragmentRankContentListBinding, RankContentListViewModel> {

    public static RankContentListFragment newInstance(int id) {
        RankContentListFragment fragment = new RankContentListFragment();
        Bundle bundle = new Bundle();
        // Passing the id in the arguments lets it survive re-creation of the fragment.
        bundle.putInt("id", id);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_rank_content_list;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public RankContentListViewModel initViewModel() {
        return new RankContentListViewModel(BaseApplication.getInstance(), Injection.provideRepository());
    }

    @Override
    public void initData() {
        // rankId has to be set before the first loadRankVideos, because that call sends it as the
        // "id" parameter.
        viewModel.rankId = getArguments().getInt("id");
        binding.refreshLayout.setOnRefreshListener(layout -> viewModel.loadRankVideos());
        viewModel.loadRankVideos();
    }

    @Override
    public void initViewObservable() {
        // Both the success and the error path call finishRefresh, so the refresh indicator ends
        // after every load.
        viewModel.finishRefresh.observe(this, v -> binding.refreshLayout.finishRefresh());
    }
}
