/*
 * Full-screen vertical pager that plays one short video at a time. It reads the tapped entry, its
 * list and a page number from the launching intent, then scrolls to the matching entry. A single
 * ExoVideoView moves into whichever page the layout manager reports as selected. Pulling to
 * refresh, or stopping a scroll on the last item, asks the view model for entries with the shared
 * videoEntries list. The view model's events then append pages or end the refresh states, and
 * pause, resume and destroy are passed on to the player.
 */
package com.telvovex.p2p.ui.smallvideo;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import common.core.app.data.Injection;
import p2p.app.core.player.cache.ProxyCacheUtils;
import p2p.app.core.player.factory.PlayerFactories;
import me.goldze.mvvmhabit.utils.StatusBarUtils;
import p2p.app.core.ui.smallvideo.pager.OnViewPagerListener;
import p2p.app.core.util.EncodeUtils;
import p2p.app.core.util.ImageUtils;
import app.common.core.util.UserInfoUtils;

import com.ys.resemble.BR;
import com.ys.resemble.R;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.ys.resemble.app.AppApplication;
import com.telvovex.p2p.app.BaseActivity;
import com.ys.resemble.databinding.FragmentSmallVideoBinding;
import com.ys.resemble.entity.ShortVideoListEntry;
import com.telvovex.p2p.exo.ExoVideoView;
import com.telvovex.p2p.player.TikTokAdapter;
import com.telvovex.p2p.player.controller.TikTokController;
import com.telvovex.p2p.ui.smallvideo.viewpagerlayoutmanager.ViewPagerLayoutManager;

import me.goldze.mvvmhabit.utils.ActivityUtils;
import me.goldze.mvvmhabit.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseApplication;

/**
 * <pre>
 *     desc   : 使用 ViewPager 构造抖音列表界面
 * </pre>
 */
public class SmallVideoFragment extends BaseActivity<FragmentSmallVideoBinding, SmallVideoViewModel> {
    /**
     * The one player reused by every page; it is null until initData creates it, which is why the
     * lifecycle methods check for null.
     */
    public ExoVideoView videoView;
    //viewpager 适配器
    public TikTokAdapter adapter;
    //播放控制控制
    public TikTokController controller;
    //当前正在播放的位置
    public int playPosition;
    /**
     * Written by the background thread in initAlbumUrl, so it stays null until that load returns.
     */
    public Bitmap coverBitmap;
    public ShortVideoListEntry currentVideo;
    /**
     * When this list is non-empty, videoEntries becomes this same list object, so the adapter and
     * later appends work on it.
     */
    public ArrayList<ShortVideoListEntry> videoList;

    //此Fragment已经加载了的视频集合
    public List<ShortVideoListEntry> videoEntries = new ArrayList<>();
    //视频列表开始显示的位置
    public int startPosition = 0;
    //起始页码
    public int startPage;


    public void initAlbumUrl() {
        // 子线程
        new Thread(new Runnable() {
            @Override
            public void run() {
                coverBitmap = ImageUtils.loadBitmap(UserInfoUtils.getAlbumUrl());
            }
        }).start();
    }

