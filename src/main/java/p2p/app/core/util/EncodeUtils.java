/*
 * Static UTF-8 query encoder that treats null as empty text.
 */
package p2p.app.core.util;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

public class EncodeUtils {

    /**
     * URL-encodes text for a query parameter.
     */
    public static String encode(String text) {
        try {
            // Form encoding: "a b&c" becomes "a+b%26c", and null gives "".
            return URLEncoder.encode(text == null ? "" : text, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            // UTF-8 is always supported, so this only satisfies the checked exception.
            throw new IllegalStateException(e);
        }
    }
}
