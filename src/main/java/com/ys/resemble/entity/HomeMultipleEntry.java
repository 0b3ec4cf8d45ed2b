/*
 * Holds one module of a channel's home page: its layout type, id, name, the channel a jump goes
 * to, and its blocks. HomeContentMultipleListViewModel builds its banner from the first module's
 * block list.
 */
package com.ys.resemble.entity;

import java.io.Serializable;
import java.util.List;

/**
 * One home-page module of a channel.
 */
public class HomeMultipleEntry implements Serializable {

    private int type;
    private int module_id;
    private String module_name;
    private int jump_channel_id;
    private List<BlockListEntry> block_list;

    public int getType() {
        return type;
    }

    public int getModule_id() {
        return module_id;
    }

    public String getModule_name() {
        return module_name;
    }

    public int getJump_channel_id() {
        return jump_channel_id;
    }

    public List<BlockListEntry> getBlock_list() {
        return block_list;
    }
}
