package com.ys.resemble.util;

import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;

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
        // Each share adds a new entry to the shared image store. A null uri means the insert
        // failed and nothing is shared.
        String uri = MediaStore.Images.Media.insertImage(context.getContentResolver(), bitmap, "share", null);
        if (uri == null) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("image/*");
        intent.putExtra(Intent.EXTRA_STREAM, Uri.parse(uri));
        Intent chooser = Intent.createChooser(intent, target == 1 ? "分享到朋友圈" : "分享给好友");
        // Needed because context may not be an Activity, and starting an activity from any other
        // context requires a new task.
        chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(chooser);
    }

    /**
     * Shares a text through the system chooser; target 1 = Moments, 2 = WeChat chat.
     */
    public static void shareText(Context context, String text, int target) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, text);
        Intent chooser = Intent.createChooser(intent, target == 1 ? "分享到朋友圈" : "分享给微信好友");
        chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(chooser);
    }

    /**
     * Downloads the image at url and stores it in the album (blocking; call off the main thread).
     * Returns false when the album refused the new entry.
     */
    public static boolean saveImageToAlbum(Context context, String url) throws IOException {
        // The whole image is read into memory first, so a failed download leaves no empty album
        // entry.
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (InputStream in = new URL(url).openStream()) {
            byte[] buffer = new byte[8192];
            // read returns -1 at the end, which stops the loop.
            for (int n; (n = in.read(buffer)) > 0; ) {
                bytes.write(buffer, 0, n);
            }
        }
        ContentValues values = new ContentValues();
        // The millisecond time keeps repeated saves from sharing a name.
        values.put(MediaStore.Images.Media.DISPLAY_NAME, "share_" + System.currentTimeMillis() + ".png");
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/png");
        Uri uri = context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        if (uri == null) {
            return false;
        }
        try (OutputStream out = context.getContentResolver().openOutputStream(uri)) {
            bytes.writeTo(out);
        }
        return true;
    }
}
