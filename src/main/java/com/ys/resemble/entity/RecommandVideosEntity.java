/*
 * Holds one catalogue video as the API lists it; the fields are filled from JSON and read through
 * getters. Only module_id has a setter, so the app can tag a video with the module it appears in.
 * VideoDetailEntry extends this class with the detail-screen data.
 */
package com.ys.resemble.entity;

import java.io.Serializable;

/**
 * One video of the catalogue as the API lists it (JSON names = field names).
 */
public class RecommandVideosEntity implements Serializable {

    private int id;
    private int type_pid;
    private String vod_name;
    private String vod_pic;
    /**
     * The score, the total and the serial arrive as strings, so any numeric use needs parsing.
     */
    private String vod_douban_score;
    /**
     * An int flag rather than a boolean.
     */
    private int vod_isend;
    private String vod_total;
    private String vod_serial;
    private String collection_new_title;
    private int icon_type;
    private String vod_director;
    private String vod_area;
    private String vod_year;
    private String vod_actor;
    private int module_id;

    public int getId() {
        return id;
    }

    public int getType_pid() {
        return type_pid;
    }

    public String getVod_name() {
        return vod_name;
    }

    public String getVod_pic() {
        return vod_pic;
    }

    public String getVod_douban_score() {
        return vod_douban_score;
    }

    public int getVod_isend() {
        return vod_isend;
    }

    public String getVod_total() {
        return vod_total;
    }

    public String getVod_serial() {
        return vod_serial;
    }

    public String getCollection_new_title() {
        return collection_new_title;
    }

    public int getIcon_type() {
        return icon_type;
    }

    public String getVod_director() {
        return vod_director;
    }

    public String getVod_area() {
        return vod_area;
    }

    public String getVod_year() {
        return vod_year;
    }

    public String getVod_actor() {
        return vod_actor;
    }

    public int getModule_id() {
        return module_id;
    }

    public void setModule_id(int module_id) {
        this.module_id = module_id;
    }
}
