/*
 * Serves fragments and page titles to a ViewPager from two parallel lists, hiding pages that leave
 * the window instead of destroying them. The base adapter adds pages through the manager passed
 * in, while mFragment's child manager shows and hides them. Both lists must be set before the
 * pager first asks for its count.
 */
package com.ys.resemble.viewadapter;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;

public class PagerAdapter extends FragmentPagerAdapter {
    private List<String> list_Title;
    private List<BaseFragment> fragmentList;

    private Fragment mFragment;

    public PagerAdapter(FragmentManager fm, Fragment mFragment) {
        super(fm);

        this.mFragment=mFragment;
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
        // The count follows the titles, so fragmentList must be at least as long.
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
            // Allowing state loss keeps this commit from throwing when a page is instantiated
            // after the host's state was saved; the show may then be missing after a restore.
            mFragment.getChildFragmentManager().beginTransaction().show(fragment).commitAllowingStateLoss();
            return fragment;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // 只隐藏fragment，不销毁
            Fragment fragment = fragmentList.get(position);
            // Hides rather than removes, so the fragment keeps its view and state and the next
            // instantiateItem only has to show it; the object argument is not used.
            mFragment.getChildFragmentManager().beginTransaction().hide(fragment).commitAllowingStateLoss();
        }


}
