/*
 * Mutable data holder for one video entry: an int id, an int type_pid, several vod_ text and
 * number fields and a collection_new_title string, all private and read or written only through
 * getter and setter pairs that do no checks or conversion.
 */
package com.ys.resemble.entity;

public class VideoCollectionBeanEntry {

    /**
     * The int fields id, type_pid and vod_isend read as 0 until their setters run, and every
     * String field reads as null until set.
     */
    private int id;
    private String vod_name;
    private String vod_pic;
    private int type_pid;
    private String vod_year;
    private String vod_area;
    private String vod_director;
    /**
     * Kept as a String, not a number, so callers must parse it themselves and handle null or
     * non-numeric text.
     */
    private String vod_douban_score;
    private String vod_actor;
    private int vod_isend;
    /**
     * vod_serial and vod_total are Strings, not ints, so comparing them as counts needs parsing
     * first.
     */
    private String vod_serial;
    private String vod_total;
    private String collection_new_title;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    /**
     * Accessor names keep the underscores of their fields, so vod_name pairs with getVod_name and
     * setVod_name.
     */
    public String getVod_name() {
        return vod_name;
    }

    public void setVod_name(String vod_name) {
        this.vod_name = vod_name;
    }

    public String getVod_pic() {
        return vod_pic;
    }

    public void setVod_pic(String vod_pic) {
        this.vod_pic = vod_pic;
    }

    public int getType_pid() {
        return type_pid;
    }

    public void setType_pid(int type_pid) {
        this.type_pid = type_pid;
    }

    public String getVod_year() {
        return vod_year;
    }

    public void setVod_year(String vod_year) {
        this.vod_year = vod_year;
    }

    public String getVod_area() {
        return vod_area;
    }

    public void setVod_area(String vod_area) {
        this.vod_area = vod_area;
    }

    public String getVod_director() {
        return vod_director;
    }

    public void setVod_director(String vod_director) {
        this.vod_director = vod_director;
    }

    public String getVod_douban_score() {
        return vod_douban_score;
    }

    public void setVod_douban_score(String vod_douban_score) {
        this.vod_douban_score = vod_douban_score;
    }

    public String getVod_actor() {
        return vod_actor;
    }

    public void setVod_actor(String vod_actor) {
        this.vod_actor = vod_actor;
    }

    public int getVod_isend() {
        return vod_isend;
    }

    public void setVod_isend(int vod_isend) {
        this.vod_isend = vod_isend;
    }

    public String getVod_serial() {
        return vod_serial;
    }

    public void setVod_serial(String vod_serial) {
        this.vod_serial = vod_serial;
    }

    public String getVod_total() {
        return vod_total;
    }

    public void setVod_total(String vod_total) {
        this.vod_total = vod_total;
    }

    public String getCollection_new_title() {
        return collection_new_title;
    }

    public void setCollection_new_title(String collection_new_title) {
        this.collection_new_title = collection_new_title;
    }
}
