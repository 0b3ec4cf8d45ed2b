/*
 * Watch-history screen: it binds activity_history to a HistoryViewModel built with the shared
 * repository, and loads the stored history when data is initialised. It opens the video detail
 * screen for each item click event, and rebuilds the list when a result comes back with request
 * code 1.
 */
package com.telvovex.p2p.ui.mine;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import common.core.app.data.Injection;

import com.ys.resemble.BR;
import com.ys.resemble.R;
import com.telvovex.p2p.app.BaseActivity;
import com.ys.resemble.databinding.ActivityHistoryBinding;
import com.telvovex.p2p.ui.home.videodetail.VideoPlayDetailActivity;

import me.goldze.mvvmhabit.utils.StatusBarUtils;

import me.goldze.mvvmhabit.base.BaseApplication;

public class HistoryActivity extends BaseActivity<ActivityHistoryBinding, HistoryViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_history;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public HistoryViewModel initViewModel() {
        return new HistoryViewModel(BaseApplication.getInstance(), Injection.provideRepository());
    }

    @Override
    public void initData() {
        super.initData();
        // Fills the view model's item list from the local history table, so the rows come from the
        // database and not the network.
        viewModel.loadHistory();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Item rows publish their video id through HistoryViewModel.postItemClick, and the
        // single-shot event delivers each click to this observer.
        viewModel.itemClickEvent.observe(this, id -> openVideoDetail(id));
    }

    private void openVideoDetail(Integer id) {
        Bundle bundle = new Bundle();
        // The video id goes to the detail screen in the extras bundle under the key "id".
        bundle.putInt("id",id);
        startActivityForResult(VideoPlayDetailActivity.class,bundle);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The status bar calls run after super.onCreate, once the window and content view exist.
        StatusBarUtils.setTransparent(this);
        StatusBarUtils.setDarkFont(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 1 triggers a reload; every other result is handed to super and
        // otherwise ignored. Reloading rebuilds the rows from the DAO, so entries changed on the
        // detail screen show up.
        if(requestCode == 1){
            viewModel.loadHistory();
        }
    }
}
