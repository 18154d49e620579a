/*
 * Gson model for one favorited used-tractor entry.
 */
package com.garvelix.user.myfavorites.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.garvelix.tractor.usedTractor.util.UsedTractor;

public class MyFavUsedTractor {

    /**
     * Each of the int fields is set only from JSON, has no accessor, and stays 0 when its key is
     * absent.
     */
    @SerializedName("id")
    @Expose
    private int id;

    @SerializedName("user_id")
    @Expose
    private int userId;

    /**
     * Read from the key "old_tractor", the same name MyFavorites uses for the used-tractor list.
     */
    @SerializedName("old_tractor")
    @Expose
    private UsedTractor usedTractor;

    @SerializedName("used_tractor_id")
    @Expose
    private int usedTractorId;



    public UsedTractor getUsedTractor() {
        return usedTractor;
    }

    public void setUsedTractor(UsedTractor usedTractor) {
        this.usedTractor = usedTractor;
    }
}
