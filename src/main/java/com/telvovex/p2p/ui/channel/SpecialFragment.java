/*
 * Fragment that shows the topic list through SpecialViewModel. Pulling down and pulling up on the
 * refresh layout both call requestSpecialList. The view model's three events end the refresh, mark
 * the list complete, or end a load-more. The first content comes from loadCache rather than from a
 * request.
 */
package com.telvovex.p2p.ui.channel;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.ys.resemble.BR;
import com.ys.resemble.R;
import com.ys.resemble.databinding.FragmentSpecialBinding;

import common.core.app.data.Injection;
import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.base.BaseFragment;

/**
 * The topic tab of the category screen: the paged topic list, pull to refresh, pull up for the next page.
 */
public class SpecialFragment extends BaseFragment<FragmentSpecialBinding, SpecialViewModel> {

    public static SpecialFragment newInstance(int type) {
        SpecialFragment fragment = new SpecialFragment();
        Bundle bundle = new Bundle();
        // The type goes into the arguments bundle so it survives the fragment being recreated.
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_special;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public SpecialViewModel initViewModel() {
        return new SpecialViewModel(BaseApplication.getInstance(), Injection.provideRepository());
    }

    @Override
    public void initData() {
        // The first argument is false for both pulls. The second argument is true for a refresh
        // and false for the next page.
        binding.refreshLayout.setOnRefreshListener(layout -> viewModel.requestSpecialList(false, true));
        binding.refreshLayout.setOnLoadMoreListener(layout -> viewModel.requestSpecialList(false, false));
        viewModel.loadCache();
    }

    @Override
    public void initViewObservable() {
        viewModel.finishRefreshing.observe(this, v -> binding.refreshLayout.finishRefresh());
        viewModel.finishLoadMoreWithNoData.observe(this, v -> binding.refreshLayout.finishLoadMoreWithNoMoreData());
        // requestFinished ends only the load-more indicator and leaves further pages allowed.
        viewModel.requestFinished.observe(this, v -> binding.refreshLayout.finishLoadMore());
    }
}
