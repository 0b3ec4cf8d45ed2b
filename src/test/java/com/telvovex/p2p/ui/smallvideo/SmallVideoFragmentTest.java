/*
 * Checks the full-screen short-video player, an activity despite its class name. It is opened the
 * way the list screen opens it: with a chosen entry, the whole first batch and 2 as the next page.
 * The tests cover playback through a local proxy URL and swiping to the last page, which loads and
 * plays the next batch. They also cover a refresh replacing the pages, failed refreshes that keep
 * the pages or offer a retry that closes the player, and a share sheet that takes the current
 * cover image.
 */
package com.telvovex.p2p.ui.smallvideo;

import android.content.Intent;
import android.graphics.Bitmap;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.telvovex.p2p.exo.ExoVideoView;
import com.telvovex.p2p.player.TikTokAdapter;
import com.telvovex.p2p.ui.smallvideo.view.ShareDialog;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.ys.resemble.R;
import com.ys.resemble.ServerTestBase;
import com.ys.resemble.app.AppApplication;
import com.ys.resemble.databinding.FragmentSmallVideoBinding;
import com.ys.resemble.entity.ShortVideoListEntry;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.net.URLEncoder;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import common.core.app.data.Injection;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class SmallVideoFragmentTest extends ServerTestBase {
    /**
     * The first batch as the server returned it; it is both the list handed to the player and the
     * source of the expected play URL.
     */
    private ArrayList<ShortVideoListEntry> firstBatch;

    /** A fresh server per test; the list screen has taken the first batch (page 2 comes next). */
    @Before
    public void freshServer() throws Exception {
        restartServer();
        // An ArrayList is used because it is Serializable, as putExtra with a list requires.
        firstBatch = new ArrayList<>(await(Injection.provideRepository().getSmallVideoList(new HashMap<>())).getResult());
    }

    /** Opens the player the way the list screen does, on the video at index. */
    private SmallVideoFragment open(int index) throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SmallVideoFragment.class)
                .putExtra("videoBean", firstBatch.get(index)).putExtra("videoList", firstBatch).putExtra("curPage", 2);
        return open(SmallVideoFragment.class, intent);
    }

    private static FragmentSmallVideoBinding binding(SmallVideoFragment activity) {
        // findBinding also finds the binding from a view inside the bound layout, so the refresh
        // layout is enough to reach the whole binding.
        return DataBindingUtil.findBinding(activity.findViewById(R.id.refresh_layout));
    }

    @Test
    public void thePagePlaysThroughTheLocalProxy() throws Exception {
        SmallVideoFragment activity = open(1);
        assertEquals(1, activity.playPosition);
        // The expected address is the local proxy on AppApplication.port, with the entry's play
        // URL URL-encoded as the src parameter of resource.m3u8.
        assertEquals("http://127.0.0.1:" + AppApplication.port + "/resource.m3u8?src="
                + URLEncoder.encode(firstBatch.get(1).getPlay_url(), "UTF-8"), activity.videoView.getUrl());
        assertEquals(ExoVideoView.STATE_PLAYING, activity.videoView.getPlayState());
        TikTokAdapter.VideoHolder page = (TikTokAdapter.VideoHolder) binding(activity).recyclerView.getChildAt(0).getTag();
        // The page holder is read from the first child's tag, and the one video view must sit
        // inside that page's player container.
        assertSame(page.playerContainer, activity.videoView.getParent());
        assertEquals("♥ 74", page.tikTokView.infoText.getText().toString());
    }

    @Test
    public void swipingToTheLastPageLoadsTheNextBatchAndPlaysIt() throws Exception {
        // Opening at index 2 and scrolling to 3 reaches the last of the four pages. That loads
        // page 2, after which the adapter holds eight entries and entry 4 has id 5.
        SmallVideoFragment activity = open(2);
        RecyclerView pager = binding(activity).recyclerView;
        pager.smoothScrollToPosition(3);
        // Two seconds of looper time let the smooth scroll finish before settle waits for the
        // load.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(2));
        settle();
        assertEquals(3, activity.playPosition);
        assertEquals(8, pager.getAdapter().getItemCount());
        assertEquals(5, activity.videoEntries.get(4).getId());
        assertEquals(ExoVideoView.STATE_PLAYING, activity.videoView.getPlayState());

        // back up one page: the player moves into that page
        pager.smoothScrollToPosition(2);
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(2));
        settle();
        assertEquals(2, activity.playPosition);
        assertSame(((TikTokAdapter.VideoHolder) pager.getLayoutManager().findViewByPosition(2).getTag()).playerContainer, activity.videoView.getParent());
    }

    @Test
    public void refreshReplacesThePages() throws Exception {
        SmallVideoFragment activity = open(0);
        binding(activity).refreshLayout.autoRefresh();
        settle();
        List<ShortVideoListEntry> pages = activity.videoEntries;
        assertEquals(4, pages.size());
        // Refresh replaces the pages rather than appending: four remain, and the first now has id
        // 5, which is the start of the next batch from the server.
        assertEquals(5, pages.get(0).getId());
    }

    @Test
    public void aFailedRefreshKeepsThePagesAndStopsTheSpinner() throws Exception {
        FragmentSmallVideoBinding binding = binding(open(0));
        // With no server, the refresh must stop, keep the retry box (root child 1) hidden because
        // pages exist, and show the network error toast.
        AppApplication.apiBaseUrl = "http://127.0.0.1:1/";
        binding.refreshLayout.autoRefresh();
        settle();
        assertEquals(RefreshState.None, binding.refreshLayout.getState());
        assertFalse(((ViewGroup) binding.getRoot()).getChildAt(1).isShown());
        assertEquals("网络错误，请检查网络", ShadowToast.getTextOfLatestToast());

        // the server answers with an error code
        AppApplication.apiBaseUrl = server.getBaseUrl() + "gone/";
        binding.refreshLayout.autoRefresh();
        settle();
        assertEquals(RefreshState.None, binding.refreshLayout.getState());
        // The not-ok answer must also stop the spinner and leave the four pages in the adapter.
        assertEquals(4, binding.recyclerView.getAdapter().getItemCount());
    }

    @Test
    public void aFailedRefreshWithNoPagesOffersRetryWhichClosesThePlayer() throws Exception {
        // The player is opened with an empty list and no videoBean, so a failed refresh leaves
        // nothing to show and the retry box appears; its first child must close the player.
        SmallVideoFragment activity = open(SmallVideoFragment.class, new Intent(RuntimeEnvironment.getApplication(), SmallVideoFragment.class)
                .putExtra("videoList", new ArrayList<ShortVideoListEntry>()).putExtra("curPage", 2));
        AppApplication.apiBaseUrl = "http://127.0.0.1:1/";
        binding(activity).refreshLayout.autoRefresh();
        settle();
        ViewGroup retryBox = (ViewGroup) ((ViewGroup) binding(activity).getRoot()).getChildAt(1);
        assertTrue(retryBox.isShown());
        retryBox.getChildAt(0).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void shareOpensTheSheetWithTheShareImage() throws Exception {
        SmallVideoFragment activity = open(0);
        // Distinct bitmap instances let identity checks tell which image each sheet received.
        activity.coverBitmap = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        TikTokAdapter.VideoHolder page = (TikTokAdapter.VideoHolder) binding(activity).recyclerView.getChildAt(0).getTag();
        page.tikTokView.shareText.performClick();
        settle();
        ShareDialog dialog = (ShareDialog) activity.getSupportFragmentManager().findFragmentByTag("share");
        // The sheet is found by its fragment tag, share, and must hold the very same bitmap
        // instance.
        assertSame(activity.coverBitmap, dialog.shareBitmap);

        dialog.wxLayout.performClick();
        settle();
        // Choosing a share target must dismiss the sheet.
        assertFalse(dialog.isAdded());

        // the closed sheet takes no later share image
        Bitmap firstImage = activity.coverBitmap;
        activity.coverBitmap = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        page.tikTokView.shareText.performClick();
        settle();
        assertSame(activity.coverBitmap, ((ShareDialog) activity.getSupportFragmentManager().findFragmentByTag("share")).shareBitmap);
        // Reopening creates a new sheet holding the 8 by 8 image, while the dismissed sheet still
        // holds the first image.
        assertSame(firstImage, dialog.shareBitmap);
    }
}
