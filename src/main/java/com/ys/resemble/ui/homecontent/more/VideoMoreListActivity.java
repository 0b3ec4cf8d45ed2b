/*
 * Hosts the paged list of one module's videos. initData reads the title and module id from the
 * intent, wires the view model's items and item binding into a recycler adapter, hooks refresh to
 * page 1 and load-more to the page after the last loaded one, and asks for page 1. Each
 * finishLoadEvent then closes the refresh and load-more spinners and updates the loading and empty
 * views from the view model's flags.
 */
package com.ys.resemble.ui.homecontent.more;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.telvovex.p2p.app.BaseActivity;
import com.ys.resemble.BR;
import com.ys.resemble.R;
import com.ys.resemble.databinding.ActivityVideoMoreListBinding;

import common.core.app.data.Injection;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

/**
 * "More" of a home module (extras videoTitle, videoModuleId): its videos page by page, pull to
 * refresh, load more at the end; a row opens the video.
 */
public class VideoMoreListActivity extends BaseActivity<ActivityVideoMoreListBinding, VideoMoreListViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_video_more_list;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public VideoMoreListViewModel initViewModel() {
        return new VideoMoreListViewModel(getApplication(), Injection.provideRepository());
    }

    @Override
    public void initData() {
        viewModel.title.set(getIntent().getStringExtra("videoTitle"));
        // Without the extra the module id is 0. It must be set before the first loadPage, which
        // reads it.
        viewModel.moduleId = getIntent().getIntExtra("videoModuleId", 0);
        BindingRecyclerViewAdapter<MoreVideoViewModel> adapter = new BindingRecyclerViewAdapter<>();
        adapter.setItemBinding(viewModel.itemBinding);
        adapter.setItems(viewModel.items);
        binding.setAdapter(adapter);
        binding.rvList.setLayoutManager(new LinearLayoutManager(this));
        binding.rvList.setAdapter(adapter);
        binding.refreshLayout.setEnableLoadMore(true);
        binding.refreshLayout.setOnRefreshListener(layout -> viewModel.loadPage(1));
        // viewModel.page holds the last page that returned videos, so load-more asks for the next
        // one.
        binding.refreshLayout.setOnLoadMoreListener(layout -> viewModel.loadPage(viewModel.page + 1));
        viewModel.loadPage(1);
    }

    @Override
    public void initViewObservable() {
        // When last is true, the footer switches to its no-more-data state so load-more stops
        // firing. When it is false, as after an error, the footer stays able to try again.
        viewModel.finishLoadEvent.observe(this, last -> {
            binding.refreshLayout.finishRefresh();
            if (last) {
                binding.refreshLayout.finishLoadMoreWithNoMoreData();
            } else {
                binding.refreshLayout.finishLoadMore();
            }
            binding.imgLoading.setVisibility(viewModel.loading.get() ? View.VISIBLE : View.GONE);
            binding.tvEmpty.setVisibility(viewModel.empty.get() ? View.VISIBLE : View.GONE);
        });
    }
}
