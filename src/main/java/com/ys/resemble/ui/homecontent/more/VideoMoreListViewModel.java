package com.ys.resemble.ui.homecontent.more;

import android.app.Application;

import androidx.annotation.NonNull;

import com.telvovex.p2p.data.AppRepository;
import com.telvovex.p2p.ui.toolbar.ToolbarViewModel;

/**
 * View model of the "more videos" screen (activity_video_more_list); its layout binds only the toolbar.
 */
public class VideoMoreListViewModel extends ToolbarViewModel<AppRepository> {

    public VideoMoreListViewModel(@NonNull Application application, AppRepository repository) {
        super(application, repository);
    }
}
