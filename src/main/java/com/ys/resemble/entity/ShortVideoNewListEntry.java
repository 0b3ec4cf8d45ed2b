/*
 * Holds one short video with the same three fields as ShortVideoListEntry: id, collection value
 * and play URL, read through getters.
 */
package com.ys.resemble.entity;

import java.io.Serializable;

/**
 * One short video (element of SmallVideoEvent).
 */
public class ShortVideoNewListEntry implements Serializable {

    private int id;
    private int collection;
    private String play_url;

    public int getId() {
        return id;
    }

    public int getCollection() {
        return collection;
    }

    public String getPlay_url() {
        return play_url;
    }
}
