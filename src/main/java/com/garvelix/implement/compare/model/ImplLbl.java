/*
 * Holder for a label's id and name; an unset id reads as 0 and an unset name as null.
 */
package com.garvelix.implement.compare.model;

public class ImplLbl {
    private int implLblId;
    private String implLblName;

    public int getImplLblId() {
        return implLblId;
    }

    public void setImplLblId(int implLblId) {
        this.implLblId = implLblId;
    }

    public String getImplLblName() {
        return implLblName;
    }

    public void setImplLblName(String implLblName) {
        this.implLblName = implLblName;
    }
}