    @Override
    public void initData() {
        super.initData();

        // These extras use the keys that the list view model's openPlayer writes; curPage is its
        // pageIndex, so after one loaded page it arrives as 2 and seeds viewModel.page.
        currentVideo = (ShortVideoListEntry) getIntent().getSerializableExtra("videoBean");
        videoList = (ArrayList<ShortVideoListEntry>) getIntent().getSerializableExtra("videoList");
        startPage = getIntent().getIntExtra("curPage", 0);
        viewModel.page = startPage;

        // Picks the entry matching the tapped one on both id and collection; the loop has no
        // break, so if several match the last one wins. Example: list [a, b, c] with b tapped
        // gives startPosition 1. A missing or empty list leaves startPosition 0 and videoEntries
        // as its empty field list.
        if (videoList != null && videoList.size() > 0) {
            for (int i = 0; i < videoList.size(); i++) {
                if (currentVideo.getId() == videoList.get(i).getId() && currentVideo.getCollection() == videoList.get(i).getCollection()) {
                    startPosition = i;
                }
            }
            videoEntries = videoList;
        }

        initRefreshLayout();
        initAlbumUrl();
        videoView = new ExoVideoView(this);
        videoView.setRenderViewFactory(PlayerFactories.createRenderViewFactory());
        videoView.setLooping(true);
        controller = new TikTokController(this);
        videoView.setVideoController(controller);
        StatusBarUtils.initStatusBar(this);
        // The adapter holds videoEntries itself, so every change to that list needs a matching
        // notify call.
        adapter = new TikTokAdapter(videoEntries);
        ViewPagerLayoutManager layoutManager = new ViewPagerLayoutManager(this, OrientationHelper.VERTICAL, false);
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setAdapter(adapter);
        //初始化要第一个展示的视频
        binding.recyclerView.scrollToPosition(startPosition);
        // onInitComplete plays startPosition; onPageSelected skips the page already playing, so
        // settling back on it does not restart it; onPageRelease releases the player only when the
        // page leaving is the one that plays.
        layoutManager.setOnViewPagerListener(new OnViewPagerListener() {
            @Override
            public void onInitComplete() {
                playVideo(startPosition);
            }

            @Override
            public void onPageSelected(int position, boolean isBottom) {
                if (playPosition == position) {
                    return;
                }
                playVideo(position);
            }

            @Override
            public void onPageRelease(boolean isNext, int position) {
                if (playPosition == position) {
                    videoView.release();
                }
            }
        });

        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                // count is the last adapter index, and a load is asked for only when scrolling has
                // stopped on it. Example: 10 entries give count 9, so resting with page 9 visible
                // calls loadVideos(false, videoEntries). With no items count is -1, which the
                // no-item result of findLastVisibleItemPosition also equals, so childCount > 0
                // blocks that case.
                int count = recyclerView.getAdapter().getItemCount() - 1;
                int lastVisibleItemPosition = linearLayoutManager.findLastVisibleItemPosition();
                int childCount = recyclerView.getChildCount();
                if (newState == RecyclerView.SCROLL_STATE_IDLE && lastVisibleItemPosition == count && childCount > 0) {
                    viewModel.loadVideos(false, videoEntries);
                }
            }
        });
    }


    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.clearListEvent.observe(this, aVoid -> onRefreshFinished(aVoid));
        viewModel.finishLoadingEvent.observe(this, aVoid -> onLoadingFinished(aVoid));
        viewModel.loadEndEvent.observe(this, aVoid -> onLoadMoreEnded(aVoid));
        viewModel.videoListEvent.observe(this, videos -> appendVideos(videos));
    }

    private void onRefreshFinished(Void aVoid) {
        binding.refreshLayout.finishRefresh();
        // The view model has emptied videoEntries; the pages of the new list follow in appendVideos.
        adapter.notifyDataSetChanged();
    }

    private void onLoadingFinished(Void aVoid) {
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
    }

    private void onLoadMoreEnded(Void aVoid) {
        binding.refreshLayout.finishLoadMoreWithNoMoreData();
    }

    /**
     * New entries go at the end, so the insert starts at the old size. Example: 10 entries plus 5
     * new gives size 15 and an insert of 5 items from index 10; an empty batch notifies zero
     * items.
     */
    private void appendVideos(List<ShortVideoListEntry> videos) {
        for (int i = 0; i < videos.size(); i++) {
            videoEntries.add(videos.get(i));
        }
        // A range insert, so the playing page stays attached and keeps playing.
        adapter.notifyItemRangeInserted(videoEntries.size() - videos.size(), videos.size());
    }

    /**
     * Pull-to-refresh reloads through the view model; footer load-more is switched off and its
     * listener is empty, so further pages come only from the scroll listener in initData.
     */
    public final void initRefreshLayout() {
        // 设置是否开启下拉刷新功能
        binding.refreshLayout.setEnableRefresh(true);
        ClassicsHeader classicsHeader = new ClassicsHeader(this);
        binding.refreshLayout.setEnableHeaderTranslationContent(true);
        classicsHeader.setTextSizeTitle(12);
        //是否开启上拉加载功能
        binding.refreshLayout.setEnableLoadMore(false);
        ClassicsFooter footer = new ClassicsFooter(this);
        footer.setTextSizeTitle(12);
        // 设置上拉加载
        binding.refreshLayout.setRefreshFooter(footer);
        // 设置下拉刷新
        binding.refreshLayout.setRefreshHeader(classicsHeader);
        // 设置刷新监听
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // 刷新
                viewModel.loadVideos(true, videoEntries);
            }
        });

        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityUtils.applySystemBarStyle(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (videoView != null) {
            videoView.release();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (videoView != null) {
            videoView.pause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        Log.i("devuser", "进入了onResume");
        if (videoView != null) {
            videoView.resume();
        }
    }

    public final void playVideo(int position) {
        // The page at position must be laid out and its tag hold the VideoHolder; a page that is
        // not laid out or a null tag throws here.
        TikTokAdapter.VideoHolder viewHolder = (TikTokAdapter.VideoHolder) binding.recyclerView.getLayoutManager().findViewByPosition(position).getTag();
        // Release comes before the new URL is set, and the player is removed from its old page
        // before it is added to the new one, since an Android view can have only one parent.
        videoView.release();
        videoView.setCacheEnabled(false);
        ProxyCacheUtils.removeViewFromParent(videoView);
        ShortVideoListEntry data = videoEntries.get(position);
        // An entry without a play URL plays an empty URL; otherwise its source URL, encoded, goes
        // into the src query of a local m3u8 address on the port held in AppApplication.port.
        String playUrl = "";
        if (!StringUtils.isEmpty(data.getPlay_url())) {
            playUrl = "http://127.0.0.1:" + AppApplication.port + "/resource.m3u8?src=" + EncodeUtils.encode(data.getPlay_url());
        }
        Log.i("devuser", "播放链接为：" + data.getPlay_url());
        videoView.setUrl(playUrl);
        // Index 0 puts the player first in the page container, so it is drawn beneath the
        // container's other children.
        controller.addControlComponent(viewHolder.tikTokView, true);
        viewHolder.playerContainer.addView(videoView, 0);
        videoView.start();
        playPosition = position;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.fragment_small_video;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public SmallVideoViewModel initViewModel() {
        return new SmallVideoViewModel(BaseApplication.getInstance(), Injection.provideRepository());
    }
}
