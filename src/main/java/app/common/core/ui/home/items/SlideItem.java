package app.common.core.ui.home.items;

import androidx.lifecycle.MutableLiveData;

import com.telvovex.p2p.ui.home.midnight.HomeMidNightMultipleListViewModel;
import com.ys.resemble.entity.RecommandVideosEntity;

import java.util.List;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * The banner row of the midnight home list; the list adapter fills the banner from videos and
 * fires clickCommand with the tapped video in selectedVideo.
 */
public class SlideItem extends MultiItemViewModel<HomeMidNightMultipleListViewModel> {
    public List<RecommandVideosEntity> videos;
    public MutableLiveData<RecommandVideosEntity> selectedVideo = new MutableLiveData<>();
    /**
     * selectedVideo must be set before the command fires; if it never was, videoClickEvent
     * receives null.
     */
    public BindingCommand clickCommand = new BindingCommand(() -> viewModel.videoClickEvent.setValue(selectedVideo.getValue()));

    public SlideItem(HomeMidNightMultipleListViewModel viewModel, List<RecommandVideosEntity> videos, String tag) {
        super(viewModel);
        this.videos = videos;
        multiItemType(tag);
    }
}
