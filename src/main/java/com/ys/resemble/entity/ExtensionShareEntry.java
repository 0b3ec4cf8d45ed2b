/*
 * Holds the user's invite data as read-only fields: who invited them, how many users they invited,
 * the invite QR code, the reward per invite and a list of reward tiers. Each InvitedConf tier
 * pairs an invite count with the ad-free time it grants.
 */
package com.ys.resemble.entity;

import java.io.Serializable;
import java.util.List;

/**
 * The user's invite data; invited_reward is ad-free seconds per invite.
 */
public class ExtensionShareEntry implements Serializable {

    private String invited_by;
    private int invited_count;
    private String invited_qrcode;
    private float invited_reward;
    private List<InvitedConf> invited_conf;

    public String getInvited_by() {
        return invited_by;
    }

    public int getInvited_count() {
        return invited_count;
    }

    public String getInvited_qrcode() {
        return invited_qrcode;
    }

    public float getInvited_reward() {
        return invited_reward;
    }

    public List<InvitedConf> getInvited_conf() {
        return invited_conf;
    }

    /**
     * A reward tier: ad-free seconds after invited_user invites (0 = for life).
     */
    public static class InvitedConf implements Serializable {

        /**
         * The number of invites this tier needs.
         */
        private int invited_user;
        private float invited_reward_vip;

        public int getInvited_user() {
            return invited_user;
        }

        public float getInvited_reward_vip() {
            return invited_reward_vip;
        }
    }
}
