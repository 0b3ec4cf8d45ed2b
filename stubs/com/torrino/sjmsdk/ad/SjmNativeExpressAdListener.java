// Stand-in for the Sjm ad SDK (not published): the callbacks the app implements.
package com.torrino.sjmsdk.ad;

public interface SjmNativeExpressAdListener {
    void onSjmAdError(SjmAdError error);

    void onSjmAdLoaded();

    void onSjmAdShow();

    void onSjmAdClosed();

    void onSjmAdClicked();
}
