/*
 * Receives feed ad load, error, show, click and dismiss events.
 */
package com.ys.resemble.util.ad;

public interface CsjFeedAdCallback {
    void onLoaded();

    void onError(int code);

    void onShow();

    void onClick();

    void onDismiss();
}
