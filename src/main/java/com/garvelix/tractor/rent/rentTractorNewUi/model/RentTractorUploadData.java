/*
 * Gson model for a rented tractor listing sent back after upload: model id, year and month, usage
 * hours, working radius, horsepower, view count, note, upload source, creation time, bookmark flag
 * and the attached implements. Every field is a plain getter and setter pair with no checks.
 * Values therefore arrive exactly as the JSON carries them.
 */
package com.garvelix.tractor.rent.rentTractorNewUi.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RentTractorUploadData {

    @Expose
    @SerializedName("rent_tractor_id")
    private int rentTractorId;

    @Expose
    @SerializedName("tractor_model_id")
    private int tractorModelId;

    /**
     * The year is an int while the month below is a String, each kept in the form the JSON gives.
     */
    @Expose
    @SerializedName("tractor_year")
    private int tractorYear;

    @Expose
    @SerializedName("tractor_month")
    private String tractorMonth;

    /**
     * Hours and working radius are kept as text, not numbers, so any arithmetic on them needs
     * parsing first.
     */
    @Expose
    @SerializedName("hours")
    private String hours;

    @Expose
    @SerializedName("working_radius")
    private String workingRadius;

    @Expose
    @SerializedName("exact_hp")
    private int exactHp;

    /**
     * A missing key leaves the count at 0.
     */
    @Expose
    @SerializedName("user_views")
    private int userViews;

    @Expose
    @SerializedName("note")
    private String note;

    @Expose
    @SerializedName("upload_from")
    private String uploadFrom;

    /**
     * The creation time stays an unparsed string.
     */
    @Expose
    @SerializedName("created_at")
    private String createdAt;

    /**
     * Gson fills this field from the is_bookmark key by reflection on the field itself, so the
     * getter and setter names play no part in the mapping.
     */
    @Expose
    @SerializedName("is_bookmark")
    private boolean isBookmark;

    @Expose
    @SerializedName("rent_tractor_implements")
    private List<RentTractorImplement> rentTractorImplements = null;

    public int getRentTractorId() {
        return rentTractorId;
    }

    public void setRentTractorId(int rentTractorId) {
        this.rentTractorId = rentTractorId;
    }

    public int getTractorModelId() {
        return tractorModelId;
    }

    public void setTractorModelId(int tractorModelId) {
        this.tractorModelId = tractorModelId;
    }

    public int getTractorYear() {
        return tractorYear;
    }

    public void setTractorYear(int tractorYear) {
        this.tractorYear = tractorYear;
    }

    public String getTractorMonth() {
        return tractorMonth;
    }

    public void setTractorMonth(String tractorMonth) {
        this.tractorMonth = tractorMonth;
    }

    public String getHours() {
        return hours;
    }

    public void setHours(String hours) {
        this.hours = hours;
    }

    public String getWorkingRadius() {
        return workingRadius;
    }

    public void setWorkingRadius(String workingRadius) {
        this.workingRadius = workingRadius;
    }

    public int getExactHp() {
        return exactHp;
    }

    public void setExactHp(int exactHp) {
        this.exactHp = exactHp;
    }

    public int getUserViews() {
        return userViews;
    }

    public void setUserViews(int userViews) {
        this.userViews = userViews;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public String getUploadFrom() {
        return uploadFrom;
    }

    public void setUploadFrom(String uploadFrom) {
        this.uploadFrom = uploadFrom;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public boolean isBookmark() {
        return isBookmark;
    }

    public void setBookmark(boolean bookmark) {
        isBookmark = bookmark;
    }

    public List<RentTractorImplement> getRentTractorImplements() {
        return rentTractorImplements;
    }

    public void setRentTractorImplements(List<RentTractorImplement> rentTractorImplements) {
        this.rentTractorImplements = rentTractorImplements;
    }
}
