/*
 * Parses one page of the implement list: "data" holds a ListData subclass whose own "data" array
 * carries the implements, and "others" carries the image base paths.
 */
package com.garvelix.implement.newImplement.util;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.garvelix.base.model.ListData;
import com.garvelix.base.model.MyResponse;
import com.garvelix.implement.newImplement.model.Others;

import java.util.List;

/**
 * One page of the new implement list. "data" wraps the page's implements with the paging fields.
 */
public class ImplementListResp extends MyResponse {

    @SerializedName("data")
    @Expose
    private ImplementData data;

    @SerializedName("others")
    @Expose
    private Others others;

    public ImplementData getData() {
        return data;
    }

    public Others getOthers() {
        return others;
    }

    /**
     * The "data" key repeats inside this object, so the implements sit at data.data in the JSON.
     */
    public static class ImplementData extends ListData {

        @SerializedName("data")
        @Expose
        private List<NewImp> imps = null;

        public List<NewImp> getImps() {
            return imps;
        }
    }
}
