/*
 * Holds the recommended and hot video lists as two separate lists of RecommandVideosEntity. Each
 * getter returns the stored reference, so both are null until set and share later edits.
 */
package com.ys.resemble.entity;

import java.util.List;

/**
 * 首页获取的视频的对象
 */
public class HomeVideoEntity {

    /**
     * 推荐数据
     */
    private List<RecommandVideosEntity> recommandVideos;

    /**
     * 热门数据
     */
    private List<RecommandVideosEntity> hotVideos;

    public List<RecommandVideosEntity> getRecommandVideos() {
        return recommandVideos;
    }

    public void setRecommandVideos(List<RecommandVideosEntity> recommandVideos) {
        this.recommandVideos = recommandVideos;
    }

    public List<RecommandVideosEntity> getHotVideos() {
        return hotVideos;
    }

    public void setHotVideos(List<RecommandVideosEntity> hotVideos) {
        this.hotVideos = hotVideos;
    }
}
