package com.garvelix.model;

/**
 * A row of the bottom menu: its title and the drawable resource id of its icon.
 */
public class NameAndImage {

    private String name;

    private int drawable;

    public NameAndImage(String name, int drawable) {
        this.name = name;
        this.drawable = drawable;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getDrawable() {
        return drawable;
    }

    public void setDrawable(int drawable) {
        this.drawable = drawable;
    }
}
