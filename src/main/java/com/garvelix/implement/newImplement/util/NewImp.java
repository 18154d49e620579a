/*
 * Gson model of one implement on a list page. The ids arrive as plain ints alongside nested brand,
 * type, model, image and hp objects, a view count and a list of spec rows. Nothing here is
 * computed: every getter returns the parsed value as it stands.
 */
package com.garvelix.implement.newImplement.util;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.garvelix.base.model.Brand;
import com.garvelix.commons.model.Hp;
import com.garvelix.implement.compare.model.ImplementModel;
import com.garvelix.implement.compare.model.ImplementSpecData;

import java.util.List;

/**
 * One new implement. The detail screen is opened by its brand, type and model ids; the same
 * object is posted back to ask for similar implements.
 */
public class NewImp {

    /**
     * Kept as text: it travels as the "id" String extra to the price and demo screens.
     */
    @SerializedName("implement_id")
    @Expose
    private String id;

    @SerializedName("implement_name")
    @Expose
    private String implementName;

    /**
     * The three ids are read as ints, so a missing key leaves the value at 0.
     */
    @SerializedName("brand_id")
    @Expose
    private int brandId;

    @SerializedName("implement_type_id")
    @Expose
    private int implementTypeId;

    @SerializedName("implement_model_id")
    @Expose
    private int implementModelId;

    /**
     * Nested objects stay null when their key is absent, so callers reading brand or model details
     * must check for null first.
     */
    @SerializedName("brand")
    @Expose
    private Brand brand;

    @SerializedName("implement_type")
    @Expose
    private Type type;

    @SerializedName("implement_model")
    @Expose
    private ImplementModel model;

    @SerializedName("implement_image")
    @Expose
    private ImplementImage implementImage;

    /**
     * The view count arrives as text and is kept unparsed.
     */
    @SerializedName("views")
    @Expose
    private String views;

    @SerializedName("hp")
    @Expose
    private Hp hp;

    /**
     * Null rather than empty when "implement_spec_data" is missing, because the initializer value
     * is kept.
     */
    @SerializedName("implement_spec_data")
    @Expose
    private List<ImplementSpecData> implementSpecification = null;

    /**
     * Returned as sent; the id is never parsed into a number here.
     */
    public String getId() {
        return id;
    }

    public String getImplementName() {
        return implementName;
    }

    public int getBrandId() {
        return brandId;
    }

    public int getImplementTypeId() {
        return implementTypeId;
    }

    public int getImplementModelId() {
        return implementModelId;
    }

    public Brand getBrand() {
        return brand;
    }

    public Type getType() {
        return type;
    }

    public ImplementModel getModel() {
        return model;
    }

    public ImplementImage getImplementImage() {
        return implementImage;
    }

    public String getViews() {
        return views;
    }

    public Hp getHp() {
        return hp;
    }

    public List<ImplementSpecData> getImplementSpecification() {
        return implementSpecification;
    }
}
