/*
 * Short-video list screen that configures a pull-to-refresh layout with a load-more footer,
 * attaches an item decoration and an adapter to the RecyclerView, shows a loading animation and
 * asks the view model for the first page. Refresh and load-more gestures call loadVideos with true
 * and false. The view model's three events end the refresh, end the load-more, or mark that no
 * more data exists. The remaining lifecycle callbacks only log, apart from reapplying the system
 * bar style when the fragment is shown again.
 */
package com.telvovex.p2p.ui.smallvideo;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import common.core.app.data.Injection;
import app.core.base.module.listener.ShareFragmentListener;

import com.bumptech.glide.Glide;
import com.ys.resemble.BR;
import com.ys.resemble.R;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.ys.resemble.databinding.FragmentSmallVideoListBinding;
import com.telvovex.p2p.widgets.rv.HorizontalItemDecoration;

import me.goldze.mvvmhabit.utils.ActivityUtils;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.base.BaseFragment;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class SmallVideoListFragment extends BaseFragment<FragmentSmallVideoListBinding, SmallVideoListViewModel> implements ShareFragmentListener {
    private BindingRecyclerViewAdapter adapter;


    /**
     * Empty body, so a call does nothing.
     */
    public void onMenuItemClick() {

    }

    @Override
    public void initData() {
        super.initData();
        initRefresh();

        // This list gets its own pool, whose cap of 10 recycled views applies to view type 0 only.
        RecyclerView.RecycledViewPool recycledViewPool = new RecyclerView.RecycledViewPool();
        recycledViewPool.setMaxRecycledViews(0, 10);
        binding.recyclerView.setRecycledViewPool(recycledViewPool);

        // Change animations are off, so updated items redraw in place without the default
        // cross-fade.
        binding.recyclerView.getItemAnimator().setChangeDuration(0);
        ((SimpleItemAnimator) binding.recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        binding.recyclerView.addItemDecoration(new HorizontalItemDecoration(1, getActivity()));
        adapter = new BindingRecyclerViewAdapter<>();
        binding.recyclerView.setAdapter(adapter);
        // The first load is a refresh, so pageIndex restarts at 1.
        Glide.with(getActivity()).load(R.drawable.ic_is_loading).into(binding.loadingView);
        viewModel.loadVideos(true);
    }

    private void onRefreshFinished(Void aVoid) {
        binding.refreshLayout.finishRefresh();
    }

    private void onLoadMoreFinished(Void aVoid) {
        binding.refreshLayout.finishLoadMore();
    }

    private void onLoadMoreEnded(Void aVoid) {
        binding.refreshLayout.finishLoadMoreWithNoMoreData();
    }

    private void initRefresh() {
        // 设置是否开启下拉刷新功能
        binding.refreshLayout.setEnableRefresh(true);
        ClassicsHeader classicsHeader = new ClassicsHeader(getActivity());
        binding.refreshLayout.setEnableHeaderTranslationContent(true);
        classicsHeader.setTextSizeTitle(12);
        ClassicsFooter footer = new ClassicsFooter(getActivity());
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
                viewModel.loadVideos(true);
            }
        });

        // Each footer pull asks for the next page; the footer stops when finishEvent or
        // loadEndEvent arrives.
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                viewModel.loadVideos(false);
            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // refreshStartEvent fires when a refresh is answered or fails, and it ends the
        // pull-to-refresh spinner.
        viewModel.refreshStartEvent.observe(this, aVoid -> onRefreshFinished(aVoid));
        // finishEvent follows every response, OK or not, and every error, so the footer spinner
        // stops after each attempt; loadEndEvent follows an empty OK page.
        viewModel.finishEvent.observe(this, aVoid -> onLoadMoreFinished(aVoid));
        viewModel.loadEndEvent.observe(this, aVoid -> onLoadMoreEnded(aVoid));
    }


    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        Log.i("devuser", "onHiddenChanged:" + hidden);
        // The system bar style is applied only when the fragment is shown, not when it is hidden.
        if (!hidden) {
            ActivityUtils.applySystemBarStyle(getActivity());
        }
    }

    /**
     * This and the lifecycle callbacks below only log under the devuser tag.
     */
    @Override
    public void onPause() {
        super.onPause();
        Log.i("devuser", "onPause()");
    }

    @Override
    public void onResume() {
        super.onResume();
        Log.i("devuser", "onResume()");
    }

    @Override
    public void onStop() {
        super.onStop();
        Log.i("devuser", "onStop()");
    }

    //监听Fragment是否可见
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        Log.i("devuser", "isVisibleToUser:" + isVisibleToUser);
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_small_video_list;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public SmallVideoListViewModel initViewModel() {
        return new SmallVideoListViewModel(BaseApplication.getInstance(), Injection.provideRepository());
    }

    /**
     * Returns this instance, so callers going through the share listener get this fragment.
     */
    @Override
    public BaseFragment getFragment() {
        return this;
    }
}
