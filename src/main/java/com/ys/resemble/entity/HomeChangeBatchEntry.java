/*
 * Pairs a list of recommended videos with a start index. Nothing here checks that startIndex lies
 * within videoList, and the list is passed through by reference.
 */
package com.ys.resemble.entity;

import java.util.List;

/**
 * 推荐的数据源封装类
 */
public class HomeChangeBatchEntry {

    private int startIndex;

    private List<RecommandVideosEntity> videoList;

    public int getStartIndex() {
        return startIndex;
    }

    public void setStartIndex(int startIndex) {
        this.startIndex = startIndex;
    }

    public List<RecommandVideosEntity> getVideoList() {
        return videoList;
    }

    public void setVideoList(List<RecommandVideosEntity> videoList) {
        this.videoList = videoList;
    }
}
