/*
 * Item view model base with no members; its protected constructor hands ItemViewModel a null
 * parent.
 */
package com.ys.resemble.ui.homecontent.videosearch;

import me.goldze.mvvmhabit.base.ItemViewModel;

public class SearchVideoItemBase extends ItemViewModel<HomeContentSearchListViewModel> {

    protected SearchVideoItemBase() {
        super(null);
    }
}
