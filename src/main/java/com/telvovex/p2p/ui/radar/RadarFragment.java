/*
 * Runs a timed radar-scan animation, guarded by a location permission check. A scan tap arrives
 * here as requestPermissionEvent; once location is granted the scan toggles, and otherwise a
 * dialog leads to the settings. The ViewModel's button text also serves as the scan state: the
 * idle text means stopped, and any other text means running. A runnable posted on a Handler stops
 * a running scan after 3 seconds, and that runnable is also cancelled when the fragment is hidden
 * or destroyed.
 */
package com.telvovex.p2p.ui.radar;

import android.Manifest;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;

import common.core.app.data.Injection;
import com.ys.resemble.dialog.DetachableDialogListener;
import common.app.core.util.LocationUtils;
import app.core.base.module.listener.ShareFragmentListener;

import com.ys.resemble.BR;
import com.ys.resemble.R;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.ys.resemble.databinding.FragmentRadarBinding;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.base.BaseFragment;

public class RadarFragment extends BaseFragment<FragmentRadarBinding, RadarViewModel> implements ShareFragmentListener {
    /**
     * Loaded once in initData and reused for every scan, so initData must run before the first
     * scan starts.
     */
    private Animation animation;
    @Override
    public void initData() {
        super.initData();
        //配置轮盘动画
        animation = AnimationUtils.loadAnimation(getActivity(),
                R.anim.shape_radar_play);
        //圆圈轮盘匀速转动
        animation.setInterpolator(new LinearInterpolator());
        //配置监听事件
        Animation.AnimationListener animationListener = new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                //动画开始
            }
            @Override
            public void onAnimationEnd(Animation animation) {
                //动画结束
            }
            @Override
            public void onAnimationRepeat(Animation animation) {
                //动画重复执行
            }
        };
        // All the listener's callbacks are empty, so attaching it does not change playback.
        animation.setAnimationListener(animationListener);


    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.requestPermissionEvent.observe(this, v -> requestLocationPermission(v));
    }

    private void requestLocationPermission(Void v) {
        RxPermissions rxPermissions = new RxPermissions(getActivity());
        // From Android 12 on, fine location is only granted when asked for together with coarse.
        addSubscribe(rxPermissions.request(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
                .subscribe(granted -> onPermissionResult(granted)));
    }

    private void onPermissionResult(Boolean granted) throws Exception {
        if (!granted) {
            // The click handler is wrapped before the dialog exists, and it is attached after
            // create() returns.
            DetachableDialogListener listener = DetachableDialogListener.wrap((dialog, which) -> openLocationSettings(dialog, which));
            // The dialog cannot be cancelled, so the only way out is the settings button, which
            // dismisses it and opens the location settings.
            AlertDialog dialog = new AlertDialog.Builder(getActivity(), R.style.BDAlertDialog)
                    .setTitle("提示")
                    .setMessage("未开启定位权限,请手动到设置去开启权限")
                    .setPositiveButton("去设置", listener)
                    .setCancelable(false)
                    .create();
            listener.attachTo(dialog);
            dialog.show();
        } else {
            // Each granted request toggles the scan, so the same button both starts and stops it.
            startAndPauseAnimation();
        }
    }
    private void openLocationSettings(DialogInterface dialog, int which) {
        dialog.dismiss();
        LocationUtils.openSettings(getActivity());
    }


    public void startAndPauseAnimation() {
        // Stopping early also removes the pending 3-second stop, so that stop cannot cut a later
        // scan short.
        if (!viewModel.scanButtonText.get().equals("点击扫描")) {
            //正在播放的动画，点击停止播放
            handler.removeCallbacks(runnable);
            viewModel.scanButtonText.set("点击扫描");
            binding.switchImage.setImageResource(R.drawable.ic_switch_close);
            binding.radarView.clearAnimation();
        } else {
            viewModel.scanButtonText.set("正在扫描附近的资源...");
            //开始点击扫描，start动画并3秒后暂停
            binding.switchImage.setImageResource(R.drawable.ic_switch_open);
            binding.radarView.startAnimation(animation);
            // Example: a tap at 0 ms starts the rotation and schedules the stop for 3000 ms; a
            // second tap at 1000 ms stops the scan at once and cancels the pending stop.
            handler.postDelayed(runnable, 3000);
        }
    }
    private Runnable runnable = new Runnable() {
        @Override
        public void run() {
            // Returns the text, the switch image and the radar view to the idle state, the same
            // steps a manual stop takes.
            viewModel.scanButtonText.set("点击扫描");
            binding.switchImage.setImageResource(R.drawable.ic_switch_close);
            binding.radarView.clearAnimation();
        }
    };
    /**
     * The Handler is created along with the fragment object and uses the looper of that thread.
     */
    private Handler handler = new Handler();
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dropping the pending stop here keeps it from touching the views after the fragment is
        // destroyed.
        handler.removeCallbacks(runnable);
    }


    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        //隐藏的时候执行
        if (hidden && !viewModel.scanButtonText.get().equals("点击扫描")) {
            handler.removeCallbacks(runnable);
            viewModel.scanButtonText.set("点击扫描");
            binding.switchImage.setImageResource(R.drawable.ic_switch_close);
            binding.radarView.clearAnimation();
        }
    }

    @Override
    public void onStart() {
        super.onStart();

    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public RadarViewModel initViewModel() {
        return new RadarViewModel(BaseApplication.getInstance(),Injection.provideRepository());
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_radar;
    }

    @Override
    public BaseFragment getFragment() {
        return this;
    }

    public void onMenuItemClick() {

    }
}
