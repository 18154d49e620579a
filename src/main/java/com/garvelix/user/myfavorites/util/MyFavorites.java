/*
 * Top-level Gson model of a favorites response, with one list per tractor category, each list
 * holding that category's MyFav entry model.
 */
package com.garvelix.user.myfavorites.util;

import com.google.gson.annotations.SerializedName;
import com.garvelix.user.myfavorites.model.MyFavNewTractor;
import com.garvelix.user.myfavorites.model.MyFavRentTractors;
import com.garvelix.user.myfavorites.model.MyFavUsedTractor;

import java.util.List;

public class MyFavorites {

    /**
     * Package-private, so code in this package can read the lists directly; a missing key leaves
     * the list null, while an empty JSON array gives an empty list.
     */
    @SerializedName("new_tractor")
    List<MyFavNewTractor> newTractors;

    /**
     * The JSON key "old_tractor" fills the used-tractor list.
     */
    @SerializedName("old_tractor")
    List<MyFavUsedTractor> usedTractors;

    @SerializedName("rent_tractor")
    List<MyFavRentTractors> rentTractors;

    public List<MyFavNewTractor> getNewTractors() {
        return newTractors;
    }

    public void setNewTractors(List<MyFavNewTractor> newTractors) {
        this.newTractors = newTractors;
    }

    public List<MyFavRentTractors> getRentTractors() {
        return rentTractors;
    }

    public void setRentTractors(List<MyFavRentTractors> rentTractors) {
        this.rentTractors = rentTractors;
    }

    public List<MyFavUsedTractor> getUsedTractors() {
        return usedTractors;
    }

    public void setUsedTractors(List<MyFavUsedTractor> usedTractors) {
        this.usedTractors = usedTractors;
    }

    /**
     * Each list prints through its own toString, so element text depends on the entry classes; a
     * null list prints as null.
     */
    @Override
    public String toString() {
        return "MyFavorites{" +
                "newTractors=" + newTractors +
                ", rentTractors=" + rentTractors +
                ", usedTractors=" + usedTractors +
                '}';
    }
}
