package app.common.core.ui.home.items;

import com.telvovex.p2p.ui.home.midnight.HomeMidNightMultipleListViewModel;

import me.goldze.mvvmhabit.base.MultiItemViewModel;

/**
 * The closing row of the midnight home list (item_home_midnight_multiple_bottom).
 */
public class BottomItem extends MultiItemViewModel<HomeMidNightMultipleListViewModel> {

    public BottomItem(HomeMidNightMultipleListViewModel viewModel, String tag) {
        super(viewModel);
        // The tag tells the list's item binding which row layout to use.
        multiItemType(tag);
    }
}
