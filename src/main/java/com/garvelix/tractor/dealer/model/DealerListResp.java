/*
 * Gson model for one page of dealers. The outer "data" object is read into DealerData, and that
 * object's own "data" array becomes the dealer list. "others" is kept as a separate object beside
 * it.
 */
package com.garvelix.tractor.dealer.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.garvelix.base.model.ListData;
import com.garvelix.base.model.MyResponse;
import com.garvelix.model.Others;

import java.util.List;

/**
 * One page of dealers. "data" wraps the dealers with the paging fields.
 */
public class DealerListResp extends MyResponse {

    @SerializedName("data")
    @Expose
    private DealerData data;

    @SerializedName("others")
    @Expose
    private Others others;

    public DealerData getData() {
        return data;
    }

    public Others getOthers() {
        return others;
    }

    public static class DealerData extends ListData {

        /**
         * The JSON key is "data" again; only the nesting inside the outer "data" object tells it
         * apart from the field above.
         */
        @SerializedName("data")
        @Expose
        private List<Dealer> dealers = null;

        public List<Dealer> getDealers() {
            return dealers;
        }
    }
}
