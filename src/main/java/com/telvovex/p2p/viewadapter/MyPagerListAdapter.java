/*
 * A FragmentPagerAdapter over caller-supplied fragment and title lists that hides pages instead of
 * tearing them down. instantiateItem lets the base class add or reuse the fragment and then shows
 * it, while destroyItem only hides it. detachFragments removes every fragment the base class
 * tagged in a container in one synchronous transaction. setFragments and setTitles must be called
 * before the pager queries the adapter.
 */
package com.telvovex.p2p.viewadapter;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.FragmentTransaction;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;

public class MyPagerListAdapter extends FragmentPagerAdapter {
    public List<BaseFragment> fragments;
    public List<String> titles;
    public FragmentManager fragmentManager;
    /**
     * Used only by detachFragments, which opens it when it is null and resets it to null after
     * committing.
     */
    public FragmentTransaction transaction;

    public MyPagerListAdapter(FragmentManager fm) {
        super(fm);
        this.fragmentManager = fm;

    }

    /**
     * Builds a tag in the same form FragmentPagerAdapter gives its own fragments, so
     * findFragmentByTag can find them: container id 7 and item 2 give android:switcher:7:2.
     */
    public static String makeFragmentName(int viewId, long index) {
        return "android:switcher:" + viewId + ":" + index;

    }

    public void detachFragments(ViewGroup container) {
        if (transaction == null) {
            transaction = fragmentManager.beginTransaction();
        }

        for (int i = 0; i < fragments.size(); i++) {
            // FragmentPagerAdapter's default item id is the position, so unless getItemId is
            // overridden this is simply i.
            long itemId = getItemId(i);
            String name = makeFragmentName(container.getId(), itemId);
            Fragment fragment = fragmentManager.findFragmentByTag(name);
            if (fragment != null) {
                transaction.remove(fragment);
            }

        }
        // Runs synchronously and is allowed after state is saved, so the removed fragments are
        // gone before any new adapter adds fragments under the same tags.
        transaction.commitNowAllowingStateLoss();
        transaction = null;
    }
    public void setFragments(List<BaseFragment> fragments) {
        this.fragments = fragments;
    }
    
    public void setTitles(List<String> titles) {
        this.titles = titles;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        //只隐藏 Fragment，不销毁
        Fragment fragment = fragments.get(position);
        // Because super.destroyItem is not called, the fragment stays added, and the base class
        // finds it again by tag on the next instantiateItem.
        fragmentManager.beginTransaction().hide(fragment).commit();
    }

    @Override
    public int getCount() {
        // The page count comes from titles, so titles and fragments are expected to have the same
        // length for getItem to stay in range.
        return titles.size();
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        Fragment fragment = (Fragment) super.instantiateItem(container, position);
        // Reverses the hide from destroyItem; the commit is asynchronous, so the fragment becomes
        // visible on a later frame.
        fragmentManager.beginTransaction().show(fragment).commit();
        return fragment;
    }
}
