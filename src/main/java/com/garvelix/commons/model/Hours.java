package com.garvelix.commons.model;

/**
 * One entry of the fixed list of hours a tractor has run.
 */
public class Hours {

    private int id;

    private String name;

    public Hours(int id, String name) {
        this.id = id;
        this.name = name;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
