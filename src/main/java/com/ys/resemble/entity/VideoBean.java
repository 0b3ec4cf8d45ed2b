/*
 * Holds one episode: its title and play URL from the server, plus three UI flags the app sets
 * itself: whether the episode is checked, whether it is downloading and whether its download has
 * finished.
 */
package com.ys.resemble.entity;

import java.io.Serializable;

/**
 * One episode of a video; an empty vod_url marks an episode that cannot be played.
 */
public class VideoBean implements Serializable {

    private String title;
    private String vod_url;
    /**
     * These flags default to false and have setters, unlike the server-filled fields.
     */
    private boolean check;
    private boolean download;
    private boolean completeDownload;

    public String getTitle() {
        return title;
    }

    public String getVod_url() {
        return vod_url;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    public boolean isDownload() {
        return download;
    }

    public void setDownload(boolean download) {
        this.download = download;
    }

    public boolean isCompleteDownload() {
        return completeDownload;
    }

    public void setCompleteDownload(boolean completeDownload) {
        this.completeDownload = completeDownload;
    }
}
