/*
 * Drives the share screen by the position of its root layout's children rather than by ids. Child
 * 1 shares, child 3 copies, child 0 is painted and closes the screen, child 4 saves the poster and
 * child 5 opens the QR-code screen. open() logs in, builds the activity visible and keeps its root
 * in a field that both tests read. The second test also builds ShareScanActivity from the captured
 * intent and checks the code image's size and that it does not overlap the close control.
 */
package com.telvovex.p2p.ui.mine.share;

import android.content.ClipboardManager;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.provider.MediaStore;
import android.view.ViewGroup;

import com.ys.resemble.ServerTestBase;
import com.ys.resemble.Views;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Native graphics mode makes Robolectric render real pixels, which the paintedPixels checks on the
 * close controls depend on.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ShareActivityTest extends ServerTestBase {

    private ShareActivity activity;
    private ViewGroup root;

    private void open() throws InterruptedException {
        login("demo001", "demo123456");
        // visible() attaches the window so the views are laid out and drawn, which the pixel and
        // getGlobalVisibleRect checks need.
        activity = Robolectric.buildActivity(ShareActivity.class).setup().visible().get();
        settle();
        root = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    @Test
    public void sharesAndCopiesTheLinkWithTheInviteCode() throws Exception {
        open();
        root.getChildAt(1).performClick();
        Intent chooser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the actual send intent in EXTRA_INTENT; only the end of the text is
        // compared, so the host and port of the link may vary.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).endsWith("download/resemble.apk?invite=YS0001"));

        root.getChildAt(3).performClick();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertTrue(clipboard.getPrimaryClip().getItemAt(0).getText().toString().endsWith("?invite=YS0001"));

        // Child 0 must draw something before its click is expected to finish the activity.
        assertTrue(Views.paintedPixels(root.getChildAt(0)) > 0);
        root.getChildAt(0).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void savesThePosterToTheAlbumAndOpensTheQrCode() throws Exception {
        open();
        root.getChildAt(4).performClick();
        settle();
        assertEquals("已保存到相册", ShadowToast.getTextOfLatestToast());
        ContentResolver resolver = activity.getContentResolver();
        // Saving goes through the content resolver, and its first recorded insert must target
        // external images, that is, the album.
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, shadowOf(resolver).getInsertStatements().get(0).getUri());

        root.getChildAt(5).performClick();
        Intent scan = shadowOf(activity).getNextStartedActivity();
        assertEquals(ShareScanActivity.class.getName(), scan.getComponent().getClassName());
        // The scan screen receives the QR image address in the QR_CODE_URL extra, checked by its
        // path suffix only.
        assertTrue(scan.getStringExtra(ShareScanActivity.QR_CODE_URL).endsWith("static/share/qrcode.png"));
        ShareScanActivity scanScreen = Robolectric.buildActivity(ShareScanActivity.class, scan).setup().visible().get();
        ViewGroup scanRoot = (ViewGroup) ((ViewGroup) scanScreen.findViewById(android.R.id.content)).getChildAt(0);
        assertTrue(Views.paintedPixels(scanRoot.getChildAt(3)) > 0);
        Rect code = new Rect(), close = new Rect();
        assertTrue(scanRoot.getChildAt(1).getGlobalVisibleRect(code) && scanRoot.getChildAt(3).getGlobalVisibleRect(close));
        // The code image must be at least 150 dp wide; density turns dp into pixels, so at density
        // 2 it needs 300 pixels or more.
        assertTrue(code.width() >= 150 * scanScreen.getResources().getDisplayMetrics().density);
        assertFalse(Rect.intersects(code, close));
        scanRoot.getChildAt(3).performClick();
        assertTrue(scanScreen.isFinishing());
    }
}
