/*
 * Opens the offline player on the file path passed as the "path" extra and ties playback to the
 * screen's lifecycle: the player view pauses when the activity pauses and resumes when it comes
 * back.
 */
package com.telvovex.p2p.ui.mine;

import android.os.Bundle;

import com.telvovex.p2p.app.BaseActivity;
import com.ys.resemble.BR;
import com.ys.resemble.R;
import com.ys.resemble.databinding.ActivityDownloadVideoPlayBinding;

import common.core.app.data.Injection;
import me.goldze.mvvmhabit.base.BaseApplication;

/**
 * The offline player: plays a downloaded episode from its file, opened with the extra "path".
 */
public class DownloadVideoPlayActivity extends BaseActivity<ActivityDownloadVideoPlayBinding, DownloadVideoPlayViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_download_video_play;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public DownloadVideoPlayViewModel initViewModel() {
        // Built directly rather than through a ViewModelProvider, so each new activity instance
        // gets a new view model.
        return new DownloadVideoPlayViewModel(BaseApplication.getInstance(), Injection.provideRepository());
    }

    @Override
    public void initData() {
        super.initData();
        // Reads the path that play() in the download lists puts into the bundle.
        binding.exoPlayContextId.play(getIntent().getStringExtra("path"), 0);
    }

    @Override
    protected void onPause() {
        super.onPause();
        binding.exoPlayContextId.pause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        binding.exoPlayContextId.resume();
    }
}
