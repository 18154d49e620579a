/*
 * A small local replacement for RapidFloatingActionButton's label-list item, used because that
 * library is served by no registry reachable here. One entry of the menu: its label and label
 * colour, its icon drawable and the colour of the circle behind it, and an object the caller
 * wraps in it.
 */
package com.wangjie.rapidfloatingactionbutton.contentimpl.labellist;

import android.graphics.Color;

public class RFACLabelItem<T> {

    private String label;
    private int labelColor = Color.BLACK;
    private int resId;
    private int iconNormalColor = Color.WHITE;
    private T wrapper;

    public RFACLabelItem<T> setLabel(String label) {
        this.label = label;
        return this;
    }

    public String getLabel() {
        return label;
    }

    public RFACLabelItem<T> setLabelColor(int labelColor) {
        this.labelColor = labelColor;
        return this;
    }

    public int getLabelColor() {
        return labelColor;
    }

    public RFACLabelItem<T> setResId(int resId) {
        this.resId = resId;
        return this;
    }

    public int getResId() {
        return resId;
    }

    public RFACLabelItem<T> setIconNormalColor(int iconNormalColor) {
        this.iconNormalColor = iconNormalColor;
        return this;
    }

    public int getIconNormalColor() {
        return iconNormalColor;
    }

    public RFACLabelItem<T> setWrapper(T wrapper) {
        this.wrapper = wrapper;
        return this;
    }

    public T getWrapper() {
        return wrapper;
    }
}
