/*
 * Checks the short-video tab of the main screen, tab index 3, against the local API server. Before
 * each test the server is restarted and forgetLastClick is called. openTab then selects the tab
 * and returns the binding of the first SmallVideoListFragment. The tests cover paging to the end
 * and refreshing back to the first batch, and an empty first batch. They also cover a retry after
 * a failed load, failed load-more and refresh, and the intent a cell sends to the player.
 */
package com.telvovex.p2p.ui.smallvideo;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.telvovex.p2p.ui.MainActivity;
import com.ys.resemble.ServerTestBase;
import com.ys.resemble.Views;
import com.ys.resemble.app.AppApplication;
import com.ys.resemble.databinding.FragmentSmallVideoListBinding;
import com.ys.resemble.entity.ShortVideoListEntry;
import com.ys.resemble.server.ApiServer;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class SmallVideoListFragmentTest extends ServerTestBase {

    /** A fresh server per test, so the short-video batches start from the first one. */
    @Before
    public void freshServer() throws Exception {
        restartServer();
        forgetLastClick();
    }

    private static FragmentSmallVideoListBinding openTab(MainActivity activity) throws Exception {
        activity.selectTab(3);
        settle();
        // The binding is looked up from the fragment's root view once settle has run after the tab
        // switch, so the first batch is already in the adapter.
        return DataBindingUtil.findBinding(Views.fragment(activity.getSupportFragmentManager(), SmallVideoListFragment.class, null, 0).getView());
    }

    @Test
    public void theTabLoadsMoreUntilTheEndAndRefreshes() throws Exception {
        FragmentSmallVideoListBinding binding = openTab(Robolectric.buildActivity(MainActivity.class).setup().visible().get());
        // The first batch has four entries; two load-mores bring the total to ten.
        assertEquals(4, binding.recyclerView.getAdapter().getItemCount());

        binding.refreshLayout.autoLoadMore();
        settle();
        binding.refreshLayout.autoLoadMore();
        settle();
        assertEquals(10, binding.recyclerView.getAdapter().getItemCount());
        // the server has no more: the list stays, the empty view stays hidden
        binding.refreshLayout.autoLoadMore();
        settle();
        assertEquals(10, binding.recyclerView.getAdapter().getItemCount());
        assertFalse(binding.tvEmpty.isShown());

        binding.refreshLayout.autoRefresh();
        settle();
        // Refresh starts again from the first batch, so the count drops back to four rather than
        // growing.
        assertEquals(4, binding.recyclerView.getAdapter().getItemCount());
    }

    @Test
    public void anEmptyFirstBatchShowsTheEmptyView() throws Exception {
        // The default data is copied into a temp file with everything between the brackets of the
        // short_videos array removed, and a new ApiServer is started on that file.
        Path data = Files.createTempFile("api-data", ".json");
        String json = new String(Files.readAllBytes(Paths.get(ApiServer.DEFAULT_DATA)), StandardCharsets.UTF_8);
        Files.write(data, json.replaceAll("\"short_videos\": \\[[^\\]]*\\]", "\"short_videos\": []").getBytes(StandardCharsets.UTF_8));
        server.stop();
        server = new ApiServer(0, data).start();
        // The base URL must follow the new server, which has its own address.
        AppApplication.apiBaseUrl = server.getBaseUrl();

        FragmentSmallVideoListBinding binding = openTab(Robolectric.buildActivity(MainActivity.class).setup().visible().get());
        assertEquals(0, binding.recyclerView.getAdapter().getItemCount());
        assertTrue(binding.tvEmpty.isShown());
    }

    @Test
    public void aFailedLoadShowsRetryWhichLoadsAgain() throws Exception {
        AppApplication.apiBaseUrl = "http://127.0.0.1:1/";
        FragmentSmallVideoListBinding binding = openTab(Robolectric.buildActivity(MainActivity.class).setup().visible().get());
        // The retry box is found by position as root child 2, and its first child is the retry
        // button.
        View retryBox = ((ViewGroup) binding.getRoot()).getChildAt(2);
        assertTrue(retryBox.isShown());

        // The base URL is pointed back at the server before the click, so the retry must load the
        // first batch and hide the box.
        AppApplication.apiBaseUrl = server.getBaseUrl();
        ((ViewGroup) retryBox).getChildAt(0).performClick();
        settle();
        assertFalse(retryBox.isShown());
        assertEquals(4, binding.recyclerView.getAdapter().getItemCount());
    }

    @Test
    public void aFailedLoadMoreStopsTheFooter() throws Exception {
        FragmentSmallVideoListBinding binding = openTab(Robolectric.buildActivity(MainActivity.class).setup().visible().get());
        AppApplication.apiBaseUrl = "http://127.0.0.1:1/";
        // A failed load-more must end in RefreshState.None and keep the four entries already
        // shown.
        binding.refreshLayout.autoLoadMore();
        settle();
        assertEquals(RefreshState.None, binding.refreshLayout.getState());
        assertEquals(4, binding.recyclerView.getAdapter().getItemCount());
    }

    @Test
    public void aFailedRefreshStopsTheHeader() throws Exception {
        FragmentSmallVideoListBinding binding = openTab(Robolectric.buildActivity(MainActivity.class).setup().visible().get());
        AppApplication.apiBaseUrl = "http://127.0.0.1:1/";
        binding.refreshLayout.autoRefresh();
        settle();
        assertEquals(RefreshState.None, binding.refreshLayout.getState());

        // the server answers with an error code
        AppApplication.apiBaseUrl = server.getBaseUrl() + "gone/";
        binding.refreshLayout.autoRefresh();
        settle();
        // A not-ok answer must also stop the header and leave the four entries.
        assertEquals(RefreshState.None, binding.refreshLayout.getState());
        assertEquals(4, binding.recyclerView.getAdapter().getItemCount());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void aCellOpensThePlayerOnIt() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().visible().get();
        FragmentSmallVideoListBinding binding = openTab(activity);
        // The third cell holds entry id 3. The player intent must carry that entry as videoBean,
        // the whole four-entry batch as videoList and 2 as curPage.
        binding.recyclerView.getChildAt(2).performClick();
        settle();

        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(SmallVideoFragment.class.getName(), started.getComponent().getClassName());
        assertEquals(3, ((ShortVideoListEntry) started.getSerializableExtra("videoBean")).getId());
        // The list comes back as a Serializable, and the method's SuppressWarnings annotation
        // covers this unchecked cast.
        assertEquals(4, ((List<ShortVideoListEntry>) started.getSerializableExtra("videoList")).size());
        assertEquals(2, started.getIntExtra("curPage", 0));
    }
}
