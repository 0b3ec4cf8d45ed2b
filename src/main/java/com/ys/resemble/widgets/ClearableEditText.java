package com.ys.resemble.widgets;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * A plain text field, without a clear button.
 */
public class ClearableEditText extends AppCompatEditText {

    /**
     * The only constructor takes layout attributes and adds no behaviour to the base field.
     */
    public ClearableEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
