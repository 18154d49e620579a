/*
 * Describes one horse power range that lives in three forms: a Room row, a Gson object read from
 * hp_id and hp_range, and a Parcelable that carries only id and hpRange. The selected flag exists
 * only in memory. Equality and hashing use the id alone, so list lookups find a range whatever its
 * range text or tick state.
 */
package com.garvelix.commons.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * A horse power range. Stored in the Hp table and passed between screens as a Parcelable. Two
 * ranges are equal when their ids are equal.
 */
@Entity(tableName = "Hp")
public class Hp implements Parcelable {

    @PrimaryKey
    @NonNull
    @SerializedName("hp_id")
    @Expose
    private String id = "";

    @SerializedName("hp_range")
    @Expose
    private String hpRange;

    /**
     * Selection state of the filter lists only; not stored and not sent.
     */
    @Ignore
    private transient boolean selected;

    public Hp() {
    }

    @Ignore
    protected Hp(Parcel in) {
        id = in.readString();
        // Fields are read in the same order writeToParcel writes them: id, then hpRange.
        hpRange = in.readString();
    }

    public static final Creator<Hp> CREATOR = new Creator<Hp>() {
        @Override
        public Hp createFromParcel(Parcel in) {
            return new Hp(in);
        }

        @Override
        public Hp[] newArray(int size) {
            return new Hp[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        // selected is not written, so a range that crosses a Parcel arrives unticked.
        dest.writeString(hpRange);
    }

    @NonNull
    public String getId() {
        return id;
    }

    public void setId(@NonNull String id) {
        this.id = id;
    }

    public String getHpRange() {
        return hpRange;
    }

    public void setHpRange(String hpRange) {
        this.hpRange = hpRange;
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
        if (o == null || getClass() != o.getClass()) return false;
        // Two ranges with id "5" are equal even if one is ticked and the other is not.
        return Objects.equals(id, ((Hp) o).id);
    }

    /**
     * Uses the same single field as equals, so the pair stays consistent in hash sets and maps.
     */
    @Override
    public int hashCode() {
        return Objects.hashCode(id);
    }
}
