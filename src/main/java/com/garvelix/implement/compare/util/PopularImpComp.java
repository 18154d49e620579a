/*
 * Gson model for one entry in a list of popular implement comparisons: an integer id plus two
 * PopularImpCompDetail records, one for each side of the pairing. Each field is bound to its JSON
 * key through @SerializedName, so Java field names can change without changing the wire format.
 * The nested detail class carries the identifiers and picture needed to show or open one
 * implement.
 */
package com.garvelix.implement.compare.util;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.garvelix.implement.newImplement.util.ImplementImage;

public class PopularImpComp {

    @SerializedName("id")
    @Expose
    private int id;
    @SerializedName("first_implement")
    @Expose
    private PopularImpCompDetail firstImplement;
    /**
     * Bound to the JSON key "secound_implement" exactly as spelled. The response must use that key
     * for this side to be filled; otherwise the field stays null.
     */
    @SerializedName("secound_implement")
    @Expose
    private PopularImpCompDetail secondImplement;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public PopularImpCompDetail getFirstImplement() {
        return firstImplement;
    }

    public void setFirstImplement(PopularImpCompDetail firstImplement) {
        this.firstImplement = firstImplement;
    }

    public PopularImpCompDetail getSecondImplement() {
        return secondImplement;
    }

    public void setSecondImplement(PopularImpCompDetail secondImplement) {
        this.secondImplement = secondImplement;
    }

    /**
     * Static nested, so Gson can build it without an enclosing PopularImpComp instance. Every
     * identifier here is a String, unlike the int id of the enclosing pair.
     */
    public static class PopularImpCompDetail {
        @SerializedName("implement_id")
        @Expose
        private String implId;
        @SerializedName("implement_name")
        @Expose
        private String implName;
        @SerializedName("implement_image")
        @Expose
        private ImplementImage implImage;
        @SerializedName("brand_id")
        @Expose
        private String implBrandId;
        @SerializedName("implement_type_id")
        @Expose
        private String implTypeId;
        @SerializedName("implement_model_id")
        @Expose
        private String implModelId;

        public String getImplId() {
            return implId;
        }

        public void setImplId(String implId) {
            this.implId = implId;
        }

        public String getImplName() {
            return implName;
        }

        public void setImplName(String implName) {
            this.implName = implName;
        }

        public ImplementImage getImplImage() {
            return implImage;
        }

        public void setImplImage(ImplementImage implImage) {
            this.implImage = implImage;
        }

        public String getImplBrandId() {
            return implBrandId;
        }

        public void setImplBrandId(String implBrandId) {
            this.implBrandId = implBrandId;
        }

        public String getImplTypeId() {
            return implTypeId;
        }

        public void setImplTypeId(String implTypeId) {
            this.implTypeId = implTypeId;
        }

        public String getImplModelId() {
            return implModelId;
        }

        public void setImplModelId(String implModelId) {
            this.implModelId = implModelId;
        }

        @Override
        public String toString() {
            // The text starts with the label "PopularTractorComp{" and leaves out implId. The
            // image is rendered through ImplementImage's own toString, or as "null" when absent.
            return "PopularTractorComp{" +
                    ", name='" + implName + '\'' +
                    ", image='" + implImage + '\'' +
                    ", brand='" + implBrandId + '\'' +
                    ", type='" + implTypeId + '\'' +
                    ", model='" + implModelId + '\'' +
                    '}';
        }
    }
}
