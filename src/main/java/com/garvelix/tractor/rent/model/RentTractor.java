/*
 * Holds one rent tractor as Gson reads it from the server's JSON, each field filled from the key
 * named in its @SerializedName annotation. The list, details and similar-tractor responses all
 * carry instances of it, and the nested RentTractorTable adds the tractor's name and picture. Only
 * the id and the bookmark flag have setters, so every other field keeps the value it got when the
 * JSON was parsed.
 */
package com.garvelix.tractor.rent.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.garvelix.base.model.Brand;
import com.garvelix.base.model.Model;
import com.garvelix.commons.model.Hp;
import com.garvelix.commons.utils.Drive;
import com.garvelix.tractor.rent.rentTractorNewUi.model.RentTractorImplement;
import com.garvelix.tractor.util.TractorImage;
import com.garvelix.user.model.User;

import java.util.List;

/**
 * A tractor offered for rent. The whole object is also the body of the bookmark request, where
 * only the id is set.
 */
public class RentTractor {

    /**
     * Kept as text: it travels as the "tractorId" String extra.
     */
    @SerializedName("rent_tractor_id")
    @Expose
    private String rentTractorId;

    /**
     * Like every object field here, this stays null when its key is missing from the JSON, because
     * Gson leaves unmatched fields at their defaults.
     */
    @SerializedName("brand")
    @Expose
    private Brand rentTractorBrand;

    @SerializedName("tractor_model")
    @Expose
    private Model tractorModel;

    @SerializedName("rent_tractor_table")
    @Expose
    private RentTractorTable rentTractorTable;

    @SerializedName("drive")
    @Expose
    private Drive drive;

    @SerializedName("hp")
    @Expose
    private Hp hp;

    /**
     * Read as text from its own key, apart from the hp object; nothing here keeps the two in step.
     */
    @SerializedName("exact_hp")
    @Expose
    private String exactHp;

    /**
     * Stays 0, the int default, when user_views is absent.
     */
    @SerializedName("user_views")
    @Expose
    private int userViews;

    /**
     * Stays false when is_bookmark is absent, and setBookmark can change it on the parsed object
     * afterwards.
     */
    @SerializedName("is_bookmark")
    @Expose
    private boolean isBookmark;

    @SerializedName("user")
    @Expose
    private User user;

    /**
     * The implement whose rate the list rows show.
     */
    @SerializedName("rent_tractor_implement")
    @Expose
    private RentTractorImplement rentTractorImplement;

    /**
     * Starts as null, not an empty list, and stays null when the key is missing, so callers of
     * getRentTractorImplements must check for null before iterating.
     */
    @SerializedName("rent_tractor_implements")
    @Expose
    private List<RentTractorImplement> rentTractorImplements = null;

    @SerializedName("created_at")
    @Expose
    private String createdAt;

    public String getRentTractorId() {
        return rentTractorId;
    }

    public void setRentTractorId(String rentTractorId) {
        this.rentTractorId = rentTractorId;
    }

    public Brand getRentTractorBrand() {
        return rentTractorBrand;
    }

    public Model getTractorModel() {
        return tractorModel;
    }

    public RentTractorTable getRentTractorTable() {
        return rentTractorTable;
    }

    public Drive getDrive() {
        return drive;
    }

    public Hp getHp() {
        return hp;
    }

    public String getExactHp() {
        return exactHp;
    }

    public int getUserViews() {
        return userViews;
    }

    public boolean isBookmark() {
        return isBookmark;
    }

    public void setBookmark(boolean bookmark) {
        isBookmark = bookmark;
    }

    public User getUser() {
        return user;
    }

    public RentTractorImplement getRentTractorImplement() {
        return rentTractorImplement;
    }

    public List<RentTractorImplement> getRentTractorImplements() {
        return rentTractorImplements;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    /**
     * The tractor record behind the offer: its name and picture.
     */
    public static class RentTractorTable {

        /**
         * The class is static, so Gson can build it without an enclosing RentTractor; either field
         * is null if its key is absent.
         */
        @SerializedName("tractor_name")
        @Expose
        private String tractorName;

        @SerializedName("tractor_image")
        @Expose
        private TractorImage tractorImage;

        public String getTractorName() {
            return tractorName;
        }

        public TractorImage getTractorImage() {
            return tractorImage;
        }
    }
}
