/*
 * Holder for an id and a string value, read and written through plain accessors; an unset id reads
 * as 0 and an unset value as null.
 */
package com.garvelix.implement.compare.model;

public class ImplDataFirst {
    private int implDataFirstId;
    private String implDataFirstValue;

    public int getImplDataFirstId() {
        return implDataFirstId;
    }

    public void setImplDataFirstId(int implDataFirstId) {
        this.implDataFirstId = implDataFirstId;
    }

    public String getImplDataFirstValue() {
        return implDataFirstValue;
    }

    public void setImplDataFirstValue(String implDataFirstValue) {
        this.implDataFirstValue = implDataFirstValue;
    }
}
