/*
 * Holds the JSON reply of one brand's tractor models for Gson, wrapping the model list in an inner
 * ModelData object.
 */
package com.garvelix.commons.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.garvelix.base.model.Model;
import com.garvelix.base.model.MyResponse;

import java.util.List;

/**
 * The tractor models of one brand, under data.data.
 */
public class ModelResp extends MyResponse {

    /**
     * The outer "data" object. It is null when the key is missing.
     */
    @SerializedName("data")
    @Expose
    private ModelData data;

    public ModelData getData() {
        return data;
    }

    public void setData(ModelData data) {
        this.data = data;
    }

    public static class ModelData {

        /**
         * The inner "data" array. Callers go through getData().getData(), and the outer object
         * must be non-null first.
         */
        @SerializedName("data")
        @Expose
        private List<Model> data = null;

        public List<Model> getData() {
            return data;
        }

        public void setData(List<Model> data) {
            this.data = data;
        }
    }
}
