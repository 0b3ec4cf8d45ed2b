/*
 * Robolectric test that drives NoSlidingViewPager with hand-built touch events. With
 * setScrollable(true), a tap must still reach the current page's Button, and a leftward swipe must
 * move to the second page. touch sends each event through dispatchTouchEvent and then advances the
 * main looper, so the pager's interception and any posted work run between events.
 */
package com.ys.resemble.widgets;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.PagerAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class NoSlidingViewPagerTest {

    /**
     * Builds a single-pointer event at x, with y fixed at 100 and downTime equal to eventTime. The
     * 10 ms idle advances Robolectric's clock and runs posted work, which a Button click needs
     * because View posts performClick on ACTION_UP.
     */
    private static void touch(View view, int action, float x) {
        long now = SystemClock.uptimeMillis();
        MotionEvent event = MotionEvent.obtain(now, now, action, x, 100, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(10));
    }

    @Test
    public void withPagingOnATapReachesThePageAndASwipeTurnsIt() {
        // visible() attaches the window, so the pager is measured and laid out with a real width.
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().visible().get();
        // Holds one click counter per page, indexed by the position each Button was created for.
        int[] clicks = new int[2];
        NoSlidingViewPager pager = new NoSlidingViewPager(activity);
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return 2;
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                // instantiateItem returns the page view itself as the key object, so a view
                // matches only itself.
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                Button page = new Button(container.getContext());
                page.setOnClickListener(v -> clicks[position]++);
                container.addView(page);
                return page;
            }
        });
        pager.setScrollable(true);
        activity.setContentView(pager);
        // Runs the pending layout so the pages exist and getWidth is non-zero before any touch.
        shadowOf(getMainLooper()).idle();

        // A down and an up at the same point move less than the touch slop, so no drag should
        // start and page 0's Button gets the click.
        touch(pager, MotionEvent.ACTION_DOWN, 200);
        touch(pager, MotionEvent.ACTION_UP, 200);
        assertEquals(1, clicks[0]);

        // The swipe starts 10 px from the right edge and moves left in 20 px steps. With a width
        // of 480, for example, the moves go to 450, 430, … 30, which is 22 events, before the
        // finger lifts at 10.
        touch(pager, MotionEvent.ACTION_DOWN, pager.getWidth() - 10);
        for (int x = pager.getWidth() - 30; x > 10; x -= 20) {
            touch(pager, MotionEvent.ACTION_MOVE, x);
        }
        touch(pager, MotionEvent.ACTION_UP, 10);
        // The one-second idle lets the settling scroll run out before the current page is read.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(1, pager.getCurrentItem());
    }
}
