package com.ys.resemble.util;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;

/**
 * Shares an image through the system share sheet.
 */
public class ShareUtils {

    /**
     * target 1 = Moments, 2 = chat; both go through the system chooser.
     */
    public static void shareImage(Context context, Bitmap bitmap, int target) {
        if (bitmap == null) {
            return;
        }
        String uri = MediaStore.Images.Media.insertImage(context.getContentResolver(), bitmap, "share", null);
        if (uri == null) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("image/*");
        intent.putExtra(Intent.EXTRA_STREAM, Uri.parse(uri));
        Intent chooser = Intent.createChooser(intent, target == 1 ? "分享到朋友圈" : "分享给好友");
        chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(chooser);
    }
}
