/*
 * Serves fragments and titles to a ViewPager from two parallel lists, and keeps pages alive by
 * hiding them when they leave the window and showing them when they return. Every show and hide
 * transaction goes to the same manager the base adapter adds pages to.
 */
package com.ys.resemble.viewadapter;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;

public class PagerAdapter1 extends FragmentPagerAdapter {
    private List<String> list_Title;
    private List<BaseFragment> fragmentList;

    private Fragment mFragment;
    private FragmentManager fm;

    public PagerAdapter1(FragmentManager fm) {

        super(fm);
        // Kept for the show and hide transactions below.
        this.fm = fm;
    }

    public void setList_Title(List<String> list_Title) {
        this.list_Title = list_Title;
    }

    public void setFragmentList(List<BaseFragment> fragmentList) {
        this.fragmentList = fragmentList;
    }

    @Override
    public Fragment getItem(int i) {
        return fragmentList.get(i);
    }

    /**
     * 得到页面个数
     */
    @Override
    public int getCount() {
        // The count follows the titles; each title needs a fragment at the same index or getItem
        // throws.
        return list_Title.size();
    }

    /**
     * 顶部导航栏title
     */
    @Override
    public CharSequence getPageTitle(int position) {
        return list_Title.get(position);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // 得到缓存的fragment
        Fragment fragment = (Fragment) super.instantiateItem(container, position);
        // A plain commit runs later and throws if the host's state is already saved, unlike the
        // state-loss commit in PagerAdapter.
        fm.beginTransaction().show(fragment).commit();
        return fragment;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // 只隐藏fragment，不销毁
        Fragment fragment = fragmentList.get(position);
        // The base destroyItem is not called, so the fragment stays added and instantiateItem
        // finds it again instead of creating a new one.
        fm.beginTransaction().hide(fragment).commit();
    }


}
