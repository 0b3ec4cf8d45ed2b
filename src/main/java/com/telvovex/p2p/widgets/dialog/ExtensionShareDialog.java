/*
 * Builds an AlertDialog from one invite entry. The message is the invite code and the QR link, and
 * the positive button shares that same text through ShareUtils with target 2. The neutral button
 * copies just the code and confirms with a toast.
 */
package com.telvovex.p2p.widgets.dialog;

import android.app.Activity;
import android.content.Context;

import androidx.appcompat.app.AlertDialog;

import app.common.core.util.ClickUtils;

import com.ys.resemble.entity.ExtensionShareEntry;
import com.ys.resemble.util.ShareUtils;

import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * Invite dialog: shares the invite code and QR link, or copies the code.
 */
public class ExtensionShareDialog extends AlertDialog {

    public ExtensionShareDialog(Context context, Activity activity, ExtensionShareEntry entry) {
        super(context);
        // The text is built once, so the message and the shared text have identical wording.
        String text = "我的邀请码：" + entry.getInvited_by() + "，扫码下载：" + entry.getInvited_qrcode();
        setTitle("邀请好友");
        setMessage(text);
        setButton(BUTTON_POSITIVE, "分享给好友", (dialog, which) -> ShareUtils.shareText(activity, text, 2));
        setButton(BUTTON_NEUTRAL, "复制邀请码", (dialog, which) -> {
            ClickUtils.copyText(entry.getInvited_by());
            ToastUtils.showShort("邀请码已复制");
        });
    }
}
