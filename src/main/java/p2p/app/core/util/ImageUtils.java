/*
 * Blocking HTTP fetch of one image into a Bitmap, giving null for an empty URL, an I/O error or
 * bytes that do not decode as an image.
 */
package p2p.app.core.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class ImageUtils {

    /**
     * Downloads and decodes an image; blocks, so call it off the main thread. Null on failure.
     */
    public static Bitmap loadBitmap(String url) {
        if (url == null || url.isEmpty()) {
            return null;
        }
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            // Waits up to 10 s to connect and 15 s between reads; a timeout is an IOException, so
            // the result is null.
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(15000);
            try (InputStream in = connection.getInputStream()) {
                return BitmapFactory.decodeStream(in);
            }
        } catch (IOException e) {
            return null;
        } finally {
            if (connection != null) {
                // Runs on every path, including the returns made from inside try.
                connection.disconnect();
            }
        }
    }
}
