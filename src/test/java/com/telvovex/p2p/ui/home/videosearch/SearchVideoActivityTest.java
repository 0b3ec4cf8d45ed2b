/*
 * Robolectric tests of the search screen, driven mainly through its SearchContentVideoViewModel
 * and checked through its bindings. open() builds a new activity, keeps it in a field, settles and
 * returns the root binding. allResults() reads the first fragment's binding, the list of all
 * results, from that same activity. The tests cover hot words and typed suggestions, a search by
 * part of a title, search history chips across reopening, the keep-or-clear dialog, and the
 * refusal of a blank keyword.
 */
package com.telvovex.p2p.ui.home.videosearch;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.telvovex.p2p.ui.home.videodetail.VideoPlayDetailActivity;
import com.ys.resemble.ServerTestBase;
import com.ys.resemble.Views;
import com.ys.resemble.databinding.ActivitySearchVideoBinding;
import com.ys.resemble.databinding.FragmentHomeContentSearchListBinding;
import com.ys.resemble.ui.homecontent.videosearch.SearchContentVideoViewModel;
import com.ys.resemble.ui.homecontent.videosearch.TvSeriesSearchItemViewModel;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class SearchVideoActivityTest extends ServerTestBase {
    /**
     * Each open() replaces this field, and allResults() reads from whichever activity was opened
     * last.
     */
    private SearchVideoActivity activity;

    private ActivitySearchVideoBinding open() throws InterruptedException {
        activity = Robolectric.buildActivity(SearchVideoActivity.class).setup().get();
        settle();
        // The first child of android.R.id.content is the root of the inflated layout, which
        // carries the binding.
        return DataBindingUtil.getBinding(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
    }

    @Test
    public void searchOffersHotWordsAndSuggestionsThenFindsATitleByAPartOfItsName() throws Exception {
        ActivitySearchVideoBinding binding = open();
        SearchContentVideoViewModel viewModel = binding.getViewModel();
        assertEquals(4, viewModel.hotSearchList.size());
        // Setting the keyword alone fetches suggestions once settled; "风" matches only one title.
        viewModel.kw.set("风");
        settle();
        assertTrue(viewModel.showKeywords.get());
        assertEquals(1, viewModel.keywordList.size());
        assertEquals("长安风云", viewModel.keywordList.get(0).keyword);

        // Searching by the partial name "长安" finds the single title that contains it, and tapping
        // that cell opens its detail screen with id 9.
        viewModel.kw.set("长安");
        viewModel.searchClick.execute();
        settle();
        assertTrue(viewModel.showResult.get());
        FragmentHomeContentSearchListBinding results = allResults();
        assertEquals(1, results.getViewModel().observableList.size());
        TvSeriesSearchItemViewModel item = (TvSeriesSearchItemViewModel) results.getViewModel().observableList.get(0);
        assertEquals("长安风云", item.videoEntity.getVod_name());
        Views.tapFirstCell(results.rvList);
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(VideoPlayDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(9, detail.getIntExtra("id", 0));
    }

    private FragmentHomeContentSearchListBinding allResults() {
        // The fragment at index 0 is assumed to be the all-results list, so its view's binding
        // exposes the result list.
        return DataBindingUtil.getBinding(activity.getSupportFragmentManager().getFragments().get(0).getView());
    }

    @Test
    public void theHistoryShowsOnAnEmptyBoxAndOnReopeningItsChipsSearchAndTheDialogKeepsOrClearsThem() throws Exception {
        ActivitySearchVideoBinding binding = open();
        // A finished search stores its keyword, and clearing the box brings the history chips back
        // into view.
        binding.getViewModel().kw.set("长安");
        binding.getViewModel().searchClick.execute();
        settle();
        binding.etSearch.setText("");
        settle();
        assertTrue(Views.text(binding.flSearchHistory, "长安").getHeight() > 0);

        // A second activity reads the stored history, and tapping its chip searches again and
        // shows one result.
        binding = open();
        Views.tapFirstCell(binding.flSearchHistory);
        assertTrue(binding.getViewModel().showResult.get());
        assertEquals(1, allResults().getViewModel().observableList.size());

        binding.etSearch.setText("");
        settle();
        Views.click(binding.getRoot(), "清空历史");
        // The negative button keeps the history; idling the main looper runs the dialog's click
        // handler before the chip count is read.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        shadowOf(getMainLooper()).idle();
        assertEquals(1, binding.flSearchHistory.getChildCount());
        Views.click(binding.getRoot(), "清空历史");
        // The positive button clears both the chips and the view model's history.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(getMainLooper()).idle();
        assertEquals(0, binding.flSearchHistory.getChildCount());
        assertTrue(binding.getViewModel().history.isEmpty());
    }

    @Test
    public void anEmptyKeywordIsRefused() throws Exception {
        SearchContentVideoViewModel viewModel = open().getViewModel();
        // A keyword of spaces only counts as empty: a toast appears, no results show and nothing
        // is added to history.
        viewModel.kw.set("  ");
        viewModel.searchClick.execute();
        assertEquals("请输入搜索内容", ShadowToast.getTextOfLatestToast());
        assertFalse(viewModel.showResult.get());
        assertTrue(viewModel.history.isEmpty());
    }
}
