/*
 * Builds a scrollable tab strip of ranking categories that are fetched at runtime, with one
 * RankContentListFragment page per category. initData starts the loading animation and asks the
 * view model for the titles. initViewObservable listens on titleListEvent and passes each
 * delivered list to setupTabs, which fills the tabs, titles and pages and then attaches the
 * adapter. Tabs therefore exist only after the view model publishes titles.
 */
package com.telvovex.p2p.ui.rank;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import common.core.app.data.Injection;
import app.core.base.module.listener.ShareFragmentListener;

import com.bumptech.glide.Glide;
import com.google.android.material.tabs.TabLayout;
import com.ys.resemble.BR;
import com.ys.resemble.R;
import com.ys.resemble.databinding.FragmentRankNewBinding;
import com.ys.resemble.entity.SpecialList;
import com.ys.resemble.viewadapter.PagerAdapter;

import me.goldze.mvvmhabit.utils.ActivityUtils;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.base.BaseFragment;

public class RankNewFragment extends BaseFragment<FragmentRankNewBinding, RankNewViewModel> implements ShareFragmentListener {
    private PagerAdapter pagerAdapter;
    private ArrayList<BaseFragment> fragmentList = new ArrayList<>();
    private ArrayList<String> titleList = new ArrayList<>();


    //填充标签头
    private void setupTabs(List<SpecialList> titles) {
        // Tab text, titleList and fragmentList are appended in the same loop, so entry i of each
        // belongs to category i; each category's id becomes the argument of its page fragment.
        fragmentList.clear();
        for (int i = 0; i < titles.size(); i++) {
            binding.tabLayout.addTab(binding.tabLayout.newTab().setText(titles.get(i).getName()));
            titleList.add(titles.get(i).getName());
            fragmentList.add(RankContentListFragment.newInstance(titles.get(i).getId()));
        }
        // Scrollable mode lets any number of categories fit in the strip; an empty list leaves the
        // strip and the pager with no pages.
        binding.tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);

        pagerAdapter = new PagerAdapter(getChildFragmentManager(), this);
        // Links the strip to vpContent so that tapping a tab switches the page and swiping moves
        // the tab selection.
        binding.tabLayout.setupWithViewPager(binding.vpContent);
        pagerAdapter.setFragmentList(fragmentList);
        pagerAdapter.setList_Title(titleList);
        binding.vpContent.setAdapter(pagerAdapter);
    }

    @Override
    public void initData() {
        super.initData();
        Glide.with(this)
                .load(R.drawable.ic_is_loading)
                .into(binding.imgLoading);
        // The result arrives later through titleListEvent, which initViewObservable observes.
        viewModel.getRankTitles();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //填充标签头
        viewModel.titleListEvent.observe(this, titles -> {
            setupTabs(titles);
        });

    }

    public void onMenuItemClick() {

    }

    /**
     * 绑定ViewModel
     */
    @Override
    public RankNewViewModel initViewModel() {
        return new RankNewViewModel(BaseApplication.getInstance(), Injection.provideRepository());
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            // Reapplies the system bar style to the host activity each time this fragment becomes
            // visible again.
            ActivityUtils.applySystemBarStyle(getActivity());
        }
    }




    @Override
    public BaseFragment getFragment() {
        return this;
    }

    /**
     * 绑定界面
     *
     * @return 布局ID
     */
    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_rank_new;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
