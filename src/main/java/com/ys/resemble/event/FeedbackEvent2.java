package com.ys.resemble.event;

/**
 * Feedback text the user submitted.
 */
public class FeedbackEvent2 {

    public String content;

    public FeedbackEvent2(String content) {
        this.content = content;
    }
}
