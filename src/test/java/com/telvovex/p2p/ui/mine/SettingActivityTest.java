/*
 * Covers the settings screen. Confirming logout clears the login flag, and an already open mine
 * tab switches to the guest state. The logout dialog closes when the screen is destroyed. The push
 * switch is forced off when system notifications are off, and its state is kept in UserInfoUtils.
 * The cache size is shown and cleared, and a channel toast appears on the fourth tap of "关于我们".
 * open() builds a fresh screen on every call, so anything that survives reopening must come from
 * storage.
 */
package com.telvovex.p2p.ui.mine;

import android.app.Dialog;
import android.app.NotificationManager;
import android.content.Context;
import android.view.View;

import app.common.core.util.UserInfoUtils;

import com.ys.resemble.R;
import com.ys.resemble.ServerTestBase;
import com.ys.resemble.Views;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class SettingActivityTest extends ServerTestBase {

    private static View open() throws Exception {
        // Opens a new settings screen with no intent and returns its decor view, which is enough
        // for the text-based clicks.
        return open(SettingActivity.class, null).getWindow().getDecorView();
    }

    @Test
    public void logoutClearsTheUserAndTheMineTabShowsTheGuest() throws Exception {
        login("demo001", "demo123456");
        View mine = openMine();
        Views.click(open(), "退出登录");
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The dialog's confirm label must fit on a single line.
        assertEquals(1, Views.text(dialog.getWindow().getDecorView(), "退出登录").getLineCount());
        Views.click(dialog.getWindow().getDecorView(), "退出登录");
        // Confirming closes the dialog, sets the login flag to 0, and updates the mine tab opened
        // earlier without reopening it.
        assertFalse(dialog.isShowing());
        assertEquals(0, UserInfoUtils.getLoginFlag());
        assertTrue(Views.texts(mine).contains("点击登录"));
    }

    @Test
    public void anOpenDialogClosesWithTheScreen() throws Exception {
        login("demo001", "demo123456");
        // Built with a controller instead of open() so the test can drive pause, stop and destroy
        // itself.
        ActivityController<SettingActivity> screen = Robolectric.buildActivity(SettingActivity.class).setup().visible();
        settle();
        Views.click(screen.get().getWindow().getDecorView(), "退出登录");
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        screen.get().finish();
        screen.pause().stop().destroy();
        // The dialog shown before finish() must no longer be showing once destroy has run.
        assertFalse(dialog.isShowing());
    }

    @Test
    public void pushIsForcedOffWhenNotificationsAreOff() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // With notifications disabled for the app, opening settings turns the stored push flag
        // off, so the switch carries the "unCheck" tag. The next test shows the tag is "check"
        // otherwise.
        shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).setNotificationsEnabled(false);
        View setting = open();
        assertFalse(UserInfoUtils.isPushEnabled());
        assertEquals("unCheck", setting.findViewById(R.id.iv_check).getTag());
    }

    @Test
    public void thePushSwitchFlipsAndStaysAfterReopen() throws Exception {
        View check = open().findViewById(R.id.iv_check);
        assertEquals("check", check.getTag());
        // The switch must be shown with a nonzero width, and its parent must hold the "消息推送"
        // label, before it is tapped.
        assertTrue(check.isShown() && check.getWidth() > 0);
        assertTrue(Views.texts((View) check.getParent()).contains("消息推送"));
        // Each tap flips both the view tag and the stored flag; reopening reads the flag back, so
        // the tag matches it.
        Views.tap(check);
        assertEquals("unCheck", check.getTag());
        assertFalse(UserInfoUtils.isPushEnabled());
        check = open().findViewById(R.id.iv_check);
        assertEquals("unCheck", check.getTag());
        Views.tap(check);
        assertTrue(UserInfoUtils.isPushEnabled());
        assertEquals("check", open().findViewById(R.id.iv_check).getTag());
    }

    @Test
    public void theClearCacheDialogEmptiesTheCache() throws Exception {
        // A 2048-byte file in the cache directory makes the size read "2.0KB" (2048 / 1024 = 2.0).
        // That label is the click target that opens the clear dialog.
        Files.write(new File(RuntimeEnvironment.getApplication().getCacheDir(), "part").toPath(), new byte[2048]);
        View setting = open();
        Views.click(setting, "2.0KB");
        Views.click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "清除");
        assertEquals("缓存清理成功", ShadowToast.getTextOfLatestToast());
        // After clearing, the screen already shows "0B" without being reopened.
        assertTrue(Views.texts(setting).contains("0B"));
    }

    @Test
    public void theChannelInfoShowsAfterFourQuickTaps() throws Exception {
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(10));
        View setting = open();
        assertTrue(Views.texts(setting).contains("当前版本 1.0"));
        for (int i = 0; i < 3; i++) {
            Views.click(setting, "关于我们");
        }
        // Three taps show no toast; only the fourth shows the "渠道号为：" message.
        assertNull(ShadowToast.getTextOfLatestToast());
        Views.click(setting, "关于我们");
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("渠道号为："));
    }
}
