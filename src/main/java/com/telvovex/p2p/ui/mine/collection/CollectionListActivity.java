/*
 * Hosts the saved-items screen as five tabs backed by a ViewPager: four category fragments and one
 * topic fragment, each given its category number when it is created. The ViewModel keeps a
 * separate edit flag, button label and button visibility for each tab. The page listener makes
 * only the selected tab's edit button visible. When that button toggles its flag, the matching
 * observer posts an EditStateEvent with the current page index and that flag. Each fragment
 * subscribes to the bus and acts only on the index of its own tab.
 */
package com.telvovex.p2p.ui.mine.collection;

import android.os.Bundle;

import androidx.viewpager.widget.ViewPager;

import common.core.app.data.Injection;
import common.core.app.event.EditStateEvent;

import com.google.android.material.tabs.TabLayout;
import com.ys.resemble.BR;
import com.ys.resemble.R;
import com.telvovex.p2p.app.BaseActivity;
import com.ys.resemble.databinding.ActivityCollectionListBinding;
import com.ys.resemble.viewadapter.PagerAdapter1;

import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.utils.StatusBarUtils;

import java.util.ArrayList;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.base.BaseFragment;

public class CollectionListActivity extends BaseActivity<ActivityCollectionListBinding, CollectionListViewModel> {
    /**
     * Filled in tab order together with titles, so index i of each list belongs to the same tab.
     * The fragments' hard-coded position checks assume this order.
     */
    public ArrayList<BaseFragment> fragments = new ArrayList<>();
    public ArrayList<String> titles = new ArrayList<>();
    public PagerAdapter1 adapter;

    @Override
    public void initData() {
        super.initData();
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("电视剧"));
        titles.add("电视剧");
        // Category 2 goes first, so its fragment answers to position 0. Changing this order means
        // changing the position checks in the fragments.
        fragments.add(CollectionActivity.newInstance(2));
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("电影"));
        titles.add("电影");
        fragments.add(CollectionActivity.newInstance(1));
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("综艺"));
        titles.add("综艺");
        fragments.add(CollectionActivity.newInstance(3));
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("动漫"));
        titles.add("动漫");
        fragments.add(CollectionActivity.newInstance(4));
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("专题"));
        titles.add("专题");
        // The topic tab uses a different fragment and is fixed at position 4.
        fragments.add(CollectionSpecialFragment.newInstance(5));

        //初始化TagLayout
        binding.tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        adapter = new PagerAdapter1(getSupportFragmentManager());
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        adapter.setFragmentList(fragments);
        adapter.setList_Title(titles);
        binding.viewPager.setAdapter(adapter);
        // 设置Tab切换时的按钮状态
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // 根据选中的Tab来切换按钮的显示状态
                if (position == 0) {
                    viewModel.editButtonVisible0.set(true);
                    viewModel.editButtonVisible1.set(false);
                    viewModel.editButtonVisible2.set(false);
                    viewModel.editButtonVisible3.set(false);
                    viewModel.editButtonVisible4.set(false);
                } else if (position == 1) {
                    // 电影Tab
                    viewModel.editButtonVisible0.set(false);
                    viewModel.editButtonVisible1.set(true);
                    viewModel.editButtonVisible2.set(false);
                    viewModel.editButtonVisible3.set(false);
                    viewModel.editButtonVisible4.set(false);
                } else if (position == 2) {
                    // 综艺Tab
                    viewModel.editButtonVisible0.set(false);
                    viewModel.editButtonVisible1.set(false);
                    viewModel.editButtonVisible2.set(true);
                    viewModel.editButtonVisible3.set(false);
                    viewModel.editButtonVisible4.set(false);

                } else if (position == 3) {
                    // 动漫Tab
                    viewModel.editButtonVisible0.set(false);
                    viewModel.editButtonVisible1.set(false);
                    viewModel.editButtonVisible2.set(false);
                    viewModel.editButtonVisible3.set(true);
                    viewModel.editButtonVisible4.set(false);
                } else if (position == 4) {
                    // 专题Tab
                    viewModel.editButtonVisible0.set(false);
                    viewModel.editButtonVisible1.set(false);
                    viewModel.editButtonVisible2.set(false);
                    viewModel.editButtonVisible3.set(false);
                    viewModel.editButtonVisible4.set(true);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Each toggle event is routed to its own poster. The Void payload carries nothing and is
        // not used.
        viewModel.editModeChanged0.observe(this, aVoid -> postEditEvent0(aVoid));
        viewModel.editModeChanged1.observe(this, aVoid -> postEditEvent1(aVoid));
        viewModel.editModeChanged2.observe(this, aVoid -> postEditEvent2(aVoid));
        viewModel.editModeChanged3.observe(this, aVoid -> postEditEvent3(aVoid));
        viewModel.editModeChanged4.observe(this, aVoid -> postEditEvent4(aVoid));
    }

    private void postEditEvent0(Void aVoid) {
        // The position comes from the page on screen, not from the flag's number. Only that page's
        // edit button is visible, so the event reaches the fragment whose tab is showing. For
        // example, tapping edit on the second tab posts position 1 with inEditMode1.
        int currentIndex = binding.viewPager.getCurrentItem();
        // 发送编辑事件
        RxBus.getDefault().post(new EditStateEvent(currentIndex, viewModel.inEditMode0));
    }

    private void postEditEvent1(Void aVoid) {
        // The ViewModel's flag object is passed in, and subscribers read its state with get() when
        // they handle the event.
        int currentIndex = binding.viewPager.getCurrentItem();
        // 发送编辑事件
        RxBus.getDefault().post(new EditStateEvent(currentIndex, viewModel.inEditMode1));
    }
        private void postEditEvent2(Void aVoid) {
        int currentIndex = binding.viewPager.getCurrentItem();
        // 发送编辑事件
        RxBus.getDefault().post(new EditStateEvent(currentIndex, viewModel.inEditMode2));
    }

    private void postEditEvent3(Void aVoid) {
        int currentIndex = binding.viewPager.getCurrentItem();
        // 发送编辑事件
        RxBus.getDefault().post(new EditStateEvent(currentIndex, viewModel.inEditMode3));
    }
    private void postEditEvent4(Void aVoid) {
        int currentIndex = binding.viewPager.getCurrentItem();
        // 发送编辑事件
        RxBus.getDefault().post(new EditStateEvent(currentIndex, viewModel.inEditMode4));
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtils.setTransparent(this);
        StatusBarUtils.setDarkFont(this);
    }

    @Override
    public CollectionListViewModel initViewModel() {
        return new CollectionListViewModel(BaseApplication.getInstance(), Injection.provideRepository());
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_collection_list;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
