/*
 * Abstract binding for the video detail screen. It exposes as final non-null fields the player
 * view, the header and action icons, the ad container, the refresh and scroll containers, three
 * lists and several text views. The constructor sets each of them once. Five bindable variables
 * are held in protected fields: a general list adapter, the comment, TV/comic and variety
 * adapters, and the view model. Their setters are abstract, so the subclass decides whether a
 * change triggers a rebind, and each getter returns its field, which is null until assigned.
 */
package com.ys.resemble.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.ys.resemble.ui.homecontent.videodetail.CommentListAdapter;
import com.ys.resemble.ui.homecontent.videodetail.TvAndComicAdapter;
import com.ys.resemble.ui.homecontent.videodetail.VarietyAdapter;
import com.ys.resemble.ui.homecontent.videodetail.VideoPlayDetailViewModel;
import com.ys.resemble.widgets.CircularImageView;
import com.ys.resemble.widgets.ObservableScrollView;

import chuangyuan.ycj.videolibrary.widget.VideoPlayerView;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

/**
 * Binding of R.layout.activity_video_play_detail.
 */
public abstract class ActivityVideoPlayDetailBinding extends ViewDataBinding {
    /**
     * The player widget comes from the chuangyuan video library, not from the platform or the app.
     */
    @NonNull
    public final VideoPlayerView exoPlayContextId;
    @NonNull
    public final ImageView imgLoading;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivCollection;
    /**
     * This is the app's own CircularImageView, not a plain ImageView, so code using it gets that
     * subclass's API.
     */
    @NonNull
    public final CircularImageView ivCommentHead;
    @NonNull
    public final ImageView ivDownload;
    @NonNull
    public final ImageView ivFeedback;
    @NonNull
    public final ImageView ivImageShare;
    @NonNull
    public final ImageView ivShare;
    @NonNull
    public final ImageView ivVideoRight;
    @NonNull
    public final ImageView ivVideoSetRight;
    @NonNull
    public final ImageView ivVideoSetRightVariety;
    /**
     * This is a FrameLayout container, unlike the fixed image and text views, so child views can
     * be added to it at runtime.
     */
    @NonNull
    public final FrameLayout layoutAdView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RelativeLayout rlComment;
    @NonNull
    public final RelativeLayout rlSharePop;
    /**
     * Each of the three lists is a separate RecyclerView, so each needs its own adapter instance.
     */
    @NonNull
    public final RecyclerView rvCommentList;
    @NonNull
    public final RecyclerView rvTvComic;
    @NonNull
    public final RecyclerView rvVariety;
    /**
     * This is the app's ObservableScrollView, not the platform ScrollView.
     */
    @NonNull
    public final ObservableScrollView scrollView;
    @NonNull
    public final TextView tv1;
    @NonNull
    public final TextView tvHot;
    @NonNull
    public final TextView tvNew;
    @NonNull
    public final TextView tvNoNet;
    @NonNull
    public final TextView tvVideoName;
    /**
     * This one uses the generic adapter type of the binding-collection library, unlike the three
     * app-specific adapter types below.
     */
    @Bindable
    protected BindingRecyclerViewAdapter mAdapter;
    @Bindable
    protected CommentListAdapter mCommentAdapter;
    @Bindable
    protected TvAndComicAdapter mTvAndComicAdapter;
    @Bindable
    protected VarietyAdapter mVarietyAdapter;
    @Bindable
    protected VideoPlayDetailViewModel mViewModel;

    /**
     * Takes the binding component, the root and the count of observed local fields for the base
     * class, then every view in the order the fields are declared.
     */
    protected ActivityVideoPlayDetailBinding(Object _bindingComponent, View _root,
        int _localFieldCount, VideoPlayerView exoPlayContextId, ImageView imgLoading,
        ImageView ivBack, ImageView ivCollection, CircularImageView ivCommentHead,
        ImageView ivDownload, ImageView ivFeedback, ImageView ivImageShare, ImageView ivShare,
        ImageView ivVideoRight, ImageView ivVideoSetRight, ImageView ivVideoSetRightVariety,
        FrameLayout layoutAdView, SmartRefreshLayout refreshLayout, RelativeLayout rlComment,
        RelativeLayout rlSharePop, RecyclerView rvCommentList, RecyclerView rvTvComic,
        RecyclerView rvVariety, ObservableScrollView scrollView, TextView tv1, TextView tvHot,
        TextView tvNew, TextView tvNoNet, TextView tvVideoName) {
        // The base constructor must run before the final fields are assigned, and each field is
        // assigned exactly once here.
        super(_bindingComponent, _root, _localFieldCount);
        this.exoPlayContextId = exoPlayContextId;
        this.imgLoading = imgLoading;
        this.ivBack = ivBack;
        this.ivCollection = ivCollection;
        this.ivCommentHead = ivCommentHead;
        this.ivDownload = ivDownload;
        this.ivFeedback = ivFeedback;
        this.ivImageShare = ivImageShare;
        this.ivShare = ivShare;
        this.ivVideoRight = ivVideoRight;
        this.ivVideoSetRight = ivVideoSetRight;
        this.ivVideoSetRightVariety = ivVideoSetRightVariety;
        this.layoutAdView = layoutAdView;
        this.refreshLayout = refreshLayout;
        this.rlComment = rlComment;
        this.rlSharePop = rlSharePop;
        this.rvCommentList = rvCommentList;
        this.rvTvComic = rvTvComic;
        this.rvVariety = rvVariety;
        this.scrollView = scrollView;
        this.tv1 = tv1;
        this.tvHot = tvHot;
        this.tvNew = tvNew;
        this.tvNoNet = tvNoNet;
        this.tvVideoName = tvVideoName;
    }

    /**
     * Each setter is left to the generated subclass, which chooses whether storing a value also
     * marks the binding dirty.
     */
    public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

    /**
     * Like every getter here, it returns the stored field directly, which is null until a setter
     * assigns it.
     */
    @Nullable
    public BindingRecyclerViewAdapter getAdapter() {
        return mAdapter;
    }

    public abstract void setCommentAdapter(@Nullable CommentListAdapter commentAdapter);

    @Nullable
    public CommentListAdapter getCommentAdapter() {
        return mCommentAdapter;
    }

    public abstract void setTvAndComicAdapter(@Nullable TvAndComicAdapter tvAndComicAdapter);

    @Nullable
    public TvAndComicAdapter getTvAndComicAdapter() {
        return mTvAndComicAdapter;
    }

    public abstract void setVarietyAdapter(@Nullable VarietyAdapter varietyAdapter);

    @Nullable
    public VarietyAdapter getVarietyAdapter() {
        return mVarietyAdapter;
    }

    public abstract void setViewModel(@Nullable VideoPlayDetailViewModel viewModel);

    @Nullable
    public VideoPlayDetailViewModel getViewModel() {
        return mViewModel;
    }
}
