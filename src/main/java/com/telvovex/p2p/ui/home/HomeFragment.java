/*
 * Drives a home screen with a hot-search marquee, a scrollable tab strip and a ViewPager holding
 * one list page per channel title. initData first shows any cached hot-search names, then asks
 * HomeViewModel for titles, hot searches and config. The view model's LiveData results flow back
 * through initViewObservable into updateHotSearch, setTitleOperateList and openChannel. initTitle
 * builds the pages, tabs and listeners. The shared position field links page selection to opening
 * a channel, and an RxBus TabSelectEvent can switch the page by channel id.
 */
package com.telvovex.p2p.ui.home;

import android.os.Bundle;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import common.core.app.data.Injection;
import app.common.base.event.TabSelectEvent;
import app.common.core.util.CacheUtils;
import app.common.core.util.UserInfoUtils;
import app.common.base.widget.popup.GuidePopup;
import com.ys.resemble.widgets.image.ImageLoader;
import app.core.base.module.listener.ShareFragmentListener;

import com.google.android.material.tabs.TabLayout;
import com.ys.resemble.BR;
import com.ys.resemble.R;
import com.ys.resemble.databinding.FragmentHomeBinding;
import com.ys.resemble.entity.HomeTitleEntry;
import com.ys.resemble.entity.HotNewSearchEntry;
import com.telvovex.p2p.ui.channel.ChannelFragment;
import com.ys.resemble.ui.homecontent.recommend.HomeRecommendMultipleListFragment;
import com.ys.resemble.viewadapter.PagerAdapter;

import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.utils.ActivityUtils;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.base.BaseFragment;

public class HomeFragment extends BaseFragment<FragmentHomeBinding, HomeViewModel> implements ShareFragmentListener {
    /**
     * Channel titles behind the tabs; each index matches a page in fragmentList and a label in
     * titleList.
     */
    private List<HomeTitleEntry> titleOperateList = new ArrayList<>();
    private ArrayList<BaseFragment> fragmentList = new ArrayList<>();
    private ArrayList<String> titleList = new ArrayList<>();
    private PagerAdapter pagerAdapter;
    private RelativeLayout.LayoutParams params;
    /**
     * Cached hot-search entries read in initData; while non-empty they keep network results from
     * replacing the marquee.
     */
    private List<HotNewSearchEntry> searchEntryList;
    /**
     * Counts how often the fragment became visible while the guide flag is still 0.
     */
    private int showOnce = 0;
    /**
     * Index of the last selected page, written by onPageSelected and read by openChannel.
     */
    private int position = 0;

    /**
     * 处理热搜
     */
    private void updateHotSearch(List<HotNewSearchEntry> list) {
        // searchEntryList is never reassigned here, so with an empty cache every non-empty
        // incoming list resets and restarts the marquee.
        if (searchEntryList == null || searchEntryList.size() == 0) {
            if (list != null && list.size() > 0) {
                List<String> names = new ArrayList<>();
                //显示滚动的搜索
                for (HotNewSearchEntry entry : list) {
                    names.add(entry.getName());
                }
                binding.searchMarquee.setList(names);
                binding.searchMarquee.startScroll();
            }
        }
    }

    /**
     * 设置头部标签
     */
    private void setTitleOperateList(List<HomeTitleEntry> titleOperateList) {
        // A null or empty result is ignored, so tabs already built stay as they are.
        if (titleOperateList != null && titleOperateList.size() > 0) {
            this.titleOperateList = titleOperateList;
            initTitle(titleOperateList);
        }
    }

