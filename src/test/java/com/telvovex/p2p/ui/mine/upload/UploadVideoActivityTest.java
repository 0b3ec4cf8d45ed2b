/*
 * Follows a user's path from the personal screen, through the upload popup, to the list of that
 * user's uploads. It then checks refresh and paging to the end, opening one video, and the back
 * arrow of both screens. The second test does not log in and points the API base URL first at a
 * port with no server, then at an unknown path. Each time, the pull-to-refresh spinner must return
 * to idle.
 */
package com.telvovex.p2p.ui.mine.upload;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.telvovex.p2p.ui.home.videodetail.VideoPlayDetailActivity;
import com.ys.resemble.R;
import com.ys.resemble.ServerTestBase;
import com.ys.resemble.Views;
import com.ys.resemble.app.AppApplication;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.util.Arrays;
import java.util.Collections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class UploadVideoActivityTest extends ServerTestBase {

    /** The back arrow at the start of the screen's top row. */
    private static View back(Activity screen) {
        ViewGroup root = (ViewGroup) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
        // The top row is the root's first child and the arrow is its first child, so reordering
        // either layout breaks this lookup.
        return ((ViewGroup) root.getChildAt(0)).getChildAt(0);
    }

    @Test
    public void thePopupOpensTheUsersUploadsWhichPageRefreshAndEnd() throws Exception {
        login("demo001", "demo123456");
        MyUploadVideoActivity myScreen = open(MyUploadVideoActivity.class, null);
        View my = myScreen.getWindow().getDecorView();
        assertTrue(Views.texts(my).contains("演示用户"));
        Views.click(my, "上传");
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        Views.click(popup.getContentView(), "我上传的视频");
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The popup item passes the user's id, 1 for this account, which the uploads screen reads
        // from its intent.
        assertEquals(1, intent.getIntExtra("id", 0));

        UploadVideoActivity uploadsScreen = open(UploadVideoActivity.class, intent);
        View uploads = uploadsScreen.getWindow().getDecorView();
        SmartRefreshLayout refresh = uploads.findViewById(R.id.refresh_layout);
        refresh.autoRefresh();
        settle();
        // One load-more is accepted after the refresh; the next call returns false, showing that
        // the layout no longer starts loading once the last page has arrived.
        assertTrue(refresh.autoLoadMore());
        settle();
        assertFalse(refresh.autoLoadMore());
        // Exactly one copy of this title shows that refreshing and paging did not add a row twice.
        assertEquals(1, Collections.frequency(Views.texts(uploads), "假日奇遇"));
        assertTrue(Views.texts(uploads).containsAll(Arrays.asList("演示用户", "美食寻访记")));

        Views.click(uploads, "美食寻访记");
        intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(VideoPlayDetailActivity.class.getName(), intent.getComponent().getClassName());
        // 18 is the id the server data gives the clicked title.
        assertEquals(18, intent.getIntExtra("id", 0));

        // The upload list is closed first, then the personal screen, each by tapping its painted
        // back arrow.
        for (Activity screen : Arrays.asList(uploadsScreen, myScreen)) {
            assertTrue(Views.paintedPixels(back(screen)) > 0);
            Views.tap(back(screen));
            assertTrue(screen.isFinishing());
        }
    }

    @Test
    public void aFailedPullToRefreshStopsTheSpinner() throws Exception {
        // The intent is built by hand with id 1, as the popup would send it.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), UploadVideoActivity.class).putExtra("id", 1);
        SmartRefreshLayout refresh = open(UploadVideoActivity.class, intent).findViewById(R.id.refresh_layout);
        // no server, then an answer that is not ok (an unknown path)
        for (String base : Arrays.asList("http://127.0.0.1:1/", server.getBaseUrl() + "none/")) {
            AppApplication.apiBaseUrl = base;
            // autoRefresh must return true on each pass, which needs the previous failed attempt
            // to have left the layout idle.
            assertTrue(refresh.autoRefresh());
            settle();
            assertEquals(RefreshState.None, refresh.getState());
        }
    }
}
