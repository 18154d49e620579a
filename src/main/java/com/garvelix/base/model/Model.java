/*
 * Holds one tractor model as Gson reads it from model_* keys, as a Room row and as a Parcelable
 * passed between screens. Room builds rows through the empty constructor and setters, and the
 * Parcel constructor reads back exactly what writeToParcel wrote. Identity rests on id alone, so
 * hashed sets and list lookups treat two copies with different names as the same model.
 */
package com.garvelix.base.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A tractor model of one brand. Stored in the Model table and passed between screens as a
 * Parcelable. Two models are equal when their ids are equal.
 */
@Entity(tableName = "Model")
public class Model implements Parcelable {

    /**
     * Room key, and the only field that equals and hashCode compare.
     */
    @PrimaryKey
    @SerializedName("model_id")
    @Expose
    private int id;

    @SerializedName("model_name")
    @Expose
    private String name;

    @SerializedName("brand_id")
    @Expose
    private int brandId;

    public Model() {
    }

    @Ignore
    public Model(int id, String name) {
        this.id = id;
        this.name = name;
    }

    /**
     * Reads id, name and brandId in the order writeToParcel writes them; changing one order
     * without the other shifts every value read after it.
     */
    @Ignore
    protected Model(Parcel in) {
        id = in.readInt();
        name = in.readString();
        brandId = in.readInt();
    }

    public static final Creator<Model> CREATOR = new Creator<Model>() {
        @Override
        public Model createFromParcel(Parcel in) {
            return new Model(in);
        }

        @Override
        public Model[] newArray(int size) {
            return new Model[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(name);
        dest.writeInt(brandId);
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

    public int getBrandId() {
        return brandId;
    }

    public void setBrandId(int brandId) {
        this.brandId = brandId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        return id == ((Model) o).id;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(id);
    }

    /**
     * Unlike State and City, this gives a debug form such as Model{id=7, name='X'} rather than the
     * bare name.
     */
    @Override
    public String toString() {
        return "Model{" +
                "id=" + id +
                ", name='" + name + '\'' +
                '}';
    }
}
