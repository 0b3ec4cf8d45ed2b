/*
 * Displays a QR code image whose URL arrives in the launching intent under QR_CODE_URL;
 * ShareViwModel.showQrCode is the caller that fills it in. The placeholder drawable is used for
 * both the loading and the error image.
 */
package com.telvovex.p2p.ui.mine.share;

import android.os.Bundle;

import com.telvovex.p2p.app.BaseActivity;
import com.ys.resemble.BR;
import com.ys.resemble.R;
import com.ys.resemble.databinding.ActivityShareScanBinding;
import com.ys.resemble.widgets.image.ImageLoader;

import me.goldze.mvvmhabit.base.BaseApplication;

/**
 * Shows the app's QR code for scanning (extra QR_CODE_URL).
 */
public class ShareScanActivity extends BaseActivity<ActivityShareScanBinding, ShareScanViewModel> {
    /**
     * Extra key that ShareViwModel writes and this screen reads, so both sides go through this one
     * constant.
     */
    public static final String QR_CODE_URL = "qrCodeUrl";

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_share_scan;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public ShareScanViewModel initViewModel() {
        return new ShareScanViewModel(BaseApplication.getInstance());
    }

    @Override
    public void initData() {
        super.initData();
        // The image is loaded once here; the view model holds nothing of it.
        ImageLoader.load(this, getIntent().getStringExtra(QR_CODE_URL), R.drawable.ic_video_default, R.drawable.ic_video_default, binding.iv2, false);
    }
}
