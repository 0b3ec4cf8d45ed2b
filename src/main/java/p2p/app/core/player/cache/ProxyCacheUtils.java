/*
 * Detaches a view from its ViewGroup parent so it can be added elsewhere; a null view or any other
 * parent is ignored.
 */
package p2p.app.core.player.cache;

import android.view.View;
import android.view.ViewGroup;

public class ProxyCacheUtils {

    public static void removeViewFromParent(View view) {
        if (view != null && view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }
}
