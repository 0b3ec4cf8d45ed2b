/*
 * Carries an invitation code and a channel code as plain strings. Both start as null, and the
 * setters store any value passed, including null or empty text.
 */
package com.ys.resemble.entity;

public class ClipBoardEntry {

    /**
     * 邀请码
     */
    private String invited_by;

    /**
     * 渠道码
     */
    private String channel_code;

    public String getInvited_by() {
        return invited_by;
    }

    public void setInvited_by(String invited_by) {
        this.invited_by = invited_by;
    }

    public String getChannel_code() {
        return channel_code;
    }

    public void setChannel_code(String channel_code) {
        this.channel_code = channel_code;
    }
}
