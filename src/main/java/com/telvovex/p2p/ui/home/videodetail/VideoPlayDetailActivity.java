/*
 * Plays one video and carries out its detail screen's UI work. initData takes the video id,
 * subscribes to feedback on the RxBus and asks the view model to load the detail. After that, the
 * view model requests actions through live events, and the observers here perform them. These
 * cover playing at a position, the episode picker, the intro dialog, the feedback pop-up, sharing,
 * scrolling to the comments, comment input and the comment menu. Pause and resume hooks drive the
 * player and save the play history, and onDestroy disposes the bus subscription.
 */
package com.telvovex.p2p.ui.home.videodetail;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.EditText;
import android.widget.PopupWindow;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import common.core.app.data.Injection;

import com.telvovex.p2p.app.BaseActivity;
import com.ys.resemble.BR;
import com.ys.resemble.R;
import com.ys.resemble.databinding.ActivityVideoPlayDetailBinding;
import com.ys.resemble.databinding.PopLayoutVideoCommentItemBinding;
import com.ys.resemble.entity.VideoBean;
import com.ys.resemble.event.FeedbackEvent;
import com.ys.resemble.ui.homecontent.videodetail.VideoPlayDetailViewModel;
import com.ys.resemble.widgets.dialog.TvAndComicAdapter;
import com.ys.resemble.widgets.dialog.TvAndComicDownloadAdapter;
import com.ys.resemble.widgets.dialog.UpdatePop;
import com.ys.resemble.widgets.dialog.VarietyAdapter;
import com.ys.resemble.widgets.dialog.VarietyDownloadAdapter;

import java.util.List;

import io.reactivex.disposables.Disposable;
import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.bus.RxBus;

/**
 * The video detail and play screen, opened with the extra "id" (the video id).
 */
public class VideoPlayDetailActivity extends BaseActivity<ActivityVideoPlayDetailBinding, VideoPlayDetailViewModel> {
    /**
     * Kept so onDestroy can dispose it. The RxBus is app-wide, and an active subscription would
     * keep this activity reachable after it closes.
     */
    private Disposable feedbackSubscription;
    /**
     * At most one comment menu is shown by this screen, because the observer dismisses the old
     * window before making a new one.
     */
    private PopupWindow commentMenu;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_video_play_detail;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public VideoPlayDetailViewModel initViewModel() {
        return new VideoPlayDetailViewModel(BaseApplication.getInstance(), Injection.provideRepository());
    }

