package com.telvovex.p2p.ui.smallvideo;

import android.app.Application;

import androidx.annotation.NonNull;

import com.telvovex.p2p.data.AppRepository;

import me.goldze.mvvmhabit.base.BaseViewModel;

/**
 * View model of the small-video mine page (fragment_small_video_mine); no screen of the tree shows that
 * page and its layout binds nothing of it.
 */
public class MineSmallVideoViewModel extends BaseViewModel<AppRepository> {

    /**
     * Only passes the application and repository to the base class.
     */
    public MineSmallVideoViewModel(@NonNull Application application, AppRepository repository) {
        super(application, repository);
    }
}
