package com.ys.resemble.entity;

import java.io.Serializable;
import java.util.List;

/**
 * One block of a home module: banner, featured video, topic id and a row of videos.
 */
public class BlockListEntry implements Serializable {

    private String banner_pic;
    private String content;
    private int topic_id;
    private RecommandVideosEntity vod_info;
    /**
     * The banner row loops over the first block's vod_list with no null check, so it must be
     * non-null there.
     */
    private List<RecommandVideosEntity> vod_list;

    public String getBanner_pic() {
        return banner_pic;
    }

    public String getContent() {
        return content;
    }

    public int getTopic_id() {
        return topic_id;
    }

    public RecommandVideosEntity getVod_info() {
        return vod_info;
    }

    public List<RecommandVideosEntity> getVod_list() {
        return vod_list;
    }
}
