/*
 * Gson fills this object from the JSON reply: the favourite tractor lists come from the "data" key
 * and a separate object from "others", next to the fields inherited from MyResponse. @Expose marks
 * every field for a Gson configured to serialize only exposed fields. The setters let code build
 * the same shape by hand.
 */
package com.garvelix.user.myfavorites.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.garvelix.base.model.MyResponse;

import java.util.List;

/**
 * The favourites of the signed-in user, one list per kind of tractor.
 */
public class MyFavoritesResp extends MyResponse {

    /**
     * Holds the three favourite lists. It stays null if the reply has no "data" key.
     */
    @SerializedName("data")
    @Expose
    private MyFavorites data;

    /**
     * Extra payload read from the "others" key. It is null when the key is missing.
     */
    @SerializedName("others")
    @Expose
    private Others others;

    public MyFavorites getData() {
        return data;
    }

    public void setData(MyFavorites data) {
        this.data = data;
    }

    public Others getOthers() {
        return others;
    }

    public void setOthers(Others others) {
        this.others = others;
    }

    /**
     * Each list is null unless its key appears in the JSON, so callers must check each one before
     * reading it. An explicit JSON empty array gives an empty list instead.
     */
    public static class MyFavorites {

        @SerializedName("new_tractors")
        @Expose
        private List<MyFavNewTractor> newTractors = null;

        @SerializedName("used_tractors")
        @Expose
        private List<MyFavUsedTractor> usedTractors = null;

        @SerializedName("rent_tractors")
        @Expose
        private List<MyFavRentTractors> rentTractors = null;

        public List<MyFavNewTractor> getNewTractors() {
            return newTractors;
        }

        public void setNewTractors(List<MyFavNewTractor> newTractors) {
            this.newTractors = newTractors;
        }

        public List<MyFavUsedTractor> getUsedTractors() {
            return usedTractors;
        }

        public void setUsedTractors(List<MyFavUsedTractor> usedTractors) {
            this.usedTractors = usedTractors;
        }

        public List<MyFavRentTractors> getRentTractors() {
            return rentTractors;
        }

        public void setRentTractors(List<MyFavRentTractors> rentTractors) {
            this.rentTractors = rentTractors;
        }
    }
}
