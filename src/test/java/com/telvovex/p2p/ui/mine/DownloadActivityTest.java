/*
 * Drives the download flow end to end under Robolectric. Episodes are picked on video detail
 * screens, and the downloads screen lists them on its running page. Once every DownloadRecord
 * reports COMPLETE, the finished page groups them by video and opens the offline player on the
 * saved file. The first test compares each saved file with the bytes the server still serves at
 * the record's URL. The second test stops the server before queuing, so the task ends FAILED and
 * is then deleted in edit mode. The helpers read Robolectric's queue of started activities, so
 * each started() call must follow the click that launched that screen.
 */
package com.telvovex.p2p.ui.mine;

import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.google.common.io.ByteStreams;
import com.telvovex.p2p.ui.home.videodetail.VideoPlayDetailActivity;
import com.ys.resemble.R;
import com.ys.resemble.ServerTestBase;
import com.ys.resemble.Views;
import com.ys.resemble.databinding.ActivityVideoPlayDetailBinding;
import com.ys.resemble.download.DownloadRecord;
import com.ys.resemble.util.CommonUtils;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Arrays;
import java.util.List;

import chuangyuan.ycj.videolibrary.widget.VideoPlayerView;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class DownloadActivityTest extends ServerTestBase {

    @Test
    public void episodesDownloadFromTheDetailAndPlayFromTheirFiles() throws Exception {
        // The mine tab is opened first because its "我的下载" entry is clicked later to reach the
        // downloads screen.
        View mine = openMine();
        // Video 9 is the series "长安风云" and video 1 is the film "极速追击", as the row labels and the
        // record lookups below show.
        VideoPlayDetailActivity series = detail(9);
        VideoPlayDetailActivity film = detail(1);
        // Declared outside the synchronized block because the same activity is checked again after
        // the wait.
        DownloadActivity downloads;
        // The stand-in answers nothing while the test holds it, so the downloads wait for their bytes.
        synchronized (server) {
            choose(series, "第3集", "第5集");
            choose(film, "正片");
            Views.click(mine, "我的下载");
            downloads = open(DownloadActivity.class, started());
            List<String> running = Views.texts(page(downloads, 0));
            // Each task is labelled as name plus episode, with a waiting status. containsAll
            // ignores order, and the message prints the actual texts on failure.
            assertTrue(running.toString(), running.containsAll(Arrays.asList("极速追击 正片", "长安风云 第5集", "长安风云 第3集", "等待下载")));
            // Only the prefix of the free-space line is checked, since its figure varies.
            assertTrue(running.stream().anyMatch(t -> t.startsWith("可用空间 ")));
            assertTrue(Views.texts(page(downloads, 1)).contains("暂无已完成的下载"));
        }
        // Runs after the lock is released, so the server can answer; it polls until every record
        // is COMPLETE.
        waitFor(DownloadRecord.COMPLETE);

        assertTrue(Views.texts(page(downloads, 0)).contains("暂无下载任务"));
        Views.click(downloads.getWindow().getDecorView(), "已完成");
        // Idling the main looper for a second lets the tab switch and the list load run before the
        // page is read.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        View complete = page(downloads, 1);
        // One row per video: the film by its name, and the series with its count of downloaded
        // episodes (2 here, episodes 3 and 5).
        assertEquals(Arrays.asList("极速追击", "长安风云（已下载2个）"), Views.texts(Views.first(complete, RecyclerView.class)));
        for (DownloadRecord record : DownloadRecord.all()) {
            assertTrue(record.path.startsWith(CommonUtils.getDownloadDir()));
            try (InputStream served = new URL(record.url).openStream()) {
                // Fetches the record's URL again and compares it byte for byte with the file on
                // disk, so a partly written file fails.
                assertArrayEquals(ByteStreams.toByteArray(served), Files.readAllBytes(new File(record.path).toPath()));
            }
        }

        Views.click(complete, "极速追击");
        // The film's single episode is stored as episode 0; clicking its row starts the player
        // directly, with no episode list.
        assertEquals(record(1, 0).path, playedPath());
        Views.click(complete, "长安风云（已下载2个）");
        // The series row instead opens a second-level list whose first two texts are the title and
        // the edit button.
        View episodes = open(DownloadCompleteSecondActivity.class, started()).getWindow().getDecorView();
        assertEquals(Arrays.asList("长安风云", "编辑"), Views.texts(episodes).subList(0, 2));
        List<String> rows = Views.texts(Views.first(episodes, RecyclerView.class));
        // Another text sits between the two episode labels, so the second label is read at index
        // 2.
        assertEquals(Arrays.asList("第3集", "第5集"), Arrays.asList(rows.get(0), rows.get(2)));
        Views.click(episodes, "第5集");
        // Record episodes are zero-based: "第5集" is episode 4, and "第3集" below is episode 2.
        assertEquals(record(9, 4).path, playedPath());

        // The path is read before deleting, because record(9, 2) throws once that record is gone.
        String third = record(9, 2).path;
        Views.click(episodes, "编辑");
        Views.click(episodes, "第3集");
        // Deleting in edit mode removes the row, the record and the file; the film and episode 5
        // remain, so two records are left.
        Views.click(episodes, "删除");
        assertFalse(Views.texts(episodes).contains("第3集"));
        assertEquals(2, DownloadRecord.all().size());
        assertFalse(new File(third).exists());
    }

    @Test
    public void aDownloadWithTheStandInStoppedFailsAndIsNotComplete() throws Exception {
        View mine = openMine();
        VideoPlayDetailActivity film = detail(1);
        // With the server stopped before the episode is chosen, the download request cannot
        // succeed, so the record ends FAILED.
        server.stop();
        try {
            choose(film, "正片");
            waitFor(DownloadRecord.FAILED);
            Views.click(mine, "我的下载");
            DownloadActivity downloads = open(DownloadActivity.class, started());
            View running = page(downloads, 0);
            // A failed task stays on the running page with a tap-to-retry status and never reaches
            // the completed page.
            assertTrue(Views.texts(running).containsAll(Arrays.asList("极速追击 正片", "下载失败，点击重试")));
            assertTrue(Views.texts(page(downloads, 1)).contains("暂无已完成的下载"));

            Views.click(running, "编辑");
            Views.click(running, "全选");
            Views.click(running, "删除");
            assertTrue(DownloadRecord.all().isEmpty());
            assertTrue(Views.texts(running).contains("暂无下载任务"));
        } finally {
            // Restarts in finally so the server is running again even when an assertion above
            // fails.
            restartServer();
        }
    }

    private static VideoPlayDetailActivity detail(int id) throws Exception {
        // Opens the detail screen for a video id, passed as the int extra "id".
        return open(VideoPlayDetailActivity.class, new Intent(RuntimeEnvironment.getApplication(), VideoPlayDetailActivity.class).putExtra("id", id));
    }

    /** 下载 on the detail screen, then the episodes in its list. */
    private static void choose(VideoPlayDetailActivity detail, String... episodes) throws Exception {
        // The download icon is reached through the data binding attached to the scrollView, then
        // the looper is idled so the episode dialog is showing before any click.
        DataBindingUtil.<ActivityVideoPlayDetailBinding>findBinding(detail.findViewById(R.id.scrollView)).ivDownload.performClick();
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        for (String episode : episodes) {
            // The latest dialog is looked up again for every episode name clicked.
            Views.click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), episode);
        }
    }

    /** Until every task is in this state (at most 10 s). */
    private static void waitFor(int state) throws Exception {
        // 200 rounds of 50 ms cap the wait at 10 s, and the loop ends early once no record is in
        // another state. With no records it ends at once, and allMatch on an empty list is true,
        // so the assertion passes.
        for (int i = 0; i < 200 && DownloadRecord.all().stream().anyMatch(r -> r.state != state); i++) {
            Thread.sleep(50);
        }
        // settle() runs after polling so the screens have seen the final states before the tests
        // read them.
        settle();
        assertTrue(DownloadRecord.all().stream().allMatch(r -> r.state == state));
    }

    private static View page(DownloadActivity downloads, int page) {
        // Looks up the DownloadPageFragment whose "page" value matches; the tests use 0 for the
        // running list and 1 for the completed list.
        return Views.fragment(downloads.getSupportFragmentManager(), DownloadPageFragment.class, "page", page).getView();
    }

    private static DownloadRecord record(int id, int episode) {
        // findFirst().get() throws NoSuchElementException when no record has this id and episode.
        return DownloadRecord.all().stream().filter(r -> r.id == id && r.episode == episode).findFirst().get();
    }

    private static Intent started() {
        // Takes the next activity recorded as started from the application; each call consumes one
        // entry, and null comes back when none is left.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** The file the offline player screen that was started plays. */
    private static String playedPath() throws Exception {
        DownloadVideoPlayActivity player = open(DownloadVideoPlayActivity.class, started());
        // The URL set on the player view is the value compared with the record's path.
        return ((VideoPlayerView) player.findViewById(R.id.exo_play_context_id)).getUrl();
    }
}
