/*
 * Maps one category onto three forms at once: Room columns of tbl_category, the server's JSON
 * keys, and a Parcel for screens. Only id takes part in equals and hashCode, so lists and sets
 * treat two instances with the same id as one category, whatever their name or selection. selected
 * belongs to none of the three forms.
 */
package com.garvelix.shop.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A shop category. Stored in tbl_category and passed between screens as a Parcelable. image is a
 * file name under shopCategoryImagePath, colorCode a colour like "#FF8800". Two categories are
 * equal when their ids are equal, so a CategoryProducts matches its Category.
 */
@Entity(tableName = "tbl_category")
public class Category implements Parcelable {

    /**
     * The server's id is used as the key as it is; Room does not generate it.
     */
    @PrimaryKey
    @ColumnInfo(name = "category_id")
    @SerializedName("category_id")
    @Expose
    private int id;

    /**
     * The column name and the JSON key differ ("name" against "category_name"), so ColumnInfo and
     * SerializedName can each change without the other.
     */
    @ColumnInfo(name = "name")
    @SerializedName("category_name")
    @Expose
    private String name;

    @ColumnInfo(name = "image")
    @SerializedName("category_image")
    @Expose
    private String image;

    @ColumnInfo(name = "color_code")
    @SerializedName("color_code")
    @Expose
    private String colorCode;

    /**
     * 1 for a category kept out of the category lists.
     */
    @ColumnInfo(name = "is_for_cart")
    @SerializedName("is_for_cart")
    @Expose
    private int isForCart;

    /**
     * Selection state of the filter lists only; not stored and not sent.
     */
    @Ignore
    private transient boolean selected;

    public Category() {
    }

    @Ignore
    protected Category(Parcel in) {
        // Mirrors writeToParcel field for field. selected is neither written nor read, so a
        // category passed through a Parcel arrives unselected.
        id = in.readInt();
        name = in.readString();
        image = in.readString();
        colorCode = in.readString();
        isForCart = in.readInt();
    }

    public static final Creator<Category> CREATOR = new Creator<Category>() {
        @Override
        public Category createFromParcel(Parcel in) {
            return new Category(in);
        }

        @Override
        public Category[] newArray(int size) {
            return new Category[size];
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
        dest.writeString(image);
        dest.writeString(colorCode);
        dest.writeInt(isForCart);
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

    public String getColorCode() {
        return colorCode;
    }

    public void setColorCode(String colorCode) {
        this.colorCode = colorCode;
    }

    public int getIsForCart() {
        return isForCart;
    }

    public void setIsForCart(int isForCart) {
        this.isForCart = isForCart;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    /**
     * Because of the instanceof test, a subclass instance can equal a plain Category. For example,
     * id 5 named "Fruits" equals id 5 named "Veg", so List.contains and List.remove match on the
     * id alone.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Category)) return false;
        return id == ((Category) o).id;
    }

    @Override
    public int hashCode() {
        // Derived from id only, matching equals; for id 5 this is 5.
        return Integer.hashCode(id);
    }
}
