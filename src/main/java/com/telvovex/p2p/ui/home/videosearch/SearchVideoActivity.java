/*
 * Runs the search screen on top of the view model's keyword, history and events. initData draws
 * the history chips and loads the hot searches. Each searchEvent redraws the history and shows the
 * results, and the clear dialog asks for confirmation before clearing and redrawing. Results live
 * in a pager with one HomeContentSearchListFragment per title. The pages are built at the first
 * search, get each title's index as the channel id, and are reused afterwards.
 */
package com.telvovex.p2p.ui.home.videosearch;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.TextView;

import com.telvovex.p2p.app.BaseActivity;
import com.ys.resemble.BR;
import com.ys.resemble.R;
import com.ys.resemble.databinding.ActivitySearchVideoBinding;
import com.ys.resemble.ui.homecontent.videosearch.SearchContentVideoViewModel;
import com.ys.resemble.viewadapter.PagerAdapter1;

import java.util.ArrayList;
import java.util.Arrays;

import common.core.app.data.Injection;
import me.goldze.mvvmhabit.base.BaseFragment;

/**
 * The search screen: keyword box, history chips (with their clear dialog), hot searches, title
 * suggestions while typing, and the result pages per channel once a search runs.
 */
public class SearchVideoActivity extends BaseActivity<ActivitySearchVideoBinding, SearchContentVideoViewModel> {
    /**
     * Order matters because each title's index becomes that page's type_id. "全部" at index 0 is
     * therefore the all-channels page.
     */
    private static final String[] TITLES = {"全部", "电影", "电视剧", "综艺", "动漫"};
    /**
     * Stays empty until the first search and is never cleared. Being non-empty therefore means the
     * pager adapter is already installed.
     */
    private final ArrayList<BaseFragment> pages = new ArrayList<>();

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_search_video;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public SearchContentVideoViewModel initViewModel() {
        return new SearchContentVideoViewModel(getApplication(), Injection.provideRepository());
    }

    @Override
    public void initData() {
        showHistory();
        viewModel.loadHotSearch();
    }

    @Override
    public void initViewObservable() {
        viewModel.searchEvent.observe(this, word -> {
            // History is redrawn on every search so the chips match the view model's list at that
            // moment.
            showHistory();
            showResults(word);
        });
        viewModel.clearHistoryEvent.observe(this, v -> new AlertDialog.Builder(this)
                .setMessage("确定清空搜索历史？")
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", (dialog, which) -> {
                    viewModel.clearHistory();
                    showHistory();
                })
                .show());
    }

    private void showHistory() {
        // Old chips are removed first, so repeated calls never duplicate chips. An empty history
        // leaves the box empty.
        binding.flSearchHistory.removeAllViews();
        for (String word : viewModel.history) {
            TextView chip = new TextView(this);
            chip.setText(word);
            // setPadding and setMargins take raw pixels, so chip spacing varies with screen
            // density.
            chip.setPadding(16, 8, 16, 8);
            // A chip sets the keyword and runs the same command as the search button, so it
            // follows the typed-search path.
            chip.setOnClickListener(v -> {
                viewModel.kw.set(word);
                viewModel.searchClick.execute();
            });
            ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.setMargins(8, 8, 8, 8);
            binding.flSearchHistory.addView(chip, params);
        }
    }

    // The pages are made at the first search; later searches run again on them.
    private void showResults(String word) {
        if (pages.isEmpty()) {
            for (int i = 0; i < TITLES.length; i++) {
                // i runs from 0 to 4 and becomes each page's type_id.
                pages.add(HomeContentSearchListFragment.newInstance(word, i));
            }
            PagerAdapter1 adapter = new PagerAdapter1(getSupportFragmentManager());
            adapter.setFragmentList(pages);
            adapter.setList_Title(Arrays.asList(TITLES));
            binding.vpContent.setAdapter(adapter);
            binding.tabLayout.setupWithViewPager(binding.vpContent);
        } else {
            // pages only ever holds HomeContentSearchListFragment instances, so the cast holds.
            // Pages without a view yet just store the new keyword.
            for (BaseFragment page : pages) {
                ((HomeContentSearchListFragment) page).search(word);
            }
        }
    }
}
