/*
 * Implement type model shared by Gson, Room and Parcelable. The same four fields map to JSON keys
 * and to table columns, and they are written to and read from a Parcel in one fixed order. The
 * selected flag lives only in memory.
 */
package com.garvelix.implement.newImplement.util;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * An implement type. Stored in the Type table, embedded in RentImplement rows, and passed between
 * screens as a Parcelable. Two types are equal when their ids are equal.
 */
@Entity(tableName = "Type")
public class Type implements Parcelable {

    @PrimaryKey
    @ColumnInfo(name = "implement_type_id")
    @SerializedName("implement_type_id")
    @Expose
    private int id;

    @ColumnInfo(name = "implement_type_name")
    @SerializedName("implement_type_name")
    @Expose
    private String name;

    @ColumnInfo(name = "implement_type_image")
    @SerializedName("implement_type_image")
    @Expose
    private String image;

    @ColumnInfo(name = "implement_type_status")
    @SerializedName("implement_type_status")
    @Expose
    private int status;

    /**
     * Selection state of the filter lists only; not stored and not sent.
     */
    @Ignore
    private transient boolean selected;

    public Type() {
    }

    /**
     * Reads id, name, image and status in the order writeToParcel writes them. A change on one
     * side must be matched on the other, or values shift into the wrong fields.
     */
    @Ignore
    protected Type(Parcel in) {
        id = in.readInt();
        name = in.readString();
        image = in.readString();
        status = in.readInt();
    }

    public static final Creator<Type> CREATOR = new Creator<Type>() {
        @Override
        public Type createFromParcel(Parcel in) {
            return new Type(in);
        }

        @Override
        public Type[] newArray(int size) {
            return new Type[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // selected is not written, so a Type passed through a Parcel always arrives unselected.
        dest.writeInt(id);
        dest.writeString(name);
        dest.writeString(image);
        dest.writeInt(status);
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

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Compares exact classes, so an instance of a subclass never equals a plain Type.
        if (o == null || getClass() != o.getClass()) return false;
        // Only id counts: two Types with the same id but different names are equal, so a reloaded
        // copy matches the old one in lists and sets.
        return id == ((Type) o).id;
    }

    @Override
    public int hashCode() {
        // Hashes only id, which keeps it consistent with equals.
        return Integer.hashCode(id);
    }
}
