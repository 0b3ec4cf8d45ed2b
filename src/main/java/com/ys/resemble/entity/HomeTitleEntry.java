/*
 * Describes one home tab: its id, the channel name shown on it and the video type id it lists,
 * read through getters.
 */
package com.ys.resemble.entity;

import java.io.Serializable;

/**
 * A home tab; vod_type_id 0 is the recommend tab.
 */
public class HomeTitleEntry implements Serializable {

    private int id;
    private String channel_name;
    private int vod_type_id;

    public int getId() {
        return id;
    }

    public String getChannel_name() {
        return channel_name;
    }

    public int getVod_type_id() {
        return vod_type_id;
    }
}
