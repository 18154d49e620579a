/*
 * Response for a single tractor, where "data" holds one NewTractor object rather than a list.
 * "others" is declared as the base Others type, so Gson fills only the fields that Others itself
 * declares.
 */
package com.garvelix.tractor.newTractor.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.garvelix.base.model.MyResponse;
import com.garvelix.model.Others;

public class NewTractorPictureResp extends MyResponse {
    @SerializedName("data")
    @Expose
    private NewTractor tractor;
    @SerializedName("others")
    @Expose
    private Others others;
    public NewTractor getTractor() {
        return tractor;
    }

    public void setTractor(NewTractor tractor) {
        this.tractor = tractor;
    }

    public Others getOthers() {
        return others;
    }

    public void setOthers(Others others) {
        this.others = others;
    }
}
