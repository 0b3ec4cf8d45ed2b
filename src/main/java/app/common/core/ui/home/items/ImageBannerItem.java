package app.common.core.ui.home.items;

import com.telvovex.p2p.ui.home.midnight.HomeMidNightMultipleListViewModel;

import me.goldze.mvvmhabit.base.MultiItemViewModel;

/**
 * The image row at the top of the midnight home list (item_home_midnight_multiple_image).
 */
public class ImageBannerItem extends MultiItemViewModel<HomeMidNightMultipleListViewModel> {

    public ImageBannerItem(HomeMidNightMultipleListViewModel viewModel, String tag) {
        super(viewModel);
        // The tag tells the list's item binding which row layout to use.
        multiItemType(tag);
    }
}
