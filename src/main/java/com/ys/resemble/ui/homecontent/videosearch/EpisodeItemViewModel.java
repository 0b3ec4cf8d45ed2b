package com.ys.resemble.ui.homecontent.videosearch;

import me.goldze.mvvmhabit.base.d;
import me.goldze.mvvmhabit.binding.a.b;

/**
 * Episode number cell inside a series result; clickCommand starts out null, and the view model
 * passed to the parent is null.
 */
public class EpisodeItemViewModel extends d<HomeContentSearchListViewModel> {
    public b clickCommand;

    protected EpisodeItemViewModel() {
        super(null);
    }
}
