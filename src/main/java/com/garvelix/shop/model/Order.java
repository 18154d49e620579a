/*
 * Order record that Gson fills from JSON and writes back as JSON, and that Android passes between
 * components as a Parcel. The Parcel constructor reads fields in exactly the order writeToParcel
 * writes them, so the two must change together. CREATOR is how the framework reaches that
 * constructor. The address and each product travel as nested Parcelables. The no-arg constructor
 * lets code build an order through setters before sending it as a request body.
 */
package com.garvelix.shop.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Order implements Parcelable, ParentOrder {

    @SerializedName("id")
    @Expose
    private int orderId;

    @SerializedName("customer_user_id")
    @Expose
    private String customerUserId;

    @SerializedName("address")
    @Expose
    private Address address;

    /**
     * Reads the product list from either "products" or "order_products". When writing JSON, Gson
     * uses "products".
     */
    @SerializedName(value = "products", alternate = {"order_products"})
    @Expose
    private List<OrderProduct> products;

    @SerializedName("total_bill")
    @Expose
    private String totalBill;

    @SerializedName("isOnline")
    @Expose
    private boolean isOnline;

    @SerializedName("payUResp")
    @Expose
    private String payuResp;

    @SerializedName("created_at")
    @Expose
    private String createdAt;

    @SerializedName("commission")
    @Expose
    private int commission;


    /**
     * Reads nine values in the same sequence writeToParcel writes them. Reordering or adding a
     * field on only one side shifts every later read and corrupts the rest of the object.
     */
    protected Order(Parcel in) {
        orderId = in.readInt();
        customerUserId = in.readString();
        // Uses Address's class loader so the nested Parcelable class can be resolved. A null
        // address written by writeParcelable reads back as null.
        address = in.readParcelable(Address.class.getClassLoader());
        // Rebuilds the list through OrderProduct.CREATOR, matching writeTypedList below. A null
        // list written there reads back as null, not as an empty list.
        products = in.createTypedArrayList(OrderProduct.CREATOR);
        totalBill = in.readString();
        // The flag travels as a single byte, 1 for true and 0 for false. Any nonzero byte reads as
        // true.
        isOnline = in.readByte() != 0;
        payuResp = in.readString();
        createdAt = in.readString();
        commission = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(orderId);
        dest.writeString(customerUserId);
        dest.writeParcelable(address, flags);
        dest.writeTypedList(products);
        dest.writeString(totalBill);
        dest.writeByte((byte) (isOnline ? 1 : 0));
        dest.writeString(payuResp);
        dest.writeString(createdAt);
        dest.writeInt(commission);
    }

    public int getOrderId() {
        return orderId;
    }

    public void setOrderId(int orderId) {
        this.orderId = orderId;
    }

    public static final Creator<Order> CREATOR = new Creator<Order>() {
        @Override
        public Order createFromParcel(Parcel in) {
            return new Order(in);
        }

        @Override
        public Order[] newArray(int size) {
            return new Order[size];
        }
    };

    /**
     * Returns 0 because no file descriptors are carried.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    public String getCustomerUserId() {
        return customerUserId;
    }

    public void setCustomerUserId(String customerUserId) {
        this.customerUserId = customerUserId;
    }

    public void setAddress(Address address) {
        this.address = address;
    }

    public Address getAddress() {
        return address;
    }

    public List<OrderProduct> getProducts() {
        return products;
    }

    public void setProducts(List<OrderProduct> products) {
        this.products = products;
    }

    public void setTotalBill(String totalBill) {
        this.totalBill = totalBill;
    }

    public String getTotalBill() {
        return totalBill;
    }

    public boolean isOnline() {
        return isOnline;
    }

    public void setOnline(boolean online) {
        isOnline = online;
    }

    public String getPayuResp() {
        return payuResp;
    }

    public void setPayuResp(String payuResp) {
        this.payuResp = payuResp;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    /**
     * Shows only address, products, bill, payment flag and payment response. Order id, user id,
     * creation time and commission are left out.
     */
    @Override
    public String toString() {
        return "Order{" +
                "address=" + address +
                ", products=" + products +
                ", totalBill='" + totalBill + '\'' +
                ", isOnline=" + isOnline +
                ", payuResp='" + payuResp + '\'' +
                '}';
    }

    public Order() {

    }

    public void setCommission(int commission) {
        this.commission = commission;
    }

    public int getCommission() {
        return commission;
    }
}
