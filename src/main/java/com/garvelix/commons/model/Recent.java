package com.garvelix.commons.model;

import androidx.room.Entity;

/**
 * An item the user opened lately. type tells what the id points to: 1 a new tractor, 2 a used
 * tractor, 3 a rent tractor. Stored in the Recent table, one row per item, and time is when it was
 * last opened in milliseconds.
 */
@Entity(tableName = "Recent", primaryKeys = {"id", "type"})
public class Recent {

    private int id;

    private String title;

    private String image;

    private int type;

    private long time;

    public Recent(int id, String title, String image, int type, long time) {
        this.id = id;
        this.title = title;
        this.image = image;
        this.type = type;
        this.time = time;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }
}
