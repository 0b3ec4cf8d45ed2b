/*
 * Opens MainActivity against the test server and checks the home tab's texts. Then it clicks each
 * further tab in turn, capturing texts and a PNG after each and checking that the view pager is no
 * longer shown. show() is the shared capture step: it reads the decor view's shown texts, prints
 * them under the given name and draws that same view into a bitmap.
 */
package com.ys.resemble;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;

import com.telvovex.p2p.ui.MainActivity;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * The start command: the stand-in server, MainActivity, the texts on screen and a PNG of the window
 * for the home tab and then for every other tab (target/screenshots/).
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStartTest extends ServerTestBase {

    @Test
    public void startsOnTheHomeTabAndShowsEveryTab() throws Exception {
        MainActivity activity = open(MainActivity.class, null);
        List<String> home = show(activity, "main");
        assertTrue(home.containsAll(Arrays.asList("推荐", "电影", "电视剧", "热播推荐", "长安风云")));

        ViewGroup tabs = activity.findViewById(R.id.main_tabs);
        // Starts at 1 because child 0 is the home tab, already captured as "main". Each click is
        // followed by settle() so the tab's requests have answered before the capture.
        for (int i = 1; i < tabs.getChildCount(); i++) {
            tabs.getChildAt(i).performClick();
            settle();
            show(activity, "main-tab" + i);
            assertFalse(activity.findViewById(R.id.view_pager).isShown());
        }
    }

    /** Prints the shown texts and writes the window to target/screenshots/NAME.png. */
    private static List<String> show(MainActivity activity, String name) throws Exception {
        View decor = activity.getWindow().getDecorView();
        List<String> texts = Views.texts(decor);
        System.out.println("== " + name + ": " + String.join(" | ", texts));
        // The bitmap takes the decor view's laid-out size, which open() produced by making the
        // activity visible. A zero width or height would make createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        File out = new File("target/screenshots/" + name + ".png");
        // Creates target/screenshots on the first run. The result is ignored because mkdirs also
        // returns false when the folder already exists.
        out.getParentFile().mkdirs();
        try (OutputStream stream = new FileOutputStream(out)) {
            // compress returns false when the PNG could not be written, which fails the test. The
            // quality of 100 has no effect on lossless PNG.
            assertTrue(bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream));
        }
        return texts;
    }
}
