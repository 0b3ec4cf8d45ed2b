// Stand-in for the GroMore ad SDK (not on Maven Central): the callback the app implements.
package com.bytedance.msdk.api.v2;

public interface GMSettingConfigCallback {
    void configLoad();
}
