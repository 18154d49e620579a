/*
 * Maps one product onto the server's JSON, onto Room's tbl_product and onto a Parcel. Room cannot
 * store ProductImage or a list of them directly, so the class-level TypeConverters point Room at
 * ImageConverters, which turns both into JSON text on write and back on read. The Parcel
 * constructor must read the fields in the order writeToParcel writes them.
 */
package com.garvelix.shop.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverter;
import androidx.room.TypeConverters;

import com.google.gson.Gson;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * A shop product. Prices are whole rupees: price is the list price, finalPrice what the buyer
 * pays, discountPer the discount in percent as text. A product put in the cart is stored in
 * tbl_product, its pictures as JSON text (see ImageConverters). Passed between screens as a
 * Parcelable.
 */
@Entity(tableName = "tbl_product")
@TypeConverters(Product.ImageConverters.class)
public class Product implements Parcelable {

    /**
     * The server's product id, one row per product. Under the cart DAO's INSERT OR REPLACE,
     * writing the same product again overwrites its row.
     */
    @PrimaryKey
    @ColumnInfo(name = "product_id")
    @SerializedName("product_id")
    @Expose
    private int productId;

    @ColumnInfo(name = "name")
    @SerializedName("product_name")
    @Expose
    private String name;

    @ColumnInfo(name = "description")
    @SerializedName("product_description")
    @Expose
    private String description;

    @ColumnInfo(name = "price")
    @SerializedName("price")
    @Expose
    private int price;

    /**
     * Nothing in this class derives finalPrice or discountPer from price; all three are kept
     * exactly as the server sent them.
     */
    @ColumnInfo(name = "final_price")
    @SerializedName("final_price")
    @Expose
    private int finalPrice;

    @ColumnInfo(name = "discount_per")
    @SerializedName("discount_per")
    @Expose
    private String discountPer;

    @ColumnInfo(name = "ambassador_price")
    @SerializedName("ambassador_price")
    @Expose
    private int ambassadorPrice;

    /**
     * Stored as the JSON text that ImageConverters.fromImage produces.
     */
    @ColumnInfo(name = "image")
    @SerializedName("product_image")
    @Expose
    private ProductImage image;

    /**
     * Stored as one JSON array in a single column through ImageConverters.fromImages; null stays
     * an SQL NULL.
     */
    @ColumnInfo(name = "images")
    @SerializedName("product_images")
    @Expose
    private List<ProductImage> images;

    /**
     * Room and Gson create instances with this constructor and then fill them through the setters.
     */
    public Product() {
    }

    @Ignore
    protected Product(Parcel in) {
        productId = in.readInt();
        name = in.readString();
        description = in.readString();
        price = in.readInt();
        finalPrice = in.readInt();
        discountPer = in.readString();
        ambassadorPrice = in.readInt();
        // The single image is read as a nested Parcelable. The list is rebuilt through
        // ProductImage.CREATOR, and a null list comes back as null.
        image = in.readParcelable(ProductImage.class.getClassLoader());
        images = in.createTypedArrayList(ProductImage.CREATOR);
    }

    public static final Creator<Product> CREATOR = new Creator<Product>() {
        @Override
        public Product createFromParcel(Parcel in) {
            return new Product(in);
        }

        @Override
        public Product[] newArray(int size) {
            return new Product[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(productId);
        dest.writeString(name);
        dest.writeString(description);
        dest.writeInt(price);
        dest.writeInt(finalPrice);
        dest.writeString(discountPer);
        dest.writeInt(ambassadorPrice);
        // Written in the order the Parcel constructor reads: the image, then the list.
        dest.writeParcelable(image, flags);
        dest.writeTypedList(images);
    }

    public int getProductId() {
        return productId;
    }

    public void setProductId(int productId) {
        this.productId = productId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public int getPrice() {
        return price;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public int getFinalPrice() {
        return finalPrice;
    }

    public void setFinalPrice(int finalPrice) {
        this.finalPrice = finalPrice;
    }

    public String getDiscountPer() {
        return discountPer;
    }

    public void setDiscountPer(String discountPer) {
        this.discountPer = discountPer;
    }

    public int getAmbassadorPrice() {
        return ambassadorPrice;
    }

    public void setAmbassadorPrice(int ambassadorPrice) {
        this.ambassadorPrice = ambassadorPrice;
    }

    public ProductImage getImage() {
        return image;
    }

    public void setImage(ProductImage image) {
        this.image = image;
    }

    public List<ProductImage> getImages() {
        return images;
    }

    public void setImages(List<ProductImage> images) {
        this.images = images;
    }

    /**
     * Stores the pictures of a product as JSON text, so a product read back from the cart still
     * has them. null stays null both ways.
     */
    public static class ImageConverters {

        @TypeConverter
        public static String fromImage(ProductImage image) {
            // A new Gson is built on every call. For example, an image named "a.jpg" becomes
            // {"image":"a.jpg"}.
            return image == null ? null : new Gson().toJson(image);
        }

        @TypeConverter
        public static ProductImage toImage(String json) {
            // Rebuilds the ProductImage from the stored text. Text that is not valid JSON makes
            // Gson throw.
            return json == null ? null : new Gson().fromJson(json, ProductImage.class);
        }

        @TypeConverter
        public static String fromImages(List<ProductImage> images) {
            // The list becomes a JSON array, for example [{"image":"a.jpg"},{"image":"b.jpg"}]; an
            // empty list becomes [].
            return images == null ? null : new Gson().toJson(images);
        }

        @TypeConverter
        public static List<ProductImage> toImages(String json) {
            // The anonymous TypeToken subclass carries the full type List<ProductImage>, so Gson
            // builds ProductImage elements; with a raw List it would build maps instead.
            return json == null ? null : new Gson().fromJson(json, new TypeToken<List<ProductImage>>() {
            }.getType());
        }
    }
}
