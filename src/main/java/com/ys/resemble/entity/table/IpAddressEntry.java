/*
 * Describes one row of the video_ipaddress table as a data-binding observable bean whose three
 * fields are tied to columns by annotations, with plain getters and setters and no validation.
 */
package com.ys.resemble.entity.table;

import androidx.databinding.BaseObservable;

import com.ys.resemble.data.local.annotation.Column;
import com.ys.resemble.data.local.annotation.Table;

@Table(name = IpAddressEntry.TABLE_NAME)
public class IpAddressEntry extends BaseObservable {


    /**
     * The annotations read these constants, so a table or column name changes in one place.
     */
    public static final String TABLE_NAME = "video_ipaddress";
    public static final String IP_ID = "ip_id";
    public static final String IP_SECRET = "ip_secret";
    public static final String IP_TIME = "ip_time";
    @Column(name = IP_ID)
    private String      ip_id;
    @Column(name = IP_SECRET)
    private String      ip_secret;
    @Column(name = IP_TIME)
    private long        ip_time;

    public long getIp_time() {
        return ip_time;
    }

    public void setIp_time(long ip_time) {
        this.ip_time = ip_time;
    }

    public String getIp_id() {
        return ip_id;
    }

    public void setIp_id(String ip_id) {
        this.ip_id = ip_id;
    }

    public String getIp_secret() {
        return ip_secret;
    }

    public void setIp_secret(String ip_secret) {
        this.ip_secret = ip_secret;
    }
}
