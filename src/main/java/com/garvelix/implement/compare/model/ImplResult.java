/*
 * One comparison row: a label with the value shown for each side, plus an id.
 */
package com.garvelix.implement.compare.model;

public class ImplResult {


    private String Label;
    private int id;
    private String leftSideValue;
    private String rightSideValue;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getRightSideValue() {
        return rightSideValue;
    }

    public void setRightSideValue(String rightSideValue) {
        this.rightSideValue = rightSideValue;
    }

    public String getLeftSideValue() {
        return leftSideValue;
    }

    public void setLeftSideValue(String leftSideValue) {
        this.leftSideValue = leftSideValue;
    }

    public String getLabel() {
        return Label;
    }

    public void setLabel(String label) {
        // The field is Label and the parameter label, so this assignment needs no this qualifier.
        Label = label;
    }
}
