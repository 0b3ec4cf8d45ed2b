/*
 * Episode row view model holding only a public click command; its protected constructor gives the
 * base class a null parent.
 */
package com.ys.resemble.ui.homecontent.videosearch;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class EpisodeItemViewModel extends ItemViewModel<HomeContentSearchListViewModel> {
    public BindingCommand clickCommand;

    protected EpisodeItemViewModel() {
        super(null);
    }
}
