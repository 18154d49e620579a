/*
 * Maps a brand between JSON (names given by SerializedName), a Room row and a Parcel. The parcel
 * holds the BrandParent part first, then id, name, image and isHarvesterBrand. The Parcel
 * constructor, reached through CREATOR, reads them back in that same order. The selected flag is
 * never written to the parcel, so a brand read back from one has it false.
 */
package com.garvelix.base.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A maker of tractors, implements or harvesters. Stored in the Brand table together with the
 * columns of BrandParent, and passed between screens as a Parcelable. Two brands are equal when
 * their ids are equal.
 */
@Entity(tableName = "Brand")
public class Brand extends BrandParent implements Parcelable {

    /**
     * Primary key of the table, and the only field that equals and hashCode compare.
     */
    @PrimaryKey
    @ColumnInfo(name = "brand_id")
    @SerializedName("brand_id")
    @Expose
    private int id;

    @ColumnInfo(name = "brand_name")
    @SerializedName("brand_name")
    @Expose
    private String name;

    @ColumnInfo(name = "brand_image")
    @SerializedName("brand_image")
    @Expose
    private String image;

    /**
     * 1 when the brand also makes harvesters.
     */
    @ColumnInfo(name = "isHarvesterBrand")
    @SerializedName("is_harvester_brand")
    @Expose
    private int isHarvesterBrand;

    /**
     * Selection state of the filter lists only; not stored and not sent.
     */
    @Ignore
    private transient boolean selected;

    public Brand() {
    }

    @Ignore
    protected Brand(Parcel in) {
        // Must come first, because writeToParcel writes the BrandParent part before this class's
        // fields.
        super(in);
        id = in.readInt();
        name = in.readString();
        image = in.readString();
        isHarvesterBrand = in.readInt();
    }

    public static final Creator<Brand> CREATOR = new Creator<Brand>() {
        @Override
        public Brand createFromParcel(Parcel in) {
            return new Brand(in);
        }

        @Override
        public Brand[] newArray(int size) {
            return new Brand[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order must match the reads in Brand(Parcel); any mismatch shifts every later
        // field.
        super.writeToParcel(dest, flags);
        dest.writeInt(id);
        dest.writeString(name);
        dest.writeString(image);
        dest.writeInt(isHarvesterBrand);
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

    public int getIsHarvesterBrand() {
        return isHarvesterBrand;
    }

    public void setIsHarvesterBrand(int isHarvesterBrand) {
        this.isHarvesterBrand = isHarvesterBrand;
    }

    public boolean getSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass rather than instanceof, so an instance of a subclass never equals a plain
        // Brand.
        if (o == null || getClass() != o.getClass()) return false;
        // Name, image and parent fields are ignored: a brand with id 5 named "A" equals one with
        // id 5 named "B".
        return id == ((Brand) o).id;
    }

    @Override
    public int hashCode() {
        // Uses only id, matching equals, so equal brands land in the same hash bucket.
        return Integer.hashCode(id);
    }

    @Override
    public String toString() {
        // Prints only the id and name; image, the harvester flag and parent fields are left out.
        return "Brand{" +
                "id=" + id +
                ", name='" + name + '\'' +
                '}';
    }
}
