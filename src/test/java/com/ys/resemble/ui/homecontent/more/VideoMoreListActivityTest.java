/*
 * Opens the list screen for module 101 and checks that its rows come page by page: the first page
 * on open, the second after a load-more, and no more once the server answers an empty third page.
 * A click on a video must start the detail screen. pageSize() asks the repository directly through
 * await, so the expected counts follow the server's data, not fixed numbers.
 */
package com.ys.resemble.ui.homecontent.more;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.telvovex.p2p.data.AppRepository;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.telvovex.p2p.ui.home.videodetail.VideoPlayDetailActivity;
import com.ys.resemble.R;
import com.ys.resemble.ServerTestBase;
import com.ys.resemble.Views;

import org.junit.Test;

import java.util.HashMap;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class VideoMoreListActivityTest extends ServerTestBase {

    private static int pageSize(int pn) {
        Map<String, Object> params = new HashMap<>();
        params.put("id", 101);
        params.put("pn", pn);
        return await(new AppRepository().getTopicVideoList(params)).getResult().size();
    }

    /**
     * Counts the adapter's items rather than child views, because a RecyclerView only creates
     * views for the rows that fit.
     */
    private static int rows(View root) {
        return Views.first(root, RecyclerView.class).getAdapter().getItemCount();
    }

    @Test
    public void theModuleVideosComePageByPageAndOpen() throws Exception {
        Intent intent = new Intent().putExtra("videoTitle", "热播推荐").putExtra("videoModuleId", 101);
        VideoMoreListActivity activity = open(VideoMoreListActivity.class, intent);
        View root = activity.getWindow().getDecorView();
        assertTrue(Views.texts(root).contains("热播推荐"));
        int first = pageSize(1);
        assertEquals(first, rows(root));

        SmartRefreshLayout refresh = activity.findViewById(R.id.refresh_layout);
        // autoLoadMore returns true when it starts a load. settle() lets the second page arrive
        // and be appended.
        assertTrue(refresh.autoLoadMore());
        settle();
        int all = first + pageSize(2);
        assertEquals(all, rows(root));
        // The third page is empty, so the next load-more must leave the count at first plus
        // second.
        assertEquals(0, pageSize(3));
        assertTrue(refresh.autoLoadMore());
        settle();
        assertEquals(all, rows(root));
        // After the empty page the layout no longer starts a load, which autoLoadMore reports as
        // false.
        assertFalse(refresh.autoLoadMore());

        ((View) Views.text(root, "长安风云").getParent().getParent()).performClick();
        settle();
        // getNextStartedActivity returns the intent that the row click passed to startActivity.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(VideoPlayDetailActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(9, started.getIntExtra("id", 0));
    }
}
