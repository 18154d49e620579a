/*
 * Parses a name-search response: the common MyResponse fields plus a "data" array of Implement
 * entries, each with a name and its brand, type and model ids.
 */
package com.garvelix.implement.newImplement.util;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.garvelix.base.model.MyResponse;

import java.util.List;

/**
 * Implements found by name. Each result carries the brand, type and model ids that open its
 * detail screen.
 */
public class ImplementList extends MyResponse {

    /**
     * Stays null when the response has no "data" key, so callers must check before iterating.
     */
    @SerializedName("data")
    @Expose
    private List<Implement> implementse = null;

    public List<Implement> getImplementse() {
        return implementse;
    }

    /**
     * Static, so Gson can build each entry without an enclosing ImplementList instance.
     */
    public static class Implement {

        @SerializedName("implement_name")
        @Expose
        private String name;

        @SerializedName("brand_id")
        @Expose
        private int brandId;

        @SerializedName("implement_type_id")
        @Expose
        private int typeId;

        @SerializedName("implement_model_id")
        @Expose
        private int modelId;

        public String getName() {
            return name;
        }

        public int getBrandId() {
            return brandId;
        }

        public int getTypeId() {
            return typeId;
        }

        public int getModelId() {
            return modelId;
        }
    }
}
