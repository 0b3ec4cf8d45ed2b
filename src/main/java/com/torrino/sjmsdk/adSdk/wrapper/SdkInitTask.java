/*
 * Initializes the DSP SDK from a JSON config and reports whether it succeeded.
 */
package com.torrino.sjmsdk.adSdk.wrapper;

import android.content.Context;

import com.torrino.sjmdsp.DspSdk;
import com.torrino.sjmsdk.adcore.BaseSdkInitializer;
import com.torrino.sjmsdk.core.config.SjmSdkConfig;

import org.json.JSONObject;

public class SdkInitTask extends BaseSdkInitializer {

    public SdkInitTask(Context context, JSONObject config) {
        super(context, config);
    }

    @Override
    public boolean initSdk() {
        // Without a config or a context, initialization is not attempted and the result is false.
        if (configJson == null || getContext() == null) {
            return false;
        }
        try {
            // getString throws JSONException when the key is missing. The catch below turns that
            // into a false result.
            String appId = configJson.getString("appId");

            if (appId != null) {
                // Init runs only when the SDK is not yet initialized or was initialized with a
                // different appId. If the same appId is already set, init is skipped and the
                // result is still true.
                if (!DspSdk.isInitialized() || !DspSdk.getAppId().equals(appId)) {
                    DspSdk.init(getContext(), SjmSdkConfig.instance().sjm_appId, "2.3.23",
                            appId);
                }
                return true;
            }
        } catch (Exception e) {
        }

        return false;
    }
}
