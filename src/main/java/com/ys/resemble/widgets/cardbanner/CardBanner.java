package com.ys.resemble.widgets.cardbanner;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The card banner frame of the home content list (fragment_home_content_list).
 */
public class CardBanner extends FrameLayout {

    /**
     * The only constructor takes layout attributes; the frame adds no behaviour of its own.
     */
    public CardBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
