/*
 * A full-width popup built in code: a white vertical column of two text rows, one opening
 * UploadVideoActivity for the logged-in user's own uploads and one that only closes the popup.
 */
package common.app.core.widget.popup;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import app.common.core.util.UserInfoUtils;

import com.telvovex.p2p.ui.mine.upload.UploadVideoActivity;

/**
 * The choices of the upload page: the user's uploaded videos, or cancel.
 */
public class UploadPopupWindow extends PopupWindow {

    public UploadPopupWindow(Activity activity) {
        // Width fills the screen and height wraps the two rows.
        super(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        LinearLayout content = new LinearLayout(activity);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setBackgroundColor(Color.WHITE);
        content.addView(choice(activity, "我上传的视频", v -> {
            // Dismissed first so the popup does not stay over the screen being left.
            dismiss();
            // The user id is stored as text; Integer.parseInt throws NumberFormatException when it
            // is not a whole number.
            activity.startActivity(new Intent(activity, UploadVideoActivity.class)
                    .putExtra("id", Integer.parseInt(UserInfoUtils.getUserId()))
                    .putExtra("uploadHeadUrl", UserInfoUtils.getAvatar())
                    .putExtra("uploadNickName", UserInfoUtils.getNickname()));
        }));
        content.addView(choice(activity, "取消", v -> dismiss()));
        setContentView(content);
        // Being focusable lets the popup take the back key, and with outside touch on, a tap
        // beyond it dismisses it.
        setFocusable(true);
        setOutsideTouchable(true);
    }

    private static TextView choice(Activity activity, String text, View.OnClickListener listener) {
        TextView view = new TextView(activity);
        view.setText(text);
        // Padding is given in raw pixels, not dp.
        view.setPadding(48, 36, 48, 36);
        view.setOnClickListener(listener);
        return view;
    }
}
