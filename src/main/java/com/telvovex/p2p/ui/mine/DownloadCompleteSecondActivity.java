/*
 * Copies the video id and name from the intent into the view model, then asks it to load that
 * video's downloaded episodes.
 */
package com.telvovex.p2p.ui.mine;

import android.os.Bundle;

import com.telvovex.p2p.app.BaseActivity;
import com.ys.resemble.BR;
import com.ys.resemble.R;
import com.ys.resemble.databinding.ActivityDownloadCompleteSecondBinding;

/**
 * The downloaded episodes of one video, opened with the extras "id" (the video id) and "name".
 */
public class DownloadCompleteSecondActivity extends BaseActivity<ActivityDownloadCompleteSecondBinding, DownloadCompleteSecondViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_download_complete_second;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.videoId = getIntent().getIntExtra("id", 0);
        viewModel.title.set(getIntent().getStringExtra("name"));
        // Called after videoId is set; a missing "id" extra leaves the id at 0.
        viewModel.load();
    }
}
