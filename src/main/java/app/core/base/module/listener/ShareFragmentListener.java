package app.core.base.module.listener;

import me.goldze.mvvmhabit.base.BaseFragment;

/**
 * A main-tab fragment as the main activity sees it.
 */
public interface ShareFragmentListener {

    void onMenuItemClick();

    BaseFragment getFragment();
}
