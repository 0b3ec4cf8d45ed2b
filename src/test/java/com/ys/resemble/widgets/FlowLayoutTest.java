/*
 * Robolectric tests that check how FlowLayout and FlowLayout2 size themselves and place their
 * children. Each test measures the layout under an AT_MOST width and an UNSPECIFIED height, then
 * lays it out by hand. The activity serves only as a context. The tests then compare measured
 * sizes and child positions against sums of paddings and box sizes.
 */
package com.ys.resemble.widgets;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static android.view.View.MeasureSpec.AT_MOST;
import static android.view.View.MeasureSpec.UNSPECIFIED;
import static android.view.View.MeasureSpec.makeMeasureSpec;
import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class FlowLayoutTest {

    /**
     * Gives the child MarginLayoutParams with zero margins, so the expected positions below are
     * plain sums of paddings and box sizes.
     */
    private static View box(FragmentActivity activity, int width, int height) {
        View box = new View(activity);
        box.setLayoutParams(new ViewGroup.MarginLayoutParams(width, height));
        return box;
    }

    /**
     * Lays the view out from the origin at exactly its measured size, as a parent would. Without
     * this step the children keep left and top at 0 and a width of 0.
     */
    private static void measureAndLayout(ViewGroup layout, int widthSpec, int heightSpec) {
        layout.measure(widthSpec, heightSpec);
        layout.layout(0, 0, layout.getMeasuredWidth(), layout.getMeasuredHeight());
    }

    /** wrap_content in a vertically scrolling parent, with paddings 10 left, 5 top, 20 right and 7 bottom. */
    @Test
    public void aWrappedRowStartsAtTheLeftPaddingRightBelowTheRowAboveAndTheSizeHoldsThePaddings() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FlowLayout layout = new FlowLayout(activity);
        layout.setPadding(10, 5, 20, 7);
        layout.addView(box(activity, 50, 10));
        measureAndLayout(layout, makeMeasureSpec(100, AT_MOST), makeMeasureSpec(0, UNSPECIFIED));
        // With one row, the width 10 + 50 + 20 = 80 stays under the 100 cap, and the height is 5 +
        // 10 + 7 = 22.
        assertEquals(80, layout.getMeasuredWidth());
        assertEquals(22, layout.getMeasuredHeight());

        View taller = box(activity, 30, 30);
        layout.addView(taller);
        // A shared row would need 10 + 50 + 30 + 20 = 110, which is more than 100, so the 30 px
        // box has to go to a new row.
        measureAndLayout(layout, makeMeasureSpec(100, AT_MOST), makeMeasureSpec(0, UNSPECIFIED));
        // The wrapped box goes back to the left padding of 10 and sits directly under the first
        // row, at 5 + 10 = 15.
        assertEquals(10, taller.getLeft());
        assertEquals(15, taller.getTop());
        // Once a row wraps, the expected width is the full 100 cap, and the height stacks both
        // rows: 5 + 10 + 30 + 7 = 52.
        assertEquals(100, layout.getMeasuredWidth());
        assertEquals(52, layout.getMeasuredHeight());
    }

    @Test
    public void childrenAddedWithoutLayoutParamsAreLaidOut() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // Runs the same check on both FlowLayout and FlowLayout2.
        for (ViewGroup layout : new ViewGroup[]{new FlowLayout(activity), new FlowLayout2(activity)}) {
            TextView chip = new TextView(activity);
            chip.setText("历史");
            // Because addView is called without params, the parent supplies its default layout
            // params. The check is that the chip still gets a real frame, so its laid-out width
            // matches its measured width instead of staying 0.
            layout.addView(chip);
            measureAndLayout(layout, makeMeasureSpec(300, AT_MOST), makeMeasureSpec(0, UNSPECIFIED));
            assertEquals(chip.getMeasuredWidth(), chip.getWidth());
        }
    }
}
