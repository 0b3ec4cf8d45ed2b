/*
 * Serves fragments and their page titles to a ViewPager from two parallel lists, which must be set
 * before use. The page count comes from the title list, so the fragment list must be at least as
 * long.
 */
package com.ys.resemble.viewadapter;

import android.os.Parcelable;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;

public class MyPagerAdapter extends FragmentStatePagerAdapter {
    private List<String> list_Title;
    private List<BaseFragment> fragmentList;

    public MyPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    public void setList_Title(List<String> list_Title) {
        this.list_Title = list_Title;
    }

    public void setFragmentList(List<BaseFragment> fragmentList) {
        this.fragmentList = fragmentList;
    }

    @Override
    public Fragment getItem(int i) {
        // Position i has to exist in both lists; a title with no fragment at its index throws
        // here.
        return fragmentList.get(i);
    }

    /**
     * 得到页面个数
     */
    @Override
    public int getCount() {
        return list_Title.size();
    }

    @Override
    public Parcelable saveState() {
        // Because of this, the adapter saves no page fragment states or references for itself to
        // restore.
        return null;  //不保存状态
    }

    /**
     * 顶部导航栏title
     */
    @Override
    public CharSequence getPageTitle(int position) {
        return list_Title.get(position);
    }
}
