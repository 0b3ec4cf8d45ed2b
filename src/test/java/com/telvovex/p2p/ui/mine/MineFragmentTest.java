/*
 * Exercises the mine tab as a guest and as a logged-in user. A guest tapping collections or
 * uploads is sent to LoginActivity. A logged-in user sees name, invite count, ad-free expiry and a
 * copyable id, and each entry starts its own screen. next() reads Robolectric's queue of started
 * activities, so every click must be matched by exactly one next() call to keep the queue aligned.
 */
package com.telvovex.p2p.ui.mine;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.telvovex.p2p.ui.login.LoginActivity;
import com.telvovex.p2p.ui.mine.collection.CollectionListActivity;
import com.telvovex.p2p.ui.mine.feedback.FeedbackActivity;
import com.telvovex.p2p.ui.mine.share.ExtensionShareActivity;
import com.telvovex.p2p.ui.mine.share.ShareActivity;
import com.telvovex.p2p.ui.mine.upload.MyUploadVideoActivity;
import com.ys.resemble.ServerTestBase;
import com.ys.resemble.Views;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import static org.robolectric.Shadows.shadowOf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class MineFragmentTest extends ServerTestBase {

    private static String next() {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // Returns the started class name, with ":" and the int "flag" extra appended when present;
        // FeedbackActivity started with flag 2 gives its class name plus ":2".
        return intent.getComponent().getClassName() + (intent.hasExtra("flag") ? ":" + intent.getIntExtra("flag", 0) : "");
    }

    @Test
    public void aGuestIsAskedToLoginForUploadsAndCollections() throws Exception {
        View mine = openMine();
        assertTrue(Views.texts(mine).contains("点击登录"));
        assertTrue(Views.texts(mine).contains("暂未享受免广告特权"));
        Views.click(mine, "我的收藏");
        assertEquals(LoginActivity.class.getName(), next());
        Views.click(mine, "我的上传");
        assertEquals(LoginActivity.class.getName(), next());
    }

    @Test
    public void theLoggedInUserWithVipExpiryAndCopiedId() throws Exception {
        // VIP is set on the server before login so the tab shows the "免广告至：" expiry line. It is
        // reset in finally so later tests see a non-VIP user.
        server.setVip("demo001", true);
        try {
            login("demo001", "demo123456");
            View mine = openMine();
            assertTrue(Views.texts(mine).contains("演示用户"));
            assertTrue(Views.texts(mine).contains("已推广1人"));
            assertTrue(Views.texts(mine).toString(), Views.texts(mine).stream().anyMatch(t -> t.startsWith("免广告至：")));
            // Clicking the "ID:1" label puts only the number "1" on the clipboard, without the
            // prefix.
            Views.click(mine, "ID:1");
            ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
            assertEquals("1", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        } finally {
            server.setVip("demo001", false);
        }
    }

    @Test
    public void eachEntryOpensItsScreen() throws Exception {
        login("demo001", "demo123456");
        View mine = openMine();
        // Each pair holds the entry text to click and the class name expected from next(); the
        // feedback entry also carries its flag suffix.
        String[][] entries = {{"观看历史", HistoryActivity.class.getName()},
                {"我的下载", DownloadActivity.class.getName()}, {"我的收藏", CollectionListActivity.class.getName()},
                {"我的上传", MyUploadVideoActivity.class.getName()}, {"分享好友", ShareActivity.class.getName()},
                {"意见反馈", FeedbackActivity.class.getName() + ":2"}, {"设置", SettingActivity.class.getName()},
                {"分享可得终身免广告特权>", ExtensionShareActivity.class.getName()}};
        for (String[] entry : entries) {
            Views.click(mine, entry[0]);
            assertEquals(entry[1], next());
        }
        // The avatar has no text to click, so it is found by view id and clicked directly.
        mine.findViewById(com.ys.resemble.R.id.iv_head).performClick();
        assertEquals(EditMineActivity.class.getName(), next());
    }
}
