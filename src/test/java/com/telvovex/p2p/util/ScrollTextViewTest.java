/*
 * Robolectric test of ScrollTextView, with no server. The marquee scrolls a five-item list for a
 * while, then gets a two-item list, and the test checks that the second new item is among the
 * shown texts.
 */
package com.telvovex.p2p.util;

import androidx.fragment.app.FragmentActivity;

import com.ys.resemble.Views;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ScrollTextViewTest {

    @Test
    public void aShorterListAfterSomeTicksScrollsFromItsStart() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // The marquee is made directly with a null attribute set and becomes the whole content, so
        // Views.texts(marquee) reads only its own TextViews.
        ScrollTextView marquee = new ScrollTextView(activity, null);
        activity.setContentView(marquee);
        marquee.setList(new ArrayList<>(Arrays.asList("一", "二", "三", "四", "五")));
        marquee.startScroll();
        // Runs the main looper's posted tasks for twelve seconds of fake time, so the marquee has
        // moved along the longer list before it is swapped.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(12));
        marquee.setList(new ArrayList<>(Arrays.asList("甲", "乙")));
        // Three more seconds must bring "乙", the second new entry, on screen. The assertion
        // message prints every shown text when it fails.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertTrue(Views.texts(marquee).toString(), Views.texts(marquee).contains("乙"));
    }
}
