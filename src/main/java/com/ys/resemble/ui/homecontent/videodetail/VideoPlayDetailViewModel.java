package com.ys.resemble.ui.homecontent.videodetail;

import android.app.Application;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.telvovex.p2p.data.AppRepository;
import com.ys.resemble.R;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * View model of the video detail screen (activity_video_play_detail, pop_layout_video_comment_item): the
 * texts, flags, lists and commands those bindings read. The commands do nothing until the screen
 * gives them their work.
 */
public class VideoPlayDetailViewModel extends BaseViewModel<AppRepository> {
    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<String> videoScore = new ObservableField<>();
    public ObservableField<String> yearTime = new ObservableField<>();
    public ObservableField<String> uploadHeadUrl = new ObservableField<>();
    public ObservableField<String> uploadNickName = new ObservableField<>();
    public ObservableField<String> commentNumStr = new ObservableField<>();
    public ObservableField<String> videoSetNum = new ObservableField<>();
    public ObservableField<String> commentNum = new ObservableField<>();
    public ObservableField<Boolean> isNoNet = new ObservableField<>(false);
    public ObservableField<Boolean> isLoading = new ObservableField<>(true);
    public ObservableField<Boolean> isShowSharePop = new ObservableField<>(false);
    public ObservableField<Boolean> isTvAndComic = new ObservableField<>(false);
    public ObservableField<Boolean> isVariety = new ObservableField<>(false);
    public ObservableField<Boolean> gussLikeShow = new ObservableField<>(false);
    public ObservableField<Boolean> simplarShow = new ObservableField<>(false);
    public ObservableField<Boolean> adShow = new ObservableField<>(false);
    public ObservableField<Boolean> loadCommentEmpty = new ObservableField<>(false);
    public ObservableField<Drawable> collection = new ObservableField<>();
    public ObservableList<TvAndComicItemViewModel> observableVideoList = new ObservableArrayList<>();
    public ItemBinding<TvAndComicItemViewModel> itemVideoBinding = ItemBinding.of(12, R.layout.item_video_play_tv_set_num);
    public ObservableList<ItemVideoPlaySetNumViewModel> observableVarietyList = new ObservableArrayList<>();
    public ItemBinding<ItemVideoPlaySetNumViewModel> itemVarietyBinding = ItemBinding.of(12, R.layout.item_video_play_variety_set_num);
    public ObservableList<GuessLikeItemViewModel> observableList = new ObservableArrayList<>();
    public ItemBinding<GuessLikeItemViewModel> itemBinding = ItemBinding.of(12, R.layout.item_guss_video);
    public ObservableList<SimilarItemViewModel> observableSimilarList = new ObservableArrayList<>();
    public ItemBinding<SimilarItemViewModel> itemSimilarBinding = ItemBinding.of(12, R.layout.item_simplar_video_special);
    public ObservableList<CommentItemViewModel> observableCommentList = new ObservableArrayList<>();
    public ItemBinding<CommentItemViewModel> itemCommentBinding = ItemBinding.of(12, R.layout.item_comment_video_item);
    public BindingCommand back = new BindingCommand(() -> {
    });
    public BindingCommand onNoNetLoad = new BindingCommand(() -> {
    });
    public BindingCommand onDialogClick = new BindingCommand(() -> {
    });
    public BindingCommand updateClick = new BindingCommand(() -> {
    });
    public BindingCommand uploadVideoClick = new BindingCommand(() -> {
    });
    public BindingCommand scrollCommentClick = new BindingCommand(() -> {
    });
    public BindingCommand shareClick = new BindingCommand(() -> {
    });
    public BindingCommand feedbackClick = new BindingCommand(() -> {
    });
    public BindingCommand downloadClick = new BindingCommand(() -> {
    });
    public BindingCommand collectionClick = new BindingCommand(() -> {
    });
    public BindingCommand alertShareClick = new BindingCommand(() -> {
    });
    public BindingCommand onDialogTvAndComicClick = new BindingCommand(() -> {
    });
    public BindingCommand onDialogVarietyClick = new BindingCommand(() -> {
    });
    public BindingCommand newClick = new BindingCommand(() -> {
    });
    public BindingCommand hotClick = new BindingCommand(() -> {
    });
    public BindingCommand commentClick = new BindingCommand(() -> {
    });
    public BindingCommand secondLongDelClick = new BindingCommand(() -> {
    });

    public VideoPlayDetailViewModel(@NonNull Application application, AppRepository repository) {
        super(application, repository);
    }
}
