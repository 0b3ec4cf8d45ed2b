/*
 * Carries an int is_activity value and an activity_pic string; is_activity is public, so it can
 * also be written without the setter.
 */
package com.ys.resemble.entity;

public class VideoFreeEntry {

    public int is_activity;
    private String activity_pic;

    public int getIs_activity() {
        return is_activity;
    }

    public void setIs_activity(int is_activity) {
        this.is_activity = is_activity;
    }

    public String getActivity_pic() {
        return activity_pic;
    }

    public void setActivity_pic(String activity_pic) {
        this.activity_pic = activity_pic;
    }
}
