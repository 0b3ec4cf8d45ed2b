/*
 * Events that MyNativeExpressAD forwards, with failures carrying only the SDK error code.
 */
package com.ys.resemble.util.adgdt;

public interface NativeExpressCallback {

    void onLoaded();

    void onClicked();

    void onClosed();

    void onExposed();

    void onError(int errorCode);

}
