package com.telvovex.p2p.ui.mine;

import android.os.Bundle;

import com.telvovex.p2p.app.BaseActivity;
import com.ys.resemble.R;
import com.ys.resemble.databinding.FragmentDownloadCompleteBinding;

/**
 * My downloads: the videos the app recorded as downloaded; "编辑" switches the select mode.
 */
public class DownloadActivity extends BaseActivity<FragmentDownloadCompleteBinding, DownloadCompleteViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.fragment_download_complete;
    }

    @Override
    public int initVariableId() {
        return 12;
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.load();
        findViewById(R.id.tv_edit).setOnClickListener(v -> viewModel.toggleSelectMode());
    }
}
