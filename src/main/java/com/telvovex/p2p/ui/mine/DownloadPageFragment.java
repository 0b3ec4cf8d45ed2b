/*
 * Hosts one of the two download lists, chosen by the "page" argument: 1 gives the completed list,
 * and any other value gives the running downloads. The argument is read each time, so the layout
 * and the view model always agree. The edit button toggles select mode on whichever view model was
 * chosen. Every resume calls load(), so the list reflects downloads that changed while the page
 * was hidden.
 */
package com.telvovex.p2p.ui.mine;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.ys.resemble.BR;
import com.ys.resemble.R;

import me.goldze.mvvmhabit.base.BaseFragment;

/**
 * A page of my downloads: the running downloads (activity_download_video, DownloadVideoViewModel) or
 * the completed ones (fragment_download_complete, DownloadCompleteViewModel); "编辑" switches its
 * select mode.
 */
public class DownloadPageFragment extends BaseFragment<ViewDataBinding, DownloadListViewModel> {

    /** page 0: the running downloads, 1: the completed ones. */
    public static DownloadPageFragment newInstance(int page) {
        DownloadPageFragment fragment = new DownloadPageFragment();
        Bundle arguments = new Bundle();
        arguments.putInt("page", page);
        fragment.setArguments(arguments);
        return fragment;
    }

    private boolean complete() {
        return requireArguments().getInt("page") == 1;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return complete() ? R.layout.fragment_download_complete : R.layout.activity_download_video;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public DownloadListViewModel initViewModel() {
        Class<? extends DownloadListViewModel> page = complete() ? DownloadCompleteViewModel.class : DownloadVideoViewModel.class;
        // Scoped to this fragment, so the view model survives configuration changes and each page
        // instance gets its own.
        return new ViewModelProvider(this).get(page);
    }

    @Override
    public void initData() {
        binding.getRoot().findViewById(R.id.tv_edit).setOnClickListener(v -> viewModel.toggleSelectMode());
    }

    @Override
    public void onResume() {
        super.onResume();
        viewModel.load();
    }
}
