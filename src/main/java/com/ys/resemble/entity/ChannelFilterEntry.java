package com.ys.resemble.entity;

import java.io.Serializable;
import java.util.List;

/**
 * The filter groups of one channel; id is the channel's type_id.
 */
public class ChannelFilterEntry implements Serializable {

    private int id;
    private String name;
    /**
     * Groups are kept in the order they are parsed.
     */
    private List<Msg> msg;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public List<Msg> getMsg() {
        return msg;
    }

    /**
     * A filter group: name is type, area, year or sort.
     */
    public static class Msg implements Serializable {

        private String name;
        /**
         * The option labels of this group, kept as plain text.
         */
        private List<String> data;

        public String getName() {
            return name;
        }

        public List<String> getData() {
            return data;
        }
    }
}
