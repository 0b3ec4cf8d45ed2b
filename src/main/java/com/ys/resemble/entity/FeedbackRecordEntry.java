/*
 * Read-only record of one feedback the user sent: its id, kind, text, the reply and a time string,
 * all kept as the server sends them.
 */
package com.ys.resemble.entity;

/**
 * One feedback the user sent, with the reply ("" while unanswered).
 */
public class FeedbackRecordEntry {
    private int id;
    private String type;
    private String content;
    private String reply;
    private String time;

    public int getId() {
        return id;
    }

    public String getType() {
        return type;
    }

    public String getContent() {
        return content;
    }

    public String getReply() {
        return reply;
    }

    public String getTime() {
        return time;
    }
}
