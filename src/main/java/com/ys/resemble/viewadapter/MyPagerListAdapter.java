/*
 * Serves fragments and titles to a ViewPager from two parallel lists, hiding pages that leave the
 * window rather than removing them, and offers clear to remove every page fragment that was added.
 * All transactions run on the manager given to the constructor, the same one the base adapter adds
 * pages to. clear finds pages by rebuilding the tag the base adapter gives each added fragment, so
 * the container and item ids must match those used when the pages were created.
 */
package com.ys.resemble.viewadapter;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.FragmentTransaction;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;

public class MyPagerListAdapter extends FragmentPagerAdapter {
    private List<String> list_Title;
    private List<BaseFragment> fragmentList;
    private Activity activity;
    private FragmentManager fm;
    /**
     * Used only inside clear; it is null between calls.
     */
    private FragmentTransaction mCurTransaction;

    public MyPagerListAdapter(FragmentManager fm) {
        super(fm);
        this.fm=fm;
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
        // The count follows the title list, so fragmentList needs an entry for every title.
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
        Fragment fragment = (Fragment) super.instantiateItem(container, position);
        // Re-shows a page that destroyItem hid, since the base call returns the fragment that is
        // still added.
        fm.beginTransaction().show(fragment).commit();
        return fragment;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        Fragment fragment = fragmentList.get(position);
        // The base destroyItem is skipped, so the fragment stays added; clear is what actually
        // removes pages.
        fm.beginTransaction().hide(fragment).commit();
    }

    public void clear(ViewGroup container)
    {
        if (mCurTransaction == null) {
            mCurTransaction = fm.beginTransaction();
        }

        // Walks the fragment list rather than the titles, so every fragment position gets a tag
        // lookup; a position with no added fragment is skipped.
        final int itemCount = fragmentList.size();
        for (int i = 0; i < itemCount; i++) {
            // The base getItemId returns the position, so with container id 100 the page at
            // position 2 gets the tag android:switcher:100:2.
            long itemId = getItemId(i);
            String tag = makeFragmentName(container.getId(), itemId);

            Fragment fragment = fm.findFragmentByTag(tag);
            if (fragment != null) {
                mCurTransaction.remove(fragment);
            }
        }
        // Commits at once and allows state loss, so the removal also takes effect after the state
        // has been saved, and the pages are gone before the call returns. The transaction is then
        // dropped, so the next call starts a fresh one.
        mCurTransaction.commitNowAllowingStateLoss();
        mCurTransaction = null;
    }

    /**
     * Same tag format the base FragmentPagerAdapter gives the fragments it adds, which is what
     * lets clear find them by tag.
     */
    private static String makeFragmentName(int viewId, long id) {
        return "android:switcher:" + viewId + ":" + id;
    }
}
