package com.ys.resemble.entity;

import java.io.Serializable;

/**
 * A hot-search word; hot_type 1 hot, 2 new, 3 recommended.
 */
public class HotNewSearchEntry implements Serializable {

    private String name;
    /**
     * A plain int. Values outside 1 to 3 are kept as read.
     */
    private int hot_type;

    public String getName() {
        return name;
    }

    public int getHot_type() {
        return hot_type;
    }
}
