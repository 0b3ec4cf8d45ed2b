/*
 * Screen that shows a list of image URLs through DownloadingAdapter and lets a refresh button
 * reload it. The activity owns the URL list and passes it, together with the adapter, to
 * TestViewModel.loadItems on each load. The view model decides whether to build new items or
 * update the existing ones.
 */
package com.telvovex.p2p.ui.mine;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import common.core.app.data.Injection;

import com.ys.resemble.BR;
import com.ys.resemble.R;
import com.telvovex.p2p.app.BaseActivity;
import com.ys.resemble.databinding.ActivityTestBinding;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseApplication;

public class TestActivity extends BaseActivity<ActivityTestBinding, TestViewModel> {

    /**
     * Created in the constructor so it exists before initData fills it. It is refilled on each
     * refresh.
     */
    public List<String> urls;
    public DownloadingAdapter adapter;

    public TestActivity(){
        urls = new ArrayList<>();
    }


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_test;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initData() {
        super.initData();
        // The adapter is set on rvDownloading before loadItems runs, because loadItems may call
        // notifyDataSetChanged on it.
        adapter = new DownloadingAdapter();
        binding.rvDownloading.setAdapter(adapter);
        urls.add("https://ss0.bdstatic.com/94oJfD_bAAcT8t7mm9GUKT-xh_/timg?image&quality=100&size=b4000_4000&sec=1598344776&di=7dcae3a1cf3e2b527a32afe84f9b383e&src=http://a3.att.hudong.com/14/75/01300000164186121366756803686.jpg");
        urls.add("https://timgsa.baidu.com/timg?image&quality=80&size=b9999_10000&sec=1598354866545&di=52587d84211280d7fbe8052886c4c33e&imgtype=0&src=http%3A%2F%2Fa0.att.hudong.com%2F56%2F12%2F01300000164151121576126282411.jpg");
        urls.add("https://timgsa.baidu.com/timg?image&quality=80&size=b9999_10000&sec=1598354866545&di=064bb3005a27c691206a9f267d46bea1&imgtype=0&src=http%3A%2F%2Fa2.att.hudong.com%2F36%2F48%2F19300001357258133412489354717.jpg");
        urls.add("https://timgsa.baidu.com/timg?image&quality=80&size=b9999_10000&sec=1598354866545&di=ee753e2e49e357112f85e5a5b426d72b&imgtype=0&src=http%3A%2F%2Fa1.att.hudong.com%2F05%2F00%2F01300000194285122188000535877.jpg");
        // On this first call the view model's item list is empty, so it builds one item per URL,
        // four here.
        viewModel.loadItems(urls,adapter);
        binding.btRefresh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Log.i("demo_user", "进入了");
                // The list is cleared and refilled with three URLs. Once items exist, though,
                // loadItems does not read the list: it only rewrites the url of the first two
                // items, so the row count stays at four.
                urls.clear();
                urls.add("https://timgsa.baidu.com/timg?image&quality=80&size=b9999_10000&sec=1598354866545&di=52587d84211280d7fbe8052886c4c33e&imgtype=0&src=http%3A%2F%2Fa0.att.hudong.com%2F56%2F12%2F01300000164151121576126282411.jpg");
                urls.add("https://timgsa.baidu.com/timg?image&quality=80&size=b9999_10000&sec=1598354866545&di=064bb3005a27c691206a9f267d46bea1&imgtype=0&src=http%3A%2F%2Fa2.att.hudong.com%2F36%2F48%2F19300001357258133412489354717.jpg");
                urls.add("https://timgsa.baidu.com/timg?image&quality=80&size=b9999_10000&sec=1598354866545&di=ee753e2e49e357112f85e5a5b426d72b&imgtype=0&src=http%3A%2F%2Fa1.att.hudong.com%2F05%2F00%2F01300000194285122188000535877.jpg");
                viewModel.loadItems(urls,adapter);
            }
        });


    }

    @Override
    public TestViewModel initViewModel() {
        return new TestViewModel(BaseApplication.getInstance(), Injection.provideRepository());
    }

}
