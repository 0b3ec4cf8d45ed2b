package com.ys.resemble.ui.smallvideo;

import android.app.Application;

import androidx.annotation.NonNull;

import com.telvovex.p2p.data.AppRepository;

import me.goldze.mvvmhabit.base.BaseViewModel;

/**
 * View model of the small-video mine page (fragment_small_video_mine); its layout binds nothing of it yet.
 */
public class MineSmallVideoViewModel extends BaseViewModel<AppRepository> {

    public MineSmallVideoViewModel(@NonNull Application application, AppRepository repository) {
        super(application, repository);
    }
}
