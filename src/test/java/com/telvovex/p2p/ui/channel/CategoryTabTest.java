/*
 * Robolectric tests of MainActivity's category tab against the test server: its two pages, the
 * filterable channel grid with paging and a failed refresh, and the topic list with its detail
 * screen. Each test opens a fresh MainActivity, switches to tab 1, reaches into the hosted
 * fragments and their data-binding view models, calls commands and SmartRefreshLayout loads
 * directly, and settles between steps.
 */
package com.telvovex.p2p.ui.channel;

import android.content.Intent;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.telvovex.p2p.ui.MainActivity;
import com.telvovex.p2p.ui.channel.lookcategory.LookChannelFragment;
import com.telvovex.p2p.ui.channel.lookcategory.LookChannelViewModel;
import com.telvovex.p2p.ui.home.videodetail.VideoPlayDetailActivity;
import com.telvovex.p2p.ui.home.videosearch.SearchVideoActivity;
import com.ys.resemble.R;
import com.ys.resemble.ServerTestBase;
import com.ys.resemble.Views;
import com.ys.resemble.app.AppApplication;
import com.ys.resemble.databinding.ActivitySpecialDetailNewBinding;
import com.ys.resemble.databinding.FragmentCategoryBinding;
import com.ys.resemble.databinding.FragmentChannelLookBinding;
import com.ys.resemble.databinding.FragmentSpecialBinding;
import com.ys.resemble.entity.SpecialList;

import org.junit.Test;
import org.robolectric.Robolectric;

