/*
 * Robolectric tests that run the midnight home list fragment against the test server from
 * ServerTestBase. open() hosts a fresh fragment, marks it visible so it loads its list, and
 * settles queued work before any assertion reads the adapter of the first RecyclerView on screen.
 * The tests cover a refresh that keeps the five module rows, failed loads and refreshes that must
 * still end the spinner, the toast shown when a change-batch request fails, and a tap on a hot
 * video that opens its detail screen. Some tests reassign the static AppApplication.apiBaseUrl to
 * make requests fail.
 */
package com.telvovex.p2p.ui.home.midnight;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.common.core.ui.home.items.HotVideosModule;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.telvovex.p2p.ui.home.videodetail.VideoPlayDetailActivity;
import com.ys.resemble.ServerTestBase;
import com.ys.resemble.R;
import com.ys.resemble.Views;
import com.ys.resemble.app.AppApplication;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class HomeMidNightMultipleListFragmentTest extends ServerTestBase {

    /**
     * Each call builds a new fragment and host activity, so every test starts from a fresh initial
     * load.
     */
    private FragmentActivity open() throws Exception {
        HomeMidNightMultipleListFragment fragment = HomeMidNightMultipleListFragment.newInstance(0);
        FragmentActivity activity = Views.host(fragment, true);
        // A pager makes its page visible this way; the list loads then.
        fragment.setUserVisibleHint(true);
        // Without settling, the network response has not been delivered yet and the adapter would
        // still be empty.
        settle();
        return activity;
    }

    /**
     * Views.first returns the first RecyclerView under the decor view, which here is the module
     * list; the cast holds because that list is bound through a BindingRecyclerViewAdapter.
     */
    private static BindingRecyclerViewAdapter rows(FragmentActivity activity) {
        return (BindingRecyclerViewAdapter) Views.first(activity.getWindow().getDecorView(), RecyclerView.class).getAdapter();
    }

    @Test
    public void theModuleRowsComeBackOnRefresh() throws Exception {
        FragmentActivity activity = open();
        // image banner, hot, new, category, bottom
        assertEquals(5, rows(activity).getItemCount());
        // autoRefresh returns true only when it actually started a refresh; state None after
        // settle means the refresh finished and the spinner was closed.
        SmartRefreshLayout refresh = Views.first(activity.getWindow().getDecorView(), SmartRefreshLayout.class);
        assertTrue(refresh.autoRefresh());
        settle();
        assertEquals(5, rows(activity).getItemCount());
        assertEquals(RefreshState.None, refresh.getState());
    }

    @Test
    public void aLoadOrRefreshThatFailsEndsItsSpinnerAndShowsTheEmptyState() throws Exception {
        // Appending a path the server does not serve makes every request fail with an error
        // response, so the first load ends on the empty-state text with the loading image hidden.
        AppApplication.apiBaseUrl = server.getBaseUrl() + "none/";
        FragmentActivity activity = open();
        View root = activity.getWindow().getDecorView();
        assertTrue(Views.text(root, "暂无数据").isShown());
        assertFalse(root.findViewById(R.id.img_loading).isShown());

        SmartRefreshLayout refresh = Views.first(root, SmartRefreshLayout.class);
        assertTrue(refresh.autoRefresh());
        settle();
        assertEquals(RefreshState.None, refresh.getState());
        // The second failure is a refused connection rather than an error response, and that path
        // must also return the layout to RefreshState.None.
        AppApplication.apiBaseUrl = "http://127.0.0.1:1/";
        assertTrue(refresh.autoRefresh());
        settle();
        assertEquals(RefreshState.None, refresh.getState());
    }

    @Test
    public void aChangeBatchThatFailsSaysSo() throws Exception {
        FragmentActivity activity = open();
        // The address is switched after open() returned, so the initial load has already succeeded
        // and only the change-batch request fails.
        AppApplication.apiBaseUrl = "http://127.0.0.1:1/";
        Views.text(activity.getWindow().getDecorView(), "换一批").performClick();
        settle();
        assertEquals("网络错误，请检查网络", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void changeBatchAndVideoClick() throws Exception {
        FragmentActivity activity = open();
        View root = activity.getWindow().getDecorView();
        // Item 1 is the hot module, the row after the image banner; its videoIds field is read
        // again after the click to see the new batch.
        HotVideosModule hot = (HotVideosModule) rows(activity).getAdapterItem(1);
        Views.text(root, "换一批").performClick();
        settle();
        assertEquals("23,5,15,10,9,3", hot.videoIds);

        // The tap goes to the title's parent, the whole cell, because the click handler sits on
        // the cell rather than on the text. The expected id 23 is the first id of the new batch.
        Views.tap((View) Views.text(root, "蓝色海洋").getParent());
        settle();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(VideoPlayDetailActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(23, started.getIntExtra("id", 0));
    }
}
