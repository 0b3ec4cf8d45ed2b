// Stand-in for the Sjm ad SDK (not published): an ad size in px (0 = automatic).
package com.torrino.sjmsdk.ad;

public class SjmSize {

    public SjmSize(int width, int height) {
    }
}
