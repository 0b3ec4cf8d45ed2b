/*
 * Main screen that holds seven tab fragments in one container and switches between them with
 * fragment transactions. It also shows a free-viewing activity picture. initData builds the tab
 * list, wires each child of mainTabs to selectTab by its index, opens tab 0 and asks the view
 * model for the free video. initViewObservable sends that result to showFreeActivity.
 */
package com.telvovex.p2p.ui;

import android.app.AlertDialog;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import app.core.base.module.listener.ShareFragmentListener;
import common.core.app.data.Injection;

import com.telvovex.p2p.app.BaseActivity;
import com.telvovex.p2p.ui.channel.CategoryFragment;
import com.telvovex.p2p.ui.home.HomeFragment;
import com.telvovex.p2p.ui.mine.MineFragment;
import com.telvovex.p2p.ui.radar.RadarFragment;
import com.telvovex.p2p.ui.rank.RankNewFragment;
import com.telvovex.p2p.ui.share.ExtensionShareFragment;
import com.telvovex.p2p.ui.smallvideo.SmallVideoListFragment;
import com.ys.resemble.BR;
import com.ys.resemble.R;
import com.ys.resemble.databinding.ActivityMainBinding;
import com.ys.resemble.entity.VideoFreeEntry;
import com.ys.resemble.widgets.image.ImageLoader;

import java.util.Arrays;
import java.util.List;

/**
 * The launcher: the main tabs, switched by show()/hide() so each tab sees onHiddenChanged, the
 * "last watched" bar and the free-viewing activity picture.
 */
public class MainActivity extends BaseActivity<ActivityMainBinding, MainViewModel> {
    /**
     * List order must match the order of the children of mainTabs, because a tab view's child
     * index is its index here.
     */
    private List<ShareFragmentListener> tabs;
    /**
     * The value -1 means no tab is shown yet, so the first selectTab has nothing to hide.
     */
    private int current = -1;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_main;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public MainViewModel initViewModel() {
        return new MainViewModel(getApplication(), Injection.provideRepository());
    }

    @Override
    public void initData() {
        tabs = Arrays.asList(new HomeFragment(), new CategoryFragment(), new RankNewFragment(), new SmallVideoListFragment(),
                new RadarFragment(), new ExtensionShareFragment(), new MineFragment());
        for (int i = 0; i < tabs.size(); i++) {
            final int index = i;
            // The loop index is copied to a final local so the lambda can capture it.
            binding.mainTabs.getChildAt(i).setOnClickListener(v -> selectTab(index));
        }
        selectTab(0);
        viewModel.loadFreeVideo();
    }

    @Override
    public void initViewObservable() {
        viewModel.freeVideoEvent.observe(this, this::showFreeActivity);
    }

    public void selectTab(int index) {
        // onMenuItemClick runs on every tap, including a tap on the tab already shown, because it
        // comes before the early return.
        tabs.get(index).onMenuItemClick();
        if (index == current) {
            return;
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (current >= 0) {
            // The previous tab is hidden, not removed, so its fragment keeps its view and state.
            transaction.hide(tabs.get(current).getFragment());
        }
        Fragment fragment = tabs.get(index).getFragment();
        // The first visit adds the fragment and every later visit only shows it.
        if (fragment.isAdded()) {
            transaction.show(fragment);
        } else {
            transaction.add(R.id.main_content, fragment);
        }
        // commitNow runs the transaction at once. The fragment is therefore added before the next
        // tap checks isAdded.
        transaction.commitNow();
        current = index;
        // Every label is recoloured, which requires each child of mainTabs to be a TextView.
        for (int i = 0; i < tabs.size(); i++) {
            ((TextView) binding.mainTabs.getChildAt(i)).setTextColor(ContextCompat.getColor(this,
                    i == index ? R.color.color_home_top_tab_selector : R.color.color_home_top_tab_unselector));
        }
    }

    /** A running free-viewing activity shows its picture once; a tap closes it. */
    private void showFreeActivity(VideoFreeEntry entry) {
        // Only is_activity equal to 1 opens the dialog. Any other value returns without showing
        // anything.
        if (entry.getIs_activity() != 1) {
            return;
        }
        ImageView picture = new ImageView(this);
        ImageLoader.load(this, entry.getActivity_pic(), R.drawable.ic_video_default, R.drawable.ic_video_default, picture, false);
        AlertDialog dialog = new AlertDialog.Builder(this).setView(picture).create();
        // The listener reads dialog only on a tap, by which time it is assigned.
        picture.setOnClickListener(v -> dialog.dismiss());
        dialog.show();
    }
}
