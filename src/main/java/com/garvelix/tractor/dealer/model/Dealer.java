package com.garvelix.tractor.dealer.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.garvelix.base.model.Brand;
import com.garvelix.user.model.User;

/**
 * A dealer or service centre. The logo shown is the brand's image under the response's brand
 * logo path.
 */
public class Dealer {

    /**
     * Kept as text: it travels as the "dealerId" String extra and goes back as "dealer_id".
     */
    @SerializedName("dealer_id")
    @Expose
    private String id;

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("address")
    @Expose
    private String address;

    /**
     * One or more numbers separated by "/".
     */
    @SerializedName("contact")
    @Expose
    private String contact;

    @SerializedName("user")
    @Expose
    private User user;

    @SerializedName("brand")
    @Expose
    private Brand brandImage;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getAddress() {
        return address;
    }

    public String getContact() {
        return contact;
    }

    public User getUser() {
        return user;
    }

    public Brand getBrandImage() {
        return brandImage;
    }
}
