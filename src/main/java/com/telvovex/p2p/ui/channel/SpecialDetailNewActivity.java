/*
 * Topic screen that copies the topic id and name from the intent into the view model and then
 * loads the first page. Pulling down reloads from page 1 and pulling up asks for the next page.
 * Each pageLoaded answer ends both indicators of the refresh layout.
 */
package com.telvovex.p2p.ui.channel;

import android.os.Bundle;

import com.telvovex.p2p.app.BaseActivity;
import com.ys.resemble.BR;
import com.ys.resemble.R;
import com.ys.resemble.databinding.ActivitySpecialDetailNewBinding;

import common.core.app.data.Injection;

/**
 * A topic the topic list opens (extras id and name): its videos, pull to refresh, pull up for more.
 */
public class SpecialDetailNewActivity extends BaseActivity<ActivitySpecialDetailNewBinding, SpecialDetailNewViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_special_detail_new;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public SpecialDetailNewViewModel initViewModel() {
        return new SpecialDetailNewViewModel(getApplication(), Injection.provideRepository());
    }

    @Override
    public void initData() {
        // A missing id extra becomes 0 and is sent to the server as the topic id.
        viewModel.topicId = getIntent().getIntExtra("id", 0);
        viewModel.title.set(getIntent().getStringExtra("name"));
        binding.refreshLayout.setOnRefreshListener(layout -> viewModel.loadVideos(true));
        binding.refreshLayout.setOnLoadMoreListener(layout -> viewModel.loadVideos(false));
        viewModel.loadVideos(true);
    }

    @Override
    public void initViewObservable() {
        viewModel.pageLoaded.observe(this, more -> {
            binding.refreshLayout.finishRefresh();
            // False comes from an empty page. It marks the list complete so no further load-more
            // is offered.
            if (more) {
                binding.refreshLayout.finishLoadMore();
            } else {
                binding.refreshLayout.finishLoadMoreWithNoMoreData();
            }
        });
    }
}
