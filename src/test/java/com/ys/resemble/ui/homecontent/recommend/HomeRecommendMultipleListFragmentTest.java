/*
 * Tests the recommend fragment for index 0, hosted in a shown plain activity. "更多" must start the
 * module list with the module's title and id, and "换一批" must swap the module's video ids or toast
 * when the server can't be reached. A video tap must start its detail screen, a failed first load
 * must offer a retry, and items built on an empty entry must ignore their commands. Every click is
 * followed by settle().
 */
package com.ys.resemble.ui.homecontent.recommend;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.telvovex.p2p.ui.home.videodetail.VideoPlayDetailActivity;
import com.ys.resemble.ServerTestBase;
import com.ys.resemble.Views;
import com.ys.resemble.app.AppApplication;
import com.ys.resemble.entity.HomeMultipleEntry;
import com.ys.resemble.ui.homecontent.more.VideoMoreListActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

import common.core.app.data.Injection;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class HomeRecommendMultipleListFragmentTest extends ServerTestBase {

    /**
     * The window is made visible so the fragment's views count as shown for Views.texts. settle()
     * lets the first request answer.
     */
    private FragmentActivity open() throws Exception {
        FragmentActivity activity = Views.host(HomeRecommendMultipleListFragment.newInstance(0), true);
        settle();
        return activity;
    }

    private static View root(FragmentActivity activity) {
        return activity.getWindow().getDecorView();
    }

    @Test
    public void theModulesShowAndMoreOpensTheModuleList() throws Exception {
        FragmentActivity activity = open();
        assertTrue(Views.texts(root(activity)).containsAll(Arrays.asList("热播推荐", "长安风云", "换一批")));
        Views.text(root(activity), "更多").performClick();
        settle();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(VideoMoreListActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("热播推荐", started.getStringExtra("videoTitle"));
        assertEquals(101, started.getIntExtra("videoModuleId", 0));
    }

    @Test
    public void changeBatchShowsTheVideosNotShownYet() throws Exception {
        FragmentActivity activity = open();
        RecyclerView list = Views.first(root(activity), RecyclerView.class);
        // Reads the first adapter item itself, because its videoIds string is not on screen.
        RecommendNewBlockItem module = (RecommendNewBlockItem) ((BindingRecyclerViewAdapter) list.getAdapter()).getAdapterItem(0);
        assertEquals("9,3,11,19,1,20", module.videoIds);
        Views.text(root(activity), "换一批").performClick();
        settle();
        // The new batch begins with 23, 5, 15 and 10, none of which were in 9,3,11,19,1,20, while
        // 9 and 3 appear again.
        assertEquals("23,5,15,10,9,3", module.videoIds);
        assertTrue(Views.texts(root(activity)).contains("蓝色海洋"));
        // Port 1 on loopback normally refuses connections, so the next batch request fails and the
        // error toast can be read.
        AppApplication.apiBaseUrl = "http://127.0.0.1:1/";
        Views.text(root(activity), "换一批").performClick();
        settle();
        assertEquals("网络错误，请检查网络", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aVideoOpensItsDetail() throws Exception {
        FragmentActivity activity = open();
        // Taps the title's parent, the video cell, through Views.tap so the app's click throttle
        // does not drop the click.
        Views.tap((View) Views.text(root(activity), "长安风云").getParent());
        settle();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(VideoPlayDetailActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(9, started.getIntExtra("id", 0));
    }

    @Test
    public void withoutAnAnswerRetryLoadsAgain() throws Exception {
        // Pointing the app at the unreachable port before opening makes the first load fail, so
        // the empty view with its retry text shows.
        AppApplication.apiBaseUrl = "http://127.0.0.1:1/";
        FragmentActivity activity = open();
        assertTrue(Views.texts(root(activity)).contains("暂无数据"));
        // Restoring the server's address lets the retry load the modules.
        AppApplication.apiBaseUrl = server.getBaseUrl();
        Views.text(root(activity), "重试").performClick();
        settle();
        assertTrue(Views.texts(root(activity)).contains("热播推荐"));
    }

    @Test
    public void aModuleWithoutEntriesIgnoresItsTaps() {
        // Builds the view model and items off screen from empty entries. None of the three
        // commands may post a click event, so clickevent must stay null.
        HomeRecommendMultipleListViewModel viewModel = new HomeRecommendMultipleListViewModel(RuntimeEnvironment.getApplication(), Injection.provideRepository());
        new RecommendMultipleBlockItem(viewModel, new HomeMultipleEntry(), HomeRecommendMultipleListViewModel.TYPE_MULTIPLE).clickVideoCommand.execute();
        RecommendNewBlockItem module = new RecommendNewBlockItem(viewModel, new HomeMultipleEntry(), HomeRecommendMultipleListViewModel.TYPE_NEW);
        module.clickMoreCommand.execute();
        module.clickRefreshCommand.execute();
        assertNull(viewModel.clickevent.getValue());
    }
}
