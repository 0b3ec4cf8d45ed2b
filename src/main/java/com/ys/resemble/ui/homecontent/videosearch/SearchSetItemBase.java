/*
 * Base row view model whose protected constructor passes a null parent to ItemViewModel.
 */
package com.ys.resemble.ui.homecontent.videosearch;

import me.goldze.mvvmhabit.base.ItemViewModel;

public class SearchSetItemBase extends ItemViewModel<HomeContentSearchListViewModel> {

    protected SearchSetItemBase() {
        super(null);
    }
}
