package com.telvovex.p2p.ui.mine;

import android.app.Application;

import androidx.annotation.NonNull;

import com.telvovex.p2p.data.AppRepository;

import me.goldze.mvvmhabit.base.BaseViewModel;

/**
 * View model of the offline player (activity_download_video_play); its layout binds no field of it.
 */
public class DownloadVideoPlayViewModel extends BaseViewModel<AppRepository> {

    /**
     * The activity builds it directly with the application and repository, not through a
     * ViewModelProvider.
     */
    public DownloadVideoPlayViewModel(@NonNull Application application, AppRepository repository) {
        super(application, repository);
    }
}
