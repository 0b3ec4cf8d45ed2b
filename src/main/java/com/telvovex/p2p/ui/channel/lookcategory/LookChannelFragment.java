/*
 * Fragment that shows the channel filters and a paged video grid through LookChannelViewModel.
 * initData wires pull-down to reload from the first page and pull-up to fetch the next page, then
 * starts by loading the filters. The view model's events end the refresh layout's indicators,
 * refresh the toolbar title when filters change, and reload the filters on a retry when the
 * network is up. The type argument names a channel to switch to once loading completes.
 */
package com.telvovex.p2p.ui.channel.lookcategory;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.ys.resemble.BR;
import com.ys.resemble.R;
import com.ys.resemble.databinding.FragmentChannelLookBinding;

import common.core.app.data.Injection;
import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.http.NetworkUtil;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * The category tab of the category screen: channel tabs, filter tags and the paged result grid.
 */
public class LookChannelFragment extends BaseFragment<FragmentChannelLookBinding, LookChannelViewModel> {

    public static LookChannelFragment newInstance(int type) {
        LookChannelFragment fragment = new LookChannelFragment();
        Bundle bundle = new Bundle();
        // The type is stored in the arguments and read again in the loadComplete observer.
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_channel_look;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public LookChannelViewModel initViewModel() {
        return new LookChannelViewModel(BaseApplication.getInstance(), Injection.provideRepository());
    }

    @Override
    public void initData() {
        binding.refreshLayout.setOnRefreshListener(layout -> viewModel.loadVideos(true));
        binding.refreshLayout.setOnLoadMoreListener(layout -> viewModel.loadVideos(false));
        viewModel.loadFilters();
    }

    @Override
    public void initViewObservable() {
        viewModel.finishRefresh.observe(this, v -> binding.refreshLayout.finishRefresh());
        // Sent when a page came back empty: the grid is complete.
        viewModel.finishLoadMore.observe(this, v -> binding.refreshLayout.finishLoadMoreWithNoMoreData());
        viewModel.loadComplete.observe(this, v -> {
            // Every completion clears the loading flag and ends the load-more indicator before any
            // channel switch.
            viewModel.loading.set(false);
            binding.refreshLayout.finishLoadMore();
            // Opened for a channel (type): switch to it once the first channel has loaded.
            int type = getArguments().getInt("type");
            for (int i = 0; i < viewModel.filterItems.size(); i++) {
                // A channel is selected when its id equals type, unless type already equals
                // typeId. For example, type 3 with typeId 1 selects the item whose id is 3. If no
                // item matches, nothing changes.
                if (type != viewModel.typeId && viewModel.filterItems.get(i).entry.getId() == type) {
                    viewModel.onChannelSelected(i, viewModel.filterItems.get(i).entry);
                }
            }
        });
        // The title is rebuilt from the view model on every filter change.
        viewModel.filterChangedEvent.observe(this, v -> binding.sortToolbarTitle.setText(viewModel.buildTitle()));
        viewModel.reloadEvent.observe(this, v -> {
            // Without a network the reload stops here with a toast, leaving the failed and loading
            // flags as they were.
            if (!NetworkUtil.isNetworkAvailable(getContext())) {
                ToastUtils.showShort("网络不可用，请检查网络");
                return;
            }
            // The failure view is cleared and loading is shown before the filters are requested
            // again.
            viewModel.failed.set(false);
            viewModel.loading.set(true);
            viewModel.loadFilters();
        });
    }
}
