package com.garvelix.shop.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A product with its quantity, as a cart line and as a line of an order. The cart keeps one row
 * per product and user in tbl_cart; the product itself is stored apart in tbl_product and put
 * back into product when the cart is read.
 */
@Entity(tableName = "tbl_cart", primaryKeys = {"product_id", "user_id"})
public class OrderProduct implements Parcelable {

    @ColumnInfo(name = "product_id")
    @SerializedName("product_id")
    @Expose
    private int productId;

    /**
     * The customer whose cart holds the line; 0 when nobody is signed in.
     */
    @ColumnInfo(name = "user_id")
    @SerializedName("user_id")
    @Expose
    private int userId;

    @ColumnInfo(name = "quantity")
    @SerializedName("quantity")
    @Expose
    private int quantity;

    @Ignore
    @SerializedName("product")
    @Expose
    private Product product;

    public OrderProduct() {
    }

    @Ignore
    protected OrderProduct(Parcel in) {
        productId = in.readInt();
        userId = in.readInt();
        quantity = in.readInt();
        product = in.readParcelable(Product.class.getClassLoader());
    }

    public static final Creator<OrderProduct> CREATOR = new Creator<OrderProduct>() {
        @Override
        public OrderProduct createFromParcel(Parcel in) {
            return new OrderProduct(in);
        }

        @Override
        public OrderProduct[] newArray(int size) {
            return new OrderProduct[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(productId);
        dest.writeInt(userId);
        dest.writeInt(quantity);
        dest.writeParcelable(product, flags);
    }

    public int getProductId() {
        return productId;
    }

    public void setProductId(int productId) {
        this.productId = productId;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public int getQuantity() {
        return quantity;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public Product getProduct() {
        return product;
    }

    public void setProduct(Product product) {
        this.product = product;
    }

    @Override
    public String toString() {
        return "OrderProduct{" +
                "productId=" + productId +
                ", quantity=" + quantity +
                '}';
    }
}
