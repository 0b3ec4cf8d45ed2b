/*
 * Hosts a two-page pager for the category screen, pairing a channel list page and a special-topic
 * page with a tab strip built from custom inflated views. initData fills the title and fragment
 * lists in the same order, hands both to the adapter, attaches the pager and then styles each tab,
 * with the first shown as selected. A tab listener then moves the pager and restyles tabs as the
 * selection changes. The view model is built with the injected repository, and the system bar
 * style is reapplied whenever the fragment becomes visible again.
 */
package com.telvovex.p2p.ui.channel;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import common.core.app.data.Injection;
import app.core.base.module.listener.ShareFragmentListener;

import com.google.android.material.tabs.TabLayout;
import com.ys.resemble.BR;
import com.ys.resemble.R;
import com.ys.resemble.databinding.FragmentCategoryBinding;
import com.telvovex.p2p.ui.channel.lookcategory.LookChannelFragment;
import com.ys.resemble.viewadapter.PagerAdapter;

import me.goldze.mvvmhabit.utils.ActivityUtils;

import java.util.ArrayList;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.base.BaseFragment;

public class CategoryFragment extends BaseFragment<FragmentCategoryBinding, CategoryViewModel> implements ShareFragmentListener {

    private PagerAdapter pagerAdapter;
    private ArrayList<BaseFragment> fragmentList = new ArrayList<>();
    private ArrayList<String> titleList = new ArrayList<>();

    /**
     * Builds a tab's custom view. Position 0 is styled as selected (size 17, selected colour) and
     * every other position as unselected (size 15, unselected colour), matching the pager's
     * starting page 0. Both use bold text.
     */
    private View getTabView(int position) {
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.layout_tab, null);
        TextView tvTab = view.findViewById(R.id.tab_item_textview);
        if (position == 0) {
            tvTab.setText(titleList.get(position));
            tvTab.setTextSize(17);
            tvTab.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            tvTab.setTextColor(getResources().getColor(R.color.color_home_top_tab_selector));
        } else {
            tvTab.setText(titleList.get(position));
            tvTab.setTextSize(15);
            tvTab.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            tvTab.setTextColor(getResources().getColor(R.color.color_home_top_tab_unselector));
        }
        return view;
    }

    @Override
    public void initData() {
        super.initData();
        // Titles and fragments are appended in pairs, so index i of each list describes the same
        // page, and each newInstance argument equals that index.
        titleList.add("分类");
        fragmentList.add(LookChannelFragment.newInstance(0));
        titleList.add("专题");
        fragmentList.add(SpecialFragment.newInstance(1));
        binding.tabLayout.setTabMode(TabLayout.MODE_FIXED);
        pagerAdapter = new PagerAdapter(getChildFragmentManager(), this);
        // The tab layout builds its tabs from the adapter once the pager receives it, which is why
        // custom views are applied only after setAdapter below.
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        pagerAdapter.setFragmentList(fragmentList);
        pagerAdapter.setList_Title(titleList);
        binding.viewPager.setAdapter(pagerAdapter);
        for (int i = 0; i < titleList.size(); i++) {
            TabLayout.Tab tab = binding.tabLayout.getTabAt(i);
            // getTabAt yields null for an index without a tab, so titles with no matching tab are
            // skipped.
            if (tab != null) {
                tab.setCustomView(getTabView(i));
            }
        }
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Selecting a tab moves the pager to the same index, keeping the two in step.
                binding.viewPager.setCurrentItem(tab.getPosition());
                View tabView = tab.getCustomView();
                if (tabView != null && tabView instanceof TextView) {
                    TextView textView = (TextView) tabView;
                    textView.setTextSize(17);
                    textView.setTextColor(ContextCompat.getColor(getActivity(), R.color.color_home_top_tab_selector));
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                View tabView = tab.getCustomView();
                if (tabView != null && tabView instanceof TextView) {
                    TextView textView = (TextView) tabView;
                    textView.setTextSize(15);
                    textView.setTextColor(ContextCompat.getColor(getActivity(), R.color.color_home_top_tab_unselector));
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_category;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public CategoryViewModel initViewModel() {
        return new CategoryViewModel(BaseApplication.getInstance(), Injection.provideRepository());
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Runs only when the fragment is shown again after being hidden, so this screen's system
        // bar style is restored over whatever another fragment set.
        if (!hidden) {
            ActivityUtils.applySystemBarStyle(this.getActivity());
        }
    }


    public void onMenuItemClick() {

    }

    @Override
    public BaseFragment getFragment() {
        // Satisfies ShareFragmentListener by returning this fragment itself.
        return this;
    }
}
