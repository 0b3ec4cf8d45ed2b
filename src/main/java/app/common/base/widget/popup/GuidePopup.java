/*
 * Builds a full-screen popup whose only content is a centred white text view over a translucent
 * dark background; tapping the text dismisses it.
 */
package app.common.base.widget.popup;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

/**
 * The one-time guide over the home tab; a tap closes it.
 */
public class GuidePopup extends PopupWindow {

    public GuidePopup(Activity activity) {
        super(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        TextView guide = new TextView(activity);
        guide.setText("左右滑动切换频道，点击顶部标签查看分类");
        guide.setTextColor(Color.WHITE);
        guide.setGravity(Gravity.CENTER);
        guide.setOnClickListener(v -> dismiss());
        setContentView(guide);
        setBackgroundDrawable(new ColorDrawable(0xAA000000));
        // As a focusable popup it takes key and touch input while shown, so the back key can close
        // it.
        setFocusable(true);
    }
}
