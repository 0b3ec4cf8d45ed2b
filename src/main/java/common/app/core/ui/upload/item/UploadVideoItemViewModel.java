package common.app.core.ui.upload.item;

import com.telvovex.p2p.ui.mine.upload.UploadVideoViewModel;
import com.ys.resemble.entity.RecommandVideosEntity;

import me.goldze.mvvmhabit.base.ItemViewModel;

/**
 * One video of an uploader's list (item_upload_video).
 */
public class UploadVideoItemViewModel extends ItemViewModel<UploadVideoViewModel> {
    public RecommandVideosEntity entity;

    public UploadVideoItemViewModel(UploadVideoViewModel viewModel, RecommandVideosEntity entity) {
        super(viewModel);
        this.entity = entity;
    }
}
