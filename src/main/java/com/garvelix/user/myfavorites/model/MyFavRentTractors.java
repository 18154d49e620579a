/*
 * Gson model for one favorited rental-tractor entry, holding only the nested tractor.
 */
package com.garvelix.user.myfavorites.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.garvelix.tractor.rent.model.RentTractor;

public class MyFavRentTractors {
    /**
     * The annotation maps the snake_case JSON key onto the camelCase field.
     */
    @SerializedName("rent_tractor")
    @Expose
    private RentTractor rentTractor;

    public RentTractor getRentTractor() {
        return rentTractor;
    }

    public void setRentTractor(RentTractor rentTractor) {
        this.rentTractor = rentTractor;
    }
}
