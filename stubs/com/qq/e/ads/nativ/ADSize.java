// Stand-in for the Tencent GDT ad SDK (not on Maven Central): an ad size in dp (-2 = automatic
// height); the placeholder views take the size of their container.
package com.qq.e.ads.nativ;

public class ADSize {

    public ADSize(int width, int height) {
    }
}
