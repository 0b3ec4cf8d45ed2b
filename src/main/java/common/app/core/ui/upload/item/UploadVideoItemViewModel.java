/*
 * Item view model for one entry of an uploader's video list: it holds the entity for binding and,
 * on a tap, asks the parent UploadVideoViewModel to start VideoPlayDetailActivity with the video's
 * id.
 */
package common.app.core.ui.upload.item;

import android.os.Bundle;

import com.telvovex.p2p.ui.home.videodetail.VideoPlayDetailActivity;
import com.telvovex.p2p.ui.mine.upload.UploadVideoViewModel;
import com.ys.resemble.entity.RecommandVideosEntity;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * One video of an uploader's list (item_upload_video); a tap opens its detail.
 */
public class UploadVideoItemViewModel extends ItemViewModel<UploadVideoViewModel> {
    public RecommandVideosEntity entity;
    public BindingCommand itemClick = new BindingCommand(() -> {
        Bundle bundle = new Bundle();
        // Only the id travels in the bundle; entity must already be set, which the constructor
        // does, before the command runs.
        bundle.putInt("id", entity.getId());
        viewModel.startActivity(VideoPlayDetailActivity.class, bundle);
    });

    public UploadVideoItemViewModel(UploadVideoViewModel viewModel, RecommandVideosEntity entity) {
        super(viewModel);
        this.entity = entity;
    }
}
