// Stand-in for the Tencent GDT ad SDK (not on Maven Central): only the members the app calls; the
// placeholder ads have no video, so the options are not used.
package com.qq.e.ads.cfg;

public class VideoOption {

    public static class Builder {
        public Builder setAutoPlayPolicy(int policy) {
            return this;
        }

        public Builder setAutoPlayMuted(boolean muted) {
            return this;
        }

        public VideoOption build() {
            return new VideoOption();
        }
    }
}
