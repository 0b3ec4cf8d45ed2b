/*
 * Drives the video detail screen from videoId, which the screen sets before calling loadDetail.
 * loadDetail fetches the video and, alongside it, its comments. showDetail then fills the text
 * fields, builds variety or TV/comic episode cells, marks downloaded episodes, fills the guess and
 * similar rows, and resumes playback through playEpisode, which the screen hears as playEvent.
 * Clicks arrive as BindingCommands that either emit a SingleLiveEvent for the screen or send a
 * request through request().
 */
package com.ys.resemble.ui.homecontent.videodetail;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import app.common.core.rx.RxSchedulers;
import app.common.core.util.UserInfoUtils;

import com.telvovex.p2p.data.AppRepository;
import com.telvovex.p2p.data.local.VideoLookHistoryDao;
import com.telvovex.p2p.ui.home.videodetail.VideoPlayDetailActivity;
import com.telvovex.p2p.ui.login.LoginActivity;
import com.telvovex.p2p.ui.mine.upload.UploadVideoActivity;
import com.ys.resemble.BR;
import com.ys.resemble.R;
import com.ys.resemble.download.DownloadRecord;
import com.ys.resemble.entity.CommentListVideoEntry;
import com.ys.resemble.entity.RecommandVideosEntity;
import com.ys.resemble.entity.VideoBean;
import com.ys.resemble.entity.VideoCommentEntry;
import com.ys.resemble.entity.VideoDetailEntry;
import com.ys.resemble.entity.table.VideoLookHistoryEntry;
import com.ys.resemble.manager.DownloadManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import io.reactivex.Single;
import io.reactivex.functions.Consumer;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * View model of the video detail screen (activity_video_play_detail, pop_layout_video_comment_item):
 * the video and its episodes, the watch history, comments, collect, feedback, share and download.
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
    /**
     * True only after the detail request errors; any answer, even a failed one, sets it back to
     * false.
     */
    public ObservableField<Boolean> isNoNet = new ObservableField<>(false);
    public ObservableField<Boolean> isLoading = new ObservableField<>(true);
    public ObservableField<Boolean> isShowSharePop = new ObservableField<>(false);
    /**
     * These two flags are set together in showDetail. A variety video sets isVariety, any other
     * video with more than one episode sets isTvAndComic, and a single-episode non-variety video
     * leaves both false.
     */
    public ObservableField<Boolean> isTvAndComic = new ObservableField<>(false);
    public ObservableField<Boolean> isVariety = new ObservableField<>(false);
    public ObservableField<Boolean> gussLikeShow = new ObservableField<>(false);
    public ObservableField<Boolean> simplarShow = new ObservableField<>(false);
    public ObservableField<Boolean> adShow = new ObservableField<>(false);
    public ObservableField<Boolean> loadCommentEmpty = new ObservableField<>(false);
    public ObservableField<Drawable> collection = new ObservableField<>();
    /**
     * showDetail fills only one of these two episode lists per video: the variety list when
     * type_pid is 3, the other list otherwise. Positions in either list match indices in episodes.
     */
    public ObservableList<TvAndComicItemViewModel> observableVideoList = new ObservableArrayList<>();
    public ItemBinding<TvAndComicItemViewModel> itemVideoBinding = ItemBinding.of(BR.viewModel, R.layout.item_video_play_tv_set_num);
    public ObservableList<ItemVideoPlaySetNumViewModel> observableVarietyList = new ObservableArrayList<>();
    public ItemBinding<ItemVideoPlaySetNumViewModel> itemVarietyBinding = ItemBinding.of(BR.viewModel, R.layout.item_video_play_variety_set_num);
    public ObservableList<GuessLikeItemViewModel> observableList = new ObservableArrayList<>();
    public ItemBinding<GuessLikeItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_guss_video);
    public ObservableList<SimilarItemViewModel> observableSimilarList = new ObservableArrayList<>();
    public ItemBinding<SimilarItemViewModel> itemSimilarBinding = ItemBinding.of(BR.viewModel, R.layout.item_simplar_video_special);
    public ObservableList<CommentItemViewModel> observableCommentList = new ObservableArrayList<>();
    public ItemBinding<CommentItemViewModel> itemCommentBinding = ItemBinding.of(BR.viewModel, R.layout.item_comment_video_item);

    /** Play currentEpisode from this position (ms). */
    public SingleLiveEvent<Long> playEvent = new SingleLiveEvent<>();
    /** The full episode list: false to choose one to play, true to download. */
    public SingleLiveEvent<Boolean> episodesEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> introEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> feedbackEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> shareEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> scrollCommentEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> commentInputEvent = new SingleLiveEvent<>();
    /** true: offer to delete selectedComment; false: close that offer. */
    public SingleLiveEvent<Boolean> commentMenuEvent = new SingleLiveEvent<>();

    /**
     * Key for every request about this video, the watch history match, download records and the
     * stored episode index.
     */
    public int videoId;
    /**
     * Null until the first detail answer with a result. onDialogClick, toggleCollection,
     * sendFeedback, openUploader and saveHistory do nothing while it is null.
     */
    public VideoDetailEntry detail;
    /**
     * Replaced by the detail's episode list in showDetail. Indices into it are shared by the
     * cells, download records and the stored episode index.
     */
    public List<VideoBean> episodes = new ArrayList<>();
    /**
     * Changed only by playEpisode, and only after the episode's url passes the empty check.
     */
    public int currentEpisode;
    /**
     * Changed through setCollected in this class, which also swaps the star drawable.
     */
    public boolean collected;
    /**
     * Order of the last comment request. loadDetail and a successful delete reload with it, and
     * posting a comment switches it to "new".
     */
    public String commentOrder = "hot";
    /**
     * Set by a long press on one's own comment; deleteComment sends its id.
     */
    public CommentListVideoEntry selectedComment;

    public BindingCommand back = new BindingCommand(() -> finish());
    public BindingCommand onNoNetLoad = new BindingCommand(() -> loadDetail());
    public BindingCommand onDialogClick = new BindingCommand(() -> {
        if (detail != null) {
            introEvent.call();
        }
    });
    public BindingCommand updateClick = new BindingCommand(() -> sendFeedback("求更新"));
    public BindingCommand uploadVideoClick = new BindingCommand(() -> openUploader());
    public BindingCommand scrollCommentClick = new BindingCommand(() -> scrollCommentEvent.call());
    public BindingCommand shareClick = new BindingCommand(() -> isShowSharePop.set(true));
    public BindingCommand feedbackClick = new BindingCommand(() -> feedbackEvent.call());
    public BindingCommand downloadClick = new BindingCommand(() -> episodesEvent.setValue(true));
    public BindingCommand collectionClick = new BindingCommand(() -> toggleCollection());
    public BindingCommand alertShareClick = new BindingCommand(() -> {
        isShowSharePop.set(false);
        shareEvent.call();
    });
    /**
     * Both episode buttons open the same full list for choosing what to play, whichever kind of
     * cell is shown.
     */
    public BindingCommand onDialogTvAndComicClick = new BindingCommand(() -> episodesEvent.setValue(false));
    public BindingCommand onDialogVarietyClick = new BindingCommand(() -> episodesEvent.setValue(false));
    public BindingCommand newClick = new BindingCommand(() -> loadComments("new"));
    public BindingCommand hotClick = new BindingCommand(() -> loadComments("hot"));
    public BindingCommand commentClick = new BindingCommand(() -> {
        if (loggedIn()) {
            commentInputEvent.call();
        }
    });
    public BindingCommand secondLongDelClick = new BindingCommand(() -> deleteComment());

    public VideoPlayDetailViewModel(@NonNull Application application, AppRepository repository) {
        super(application, repository);
    }

    /**
     * The comment request starts right after the detail request, without waiting for it, using the
     * current commentOrder. On an answer the loading view ends: a usable answer goes to
     * showDetail, anything else only shows the server's message. Only a request error shows the
     * no-network state, and onNoNetLoad runs loadDetail again.
     */
    public void loadDetail() {
        isLoading.set(true);
        Map<String, Object> params = new HashMap<>();
        params.put("id", videoId);
        request(model.getVideoDetail(params), response -> {
            isLoading.set(false);
            isNoNet.set(false);
            if (response.isOk() && response.getResult() != null) {
                showDetail(response.getResult());
            } else {
                ToastUtils.showShort(response.getMessage());
            }
        }, () -> {
            isLoading.set(false);
            isNoNet.set(true);
        });
        loadComments(commentOrder);
    }

    private void showDetail(VideoDetailEntry video) {
        detail = video;
        name.set(video.getVod_name());
        videoScore.set("豆瓣 " + video.getVod_douban_score());
        yearTime.set(video.getVod_year() + " · " + video.getVod_area() + " · " + video.getType());
        uploadHeadUrl.set(video.getUpload_head_img());
        uploadNickName.set(video.getUpload_nickname());
        setCollected(video.getIs_collect() == 1);
        episodes = video.getVod_url_list();
        for (DownloadRecord record : DownloadRecord.all()) {
            // Only records of this video whose episode index still fits the list are applied: with
            // 10 episodes, a record for index 12 is skipped.
            if (record.id == videoId && record.episode < episodes.size()) {
                episodes.get(record.episode).setDownload(true);
                // An episode with a record counts as downloading; only a record in state COMPLETE
                // also marks it complete.
                episodes.get(record.episode).setCompleteDownload(record.state == DownloadRecord.COMPLETE);
            }
        }
        // Variety means type_pid 3, and its labels then count in 期 instead of 集.
        boolean variety = video.getType_pid() == 3;
        isVariety.set(variety);
        isTvAndComic.set(!variety && episodes.size() > 1);
        // For example, a variety show with vod_isend 1 and total 20 gives "全20期", and a series not
        // ended at serial 8 gives "更新至8集".
        videoSetNum.set(video.getVod_isend() == 1 ? "全" + video.getVod_total() + (variety ? "期" : "集")
                : "更新至" + video.getVod_serial() + (variety ? "期" : "集"));
        observableVideoList.clear();
        observableVarietyList.clear();
        for (int i = 0; i < episodes.size(); i++) {
            // index is a per-iteration copy so each cell's click plays its own episode, because
            // the lambda cannot capture the changing i.
            int index = i;
            if (variety) {
                ItemVideoPlaySetNumViewModel item = new ItemVideoPlaySetNumViewModel(this, episodes.get(i));
                item.click = new BindingCommand(() -> playEpisode(index, 0));
                observableVarietyList.add(item);
            } else {
                TvAndComicItemViewModel item = new TvAndComicItemViewModel(this, episodes.get(i));
                item.itemClick = new BindingCommand(() -> playEpisode(index, 0));
                observableVideoList.add(item);
            }
        }
        observableList.clear();
        // Guess and similar rows both open the tapped video's own detail screen, and each row
        // shows only if its list is not empty.
        for (RecommandVideosEntity other : video.getGuess_list()) {
            GuessLikeItemViewModel item = new GuessLikeItemViewModel(this, other);
            item.itemClick = new BindingCommand(() -> openVideo(other.getId()));
            observableList.add(item);
        }
        observableSimilarList.clear();
        for (RecommandVideosEntity other : video.getSimilar_list()) {
            SimilarItemViewModel item = new SimilarItemViewModel(this, other);
            item.itemClick = new BindingCommand(() -> openVideo(other.getId()));
            observableSimilarList.add(item);
        }
        gussLikeShow.set(!observableList.isEmpty());
        simplarShow.set(!observableSimilarList.isEmpty());
        // Resume where the history left this video: its episode and position.
        long position = 0;
        // Scans the whole history. If the video appears more than once the last match wins, and
        // with no match playback starts at 0.
        for (VideoLookHistoryEntry entry : VideoLookHistoryDao.getInstance().queryHistory()) {
            if (entry.getId() == videoId) {
                position = entry.getContentPosition();
            }
        }
        // The stored episode index falls back to 0 when it no longer fits: a stored 5 with 3
        // episodes plays episode 0.
        int episode = episodePrefs().getInt(String.valueOf(videoId), 0);
        playEpisode(episode < episodes.size() ? episode : 0, position);
    }

    /**
     * An episode without a url only shows a toast, and currentEpisode, the stored index, the
     * selection and playback stay as they were. Otherwise the index is stored per video, only the
     * cell at that index is selected in whichever list is filled, and playEvent carries the start
     * position.
     */
    public void playEpisode(int index, long position) {
        if (TextUtils.isEmpty(episodes.get(index).getVod_url())) {
            ToastUtils.showShort("该集暂未录入");
            return;
        }
        currentEpisode = index;
        episodePrefs().edit().putInt(String.valueOf(videoId), index).apply();
        for (int i = 0; i < observableVideoList.size(); i++) {
            observableVideoList.get(i).select.set(i == index);
        }
        for (int i = 0; i < observableVarietyList.size(); i++) {
            observableVarietyList.get(i).select.set(i == index);
        }
        playEvent.setValue(position);
    }

    /** Keeps how far the video was watched, for the history and the next opening. */
    public void saveHistory(long position, long duration) {
        if (detail == null) {
            return;
        }
        VideoLookHistoryEntry entry = new VideoLookHistoryEntry();
        entry.setId(videoId);
        entry.setName(detail.getVod_name());
        entry.setContentPosition(position);
        entry.setDuration(duration);
        VideoLookHistoryDao.getInstance().saveHistory(entry);
    }

    /**
     * An episode without a url is rejected, as in playEpisode. Otherwise the VideoBean is flagged
     * as downloading and DownloadManager gets a record with the video id, episode index, both
     * names, the episode count and the url. showDetail later matches such records by id and index.
     */
    public void download(int index) {
        VideoBean episode = episodes.get(index);
        if (TextUtils.isEmpty(episode.getVod_url())) {
            ToastUtils.showShort("该集暂未录入");
            return;
        }
        episode.setDownload(true);
        DownloadManager.getInstance().add(new DownloadRecord(videoId, index, detail.getVod_name(), episode.getTitle(), episodes.size(), episode.getVod_url()));
        ToastUtils.showShort("已加入下载");
    }

    public void loadComments(String order) {
        commentOrder = order;
        Map<String, Object> params = new HashMap<>();
        params.put("vod_id", videoId);
        params.put("order", order);
        request(model.getCommentList(params), response -> {
            // A failed or empty answer leaves the shown comments and counts as they were. A
            // request error shows request's default network toast.
            if (!response.isOk() || response.getResult() == null) {
                return;
            }
            VideoCommentEntry comments = response.getResult();
            observableCommentList.clear();
            for (CommentListVideoEntry entry : comments.getList()) {
                observableCommentList.add(new CommentItemViewModel(this, entry));
            }
            loadCommentEmpty.set(observableCommentList.isEmpty());
            // For example, a total of 12 gives "12评论" and "评论(12)".
            commentNumStr.set(comments.getTotal_discuss_num() + "评论");
            commentNum.set("评论(" + comments.getTotal_discuss_num() + ")");
        }, null);
    }

    public void sendComment(String content) {
        // Blank content, including content of only spaces, is refused before any request; content
        // that passes is sent untrimmed.
        if (TextUtils.isEmpty(content.trim())) {
            ToastUtils.showShort("评论内容不能为空");
            return;
        }
        Map<String, Object> params = new HashMap<>();
        params.put("vod_id", videoId);
        params.put("content", content);
        request(model.addComment(params), response -> {
            ToastUtils.showShort(response.getMessage());
            if (response.isOk()) {
                // After a successful post the list reloads in the "new" order, which also becomes
                // commentOrder.
                loadComments("new");
            }
        }, null);
    }

    void onCommentLongClick(CommentListVideoEntry entry) {
        // Only a logged-in user's own comment opens the delete offer, and the user ids are
        // compared as strings.
        if (UserInfoUtils.getLoginFlag() > 0 && String.valueOf(entry.getUser_id()).equals(UserInfoUtils.getUserId())) {
            selectedComment = entry;
            commentMenuEvent.setValue(true);
        }
    }

    private void deleteComment() {
        commentMenuEvent.setValue(false);
        Map<String, Object> params = new HashMap<>();
        params.put("id", selectedComment.getId());
        request(model.deleteComment(params), response -> {
            ToastUtils.showShort(response.getMessage());
            if (response.isOk()) {
                loadComments(commentOrder);
            }
        }, null);
    }

    private void toggleCollection() {
        if (detail == null || !loggedIn()) {
            return;
        }
        Map<String, Object> params = new HashMap<>();
        Single<BaseResponse<Object>> call;
        // Removing sends the video's type_pid and its id as a string under ids, while adding sends
        // only vod_id.
        if (collected) {
            params.put("type", detail.getType_pid());
            params.put("ids", String.valueOf(videoId));
            call = model.deleteCollection(params);
        } else {
            params.put("vod_id", videoId);
            call = model.addCollection(params);
        }
        // wanted is fixed before the request, so the answer applies the state this tap asked for.
        // A failed answer only shows its message and keeps the star as it was.
        boolean wanted = !collected;
        request(call, response -> {
            if (response.isOk()) {
                setCollected(wanted);
            }
            ToastUtils.showShort(response.getMessage());
        }, null);
    }

    private void setCollected(boolean value) {
        collected = value;
        collection.set(ContextCompat.getDrawable(getApplication(), value ? android.R.drawable.btn_star_big_on : android.R.drawable.btn_star_big_off));
    }

    /** Feedback on this video, from the feedback pop or the "求更新" button. */
    public void sendFeedback(String text) {
        if (detail == null) {
            return;
        }
        Map<String, Object> params = new HashMap<>();
        params.put("type", "video");
        // The video name in 《》 goes in front of the text: name A with text "求更新" sends "《A》求更新".
        params.put("content", "《" + detail.getVod_name() + "》" + text);
        request(model.sendFeedback(params), response -> ToastUtils.showShort(response.getMessage()), null);
    }

    private void openUploader() {
        // Skipped before a detail is shown and when the uploader id is 0.
        if (detail == null || detail.getUpload_user_id() == 0) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putInt("id", detail.getUpload_user_id());
        bundle.putString("uploadHeadUrl", detail.getUpload_head_img());
        bundle.putString("uploadNickName", detail.getUpload_nickname());
        startActivity(UploadVideoActivity.class, bundle);
    }

    private void openVideo(int id) {
        Bundle bundle = new Bundle();
        bundle.putInt("id", id);
        startActivity(VideoPlayDetailActivity.class, bundle);
    }

    /**
     * Returns true when the login flag is above 0. Otherwise it opens the login screen and returns
     * false, so callers just stop.
     */
    private boolean loggedIn() {
        if (UserInfoUtils.getLoginFlag() > 0) {
            return true;
        }
        startActivity(LoginActivity.class);
        return false;
    }

    private SharedPreferences episodePrefs() {
        // A single private preferences file, keyed by the video id as a string, holds each video's
        // last played episode index.
        return getApplication().getSharedPreferences("video_episode", Context.MODE_PRIVATE);
    }

    /**
     * Shared request helper. It runs the call with RxSchedulers.applySchedulers, registers the
     * subscription with addSubscribe, and passes every answer, failed ones included, to onAnswer.
     * On an error it runs onError, or shows a network toast when onError is null.
     */
    private <T> void request(Single<BaseResponse<T>> call, Consumer<BaseResponse<T>> onAnswer, Runnable onError) {
        addSubscribe(call.compose(RxSchedulers::applySchedulers).subscribe(onAnswer, error -> {
            if (onError != null) {
                onError.run();
            } else {
                ToastUtils.showShort("网络不可用，请检查网络");
            }
        }));
    }
}
