/*
 * Holds the JSON reply of the implement types for Gson. The type list comes from "data", and
 * "brand_wise_type" carries both the brand-to-type links and the base path that every type image
 * name is appended to.
 */
package com.garvelix.commons.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.garvelix.base.model.MyResponse;
import com.garvelix.implement.newImplement.util.BrandTypeMaster;
import com.garvelix.implement.newImplement.util.Type;

import java.util.List;

/**
 * The implement types, with the links between types and brands.
 */
public class TypeResp extends MyResponse {

    /**
     * Null when "data" is absent.
     */
    @SerializedName("data")
    @Expose
    private List<Type> types = null;

    /**
     * Null when the reply has no "brand_wise_type" object, and then neither the links nor the
     * image path can be read.
     */
    @SerializedName("brand_wise_type")
    @Expose
    private BrandWiseType brandWiseType;

    public List<Type> getTypes() {
        return types;
    }

    public void setTypes(List<Type> types) {
        this.types = types;
    }

    public BrandWiseType getBrandWiseType() {
        return brandWiseType;
    }

    public void setBrandWiseType(BrandWiseType brandWiseType) {
        this.brandWiseType = brandWiseType;
    }

    public static class BrandWiseType {

        /**
         * Each entry links a brand to a type, as read from "brand_type_masters".
         */
        @SerializedName("brand_type_masters")
        @Expose
        private List<BrandTypeMaster> brandTypeMasters = null;

        /**
         * The base of every type image.
         */
        @SerializedName("typeImagePath")
        @Expose
        private String typePath;

        public List<BrandTypeMaster> getBrandTypeMasters() {
            return brandTypeMasters;
        }

        public void setBrandTypeMasters(List<BrandTypeMaster> brandTypeMasters) {
            this.brandTypeMasters = brandTypeMasters;
        }

        /**
         * Returns the value of typeImagePath, under the shorter name typePath.
         */
        public String getTypePath() {
            return typePath;
        }

        public void setTypePath(String typePath) {
            this.typePath = typePath;
        }
    }
}
