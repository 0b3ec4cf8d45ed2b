package com.ys.resemble.entity;

import java.io.Serializable;

/**
 * A topic or a rank list: id and name.
 */
public class SpecialList implements Serializable {

    /**
     * Topics and rank lists share this type, so id alone does not tell them apart.
     */
    private int id;
    private String name;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
