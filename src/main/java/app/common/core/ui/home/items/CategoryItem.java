/*
 * Wraps one server module block as a row of the midnight home list; multiItemType records the tag
 * that marks this row's type among the list's rows.
 */
package app.common.core.ui.home.items;

import com.telvovex.p2p.ui.home.midnight.HomeMidNightMultipleListViewModel;
import com.ys.resemble.entity.HomeMultipleEntry;

import me.goldze.mvvmhabit.base.MultiItemViewModel;

/**
 * A category module row (server type 9) of the midnight home list.
 */
public class CategoryItem extends MultiItemViewModel<HomeMidNightMultipleListViewModel> {
    public HomeMultipleEntry block;

    public CategoryItem(HomeMidNightMultipleListViewModel viewModel, HomeMultipleEntry block, String tag) {
        super(viewModel);
        this.block = block;
        multiItemType(tag);
    }
}
