/*
 * Room entity and JSON model for one brand–type pairing; each field maps both to its JSON key and
 * to a table column.
 */
package com.garvelix.implement.newImplement.util;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Links an implement type to a brand. An id of 0 makes the database assign a new key.
 */
@Entity(tableName = "BrandTypeMaster")
public class BrandTypeMaster {

    /**
     * Room assigns a key on insert when id is 0, so a row parsed from JSON keeps its server id
     * only when that id is nonzero.
     */
    @PrimaryKey(autoGenerate = true)
    @SerializedName("id")
    @Expose
    private int id;

    @SerializedName("implement_type_id")
    @Expose
    private int typeId;

    @SerializedName("brand_id")
    @Expose
    private int brandId;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getTypeId() {
        return typeId;
    }

    public void setTypeId(int typeId) {
        this.typeId = typeId;
    }

    public int getBrandId() {
        return brandId;
    }

    public void setBrandId(int brandId) {
        this.brandId = brandId;
    }
}
