// Stand-in for the GroMore (Pangle mediation) ad SDK, which is not published on Maven Central: only the
// members the app calls. Ads are blank placeholder views; no ad service is contacted.
package com.bytedance.msdk.api;

public class AdError {
    public int code;
    public String message;

    public AdError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    @Override
    public String toString() {
        return code + ": " + message;
    }
}
