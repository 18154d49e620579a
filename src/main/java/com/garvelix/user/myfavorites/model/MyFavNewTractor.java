/*
 * Gson model for one favorited new-tractor entry, pairing an id with the nested tractor object.
 */
package com.garvelix.user.myfavorites.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.garvelix.tractor.newTractor.model.NewTractor;

public class MyFavNewTractor {

    /**
     * Filled from the JSON "id" key; no accessor in this class reads it.
     */
    @SerializedName("id")
    @Expose
    private int id;

    @SerializedName("newtractor")
    @Expose
    private NewTractor newtractor;

    public NewTractor getNewTractor() {
        return newtractor;
    }

    public void setNewTractor(NewTractor newTractor) {
        this.newtractor = newTractor;
    }
}
