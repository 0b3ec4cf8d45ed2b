// Stand-in for the Sjm ad aggregator SDK (com.torrino.sjmsdk, not published): only the members the
// app calls. Ads are blank placeholder views; no ad service is contacted.
package com.torrino.sjmsdk.ad;

public class SjmAdError {
    private final int errorCode;
    private final String errorMsg;

    public SjmAdError(int errorCode, String errorMsg) {
        this.errorCode = errorCode;
        this.errorMsg = errorMsg;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    @Override
    public String toString() {
        return errorCode + ": " + errorMsg;
    }
}
