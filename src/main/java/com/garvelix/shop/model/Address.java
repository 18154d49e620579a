/*
 * Carries one delivery address between the server's JSON, read through Gson's SerializedName keys,
 * and Android screens, through a Parcel. The Parcel constructor reads the fields back in exactly
 * the order writeToParcel writes them. State and City are nested Parcelables, each read with its
 * own class loader. The no-argument constructor and setters let a form fill in a blank instance
 * one field at a time.
 */
package com.garvelix.shop.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.garvelix.base.model.City;
import com.garvelix.base.model.State;

/**
 * A delivery address of the customer, passed between screens as a Parcelable. type is "Home" or
 * "Office" (see AddressType); isDefault is 1 for the default address. A new address has no id.
 */
public class Address implements Parcelable {

    @SerializedName("address_id")
    @Expose
    private String id;

    @SerializedName("first_name")
    @Expose
    private String firstName;

    @SerializedName("last_name")
    @Expose
    private String lastName;

    @SerializedName("address")
    @Expose
    private String address;

    @SerializedName("state")
    @Expose
    private State state;

    @SerializedName("city")
    @Expose
    private City city;

    @SerializedName("pin_code")
    @Expose
    private String pinCode;

    @SerializedName("mobile")
    @Expose
    private String mobile;

    @SerializedName("address_type")
    @Expose
    private String type;

    /**
     * Kept as an int, so the JSON 0/1 maps straight onto it and the Parcel stores it with
     * writeInt. Callers compare it with 1 rather than treating it as a boolean.
     */
    @SerializedName("is_default")
    @Expose
    private int isDefault;

    /**
     * Used by Gson and by code that builds a new address field by field; every field starts null
     * or 0.
     */
    public Address() {
    }

    /**
     * Must read in the same order writeToParcel writes, one call per field. A field added in one
     * place but not at the same position in the other makes every later field read the wrong data.
     */
    protected Address(Parcel in) {
        id = in.readString();
        firstName = in.readString();
        lastName = in.readString();
        address = in.readString();
        // Given State's class loader so the app class can be found while unparcelling; a null
        // written by writeParcelable reads back as null.
        state = in.readParcelable(State.class.getClassLoader());
        city = in.readParcelable(City.class.getClassLoader());
        pinCode = in.readString();
        mobile = in.readString();
        type = in.readString();
        isDefault = in.readInt();
    }

    /**
     * The Parcelable contract requires this static field; Android looks it up by name to rebuild
     * an Address from a Parcel, and newArray supplies typed arrays.
     */
    public static final Creator<Address> CREATOR = new Creator<Address>() {
        @Override
        public Address createFromParcel(Parcel in) {
            return new Address(in);
        }

        @Override
        public Address[] newArray(int size) {
            return new Address[size];
        }
    };

    @Override
    public int describeContents() {
        // 0 because no file descriptors are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order here defines the read order in the Parcel constructor above.
        dest.writeString(id);
        dest.writeString(firstName);
        dest.writeString(lastName);
        dest.writeString(address);
        // flags are passed on so the nested State and City are written in the same context as this
        // object.
        dest.writeParcelable(state, flags);
        dest.writeParcelable(city, flags);
        dest.writeString(pinCode);
        dest.writeString(mobile);
        dest.writeString(type);
        dest.writeInt(isDefault);
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public State getState() {
        return state;
    }

    public void setState(State state) {
        this.state = state;
    }

    public City getCity() {
        return city;
    }

    public void setCity(City city) {
        this.city = city;
    }

    public String getPinCode() {
        return pinCode;
    }

    public void setPinCode(String pinCode) {
        this.pinCode = pinCode;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public int getIsDefault() {
        return isDefault;
    }

    public void setIsDefault(int isDefault) {
        this.isDefault = isDefault;
    }
}
