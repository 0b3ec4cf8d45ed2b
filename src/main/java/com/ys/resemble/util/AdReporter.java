/*
 * Sends one ad event as a request to the app's repository and does not wait for its outcome.
 */
package com.ys.resemble.util;

import java.util.HashMap;
import java.util.Map;

import app.common.core.rx.RxSchedulers;
import common.core.app.data.Injection;

/**
 * Ad event reporting: each report goes to the app's API (AppRepository.reportAdEvent); a failed
 * report is only logged.
 */
public class AdReporter {

    /**
     * The arguments map one-to-one onto request keys, and adIdOrError is sent as "ad_id". The
     * subscription is not stored, so the request cannot be cancelled.
     */
    public static void report(int event, int adType, int sourceId, int position, int adIdOrError, int count, int extra1, int extra2) {
        Map<String, Object> params = new HashMap<>();
        params.put("event", event);
        params.put("ad_type", adType);
        params.put("ad_source_id", sourceId);
        params.put("position", position);
        params.put("ad_id", adIdOrError);
        params.put("num", count);
        params.put("extra1", extra1);
        params.put("extra2", extra2);
        Injection.provideRepository().reportAdEvent(params).compose(RxSchedulers::applySchedulers)
                .compose(RxSchedulers::handleErrors).subscribe(response -> {
                }, e -> {
                });
    }
}
