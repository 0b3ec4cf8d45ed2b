/*
 * Holds the user's profile and VIP status as the server sends them: invite count, VIP flag and its
 * end time, an update flag, sex, birthday, phone and autograph, all read through getters.
 */
package com.ys.resemble.entity;

import java.io.Serializable;

/**
 * The user's profile and VIP status; vip_validity is in epoch seconds.
 */
public class MineUserInfo implements Serializable {

    private int invited_count;
    /**
     * An int flag, not a boolean.
     */
    private int is_vip;
    /**
     * Being in seconds, it must be compared with System.currentTimeMillis() / 1000, not with raw
     * milliseconds.
     */
    private long vip_validity;
    private int is_update;
    private int sex;
    private String birthday;
    private String phone;
    private String autograph;

    public int getInvited_count() {
        return invited_count;
    }

    public int getIs_vip() {
        return is_vip;
    }

    public long getVip_validity() {
        return vip_validity;
    }

    public int getIs_update() {
        return is_update;
    }

    public int getSex() {
        return sex;
    }

    public String getBirthday() {
        return birthday;
    }

    public String getPhone() {
        return phone;
    }

    public String getAutograph() {
        return autograph;
    }
}
