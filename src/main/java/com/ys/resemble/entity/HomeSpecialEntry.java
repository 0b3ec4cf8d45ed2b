/*
 * Holds a home-page topic's display name and numeric id. topic_id defaults to 0 and block_name to
 * null until their setters run.
 */
package com.ys.resemble.entity;

/**
 * 首页专题的数据实体类
 */
public class HomeSpecialEntry {

    /**
     * 专题名称
     */
    private String block_name;

    /**
     * 专题id
     */
    private int topic_id;

    public String getBlock_name() {
        return block_name;
    }

    public void setBlock_name(String block_name) {
        this.block_name = block_name;
    }

    public int getTopic_id() {
        return topic_id;
    }

    public void setTopic_id(int topic_id) {
        this.topic_id = topic_id;
    }
}
