package com.ys.resemble.ui.homecontent.videosearch;

import me.goldze.mvvmhabit.base.d;

/**
 * Base for video search rows; it passes a null view model to the parent, so it holds no reference
 * to HomeContentSearchListViewModel.
 */
public class SearchVideoItemBase extends d<HomeContentSearchListViewModel> {

    protected SearchVideoItemBase() {
        super(null);
    }
}
