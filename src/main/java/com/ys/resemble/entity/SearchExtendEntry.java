/*
 * A suggested search item: a numeric id paired with a video name, with id defaulting to 0 and
 * vod_name to null.
 */
package com.ys.resemble.entity;

/**
 * 搜索 猜你想搜 实体
 */
public class SearchExtendEntry {

    private int id;

    private String vod_name;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getVod_name() {
        return vod_name;
    }

    public void setVod_name(String vod_name) {
        this.vod_name = vod_name;
    }
}
