/*
 * Gate, then dialog: a caller whose login flag is zero or below goes straight to LoginActivity and
 * sees no dialog; otherwise a one-item list starts UpdateHeadActivity with the current avatar URL
 * under "headUrl".
 */
package common.core.app.ui.mine;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;

import app.common.core.util.UserInfoUtils;

import com.telvovex.p2p.ui.login.LoginActivity;
import com.telvovex.p2p.ui.mine.UpdateHeadActivity;

/**
 * Avatar choice: opens the preset avatars (UpdateHeadActivity); a guest is sent to the login first.
 */
public class AvatarDialog {

    public void show(Context context, Activity activity, boolean cancelable) {
        if (UserInfoUtils.getLoginFlag() <= 0) {
            activity.startActivity(new Intent(activity, LoginActivity.class));
            return;
        }
        // The builder uses context while launches use activity; cancelable decides whether back or
        // an outside tap closes it, and the Cancel button always does.
        new AlertDialog.Builder(context)
                .setTitle("修改头像")
                .setItems(new String[]{"从默认头像中选择"}, (dialog, which) -> activity.startActivity(
                        new Intent(activity, UpdateHeadActivity.class).putExtra("headUrl", UserInfoUtils.getAvatar())))
                .setNegativeButton("取消", null)
                .setCancelable(cancelable)
                .show();
    }
}
