/*
 * Holder for an id and a string value, mirroring the first-data holder; an unset id reads as 0 and
 * an unset value as null.
 */
package com.garvelix.implement.compare.model;

public class ImplDataSecond {
    private int implDataSecondId;
    private String implDataSecondValue;

    public int getImplDataSecondId() {
        return implDataSecondId;
    }

    public void setImplDataSecondId(int implDataSecondId) {
        this.implDataSecondId = implDataSecondId;
    }

    public String getImplDataSecondValue() {
        return implDataSecondValue;
    }

    public void setImplDataSecondValue(String implDataSecondValue) {
        this.implDataSecondValue = implDataSecondValue;
    }
}
