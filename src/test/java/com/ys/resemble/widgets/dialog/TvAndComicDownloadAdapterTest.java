/*
 * Robolectric test for TvAndComicDownloadAdapter with a one-episode list. The row is bound while
 * the episode is downloading, then rebound after the episode is marked complete. Once work from
 * the first bind has had time to finish, the row's icon must still show the complete drawable.
 * Rows are bound through explicit measure and layout calls, so each bind happens at a known point.
 */
package com.ys.resemble.widgets.dialog;

import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ys.resemble.R;
import com.ys.resemble.entity.VideoBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class TvAndComicDownloadAdapterTest {

    /** Binds the rows now, before any queued work runs. */
    private static void layOut(RecyclerView list) {
        // Exact 480 by 800 specs give the list a fixed size, so the layout manager binds the row
        // during this call.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
    }

    @Test
    public void aRowWhoseDownloadCompletesKeepsTheCompleteIcon() throws Exception {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().visible().get();
        List<VideoBean> episodes = new ArrayList<>();
        VideoBean episode = new VideoBean();
        // Marks the episode as downloading but not complete, so the first bind shows the
        // in-progress state.
        episode.setDownload(true);
        episodes.add(episode);
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        TvAndComicDownloadAdapter adapter = new TvAndComicDownloadAdapter(activity, episodes);
        list.setAdapter(adapter);
        activity.setContentView(list);
        layOut(list);

        // the download finishes while the row's in-progress icon is still loading
        episode.setCompleteDownload(true);
        // notifyDataSetChanged followed by layOut rebinds the same row at once with the completed
        // flag set.
        adapter.notifyDataSetChanged();
        layOut(list);
        // Fifty rounds of a 40 ms real sleep plus a main-looper idle give about two seconds for
        // work on other threads to post back. Each idle then runs the posted results on the main
        // thread.
        for (int i = 0; i < 50; i++) {
            Thread.sleep(40);
            shadowOf(getMainLooper()).idle();
        }
        ImageView icon = list.getChildAt(0).findViewById(R.id.iv_download);
        // Robolectric's drawable shadow reports which resource the current drawable was created
        // from. If a late result from the first bind had replaced the icon, this check would fail.
        assertEquals(R.drawable.ic_video_download_complete, shadowOf(icon.getDrawable()).getCreatedFromResId());
    }
}
