/*
 * Holds two string settings, sdk_1 and sdk_2, each stored and returned exactly as given and null
 * until set.
 */
package com.ys.resemble.entity;

public class AdSysConfEntry {

    private String sdk_1;

    private String sdk_2;

    public String getSdk_1() {
        return sdk_1;
    }

    public void setSdk_1(String sdk_1) {
        this.sdk_1 = sdk_1;
    }

    public String getSdk_2() {
        return sdk_2;
    }

    public void setSdk_2(String sdk_2) {
        this.sdk_2 = sdk_2;
    }
}
