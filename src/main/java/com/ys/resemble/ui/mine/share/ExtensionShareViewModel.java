package com.ys.resemble.ui.mine.share;

import android.app.Application;

import androidx.annotation.NonNull;

import com.telvovex.p2p.data.AppRepository;
import com.telvovex.p2p.ui.toolbar.ToolbarViewModel;

/**
 * View model of the invite screen (activity_extension_share); its layout binds only the toolbar.
 */
public class ExtensionShareViewModel extends ToolbarViewModel<AppRepository> {

    public ExtensionShareViewModel(@NonNull Application application, AppRepository repository) {
        super(application, repository);
    }
}
