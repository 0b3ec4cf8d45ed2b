package com.ys.resemble.ui.homecontent.videodetail;

import com.ys.resemble.entity.CommentListVideoEntry;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * One comment row of the video detail screen (item_comment_video_item); a long press on one's own
 * comment offers to delete it.
 */
public class CommentItemViewModel extends ItemViewModel<VideoPlayDetailViewModel> {
    public CommentListVideoEntry entry;
    /**
     * The lambda reads entry when pressed, so it sees the value the constructor sets after this
     * field is initialised.
     */
    public BindingCommand longClick = new BindingCommand(() -> viewModel.onCommentLongClick(entry));

    public CommentItemViewModel(VideoPlayDetailViewModel viewModel, CommentListVideoEntry entry) {
        super(viewModel);
        this.entry = entry;
    }
}
