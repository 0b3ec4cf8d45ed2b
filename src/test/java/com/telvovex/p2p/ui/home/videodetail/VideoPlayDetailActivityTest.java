/*
 * Robolectric tests of the video detail screen, which is opened by an intent carrying an "id"
 * extra and checked through its data binding, the dialogs and pop-ups it shows, and the server
 * state read back through the repository. open() builds, shows and settles the activity. row()
 * picks children of the scroll view by their fixed layout order. dialogList() and clickCell()
 * drive the episode lists shown in dialogs, and assertSeveralRowsSeen() checks that those cells
 * are laid out as small rows. Each test restarts the server, so collections, comments and feedback
 * left by one test do not reach the next.
 */
package com.telvovex.p2p.ui.home.videodetail;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupWindow;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.telvovex.p2p.data.AppRepository;
import com.telvovex.p2p.data.local.VideoLookHistoryDao;
import com.telvovex.p2p.ui.login.LoginActivity;
import com.telvovex.p2p.ui.mine.upload.UploadVideoActivity;
import com.ys.resemble.R;
import com.ys.resemble.ServerTestBase;
import com.ys.resemble.Views;
import com.ys.resemble.app.AppApplication;
import com.ys.resemble.databinding.ActivityVideoPlayDetailBinding;
import com.ys.resemble.download.DownloadRecord;
import com.ys.resemble.entity.FeedbackRecordEntry;
import com.ys.resemble.entity.VideoCollectionBeanEntry;
import com.ys.resemble.entity.table.VideoLookHistoryEntry;
import com.ys.resemble.ui.homecontent.videodetail.VideoPlayDetailViewModel;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import common.core.app.data.Injection;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Native graphics gives views real sizes and pixels, which the painted-pixel, cell-height and
 * visible-rectangle checks depend on.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class VideoPlayDetailActivityTest extends ServerTestBase {
    /**
     * The repository talks to the same test server, so tests can confirm what a click stored there
     * without going through the UI.
     */
    private final AppRepository repository = Injection.provideRepository();

    /** A fresh server per test, since the tests collect, comment and give feedback. */
    @Before
    public void freshServer() throws Exception {
        restartServer();
    }

    /**
     * setup() runs create, start and resume, and visible() attaches the window so clicks and
     * layout behave as on a device; settle then delivers the detail response.
     */
    private static ActivityController<VideoPlayDetailActivity> open(int id) throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoPlayDetailActivity.class).putExtra("id", id);
        ActivityController<VideoPlayDetailActivity> controller = Robolectric.buildActivity(VideoPlayDetailActivity.class, intent).setup().visible();
        settle();
        return controller;
    }

    /**
     * findBinding walks up from the scroll view to the root of the bound layout, so any view
     * inside it yields the same binding.
     */
    private static ActivityVideoPlayDetailBinding binding(VideoPlayDetailActivity activity) {
        return DataBindingUtil.findBinding(activity.findViewById(R.id.scrollView));
    }

    /** The content of the scroll view: title row 0, uploader 2, icons 3, episode rows 5-8, guess 10, similar 12. */
    private static View row(ActivityVideoPlayDetailBinding binding, int index) {
        // The scroll view has a single child, and the indexes in the comment above count that
        // child's children.
        return ((ViewGroup) binding.scrollView.getChildAt(0)).getChildAt(index);
    }

    /**
     * Settling first lets the click that opened the dialog finish before the latest dialog is
     * read; the assertion fails if that dialog already closed.
     */
    private static RecyclerView dialogList() throws Exception {
        settle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        return Views.first(dialog.getWindow().getDecorView(), RecyclerView.class);
    }

    private static void clickCell(RecyclerView list, int position) throws Exception {
        // scrollToPosition only requests a scroll. Without the forced layout,
        // findViewHolderForAdapterPosition can return null for a far position such as 30, and the
        // click would throw.
        list.scrollToPosition(position);
        // lay the list out now rather than on the dialog window's next frame
        list.measure(View.MeasureSpec.makeMeasureSpec(list.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(list.getHeight(), View.MeasureSpec.EXACTLY));
        list.layout(list.getLeft(), list.getTop(), list.getRight(), list.getBottom());
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        settle();
    }

    /** Once the dialog has drawn its frames, every cell is a small row and more than one row of them is seen. */
    private static void assertSeveralRowsSeen(RecyclerView list, int atLeast) {
        // Advancing the clock by 200 ms lets the dialog window draw frames, so the cells get their
        // final sizes before they are measured.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(200));
        int dialogHeight = list.getRootView().getHeight(), seen = 0;
        for (int i = 0; i < list.getChildCount(); i++) {
            View cell = list.getChildAt(i);
            // Each attached cell must have a height and stay under a fifth of the dialog; on a
            // 1000 px dialog that means between 1 and 199 px, so full-width or full-height cells
            // fail.
            assertTrue("cell " + i + " is " + cell.getHeight() + " px high on a " + dialogHeight + " px dialog",
                    cell.getHeight() > 0 && cell.getHeight() < dialogHeight / 5);
            // getGlobalVisibleRect returns true when any part of the cell is on screen, so partly
            // clipped cells count as seen.
            seen += cell.getGlobalVisibleRect(new Rect()) ? 1 : 0;
        }
        assertTrue(seen + " cells seen", seen >= atLeast);
    }

    @Test
    public void theVideoPlaysAndResumesWhereTheHistoryLeftIt() throws Exception {
        ActivityController<VideoPlayDetailActivity> first = open(9);
        ActivityVideoPlayDetailBinding binding = binding(first.get());
        assertEquals("长安风云", binding.tvVideoName.getText().toString());
        assertTrue(binding.exoPlayContextId.getUrl().endsWith("static/vod/9/1.m3u8"));
        // Ninety seconds of clock time lets playback run long enough for the saved position to
        // reach 90000 ms.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(90));
        // Pausing, stopping and destroying the screen is what writes the watch history that the
        // next lines read.
        first.pause().stop().destroy();

        VideoLookHistoryEntry history = VideoLookHistoryDao.getInstance().queryHistory().get(0);
        assertEquals(9, history.getId());
        assertTrue(history.getContentPosition() >= 90000);
        ActivityVideoPlayDetailBinding again = binding(open(9).get());
        // The second screen for the same video must resume within one second of the saved
        // position.
        assertTrue(Math.abs(again.exoPlayContextId.getCurrentPosition() - history.getContentPosition()) < 1000);
    }

    @Test
    public void withoutTheNetworkRetryLoadsTheVideo() throws Exception {
        // With requests going to an unreachable address, the detail load fails and the no-network
        // view is shown.
        AppApplication.apiBaseUrl = "http://127.0.0.1:1/";
        VideoPlayDetailActivity activity = open(9).get();
        View noNet = (View) activity.findViewById(R.id.tv_no_net).getParent();
        assertTrue(noNet.isShown());

        // The working address is restored before the retry control, child 2 of the no-network
        // view, is clicked, so the retry's request succeeds.
        AppApplication.apiBaseUrl = server.getBaseUrl();
        ((ViewGroup) noNet).getChildAt(2).performClick();
        settle();
        assertFalse(noNet.isShown());
        assertEquals("长安风云", binding(activity).tvVideoName.getText().toString());
    }

    @Test
    public void theBackArrowClosesTheScreen() throws Exception {
        VideoPlayDetailActivity activity = open(9).get();
        activity.findViewById(R.id.iv_back).performClick();
        // No settle is needed because finish() marks the activity as finishing at once.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void episodesSwitchFromTheRowAndTheFullList() throws Exception {
        ActivityVideoPlayDetailBinding binding = binding(open(9).get());
        // Video 9 has 40 episodes; the episode URL uses the 1-based episode number, so child 2
        // plays 3.m3u8.
        assertEquals(40, binding.rvTvComic.getAdapter().getItemCount());
        binding.rvTvComic.getChildAt(2).performClick();
        assertTrue(binding.exoPlayContextId.getUrl().endsWith("static/vod/9/3.m3u8"));

        // Row 5 opens the full episode list in a dialog.
        row(binding, 5).performClick();
        RecyclerView list = dialogList();
        assertSeveralRowsSeen(list, 10);
        // Position 30 is an episode with no source yet: a toast appears and the player keeps
        // episode 3. Position 4 then plays 5.m3u8 and closes the dialog.
        clickCell(list, 30);
        assertEquals("该集暂未录入", ShadowToast.getTextOfLatestToast());
        assertTrue(binding.exoPlayContextId.getUrl().endsWith("static/vod/9/3.m3u8"));
        clickCell(list, 4);
        assertTrue(binding.exoPlayContextId.getUrl().endsWith("static/vod/9/5.m3u8"));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void aVarietyShowHasItsOwnEpisodeRowAndList() throws Exception {
        // Video 15 is a variety show, so its own episode list (12 items) is used and the TV
        // episode row stays hidden.
        ActivityVideoPlayDetailBinding binding = binding(open(15).get());
        assertEquals(12, binding.rvVariety.getAdapter().getItemCount());
        assertFalse(binding.rvTvComic.isShown());
        assertTrue(Views.texts(row(binding, 7)).contains("更新至8期"));
        row(binding, 7).performClick();
        assertSeveralRowsSeen(dialogList(), 4);
        // dialogList() is called again and settles again; cell 1 selects issue 2 and plays 2.m3u8.
        clickCell(dialogList(), 1);
        assertTrue(binding.exoPlayContextId.getUrl().endsWith("static/vod/15/2.m3u8"));
    }

    @Test
    public void commentsSortPostAndDeleteOnlyOnesOwn() throws Exception {
        // Logging in first matters because only the author of a comment gets the delete menu.
        login("demo001", "demo123456");
        VideoPlayDetailActivity activity = open(9).get();
        ActivityVideoPlayDetailBinding binding = binding(activity);
        VideoPlayDetailViewModel viewModel = binding.getViewModel();
        assertEquals("剧情紧凑，演员在线。", viewModel.observableCommentList.get(0).entry.getContent());
        // The newest-first order puts a different comment at the top than the default order does.
        binding.tvNew.performClick();
        settle();
        assertEquals("等更新中。", viewModel.observableCommentList.get(0).entry.getContent());

        ((View) activity.findViewById(R.id.iv_comment_head).getParent()).performClick();
        // Clicking the comment bar while logged in opens an AlertDialog holding the input field.
        AlertDialog input = (AlertDialog) ShadowDialog.getLatestDialog();
        Views.first(input.getWindow().getDecorView(), EditText.class).setText("好看");
        input.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        settle();
        // Two comments existed before, and the new one is added at the top.
        assertEquals(3, viewModel.observableCommentList.size());
        assertEquals("好看", viewModel.observableCommentList.get(0).entry.getContent());

        // another user's comment offers nothing, one's own offers to delete it
        binding.rvCommentList.getChildAt(1).performLongClick();
        // A long press on someone else's comment leaves selectedComment null, so no menu opens.
        assertNull(viewModel.selectedComment);
        binding.rvCommentList.getChildAt(0).performLongClick();
        settle();
        // The shadow application tracks pop-ups from every activity; the latest one is the delete
        // menu just opened.
        PopupWindow menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(menu.isShowing());
        ((ViewGroup) menu.getContentView()).getChildAt(0).performClick();
        settle();
        // The first menu entry deletes the comment, so the list drops back to two and the menu
        // closes.
        assertEquals(2, viewModel.observableCommentList.size());
        assertFalse(menu.isShowing());
    }

    @Test
    public void aGuestSeesTheCommentBarWhichOpensTheInput() throws Exception {
        VideoPlayDetailActivity activity = open(9).get();
        View bar = (View) activity.findViewById(R.id.iv_comment_head).getParent();
        // A painted-pixel count above zero shows the icon and hint are actually drawn, not merely
        // present in the view tree.
        assertTrue(Views.paintedPixels(activity.findViewById(R.id.iv_comment_head)) > 0);
        assertTrue(Views.paintedPixels(Views.text(bar, "说点什么吧…")) > 0);
        // A guest's click starts LoginActivity instead of opening the input dialog.
        bar.performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        // After logging in, the same bar on the same screen opens the input dialog, so the login
        // state is read at click time.
        login("demo001", "demo123456");
        bar.performClick();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertTrue(Views.first(ShadowDialog.getLatestDialog().getWindow().getDecorView(), EditText.class).isShown());
    }

    @Test
    public void collectNeedsLoginThenTogglesTheCollection() throws Exception {
        // The first click, made as a guest, only starts the login screen and collects nothing.
        VideoPlayDetailActivity activity = open(11).get();
        ActivityVideoPlayDetailBinding binding = binding(activity);
        binding.ivCollection.performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        login("demo001", "demo123456");
        // The collection list is queried with type 2, the category that video 11 is expected to
        // appear in.
        Map<String, Object> tv = new HashMap<>();
        tv.put("type", 2);
        binding.ivCollection.performClick();
        settle();
        assertTrue(binding.getViewModel().collected);
        List<VideoCollectionBeanEntry> collected = await(repository.getCollectionList(tv)).getResult();
        assertTrue(collected.stream().anyMatch(v -> v.getId() == 11));

        // A second click removes the collection, so the toggle works in both directions.
        binding.ivCollection.performClick();
        settle();
        assertFalse(await(repository.getCollectionList(tv)).getResult().stream().anyMatch(v -> v.getId() == 11));
    }

    @Test
    public void theSharePopSharesTheVideo() throws Exception {
        VideoPlayDetailActivity activity = open(9).get();
        ActivityVideoPlayDetailBinding binding = binding(activity);
        // The share icon shows a pop-up inside the layout; clicking it hides the pop-up and starts
        // a chooser.
        binding.ivShare.performClick();
        settle();
        assertTrue(binding.rlSharePop.isShown());
        binding.rlSharePop.performClick();
        settle();
        assertFalse(binding.rlSharePop.isShown());
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The shared text is the intent wrapped in the chooser's EXTRA_INTENT, and it carries the
        // video's title.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("长安风云"));
    }

    @Test
    public void feedbackFromThePopReachesTheServerOnceForTheVideoOnScreen() throws Exception {
        login("demo001", "demo123456");
        // screens that other tests left resumed get the pop-up's event too: these two videos are this test's own
        ActivityController<VideoPlayDetailActivity> first = open(20);
        ((RecyclerView) row(binding(first.get()), 12)).getChildAt(0).performClick();
        // The intent started by the similar-video row is reused to build the second screen, giving
        // a second video that no other test opens.
        Intent similar = shadowOf(first.get()).getNextStartedActivity();
        // Pausing the first screen leaves only the second one resumed to react to the feedback
        // pop-up.
        first.pause().stop();
        ActivityVideoPlayDetailBinding binding = binding(Robolectric.buildActivity(VideoPlayDetailActivity.class, similar).setup().visible().get());
        settle();
        binding.ivFeedback.performClick();
        PopupWindow pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ((EditText) pop.getContentView().findViewById(R.id.et_input)).setText("第3集没有声音");
        // Submitting sends the typed text and closes the pop-up; the server then holds exactly one
        // record prefixed with the on-screen title in 《》 brackets and none with the other title.
        pop.getContentView().findViewById(R.id.tv_feedback_submit).performClick();
        settle();
        assertFalse(pop.isShowing());
        List<FeedbackRecordEntry> records = await(repository.getFeedbackRecords()).getResult();
        assertEquals(1, records.stream().filter(r -> r.getContent().equals("《少年剑士》第3集没有声音")).count());
        assertFalse(records.stream().anyMatch(r -> r.getContent().equals("《天空之岛》第3集没有声音")));
    }

    @Test
    public void downloadingAnEpisodeAddsItToTheDownloads() throws Exception {
        ActivityVideoPlayDetailBinding binding = binding(open(9).get());
        // The download icon opens the same kind of episode-list dialog as the full episode row.
        binding.ivDownload.performClick();
        RecyclerView list = dialogList();
        // Position 30 has no source, so nothing is recorded; position 1 records video 9 with the
        // title of its second episode.
        clickCell(list, 30);
        assertTrue(DownloadRecord.all().isEmpty());
        clickCell(list, 1);
        assertEquals(9, DownloadRecord.all().get(0).id);
        assertEquals("长安风云 第2集", DownloadRecord.all().get(0).name + " " + DownloadRecord.all().get(0).title);
        // After a further pick, the dialog is still open and its cells still show as small rows.
        clickCell(list, 4);
        assertSeveralRowsSeen(list, 10);
    }

    @Test
    public void theUploaderRowOpensTheUploadersVideos() throws Exception {
        VideoPlayDetailActivity activity = open(7).get();
        // Row 2 is the uploader row; for video 7 it passes the uploader's id 1 and nickname to
        // UploadVideoActivity.
        row(binding(activity), 2).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(UploadVideoActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(1, started.getIntExtra("id", 0));
        assertEquals("演示用户", started.getStringExtra("uploadNickName"));
    }

    @Test
    public void similarAndGuessLikeVideosOpenTheirDetail() throws Exception {
        VideoPlayDetailActivity activity = open(9).get();
        ActivityVideoPlayDetailBinding binding = binding(activity);
        // Rows 10 and 12 are the guess-you-like and similar lists; both need more than one
        // laid-out child, so neither collapses to a single visible cell.
        RecyclerView guess = (RecyclerView) row(binding, 10);
        RecyclerView similar = (RecyclerView) row(binding, 12);
        assertEquals(6, guess.getAdapter().getItemCount());
        assertEquals(5, similar.getAdapter().getItemCount());
        assertTrue(guess.getChildCount() > 1 && similar.getChildCount() > 1);
        // The first similar video is id 11 and the first guess is id 19; each opens a new detail
        // screen.
        similar.getChildAt(0).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(VideoPlayDetailActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(11, started.getIntExtra("id", 0));
        guess.getChildAt(0).performClick();
        assertEquals(19, shadowOf(activity).getNextStartedActivity().getIntExtra("id", 0));
    }
}
