/*
 * Checks the rank tab of the main screen against the local API server. openRankTab selects tab
 * index 2 of MainActivity and returns the binding of the first RankNewFragment. openFirstRankPage
 * goes one level deeper, to the RankContentListFragment whose id argument is 1. The tests cover
 * title tabs with a failed load and a retry, a not-ok answer showing retry, the order and opening
 * of ranked videos, and pull-to-refresh with success and failure. They also cover RankFragment,
 * whose title buttons switch its pager.
 */
package com.telvovex.p2p.ui.rank;

import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.telvovex.p2p.ui.MainActivity;
import com.telvovex.p2p.ui.home.videodetail.VideoPlayDetailActivity;
import com.telvovex.p2p.ui.home.videosearch.SearchVideoActivity;
import com.ys.resemble.ServerTestBase;
import com.ys.resemble.Views;
import com.ys.resemble.app.AppApplication;
import com.ys.resemble.databinding.FragmentRankBinding;
import com.ys.resemble.databinding.FragmentRankContentListBinding;
import com.ys.resemble.databinding.FragmentRankNewBinding;
import com.ys.resemble.entity.SpecialList;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;

import app.common.core.util.CacheUtils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class RankTabTest extends ServerTestBase {
    /**
     * Kept in a field because openFirstRankPage and the click test read its fragment manager and
     * its started intents after openRankTab returns.
     */
    private MainActivity main;

    private FragmentRankNewBinding openRankTab() throws InterruptedException {
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.selectTab(2);
        settle();
        return Views.binding(Views.fragment(main.getSupportFragmentManager(), RankNewFragment.class, null, 0));
    }

    @Test
    public void rankTabsComeFromTheRankTitlesAndRetryAfterAFailure() throws Exception {
        // Port 1 on localhost has no server, so the first title load fails; the view model then
        // reports empty and the tab layout has no tabs.
        AppApplication.apiBaseUrl = "http://127.0.0.1:1/";
        FragmentRankNewBinding rank = openRankTab();
        assertTrue(rank.getViewModel().isEmpty.get());
        assertEquals(0, rank.tabLayout.getTabCount());

        AppApplication.apiBaseUrl = server.getBaseUrl();
        forgetLastClick();
        // After the base URL points back at the server, the retry command must build four tabs
        // with the expected first title. It must also cache the same four titles under
        // CACHE_RANK_TITLE_LIST.
        rank.getViewModel().retryCommand.execute();
        settle();
        assertEquals(4, rank.tabLayout.getTabCount());
        assertEquals("电视剧榜", rank.tabLayout.getTabAt(0).getText());
        assertEquals(4, CacheUtils.getList("CACHE_RANK_TITLE_LIST", SpecialList.class).size());
    }

    @Test
    public void rankTitlesAnsweredNotOkOfferRetryInsteadOfLoading() throws Exception {
        // An unknown path makes the server answer with a not-ok status; the screen must then show
        // the retry text and hide the loading image.
        AppApplication.apiBaseUrl = server.getBaseUrl() + "none/";
        main = open(MainActivity.class, null);
        main.selectTab(2);
        settle();
        FragmentRankNewBinding rank = Views.binding(Views.fragment(main.getSupportFragmentManager(), RankNewFragment.class, null, 0));
        assertTrue(Views.text(rank.getRoot(), "重试").isShown());
        assertFalse(rank.imgLoading.isShown());
    }

    private FragmentRankContentListBinding openFirstRankPage() throws InterruptedException {
        openRankTab();
        Fragment rankFragment = Views.fragment(main.getSupportFragmentManager(), RankNewFragment.class, null, 0);
        return Views.binding(Views.fragment(rankFragment.getChildFragmentManager(), RankContentListFragment.class, "id", 1));
    }

    @Test
    public void rankPageListsItsVideosInRankOrderAndOpensOne() throws Exception {
        FragmentRankContentListBinding page = openFirstRankPage();
        RankContentListViewModel viewModel = page.getViewModel();
        // Six entries are kept in server order, and ranks are counted from one: id 9 gets rank "1"
        // and id 11 follows it.
        assertEquals(6, viewModel.observableList.size());
        RankContentItemViewModel first = (RankContentItemViewModel) viewModel.observableList.get(0);
        assertEquals(9, first.entity.getId());
        assertEquals("1", first.rank);
        assertEquals(11, ((RankContentItemViewModel) viewModel.observableList.get(1)).entity.getId());

        RecyclerView list = Views.first(page.refreshLayout, RecyclerView.class);
        // The cell is clicked twice, 150 ms apart, yet exactly one detail screen may start: the
        // first getNextStartedActivity returns it with id 9, and the next returns null.
        Views.tapFirstCell(list);
        ShadowSystemClock.advanceBy(Duration.ofMillis(150));
        list.getChildAt(0).performClick();
        settle();
        Intent detail = shadowOf(main).getNextStartedActivity();
        assertEquals(VideoPlayDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(9, detail.getIntExtra("id", 0));
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void aPullDownReloadsTheRankListAndStopsRefreshingAlsoWhenItFails() throws Exception {
        FragmentRankContentListBinding page = openFirstRankPage();
        RankContentListViewModel viewModel = page.getViewModel();
        // The first row is kept so that an identity check can prove the refresh put new item
        // objects in the list, while the count stays six.
        Object shown = viewModel.observableList.get(0);
        assertTrue(page.refreshLayout.autoRefresh());
        settle();
        assertEquals(RefreshState.None, page.refreshLayout.getState());
        assertNotSame(shown, viewModel.observableList.get(0));
        assertEquals(6, viewModel.observableList.size());

        // With no server the refresh must still end in RefreshState.None and set loadNoNet.
        AppApplication.apiBaseUrl = "http://127.0.0.1:1/";
        assertTrue(page.refreshLayout.autoRefresh());
        settle();
        assertEquals(RefreshState.None, page.refreshLayout.getState());
        assertTrue(viewModel.loadNoNet.get());
    }

    @Test
    public void rankTitleButtonsSwitchThePages() throws Exception {
        // RankFragment is hosted on a plain AppCompatActivity and added with commitNow, so its
        // view and binding exist before any click.
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        RankFragment rank = new RankFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, rank).commitNow();
        settle();
        FragmentRankBinding binding = Views.binding(rank);
        binding.rlMovie.performClick();
        settle();
        // The movie button selects pager page 1; that page's list fragment has id argument 2 and
        // lists video id 3 first.
        assertEquals(1, binding.viewPager.getCurrentItem());
        RankContentListViewModel movies = ((FragmentRankContentListBinding) Views.binding(
                Views.fragment(rank.getChildFragmentManager(), RankContentListFragment.class, "id", 2))).getViewModel();
        assertEquals(3, ((RankContentItemViewModel) movies.observableList.get(0)).entity.getId());

        // The search command is executed directly and must start the search screen from the host.
        binding.getViewModel().searchCommand.execute();
        assertEquals(SearchVideoActivity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
    }
}
