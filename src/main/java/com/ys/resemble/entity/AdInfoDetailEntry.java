/*
 * Holds one ad slot from the ad configuration: its type, the source that serves it, its id and the
 * id the ad SDK uses, all read through getters.
 */
package com.ys.resemble.entity;

import java.io.Serializable;

/**
 * One ad slot of the ad configuration.
 */
public class AdInfoDetailEntry implements Serializable {

    private int ad_type;
    private int ad_source_id;
    private int ad_id;
    private String sdk_ad_id;

    public int getAd_type() {
        return ad_type;
    }

    public int getAd_source_id() {
        return ad_source_id;
    }

    public int getAd_id() {
        return ad_id;
    }

    public String getSdk_ad_id() {
        return sdk_ad_id;
    }
}
