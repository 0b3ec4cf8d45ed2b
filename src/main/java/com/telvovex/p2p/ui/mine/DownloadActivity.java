/*
 * Builds a two-tab pager of DownloadPageFragment pages and links the tab layout to it. Each page
 * gets its index as argument: 0 for running downloads and 1 for completed ones.
 */
package com.telvovex.p2p.ui.mine;

import android.os.Bundle;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.telvovex.p2p.app.BaseActivity;
import com.ys.resemble.BR;
import com.ys.resemble.R;
import com.ys.resemble.databinding.ActivityDownloadBinding;
import com.ys.resemble.viewadapter.PagerAdapter1;

import java.util.Arrays;

import me.goldze.mvvmhabit.base.BaseViewModel;

/**
 * My downloads: the running downloads and the completed ones, as two tabs.
 */
public class DownloadActivity extends BaseActivity<ActivityDownloadBinding, BaseViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_download;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        PagerAdapter1 adapter = new PagerAdapter1(getSupportFragmentManager());
        // The fragment order must match the title order on the next line, because both lists are
        // matched by index.
        adapter.setFragmentList(Arrays.asList(DownloadPageFragment.newInstance(0), DownloadPageFragment.newInstance(1)));
        adapter.setList_Title(Arrays.asList("下载中", "已完成"));
        ViewPager pager = findViewById(R.id.view_pager);
        pager.setAdapter(adapter);
        ((TabLayout) findViewById(R.id.tab_layout)).setupWithViewPager(pager);
    }
}