import app.common.core.util.CacheUtils;
import app.core.main.ui.channel.look.FilterTagViewModel;
import app.core.main.ui.channel.look.SearchResultItemViewModel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class CategoryTabTest extends ServerTestBase {
    /**
     * Set by openCategoryTab and read by nextStarted.
     */
    private MainActivity main;

    private CategoryFragment openCategoryTab() throws InterruptedException {
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Tab index 1 is the category tab; settle lets its fragment attach before the lookup.
        main.selectTab(1);
        settle();
        return Views.fragment(main.getSupportFragmentManager(), CategoryFragment.class, null, 0);
    }

    /**
     * Each call consumes the next launch Robolectric recorded, so each started intent is returned
     * once.
     */
    private Intent nextStarted() {
        return shadowOf(main).getNextStartedActivity();
    }

    @Test
    public void categoryTabHasTheTwoPagesAndOpensSearch() throws Exception {
        FragmentCategoryBinding category = Views.binding(openCategoryTab());
        assertEquals(2, category.tabLayout.getTabCount());
        // Selecting the second tab must move the pager as well.
        category.tabLayout.getTabAt(1).select();
        assertEquals(1, category.viewPager.getCurrentItem());
        category.getViewModel().searchCommand.execute();
        assertEquals(SearchVideoActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void filtersNarrowTheGridAndAPagePastTheEndStopsLoading() throws Exception {
        LookChannelFragment look = Views.fragment(openCategoryTab().getChildFragmentManager(), LookChannelFragment.class, "type", 0);
        FragmentChannelLookBinding binding = Views.binding(look);
        LookChannelViewModel viewModel = binding.getViewModel();
        // The first channel (电影, 8 films) shows its first page of 6.
        assertEquals(6, viewModel.searchResults.size());
        // The loop finds the area tag 大陆 by name, not by position.
        for (FilterTagViewModel tag : viewModel.areaTags) {
            if (tag.name.equals("大陆")) {
                tag.clickCommand.execute();
            }
        }
        settle();
        // The filter leaves 3, fewer than a page of 6, each from that area.
        assertEquals(3, viewModel.searchResults.size());
        for (SearchResultItemViewModel item : viewModel.searchResults) {
            assertEquals("大陆", item.entity.getVod_area());
        }
        // autoLoadMore returns true since a load starts; that page is empty, so the count stays 3
        // and a second call returns false, as no further loads are offered.
        assertTrue(binding.refreshLayout.autoLoadMore());
        settle();
        assertEquals(3, viewModel.searchResults.size());
        assertFalse(binding.refreshLayout.autoLoadMore());

        // Taps the first cell of the grid's RecyclerView; the intent must carry that result's id.
        Views.tapFirstCell(Views.first(binding.refreshLayout, RecyclerView.class));
        Intent detail = nextStarted();
        assertEquals(VideoPlayDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(viewModel.searchResults.get(0).entity.getId(), detail.getIntExtra("id", 0));
    }

    @Test
    public void aFailedRefreshStopsSpinningAndTheFiltersStillWork() throws Exception {
        LookChannelFragment look = Views.fragment(openCategoryTab().getChildFragmentManager(), LookChannelFragment.class, "type", 0);
        FragmentChannelLookBinding binding = Views.binding(look);
        LookChannelViewModel viewModel = binding.getViewModel();
        // Port 1 on localhost refuses connections, so the refresh fails.
        AppApplication.apiBaseUrl = "http://127.0.0.1:1/";
        assertTrue(binding.refreshLayout.autoRefresh());
        settle();
        // A failed refresh must still end in RefreshState.None instead of spinning.
        assertEquals(RefreshState.None, binding.refreshLayout.getState());

        // With the real server back, the area filter must still load its 3 results.
        AppApplication.apiBaseUrl = server.getBaseUrl();
        for (FilterTagViewModel tag : viewModel.areaTags) {
            if (tag.name.equals("大陆")) {
                tag.clickCommand.execute();
            }
        }
        settle();
        assertEquals(3, viewModel.searchResults.size());
    }

    @Test
    public void topicsAnsweredNotOkOfferRetryInsteadOfLoading() throws Exception {
        // A base path under "none/" makes the topics request come back not-ok; the fragment must
        // then show the 重试 text and hide the loading image.
        AppApplication.apiBaseUrl = server.getBaseUrl() + "none/";
        SpecialFragment special = SpecialFragment.newInstance(1);
        // Hosts the fragment on its own rather than through MainActivity.
        Views.host(special, true);
        settle();
        FragmentSpecialBinding binding = Views.binding(special);
        assertTrue(Views.text(binding.getRoot(), "重试").isShown());
        assertFalse(binding.getRoot().findViewById(R.id.img_loading).isShown());
    }

    @Test
    public void topicsComePageByPageAndOpenWithTheirVideos() throws Exception {
        CategoryFragment category = openCategoryTab();
        FragmentCategoryBinding categoryBinding = Views.binding(category);
        // Moves to the topics page without smooth scrolling.
        categoryBinding.viewPager.setCurrentItem(1, false);
        settle();
        FragmentSpecialBinding binding = Views.binding(Views.fragment(category.getChildFragmentManager(), SpecialFragment.class, "type", 1));
        SpecialViewModel viewModel = binding.getViewModel();
        // The first page holds 6 topics, and the same 6 are written to the cache under
        // CACHE_SPECIAL_LIST.
        assertEquals(6, viewModel.items.size());
        assertEquals(6, CacheUtils.getList("CACHE_SPECIAL_LIST", SpecialList.class).size());
        // One load adds the last 2 topics, 8 in all; the next load brings nothing, and a third
        // call returns false.
        assertTrue(binding.refreshLayout.autoLoadMore());
        settle();
        assertEquals(8, viewModel.items.size());
        assertTrue(binding.refreshLayout.autoLoadMore());
        settle();
        assertFalse(binding.refreshLayout.autoLoadMore());

        Views.tapFirstCell(Views.first(binding.refreshLayout, RecyclerView.class));
        Intent intent = nextStarted();
        assertEquals(SpecialDetailNewActivity.class.getName(), intent.getComponent().getClassName());
        // Opens the captured intent by hand, since Robolectric records launches without performing
        // them.
        SpecialDetailNewActivity detail = open(SpecialDetailNewActivity.class, intent);
        ActivitySpecialDetailNewBinding detailBinding = DataBindingUtil.getBinding(
                ((ViewGroup) detail.findViewById(android.R.id.content)).getChildAt(0));
        SpecialDetailNewViewModel detailViewModel = detailBinding.getViewModel();
        // The first topic is 热播推荐 with 6 videos; tapping the first video opens id 9.
        assertEquals("热播推荐", detailViewModel.title.get());
        assertEquals(6, detailViewModel.observableList.size());
        Views.tapFirstCell(Views.first(detailBinding.refreshLayout, RecyclerView.class));
        Intent video = shadowOf(detail).getNextStartedActivity();
        assertEquals(VideoPlayDetailActivity.class.getName(), video.getComponent().getClassName());
        assertEquals(9, video.getIntExtra("id", 0));
    }
}
