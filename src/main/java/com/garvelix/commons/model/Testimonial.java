/*
 * Holds one testimonial that Gson fills from customer_name, description and image, with a plain
 * getter and setter for each field.
 */
package com.garvelix.commons.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A customer's words shown on the home screen. image is a file name under testimonialsImagePath.
 */
public class Testimonial {

    /**
     * Read from "customer_name". Null when the key is absent.
     */
    @SerializedName("customer_name")
    @Expose
    private String customerName;

    @SerializedName("description")
    @Expose
    private String description;

    /**
     * Only the file name. The code that shows it must prefix the testimonial image path.
     */
    @SerializedName("image")
    @Expose
    private String image;

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }
}