    @Override
    public void initData() {
        // A missing extra yields id 0.
        viewModel.videoId = getIntent().getIntExtra("id", 0);
        // Only the resumed screen (the one showing the feedback pop-up) sends it.
        feedbackSubscription = RxBus.getDefault().toObservable(FeedbackEvent.class)
                .filter(event -> getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED))
                .subscribe(event -> viewModel.sendFeedback(event.content));
        // Runs after videoId is set and the feedback subscription exists, so the load and any
        // feedback both use this video.
        viewModel.loadDetail();
    }

    @Override
    public void initViewObservable() {
        // The URL is read from currentEpisode at the moment the event arrives, and the event value
        // is only the start position. currentEpisode must therefore already point at the wanted
        // episode. The picker below, for example, calls playEpisode(index, 0).
        viewModel.playEvent.observe(this, position -> binding.exoPlayContextId.play(viewModel.episodes.get(viewModel.currentEpisode).getVod_url(), position));
        viewModel.episodesEvent.observe(this, this::showEpisodes);
        // Reads detail directly, so introEvent must only be raised once the detail has loaded.
        viewModel.introEvent.observe(this, v -> new AlertDialog.Builder(this).setTitle(viewModel.name.get())
                .setMessage("导演：" + viewModel.detail.getVod_director() + "\n主演：" + viewModel.detail.getVod_actor()
                        + "\n" + viewModel.yearTime.get()).show());
        viewModel.feedbackEvent.observe(this, v -> new UpdatePop(this).showAtLocation(binding.getRoot(), Gravity.BOTTOM, 0, 0));
        // createChooser shows the system app picker every time, even if the user has set a default
        // app for sharing text.
        viewModel.shareEvent.observe(this, v -> startActivity(Intent.createChooser(new Intent(Intent.ACTION_SEND).setType("text/plain")
                .putExtra(Intent.EXTRA_TEXT, "我在看《" + viewModel.name.get() + "》，一起来看吧"), "分享")));
        viewModel.scrollCommentEvent.observe(this, v -> binding.scrollView.smoothScrollTo(0, binding.rlComment.getTop()));
        viewModel.commentInputEvent.observe(this, v -> {
            EditText input = new EditText(this);
            // The text is read only when "发送" is tapped and is passed on as typed, empty included.
            // "取消" sends nothing.
            new AlertDialog.Builder(this).setTitle("写评论").setView(input)
                    .setPositiveButton("发送", (dialog, which) -> viewModel.sendComment(input.getText().toString()))
                    .setNegativeButton("取消", null).show();
        });
        viewModel.commentMenuEvent.observe(this, show -> {
            // The old menu is closed first on every event, so a false value only closes it.
            if (commentMenu != null) {
                commentMenu.dismiss();
            }
            if (show) {
                PopLayoutVideoCommentItemBinding menu = PopLayoutVideoCommentItemBinding.inflate(LayoutInflater.from(this));
                menu.setViewModel(viewModel);
                // The window is half the root's width and as tall as its content. It is focusable
                // so it takes key events such as Back. It binds to this activity's view model, so
                // its buttons act on the same state.
                commentMenu = new PopupWindow(menu.getRoot(), binding.getRoot().getWidth() / 2, RecyclerView.LayoutParams.WRAP_CONTENT, true);
                commentMenu.showAtLocation(binding.getRoot(), Gravity.CENTER, 0, 0);
            }
        });
    }

    /** The whole episode list in a dialog, to pick the episode to play or the ones to download. */
    private void showEpisodes(boolean download) {
        List<VideoBean> episodes = viewModel.episodes;
        boolean variety = viewModel.isVariety.get();
        // The cover is empty while detail has not loaded.
        String cover = viewModel.detail == null ? "" : viewModel.detail.getVod_pic();
        RecyclerView list = new RecyclerView(this);
        list.setLayoutManager(new GridLayoutManager(this, variety ? 2 : 5));
        AlertDialog dialog = new AlertDialog.Builder(this).setTitle(download ? "选择下载剧集" : "选集").setView(list).create();
        if (download && variety) {
            VarietyDownloadAdapter adapter = new VarietyDownloadAdapter(this, episodes, cover);
            adapter.setClickListener((index, nameText) -> {
                viewModel.download(index);
                // The dialog stays open after a download pick. notifyDataSetChanged redraws the
                // list so the chosen episode's new state shows.
                adapter.notifyDataSetChanged();
            });
            list.setAdapter(adapter);
        } else if (download) {
            TvAndComicDownloadAdapter adapter = new TvAndComicDownloadAdapter(this, episodes);
            adapter.setClickListener((index, nameText) -> {
                viewModel.download(index);
                adapter.notifyDataSetChanged();
            });
            list.setAdapter(adapter);
        } else if (variety) {
            VarietyAdapter adapter = new VarietyAdapter(this, episodes, cover);
            // The current episode index is passed along with the list.
            adapter.setList(episodes, viewModel.currentEpisode);
            adapter.setClickListener(index -> {
                // The dialog is dismissed before playback switches. Every pick starts its episode
                // from position 0.
                dialog.dismiss();
                viewModel.playEpisode(index, 0);
            });
            list.setAdapter(adapter);
        } else {
            TvAndComicAdapter adapter = new TvAndComicAdapter(this, episodes);
            adapter.setList(episodes, viewModel.currentEpisode);
            adapter.setClickListener(index -> {
                dialog.dismiss();
                viewModel.playEpisode(index, 0);
            });
            list.setAdapter(adapter);
        }
        dialog.show();
    }

    @Override
    protected void onPause() {
        super.onPause();
        binding.exoPlayContextId.pause();
        // Position and duration are read after the player has paused, so the saved point is where
        // playback stopped. This runs on every pause, including when the share chooser covers the
        // screen.
        viewModel.saveHistory(binding.exoPlayContextId.getCurrentPosition(), binding.exoPlayContextId.getDuration());
    }

    @Override
    protected void onResume() {
        super.onResume();
        binding.exoPlayContextId.resume();
    }

    @Override
    protected void onDestroy() {
        // Assumes initData has run and set the subscription. It is disposed before
        // super.onDestroy.
        feedbackSubscription.dispose();
        super.onDestroy();
    }
}
