/*
 * Plain holder for one short-video record: a score, cover URL, click count, int id and a nested
 * list of ShortVideoListEntry items, each kept in a public field that also has a matching getter
 * and setter.
 */
package com.ys.resemble.entity;

import java.util.List;

public class ShortVideoEntry {
    public String score;
    public String videoCoverUrl;
    public String clickNum;
    public int videoId;
    /**
     * Stored and handed back as the same reference with no copy, so changes made to the list from
     * getVideoList show up here; it is null until set.
     */
    public List<ShortVideoListEntry> videoList;

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public String getVideoCoverUrl() {
        return videoCoverUrl;
    }

    public void setVideoCoverUrl(String videoCoverUrl) {
        this.videoCoverUrl = videoCoverUrl;
    }

    public String getClickNum() {
        return clickNum;
    }

    public void setClickNum(String clickNum) {
        this.clickNum = clickNum;
    }

    public int getVideoId() {
        return videoId;
    }

    public void setVideoId(int videoId) {
        this.videoId = videoId;
    }

    public List<ShortVideoListEntry> getVideoList() {
        return videoList;
    }

    public void setVideoList(List<ShortVideoListEntry> videoList) {
        this.videoList = videoList;
    }
}
