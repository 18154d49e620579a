/*
 * Profile details of a user, filled from JSON by Gson and passed between Android components as a
 * Parcelable. The Parcel constructor and writeToParcel are a pair that must handle fields in the
 * same sequence, and CREATOR is how Android rebuilds an instance from a Parcel. Type and brand are
 * parceled through their own Parcelable code and crops through Crop.CREATOR. Text fields start as
 * empty strings, so unset ones read as "" rather than null.
 */
package com.garvelix.user.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.garvelix.base.model.Brand;
import com.garvelix.base.model.agri.Crop;

import java.util.List;

public class UserDetail implements Parcelable {
    /**
     * createFromParcel hands the Parcel to the protected constructor; newArray returns a typed
     * array of the requested size with every slot null.
     */
    public static final Creator<UserDetail> CREATOR = new Creator<UserDetail>() {
        @Override
        public UserDetail createFromParcel(Parcel in) {
            return new UserDetail(in);
        }

        @Override
        public UserDetail[] newArray(int size) {
            return new UserDetail[size];
        }
    };
    /**
     * Stays null until it is set or filled from "crop_details". writeTypedList records a null list
     * as a marker, and createTypedArrayList reads that marker back as null.
     */
    @SerializedName("crop_details")
    @Expose
    private List<Crop> crops = null;
    /**
     * These "" defaults apply only to objects built with the no-arg constructor; a Parcel that
     * carried a null string gives back null from readString.
     */
    @SerializedName("is_owner")
    @Expose
    private String is_Owner = "";
    @SerializedName("is_smartphone")
    @Expose
    private String is_smartphone = "";
    @SerializedName("biography")
    @Expose
    private String biography = "";
    @SerializedName("awards")
    @Expose
    private String awards = "";
    @SerializedName("land")
    @Expose
    private String land = "";
    @SerializedName("plan")
    @Expose
    private String plan = "";
    @SerializedName("gender")
    @Expose
    private String gender = "";
    @SerializedName("dob")
    @Expose
    private String dob = "";
    @SerializedName("education")
    @Expose
    private Education education;
    @Expose
    @SerializedName("user_level")
    private UserType type;
    @SerializedName("brand")
    @Expose
    private Brand brand;

    /**
     * Keeps the field defaults. Gson uses a no-arg constructor when one exists, so keys absent
     * from the JSON keep those defaults.
     */
    public UserDetail() {
    }

    /**
     * Fields are read in exactly the order writeToParcel writes them: crops, is_Owner,
     * is_smartphone, biography, awards, land, type, brand, plan, gender, dob, education. Changing
     * one side without the other shifts every later read.
     */
    protected UserDetail(Parcel in) {
        crops = in.createTypedArrayList(Crop.CREATOR);
        is_Owner = in.readString();
        is_smartphone = in.readString();
        biography = in.readString();
        awards = in.readString();
        land = in.readString();
        type = in.readParcelable(UserType.class.getClassLoader());
        brand = in.readParcelable(Brand.class.getClassLoader());
        plan = in.readString();
        gender = in.readString();
        dob = in.readString();
        // Education holds no keys of its own, so only whether it was present is kept.
        education = in.readByte() != 0 ? new Education() : null;
    }

    /**
     * Returns 0 because none of the written values is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(crops);
        dest.writeString(is_Owner);
        dest.writeString(is_smartphone);
        dest.writeString(biography);
        dest.writeString(awards);
        dest.writeString(land);
        // writeParcelable also records the class name, so the reader must pass a class loader that
        // can load UserType and Brand, as the constructor does.
        dest.writeParcelable(type, flags);
        dest.writeParcelable(brand, flags);
        dest.writeString(plan);
        dest.writeString(gender);
        dest.writeString(dob);
        dest.writeByte((byte) (education != null ? 1 : 0));
    }

    public List<Crop> getCrops() {
        return crops;
    }

    public void setCrops(List<Crop> crops) {
        this.crops = crops;
    }

    public String getIs_Owner() {
        return is_Owner;
    }

    public void setIs_Owner(String is_Owner) {
        this.is_Owner = is_Owner;
    }

    public String getIs_smartphone() {
        return is_smartphone;
    }

    public String getAwards() {
        return awards;
    }

    public Brand getBrand() {
        return brand;
    }

    public void setBrand(Brand brand) {
        this.brand = brand;
    }

    public void setAwards(String awards) {
        this.awards = awards;
    }

    public UserType getType() {
        return type;
    }

    public void setType(UserType type) {
        this.type = type;
    }

    public void setIs_smartphone(String is_smartphone) {
        this.is_smartphone = is_smartphone;
    }

    public String getBiography() {
        return biography;
    }

    public void setBiography(String biography) {
        this.biography = biography;
    }

    public String getLand() {
        return land;
    }

    public void setLand(String land) {
        this.land = land;
    }

    public String getPlan() {
        return plan;
    }

    public void setPlan(String plan) {
        this.plan = plan;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getDob() {
        return dob;
    }

    public void setDob(String dob) {
        this.dob = dob;
    }

    public Education getEducation() {
        return education;
    }

    public void setEducation(Education education) {
        this.education = education;
    }

    /**
     * Prints only is_Owner, is_smartphone, biography and plan; crops, type, brand, education and
     * the other text fields never appear in this output.
     */
    @Override
    public String toString() {
        return "UserDetail{" +
                "Is_owner=" + is_Owner +
                ", Is_smartphone='" + is_smartphone + '\'' +
                ", biography='" + biography + '\'' +
                ", plan='" + plan + '\'' +
                '}';
    }
}
