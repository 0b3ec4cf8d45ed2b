// Stand-in for the GroMore ad SDK (not on Maven Central): only the members the app calls.
package com.bytedance.msdk.api;

public class AdSlot {

    public static class Builder {
        public Builder setAdCount(int adCount) {
            return this;
        }
    }
}
