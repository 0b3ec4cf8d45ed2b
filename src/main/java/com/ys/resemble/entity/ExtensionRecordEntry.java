package com.ys.resemble.entity;

/**
 * One user the logged-in user invited: nickname and the time of the invite.
 */
public class ExtensionRecordEntry {
    private String nickname;
    /**
     * Kept as the text sent; it is not parsed into a time.
     */
    private String time;

    public String getNickname() {
        return nickname;
    }

    public String getTime() {
        return time;
    }
}
