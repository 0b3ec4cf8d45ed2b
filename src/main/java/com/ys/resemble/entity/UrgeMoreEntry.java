package com.ys.resemble.entity;

import java.io.Serializable;

/**
 * Answer message of a VIP activation.
 */
public class UrgeMoreEntry implements Serializable {

    /**
     * Text for the user only; no success flag comes with it.
     */
    private String msg;

    public String getMsg() {
        return msg;
    }
}
