package com.ys.resemble.ui.homecontent.videodetail;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;

/**
 * One comment row of the video detail screen (item_comment_video_item).
 */
public class CommentItemViewModel extends ItemViewModel<BaseViewModel> {

    public CommentItemViewModel(BaseViewModel viewModel) {
        super(viewModel);
    }
}
