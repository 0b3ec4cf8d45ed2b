/*
 * Row view model for one hot-search entry. It picks a badge drawable from the entry's hot type. On
 * click, it writes the entry's name into the owning search view model's kw field and then runs
 * that view model's searchClick command, so tapping a row searches for that name.
 */
package com.ys.resemble.ui.homecontent.videosearch;

import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import com.ys.resemble.R;
import com.ys.resemble.entity.HotNewSearchEntry;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class HotSearchItemViewModel extends ItemViewModel<SearchContentVideoViewModel> {
    public Drawable icon;
    public HotNewSearchEntry entry;
    public BindingCommand clickCommand = new BindingCommand(this::onItemClick);

    public HotSearchItemViewModel(SearchContentVideoViewModel viewModel, HotNewSearchEntry entry) {
        super(viewModel);
        this.entry = entry;
        // Hot types 1, 2 and 3 pick the ic_search_hot, ic_search_new and ic_search_recommd
        // drawables; any other value leaves icon null.
        if (entry.getHot_type() == 1) {
            icon = ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.ic_search_hot);
        } else if (entry.getHot_type() == 2) {
            icon = ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.ic_search_new);
        } else if (entry.getHot_type() == 3) {
            icon = ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.ic_search_recommd);

        }
    }

    private void onItemClick() {
        viewModel.kw.set(entry.getName());
        viewModel.searchClick.execute();
    }
}
