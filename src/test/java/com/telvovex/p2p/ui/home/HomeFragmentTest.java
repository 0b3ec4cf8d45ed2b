/*
 * Robolectric tests of MainActivity's home tab on the test server: the search bar's marquee of hot
 * words, the channel entry, the one-time guide popup, channel switching through RxBus events, and
 * the channel banner's ad slides for regular and VIP users, including the ad reports sent back to
 * the server.
 */
package com.telvovex.p2p.ui.home;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import app.common.base.event.TabSelectEvent;
import app.common.core.util.UserInfoUtils;
import app.core.main.ui.channel.look.SearchResultItemViewModel;

import com.telvovex.p2p.data.AppRepository;
import com.telvovex.p2p.ui.MainActivity;
import com.telvovex.p2p.ui.channel.ChannelFragment;
import com.telvovex.p2p.ui.channel.lookcategory.LookChannelFragment;
import com.telvovex.p2p.ui.channel.lookcategory.LookChannelViewModel;
import com.telvovex.p2p.ui.home.videodetail.VideoPlayDetailActivity;
import com.telvovex.p2p.ui.home.videosearch.SearchVideoActivity;
import com.telvovex.p2p.util.ScrollTextView;
import com.ys.resemble.R;
import com.ys.resemble.ServerTestBase;
import com.ys.resemble.Views;
import com.ys.resemble.app.AppApplication;
import com.ys.resemble.databinding.FragmentChannelLookBinding;
import com.ys.resemble.entity.HotNewSearchEntry;
import com.ys.resemble.event.ChannelJumpEvent;
import com.ys.resemble.widgets.BannerView;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.bus.RxBus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class HomeFragmentTest extends ServerTestBase {

    @Test
    public void theSearchBarScrollsTheHotSearchWordsAndOpensSearch() throws Exception {
        List<String> words = new ArrayList<>();
        // The expected words come straight from a fresh repository, so the check compares against
        // the server's own list.
        for (HotNewSearchEntry entry : await(new AppRepository().getHotSearchList()).getResult()) {
            words.add(entry.getName());
        }
        MainActivity activity = open(MainActivity.class, null);
        ScrollTextView marquee = activity.findViewById(R.id.search_marquee);
        // Guards against an empty list, which would make the sublist check pass trivially.
        assertTrue(words.size() > 0);
        // the marquee repeats the first word at the end to wrap round
        assertEquals(words, marquee.getList().subList(0, words.size()));

        View bar = activity.findViewById(R.id.search_layout);
        // The bar must be visible and laid out with a height before the tap counts.
        assertTrue(bar.isShown() && bar.getHeight() > 0);
        Views.tap(bar);
        assertEquals(SearchVideoActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theChannelEntryOpensTheChannelOfThePageWithItsVideos() throws Exception {
        // Page index 2 of the home pager, whose channel entry must open channel 2.
        MainActivity activity = open(MainActivity.class, null);
        ((ViewPager) activity.findViewById(R.id.view_pager)).setCurrentItem(2);
        settle();
        activity.findViewById(R.id.channel_entry).performClick();
        settle();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(ChannelFragment.class.getName(), started.getComponent().getClassName());
        // The page's channel travels as the video_type extra.
        assertEquals(2, started.getIntExtra("video_type", 0));

        // The launch is replayed with open, and its grid is taken from the type 2 child fragment.
        ChannelFragment channel = open(ChannelFragment.class, started);
        FragmentChannelLookBinding binding = Views.binding(
                Views.fragment(channel.getSupportFragmentManager(), LookChannelFragment.class, "type", 2));
        LookChannelViewModel viewModel = binding.getViewModel();
        // The second filter item starts selected, and all 6 results have parent type 2.
        assertTrue(viewModel.filterItems.get(1).selected.get());
        assertEquals(6, viewModel.searchResults.size());
        for (SearchResultItemViewModel item : viewModel.searchResults) {
            assertEquals(2, item.entity.getType_pid());
        }
        Views.tapFirstCell(Views.first(binding.refreshLayout, RecyclerView.class));
        Intent detail = shadowOf(channel).getNextStartedActivity();
        assertEquals(VideoPlayDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(viewModel.searchResults.get(0).entity.getId(), detail.getIntExtra("id", 0));
    }

    @Test
    public void theGuideShowsOnceOnTheThirdReturn() throws Exception {
        MainActivity activity = open(MainActivity.class, null);
        ViewGroup tabs = activity.findViewById(R.id.main_tabs);
        // Three round trips from tab 1 back to the home tab: the popup must stay absent the first
        // two times and show on the third.
        for (int i = 1; i <= 3; i++) {
            tabs.getChildAt(1).performClick();
            tabs.getChildAt(0).performClick();
            settle();
            PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
            if (i < 3) {
                assertNull(popup);
            } else {
                assertTrue(popup.isShowing());
            }
        }
        // The stored flag is 1 once the guide has been shown.
        assertEquals(1, UserInfoUtils.getGuideShown());
    }

    @Test
    public void aModuleTitleOrTabSelectEventShowsThatChannel() throws Exception {
        MainActivity activity = open(MainActivity.class, null);
        RxBus.getDefault().post(new TabSelectEvent(3));
        settle();
        // A TabSelectEvent index moves the home pager to that same page.
        assertEquals(3, ((ViewPager) activity.findViewById(R.id.view_pager)).getCurrentItem());
        // what the title of a recommend module posts: its jump_channel_id
        RxBus.getDefault().post(new ChannelJumpEvent(23));
        settle();
        // ChannelJumpEvent carries a channel id, not a page index: channel 23 lands on page 5.
        assertEquals(5, ((ViewPager) activity.findViewById(R.id.view_pager)).getCurrentItem());
    }

    /** The slides of channel 1's banner row in a started MainActivity. */
    private static ViewPager channelBanner() throws Exception {
        // Opens MainActivity, finds the home fragment and its page for channel 1, and returns the
        // pager inside that page's BannerView.
        MainActivity activity = open(MainActivity.class, null);
        HomeFragment home = Views.fragment(activity.getSupportFragmentManager(), HomeFragment.class, null, 0);
        View page = Views.fragment(home.getChildFragmentManager(), HomeContentMultipleListFragment.class, "id", 1).getView();
        return Views.first(page, BannerView.class).findViewById(R.id.mBannerPager);
    }

    @Test
    public void aChannelBannerShowsTheConfiguredAdsAfterItsVideos() throws Exception {
        ViewGroup slides = channelBanner();
        // the data file gives four ads, one per SDK, after channel 1's banner videos
        int count = slides.getChildCount();
        // The first slide is a video, so its ad container is hidden.
        assertEquals(View.GONE, slides.getChildAt(0).findViewById(R.id.layout_adView).getVisibility());
        // Counting from the end: with count slides, indices count-4 to count-1 are the ads, each
        // with one view in its container.
        for (int i = count - 4; i < count; i++) {
            assertEquals(1, ((ViewGroup) slides.getChildAt(i).findViewById(R.id.layout_adView)).getChildCount());
        }
    }

    @Test
    public void aVipUsersChannelBannerHoldsOnlyVideos() throws Exception {
        // The server marks the account VIP for this test only; finally resets it so other tests
        // see a regular user.
        server.setVip("demo001", true);
        try {
            login("demo001", "demo123456");
            openMine(); // the Mine tab stores the VIP flag
            ViewGroup slides = channelBanner();
            assertTrue(slides.getChildCount() > 0);
            // Every slide shows a title and hides its ad container, so no ad slide was added.
            for (int i = 0; i < slides.getChildCount(); i++) {
                assertTrue(slides.getChildAt(i).findViewById(R.id.tvTitle).isShown());
                assertEquals(View.GONE, slides.getChildAt(i).findViewById(R.id.layout_adView).getVisibility());
            }
        } finally {
            server.setVip("demo001", false);
        }
    }

    @Test
    public void showingAndTappingAnAdSlotReportsItToTheServer() throws Exception {
        restartServer(); // no reports of other tests
        AppApplication.bannerIndex = 0; // as at the app's start: the first ad shown is reported
        ViewPager slides = channelBanner();
        // the MoQi slot (ad 23, the third ad) is the first to answer its load and show
        slides.setCurrentItem(slides.getAdapter().getCount() - 2);
        settle();
        View ad = ((ViewGroup) slides.getChildAt(slides.getChildCount() - 2).findViewById(R.id.layout_adView)).getChildAt(0);
        // The ad must be visible and laid out with a width before the tap counts.
        assertTrue(ad.isShown() && ad.getWidth() > 0);
        Views.tap(ad);
        settle();
        // Ad 23 is counted once for each of the two event kinds 2 and 3, one from its showing and
        // one from the tap.
        assertEquals(1, server.adEvents(23, 2));
        assertEquals(1, server.adEvents(23, 3));
    }
}
