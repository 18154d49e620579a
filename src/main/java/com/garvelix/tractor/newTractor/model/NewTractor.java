/*
 * Gson model of one tractor listing that can also be passed between Android components as a
 * Parcelable. JSON keys map onto fields through @SerializedName. When parceling, the parent
 * Tractor's fields go first in both directions, followed by this class's fields in one fixed
 * order. A Parcel carries no field names, so a read order that differs from the write order shifts
 * every later value.
 */
package com.garvelix.tractor.newTractor.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.garvelix.base.model.Brand;
import com.garvelix.base.model.Model;
import com.garvelix.commons.model.Hp;
import com.garvelix.commons.utils.Drive;
import com.garvelix.tractor.util.TractorImage;

import java.util.List;

public class NewTractor extends Tractor implements Parcelable {
    @Expose
    @SerializedName("tractor_image")
    private TractorImage image;
    @SerializedName("tractor_name")
    private String name;
    @Expose
    @SerializedName("views")
    private String userView;
    /**
     * Three JSON keys fill this list, the primary key and two alternates, so responses that use
     * any of them map here. If more than one appears in the same object, Gson keeps the last one
     * read.
     */
    @Expose
    @SerializedName(value = "get_short_spec_data",
            alternate = {"get_my_fav_short_spec_data", "get_short_spec_data_detail"})
    private List<NewTractorShortSpec> getShortSpecData = null;
    @Expose
    @SerializedName("brand")
    private Brand brand;
    @Expose
    @SerializedName("engine_rpm")
    private String engineRpm;
    @Expose
    @SerializedName("hp")
    private Hp hp;
    @Expose
    @SerializedName("exact_hp")
    private String exactHp;
    @Expose
    @SerializedName("pto_rpm")
    private String ptoRpm;
    @Expose
    @SerializedName("drive")
    private Drive drive;
    @Expose
    @SerializedName("tractor_model")
    private Model tractorModel;
    @Expose
    @SerializedName("sponsor")
    private boolean sponsor;
    @Expose
    @SerializedName("is_bookmark")
    private boolean isBookmark;

    /**
     * super(in) must run first so the parent consumes its own fields. Each remaining field is then
     * read in exactly the order writeToParcel wrote it, and nested parcelables use their own class
     * loader.
     */
    protected NewTractor(Parcel in) {
        super(in);
        name = in.readString();
        userView = in.readString();
        image = in.readParcelable(TractorImage.class.getClassLoader());
        brand = in.readParcelable(Brand.class.getClassLoader());
        engineRpm = in.readString();
        hp = in.readParcelable(Hp.class.getClassLoader());
        exactHp = in.readString();
        ptoRpm = in.readString();
        drive = in.readParcelable(Drive.class.getClassLoader());
        tractorModel = in.readParcelable(Model.class.getClassLoader());
        // Booleans travel as single bytes, so any non-zero byte reads back as true.
        sponsor = in.readByte() != 0;
        isBookmark = in.readByte() != 0;
    }

    public static final Creator<NewTractor> CREATOR = new Creator<NewTractor>() {
        @Override
        public NewTractor createFromParcel(Parcel in) {
            return new NewTractor(in);
        }

        @Override
        public NewTractor[] newArray(int size) {
            return new NewTractor[size];
        }
    };

    /**
     * Zero means the parceled form holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the parent's fields first, then this class's fields in the order the parcel
     * constructor reads them. Any field added here must be read at the same position there.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(name);
        dest.writeString(userView);
        dest.writeParcelable(image, flags);
        dest.writeParcelable(brand, flags);
        dest.writeString(engineRpm);
        dest.writeParcelable(hp, flags);
        dest.writeString(exactHp);
        dest.writeString(ptoRpm);
        dest.writeParcelable(drive, flags);
        dest.writeParcelable(tractorModel, flags);
        dest.writeByte((byte) (sponsor ? 1 : 0));
        dest.writeByte((byte) (isBookmark ? 1 : 0));
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUserView() {
        return userView;
    }

    public void setUserView(String userView) {
        this.userView = userView;
    }

    public TractorImage getImage() {
        return image;
    }

    public void setImage(TractorImage image) {
        this.image = image;
    }

    public Brand getBrand() {
        return brand;
    }

    public void setBrand(Brand brand) {
        this.brand = brand;
    }

    public String getEngineRpm() {
        return engineRpm;
    }

    public void setEngineRpm(String engineRpm) {
        this.engineRpm = engineRpm;
    }

    public Hp getHp() {
        return hp;
    }

    public void setHp(Hp hp) {
        this.hp = hp;
    }

    public String getExactHp() {
        return exactHp;
    }

    public void setExactHp(String exactHp) {
        this.exactHp = exactHp;
    }

    public String getPtoRpm() {
        return ptoRpm;
    }

    public void setPtoRpm(String ptoRpm) {
        this.ptoRpm = ptoRpm;
    }

    public Drive getDrive() {
        return drive;
    }

    public void setDrive(Drive drive) {
        this.drive = drive;
    }

    public Model getTractorModel() {
        return tractorModel;
    }

    public void setTractorModel(Model tractorModel) {
        this.tractorModel = tractorModel;
    }

    public List<NewTractorShortSpec> getGetShortSpecData() {
        return getShortSpecData;
    }

    public void setGetShortSpecData(List<NewTractorShortSpec> getShortSpecData) {
        this.getShortSpecData = getShortSpecData;
    }

    public boolean isSponsor() {
        return sponsor;
    }

    public void setSponsor(boolean sponsor) {
        this.sponsor = sponsor;
    }

    public boolean isBookmark() {
        return isBookmark;
    }

    public void setBookmark(boolean bookmark) {
        isBookmark = bookmark;
    }
}
