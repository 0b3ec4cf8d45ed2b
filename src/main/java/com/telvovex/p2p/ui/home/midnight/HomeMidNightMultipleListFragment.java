/*
 * Hosts one channel's home list inside a pull-to-refresh layout and loads it lazily, once, when
 * the view exists and the page is visible. newInstance stores the channel id in the arguments.
 * initData passes that id to the view model and sets up the refresh header and the loading
 * animation. loadData then attaches the adapter and asks the view model for the list. After that
 * the fragment mostly reacts: view-model events end the layout's refresh or load-more states, and
 * a video click event opens the detail screen with the video's id.
 */
package com.telvovex.p2p.ui.home.midnight;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import common.core.app.data.Injection;
import app.common.core.util.ClickUtils;

import com.bumptech.glide.Glide;
import com.ys.resemble.BR;
import com.ys.resemble.R;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.ys.resemble.databinding.FragmentHomeMidnightMultipleListBinding;
import com.ys.resemble.entity.RecommandVideosEntity;
import com.telvovex.p2p.ui.home.videodetail.VideoPlayDetailActivity;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.base.BaseFragment;

public class HomeMidNightMultipleListFragment extends BaseFragment<FragmentHomeMidnightMultipleListBinding, HomeMidNightMultipleListViewModel> {

    /**
     * These three flags gate lazyLoad together. onViewCreated sets mIsPrepare, setUserVisibleHint
     * sets mIsVisible, and mIsFirstLoad is cleared after the one load.
     */
    public boolean mIsPrepare = false;
    public boolean mIsVisible = false;
    public boolean mIsFirstLoad = true;
    private HomeMidNightMultipleListAdapter adapter;

    private void onFinishRefresh(Void unused) {

        binding.refreshLayout.finishRefresh();
    }

    private void onFinishLoadMore(Void unused) {

        binding.refreshLayout.finishLoadMore();
    }

    private void onResetNoMoreData(Void unused) {

        binding.refreshLayout.finishLoadMoreWithNoMoreData();
    }

    /**
     * The fast-click check drops repeated taps so one tap opens one detail screen. The detail
     * screen receives only the video id, under the key id.
     */
    private void openVideoDetail(RecommandVideosEntity item) {
        if (!ClickUtils.isFastClick()) {

            Bundle bundle = new Bundle();
            bundle.putInt("id", item.getId());
            startActivity(VideoPlayDetailActivity.class, bundle);
        }
    }

    private void initRefresh() {

        binding.refreshLayout.setEnableRefresh(true);
        ClassicsHeader header = new ClassicsHeader(getActivity());
        binding.refreshLayout.setEnableHeaderTranslationContent(true);
        header.setTextSizeTitle(12);
        header.setAccentColor(getResources().getColor(R.color.color_8FABB5));
        binding.refreshLayout.setRefreshHeader(header);
        // Pulling down re-requests the list with isRefresh true. On success that clears the rows
        // and fires refreshEvent, which onFinishRefresh uses to close the header.
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                viewModel.loadVideos(true);
            }
        });
    }

    private void lazyLoad() {
        // 如果没有准备就不加载、不可见就不加载、不是第一次加载就不加载
        if (!mIsPrepare || !mIsVisible || !mIsFirstLoad) {
            return;
        }
        // Whichever of onViewCreated or a visible hint comes last triggers the load. For example,
        // a page made visible before its view exists loads only when onViewCreated sets
        // mIsPrepare. Because mIsFirstLoad is then false, later visibility changes never reload;
        // only pull-to-refresh does.
        loadData();
        mIsFirstLoad = false;

    }

    private void loadData() {
        adapter = new HomeMidNightMultipleListAdapter(getActivity());
        binding.rvList.setAdapter(adapter);
        viewModel.loadVideos(true);
    }

    /**
     * The channel id is stored under resourceType, the key initData reads back.
     */
    public static HomeMidNightMultipleListFragment newInstance(int channelId) {
        HomeMidNightMultipleListFragment fragment = new HomeMidNightMultipleListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("resourceType", channelId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initData() {
        super.initData();
        // Missing arguments fall back to an empty bundle, so the channel id defaults to 0. It has
        // to reach the view model before loadVideos, which sends it as channel_id.
        Bundle b = getArguments() == null ? new Bundle() : getArguments();
        int resourceType = b.getInt("resourceType" , 0);

        viewModel.setChannelId(resourceType);

        initRefresh();
        loadingDefaultView();
    }

    private void loadingDefaultView() {
        Glide.with(this).load(R.drawable.ic_is_loading).into(binding.imgLoading);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.refreshEvent.observe(this, v -> onFinishRefresh(v));
        viewModel.finishLoadMoreEvent.observe(this, v -> onFinishLoadMore(v));
        // finishRefreshEvent is mapped to marking load-more as having no more data, not to ending
        // the refresh; refreshEvent is the event that ends the refresh.
        viewModel.finishRefreshEvent.observe(this, v -> onResetNoMoreData(v));
        viewModel.videoClickEvent.observe(this, item -> openVideoDetail(item));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (adapter != null) {
            adapter = null;
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mIsPrepare = true;
        lazyLoad();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            mIsVisible = true;
            lazyLoad();
        } else {
            // Hiding the page only clears the flag and does not undo a load already done.
            mIsVisible = false;
        }
    }

    @Override
    public HomeMidNightMultipleListViewModel initViewModel() {
        return new HomeMidNightMultipleListViewModel(BaseApplication.getInstance(), Injection.provideRepository());
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        return R.layout.fragment_home_midnight_multiple_list;
    }

    @Override
    public int initVariableId() {

        return BR.viewModel;
    }


}
