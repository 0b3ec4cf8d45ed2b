/*
 * Pages a caller-supplied list of fragments in a ViewPager. Pages that leave the window are hidden
 * rather than removed, and shown again when they come back, through the child fragment manager of
 * the host fragment. setFragmentList must run before the pager first asks for its count or items.
 */
package com.ys.resemble.viewadapter;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;

public class MyListPagerAdapter extends FragmentPagerAdapter {
    private List<BaseFragment> fragmentList;

    private Fragment mFragment;
    /**
     * fm goes to the base adapter, which adds the page fragments; mFragment's child manager is
     * used only to show and hide them.
     */
    public MyListPagerAdapter(FragmentManager fm, Fragment mFragment) {
        super(fm);
        this.mFragment=mFragment;
    }

    public void setFragmentList(List<BaseFragment> fragmentList) {
        this.fragmentList = fragmentList;
    }

    @Override
    public Fragment getItem(int i) {
        return fragmentList.get(i);
    }

    @Override
    public int getCount() {
        return fragmentList.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // 得到缓存的fragment
        Fragment fragment = (Fragment) super.instantiateItem(container, position);
        // A page hidden by destroyItem stays added, so the base call hands back that same fragment
        // and it has to be made visible again here.
        mFragment.getChildFragmentManager().beginTransaction().show(fragment).commit();
        return fragment;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // 只隐藏fragment，不销毁
        Fragment fragment = fragmentList.get(position);
        // The base destroyItem is not called, so the fragment keeps its view and state; the object
        // argument is ignored in favour of the list entry at position.
        mFragment.getChildFragmentManager().beginTransaction().hide(fragment).commit();
    }

}