    /**
     * 进入切换页面
     */
    private void openChannel(Void v) {
        // Guards the get call; before any page change position is 0, so the first title's
        // vod_type_id is sent.
        if (titleOperateList.size() > 0) {
            Bundle bundle = new Bundle();
            bundle.putInt("video_type", titleOperateList.get(position).getVod_type_id());
            startActivity(ChannelFragment.class, bundle);
        }
    }
    /**
     * 根据位置拿到自定义的Tablayout
     */
    private View getTabView(int i) {
        //给Tabs设置样式
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.layout_tab, null);
        TextView tab_text_view = view.findViewById(R.id.tab_item_textview);
        // Tab 0 starts in the selected style because the pager opens on its first page; later
        // changes are restyled by the tab listener.
        if (i == 0) {
            tab_text_view.setText(titleList.get(i));
            tab_text_view.setTextSize(17);
            tab_text_view.setTextColor(getResources().getColor(R.color.color_home_top_tab_selector));
        } else {
            tab_text_view.setText(titleList.get(i));
            tab_text_view.setTextSize(15);
            tab_text_view.setTextColor(getResources().getColor(R.color.color_home_top_tab_unselector));
        }
        return view;
    }

    public void onMenuItemClick() {

    }

    /**
     * Every matching entry sets the page, so if ids repeat the last match wins; no match leaves
     * the page unchanged.
     */
    private void selectTabById(TabSelectEvent tabSelectEvent) throws Exception {
        for (int i = 0; i < titleOperateList.size(); i++) {
            if (titleOperateList.get(i).getId() == tabSelectEvent.id) {
                binding.viewPager.setCurrentItem(i);
            }
        }
    }


    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_home;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        ImageLoader.load(getActivity(), R.drawable.ic_is_loading, binding.ivLoading, true);

        // Loaded before the network request so the marquee can scroll at once from the cache.
        searchEntryList = CacheUtils.getList("CACHE_HOT_SEARCH", HotNewSearchEntry.class);
        //显示缓存的热搜
        if (searchEntryList != null && searchEntryList.size() > 0) {
            List<String> names = new ArrayList<>();
            //显示滚动的搜索
            for (HotNewSearchEntry entry : searchEntryList) {
                names.add(entry.getName());
            }
            binding.searchMarquee.setList(names);
            binding.searchMarquee.startScroll();
        }
        //请求显示分类数据
        viewModel.requestTitles();
        //请求热搜数据
        viewModel.requestHotSearch();
        // 更新功能配置
        viewModel.requestConfig();
    }


    /**
     * 初始化标签
     */
    public void initTitle(final List<HomeTitleEntry> entries) {
        // Only a first entry whose vod_type_id is 0 gets the recommend page; e.g. type ids 0, 3, 5
        // give one recommend page and two content pages, while 3, 0 gives two content pages.
        for (int i = 0; i < entries.size(); i++) {
            if (i == 0 && entries.get(i).getVod_type_id() == 0) {
                titleList.add(entries.get(i).getChannel_name());
                fragmentList.add(HomeRecommendMultipleListFragment.newInstance(entries.get(i).getId()));
            } else {
                titleList.add(entries.get(i).getChannel_name());
                fragmentList.add(HomeContentMultipleListFragment.newInstance(entries.get(i).getId()));
            }
        }
        binding.tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        pagerAdapter = new PagerAdapter(getChildFragmentManager(), this);
        // The tabs are created from the adapter's titles when the adapter is set, so custom views
        // can only be attached after setAdapter; getTabAt may return null, hence the check.
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        pagerAdapter.setFragmentList(fragmentList);
        pagerAdapter.setList_Title(titleList);
        binding.viewPager.setAdapter(pagerAdapter);
        for (int j = 0; j < titleList.size(); j++) {
            TabLayout.Tab tab = binding.tabLayout.getTabAt(j);
            if (tab != null) {
                tab.setCustomView(getTabView(j));
            }
        }
        // These layout params are kept and changed in place on each page selection.
        params = (RelativeLayout.LayoutParams) binding.searchLayout.getLayoutParams();
        final Display display = getActivity().getWindowManager().getDefaultDisplay();

        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Keeps the pager on the tab the user tapped.
                binding.viewPager.setCurrentItem(tab.getPosition());
                View tabView = tab.getCustomView();
                if (tabView != null) {
                    // Restyling applies only when the tab's custom view is itself a TextView;
                    // otherwise only the page changes.
                    if (tabView instanceof TextView) {
                        binding.topBackground.setBackground(getResources().getDrawable(R.drawable.bg_home_top_gradient));
                        TextView textView = (TextView) tabView;
                        textView.setTextSize(17);
                        textView.setTextColor(ContextCompat.getColor(getActivity(), R.color.color_home_top_tab_selector));
                    }
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                View tabView = tab.getCustomView();
                if (tabView != null) {
                    if (tabView instanceof TextView) {
                        TextView textView = (TextView) tabView;
                        textView.setTextSize(15);
                        textView.setTextColor(ContextCompat.getColor(getActivity(), R.color.color_home_top_tab_unselector));
                    }
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });


        binding.viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int i) {
                // Saved so a later channelEvent opens the channel of the visible page.
                position = i;
                // Type 0 pages show the recommend side buttons and a narrower search bar; on a
                // 1080 px wide display that is 756 px, against 810 px with the channel entry shown
                // for other types.
                if (entries.get(i).getVod_type_id() == 0) {
                    params.width = (int) (display.getWidth() * 0.7);
                    binding.searchLayout.setLayoutParams(params);
                    binding.searchLayout.setBackground(getResources().getDrawable(R.drawable.shape_home_top_search));
                    binding.recommendLeft.setVisibility(View.VISIBLE);
                    binding.recommendRight.setVisibility(View.VISIBLE);
                    binding.channelEntry.setVisibility(View.GONE);
                } else {
                    params.width = (int) (display.getWidth() * 0.75);
                    binding.searchLayout.setLayoutParams(params);
                    binding.searchLayout.setBackground(getResources().getDrawable(R.drawable.shape_home_top_search));
                    binding.recommendLeft.setVisibility(View.GONE);
                    binding.recommendRight.setVisibility(View.GONE);
                    binding.channelEntry.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Each LiveData result is handed to the matching handler and observed with this fragment
        // as lifecycle owner.
        viewModel.hotSearchEvent.observe(this, list -> {
            updateHotSearch(list);
        });
        viewModel.titleEvent.observe(this, list -> {
            setTitleOperateList(list);
        });
        viewModel.channelEvent.observe(this, v -> {
            openChannel(v);
        });
        // addSubscribe keeps the RxBus subscription with the fragment; selectTabById's checked
        // Exception is allowed because the subscriber lambda may throw.
        addSubscribe(RxBus.getDefault().toObservable(TabSelectEvent.class).subscribe(tabSelectEvent -> {
            selectTabById(tabSelectEvent);
        }));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the marquee's scrolling when the fragment is destroyed.
        binding.searchMarquee.stopScroll();
    }

    @Override
    public HomeViewModel initViewModel() {
        // The view model gets the application instance and the shared repository from Injection.
        return new HomeViewModel(BaseApplication.getInstance(), Injection.provideRepository());

    }

    @Override
    public BaseFragment getFragment() {
        // Lets the PagerAdapter, which receives this listener in initTitle, reach this fragment.
        return this;
    }

    /**
     * 当切换fragment的可见与不可见状态时，该方法就会调用；
     * 第三次显示时弹出一次引导窗口
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Counting runs only while the guide flag is 0; once the fragment has become visible three
        // times the flag is set to 1 and the popup is shown, anchored at the recommend button, so
        // it appears at most once.
        if (UserInfoUtils.getGuideShown() == 0) {
            if (!hidden) {
                showOnce = showOnce + 1;
            }
            if (showOnce == 3) {
                UserInfoUtils.setGuideShown(1);
                GuidePopup guidePopup = new GuidePopup(getActivity());
                guidePopup.showAtLocation(binding.recommendLeft, Gravity.NO_GRAVITY, 0, 0);
            }
        }
        if (!hidden) {
            // Applied each time the fragment becomes visible, so switching back restores its
            // system bar style.
            ActivityUtils.applySystemBarStyle(getActivity());
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

}
