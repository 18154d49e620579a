/*
 * Gson model for one tractor match from a name search, holding the tractor id, display name, brand
 * id and model id as strings under their JSON keys.
 */
package com.garvelix.tractor.usedTractor.util;

import com.google.gson.annotations.SerializedName;

public class SearchTrByName {

@SerializedName("tractor_id")
public String tractorId;

@SerializedName("tractor_name")
public String name;

@SerializedName("brand_id")
public String brandId;
/**
 * Read and written through getModelId and setModelId; in JSON the key is tractor_model_id.
 */
@SerializedName("tractor_model_id")
public String usedTractModelId;

public String getTractorId() {
    return tractorId;
}

public void setTractorId(String tractorId) {
    this.tractorId = tractorId;
}

public String getBrandId() {
    return brandId;
}

public void setBrandId(String brandId) {
    this.brandId = brandId;
}
public String getModelId() {
    return usedTractModelId;
}

public void setModelId(String UsedTractorModelId) {
    this.usedTractModelId = UsedTractorModelId;
}
public String getName() {
    return name;
}

public void setName(String name) {
    this.name = name;
}

}
