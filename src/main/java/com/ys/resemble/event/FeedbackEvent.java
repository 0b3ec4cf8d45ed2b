package com.ys.resemble.event;

/**
 * Feedback text the user submitted.
 */
public class FeedbackEvent {

    /**
     * The text as typed; no trimming or empty check is done here.
     */
    public String content;

    public FeedbackEvent(String content) {
        this.content = content;
    }
}
