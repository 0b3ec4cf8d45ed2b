/*
 * A two-line vertical ticker. setList stores the strings, and startScroll shows the first string
 * and, when there is more than one, posts a runnable every 3 seconds on a Handler bound to the
 * thread that created the view. Each tick swaps which TextView leaves, fills both views with
 * consecutive strings and slides them 100 px upward over 300 ms, so the old text moves out as the
 * next moves in. The running flag stops startScroll from starting a second loop, and stopScroll
 * clears it.
 */
package com.telvovex.p2p.util;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.ys.resemble.R;

import java.util.List;

public class ScrollTextView extends LinearLayout {

    public TextView firstText;
    public TextView secondText;
    /**
     * Starts false, so the first tick flips it to true and moves firstText out while secondText
     * comes in.
     */
    public boolean showingFirst = false;
    public int index = 0;
    public Handler handler;
    public Runnable scrollRunnable;
    public List<String> list;
    public int topFromY;
    public int topToY;
    public int bottomFromY;
    public int bottomToY;
    /**
     * Used directly as pixels, not scaled by screen density.
     */
    public int scrollDistance = 100;
    public boolean running = false;
    public List<String> getList() {
        return list;
    }

    /**
     * Must be called before startScroll, with at least one element, because startScroll reads
     * element 0.
     */
    public void setList(List<String> list) {
        this.list = list;
        index = 0;
        if (list.size() > 1){
            // Changes the caller's list: [A,B] becomes [A,B,A]. The trailing copy makes the tick
            // that wraps index back to 0 follow on from the last visible text without a jump.
            list.add(list.get(0));
        }
    }

    public void startScroll() {
        firstText.setText(list.get(0));
        if (list.size() > 1) {
            if (!running) {
                running = true;
                handler.postDelayed(scrollRunnable, 3000);
            }
        } else {
            // With a single string nothing is posted, and the text simply stays on screen.
            running = false;
        }
    }

    public void stopScroll() {
        handler.removeCallbacks(scrollRunnable);
        running = false;
    }

    public ScrollTextView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ScrollTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater inflater = LayoutInflater.from(context);
        // The layout is inflated into this view and must contain tv_banner1 and tv_banner2.
        View contentView = inflater.inflate(R.layout.widget_scroll_text_layout, this);

        firstText = contentView.findViewById(R.id.tv_banner1);
        secondText = contentView.findViewById(R.id.tv_banner2);

        handler = new Handler();
        scrollRunnable = new Runnable() {
            @Override
            public void run() {

                showingFirst = !showingFirst;
                // Trace for [A,B,A]: tick 1 sets A then B (B shown, index 1), tick 2 sets B then A
                // (A shown, index 2), and tick 3 wraps index to 0 and repeats.
                if (index == list.size() - 1) {
                    index = 0;
                }

                if (showingFirst) {
                    firstText.setText(list.get(index++));
                    secondText.setText(list.get(index));
                } else {
                    secondText.setText(list.get(index++));
                    firstText.setText(list.get(index));

                }

                // When showingFirst is true, firstText moves from 0 to -100 (out) and secondText
                // from 100 to 0 (in). The next tick reverses the roles, so the view that was just
                // filled with the next string always enters from below.
                topFromY = showingFirst ? 0 : scrollDistance;
                topToY = showingFirst ? -scrollDistance : 0;
                ObjectAnimator.ofFloat(firstText, "translationY", topFromY, topToY).setDuration(300).start();

                bottomFromY = showingFirst ? scrollDistance : 0;
                bottomToY = showingFirst ? 0 : -scrollDistance;
                ObjectAnimator.ofFloat(secondText, "translationY", bottomFromY, bottomToY).setDuration(300).start();
                // Reschedules itself, so stopScroll() is the only way to end the loop.
                handler.postDelayed(scrollRunnable, 3000);
            }
        };
    }




}
