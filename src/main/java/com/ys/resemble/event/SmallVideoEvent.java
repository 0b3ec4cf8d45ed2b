/*
 * Carries a list of short-video entries with a result code and message as a serializable event
 * payload.
 */
package com.ys.resemble.event;

import com.ys.resemble.entity.ShortVideoNewListEntry;

import java.io.Serializable;
import java.util.List;

public class SmallVideoEvent implements Serializable {

    private int                      code;
    private String                   msg;
    private List<ShortVideoNewListEntry> result;

    public int getCode() {
        return code;
    }

    /**
     * The accessors use the name message while the field is msg, so getMessage and setMessage read
     * and write that same field.
     */
    public String getMessage() {
        return msg;
    }

    public List<ShortVideoNewListEntry> getResult() {
        return result;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setMessage(String message) {
        this.msg = message;
    }

    public void setResult(List<ShortVideoNewListEntry> result) {
        this.result = result;
    }
}
