/*
 * Shows the signed-in user's upload page and opens an upload popup on request. The layout binds to
 * MyUploadViewModel, whose popup command fires popupEvent, which this screen observes to build and
 * show the window.
 */
package com.telvovex.p2p.ui.mine.upload;

import android.os.Bundle;
import android.view.Gravity;

import common.core.app.data.Injection;
import common.app.core.widget.popup.UploadPopupWindow;

import com.ys.resemble.BR;
import com.ys.resemble.R;
import com.telvovex.p2p.app.BaseActivity;
import com.ys.resemble.databinding.ActivityMyUploadVideoBinding;

import me.goldze.mvvmhabit.utils.ActivityUtils;

import me.goldze.mvvmhabit.base.BaseApplication;

public class MyUploadVideoActivity extends BaseActivity<ActivityMyUploadVideoBinding, MyUploadViewModel> {
    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //popupWindow显示
        viewModel.popupEvent.observe(this, v -> showPopupWindow(v));
    }

    private void showPopupWindow(Void v) {
        // A new popup is built for every event; with NO_GRAVITY and zero offsets it is placed at
        // the top-left corner of the window that holds contentView.
        final UploadPopupWindow popupWindow = new UploadPopupWindow(this);
        popupWindow.showAtLocation(binding.contentView, Gravity.NO_GRAVITY, 0, 0);
    }
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityUtils.applySystemBarStyle(this);
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public MyUploadViewModel initViewModel() {
        return new MyUploadViewModel(BaseApplication.getInstance(),Injection.provideRepository());
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_my_upload_video;
    }


}
