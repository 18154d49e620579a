/*
 * Gson model for one used-tractor listing, mapping each JSON key to a field through
 * @SerializedName and exposing plain getters and setters. Nested objects such as brand, model,
 * drive, hp, user and images are parsed by their own classes. Price, hours, year, month, views and
 * sold status stay strings exactly as sent. UsedTractors wraps a list of these for list responses.
 */
package com.garvelix.tractor.usedTractor.util;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.garvelix.base.model.Brand;
import com.garvelix.base.model.Model;
import com.garvelix.commons.model.Hp;
import com.garvelix.commons.utils.Drive;
import com.garvelix.tractor.usedTractor.model.UsedTractorImage;
import com.garvelix.user.model.User;

import java.util.List;

public class UsedTractor{

@SerializedName("used_tractor_id")
@Expose
private String id;

@SerializedName("used_tractor_brand")
@Expose
private Brand brand;

@SerializedName("used_tractor_model")
@Expose
private Model model;

@SerializedName("drive")
@Expose
private Drive drive;

/**
 * Either key, user or users, fills this field; if a payload carried both, Gson keeps whichever it
 * reads last.
 */
@SerializedName(value = "user", alternate = "users")
@Expose
private User user;

@SerializedName("tractor_price")
@Expose
private String price;

/**
 * Declared here but accessed through setRegistrationNo and getRegistrationNo further down.
 */
@SerializedName("rto_no")
@Expose
private String registrationNo;

@SerializedName("hours")
@Expose
private String hoursDriven;

/**
 * Year and month stay separate strings; nothing here checks or combines them.
 */
@SerializedName("tractor_year")
@Expose
private String modelYear = null;

@SerializedName("tractor_month")
@Expose
private String modelMonth = null;

/**
 * The single image and the image list arrive under separate keys and are held independently;
 * neither is derived from the other.
 */
@SerializedName("single_used_tractor_image")
@Expose
private UsedTractorImage image = null;

@SerializedName("view")
@Expose
private String userViews;

@SerializedName("sold_status")
@Expose
private String soldUnsoldStatus;

@SerializedName("multiple_used_tractor_image")
@Expose
private List<UsedTractorImage> multipleUsedTractorImage = null;

/**
 * A primitive, so a response without is_bookmark leaves it false rather than null.
 */
@SerializedName("is_bookmark")
@Expose
private boolean favoritesStatus;

@SerializedName("created_at")
@Expose
private String createdAt;

/**
 * The class has an implicit no-argument constructor, so Gson runs this initializer: a payload
 * without upload_from keeps android, and one that sends the key overwrites it.
 */
@SerializedName("upload_from")
@Expose
private String uploadFrom = "android";

@SerializedName("tractor_noc")
@Expose
private String tractorNoc;

@SerializedName("exact_hp")
@Expose
private String exactHp;
/**
 * The exact horsepower is a raw string, while this Hp comes from its own JSON object; the two are
 * set independently.
 */
@SerializedName("hp")
@Expose
private Hp hp;

public String getId() {
    return id;
}

public void setId(String id) {
    this.id = id;
}

public Brand getBrand() {
    return brand;
}

public void setBrand(Brand brand) {
    this.brand = brand;
}

public Drive getDrive() {
    return drive;
}

public void setDrive(Drive drive) {
    this.drive = drive;
}

public String getPrice() {
    return price;
}

public void setPrice(String price) {
    this.price = price;
}

public String getHoursDriven() {
    return hoursDriven;
}

public void setHoursDriven(String hoursDriven) {
    this.hoursDriven = hoursDriven;
}

public UsedTractorImage getImage() {
    return image;
}

public void setImage(UsedTractorImage image) {
    this.image = image;
}

public String getUserViews() {
    return userViews;
}

public void setUserViews(String userViews) {
    this.userViews = userViews;
}

public Model getModel() {
    return model;
}

public void setModel(Model model) {
    this.model = model;
}

public User getUser() {
    return user;
}

public void setUser(User user) {
    this.user = user;
}

public String getModelYear() {
    return modelYear;
}

public void setModelYear(String modelYear) {
    this.modelYear = modelYear;
}

public String getModelMonth() {
    return modelMonth;
}

public void setModelMonth(String modelMonth) {
    this.modelMonth = modelMonth;
}

public String getSoldUnsoldStatus() {
    return soldUnsoldStatus;
}

public void setSoldUnsoldStatus(String soldUnsoldStatus) {
    this.soldUnsoldStatus = soldUnsoldStatus;
}

public boolean getFavoritesStatus() {
    return favoritesStatus;
}

public void setFavoritesStatus(boolean favoritesStatus) {
    this.favoritesStatus = favoritesStatus;
}

public String getCreatedAt() {
    return createdAt;
}

public void setCreatedAt(String createdAt) {
    this.createdAt = createdAt;
}

public String getTractorNoc() {
    return tractorNoc;
}

public void setTractorNoc(String tractorNoc) {
    this.tractorNoc = tractorNoc;
}

public String getExactHp() {
    return exactHp;
}

public void setExactHp(String exactHp) {
    this.exactHp = exactHp;
}

public List<UsedTractorImage> getMultipleUsedTractorImage() {
    return multipleUsedTractorImage;
}

public void setMultipleUsedTractorImage(List<UsedTractorImage> multipleUsedTractorImage) {
    this.multipleUsedTractorImage = multipleUsedTractorImage;
}

public String getUploadFrom() {
    return uploadFrom;
}

public void setUploadFrom(String uploadFrom) {
    this.uploadFrom = uploadFrom;
}

/**
 * The fully qualified name refers to the same Hp class imported above.
 */
public com.garvelix.commons.model.Hp getHp() {
    return hp;
}

public void setHp(com.garvelix.commons.model.Hp hp) {
    this.hp = hp;
}

@Override
public String toString() {
    // Builds a debug string from most fields; null values print as the word null, and the quotes
    // around favoritesStatus make the boolean print as 'true' or 'false'.
    return "UsedTractor{" +
            "id='" + id + '\'' +
            ", brand=" + brand +
            ", model=" + model +
            ", drive=" + drive +
            ", user=" + user +
            ", price='" + price + '\'' +
            ", hoursDriven='" + hoursDriven + '\'' +
            ", modelYear='" + modelYear + '\'' +
            ", modelMonth='" + modelMonth + '\'' +
            ", image=" + image +
            ", userViews='" + userViews + '\'' +
            ", soldUnsoldStatus='" + soldUnsoldStatus + '\'' +
            ", favoritesStatus='" + favoritesStatus + '\'' +
            ", RC='" + RC + '\'' +
            ", owner='" + owner + '\'' +
            ", engineCondition='" + engineCondition + '\'' +
            ", tyreCondition='" + tyreCondition + '\'' +
            ", registrationNo='" + registrationNo + '\'' +
            ", about='" + about + '\'' +
            ", createdAt='" + createdAt + '\'' +
            '}';
}

/**
 * This and the fields below are declared after toString, which is legal because a method can use
 * any field of its class regardless of position.
 */
@SerializedName("tractor_rc_doc")
@Expose
private String RC;
public void setRC(String RC) {
    this.RC = RC;
}
public String getRC() {
    return RC;
}

/**
 * Owner, engine and tyre conditions are free strings from the server; the setters accept any text,
 * including null.
 */
@SerializedName("tractor_owner")
@Expose
private  String owner;
public void setOwner(String text) {
    this.owner = text;
}
public String getOwner() {
    return owner;
}

@SerializedName("engine_condition")
@Expose
private  String engineCondition;
public void setEngineCondition(String text) {
    this.engineCondition = text;
}
public String getEngineCondition() {
    return engineCondition;
}

@SerializedName("tyre_condition")
@Expose
private  String tyreCondition;
public void setTyreCondition(String text) {
    this.tyreCondition = text;
}
public String getTyreCondition() {
    return tyreCondition;
}

public void setRegistrationNo(String text) {
    this.registrationNo = text;
}
public String getRegistrationNo() {
    return registrationNo;
}

@SerializedName("about_us")
@Expose
private  String about;
public void setAbout(String text) {
    this.about = text;
}
public String getAbout() {
    return about;
} }
