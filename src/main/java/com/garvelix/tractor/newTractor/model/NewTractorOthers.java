/*
 * Extends the generic Others block of a response with sponsored entries read from
 * "new_tractor_sponsored". The list stays null when the key is absent, so callers must handle null
 * as well as empty.
 */
package com.garvelix.tractor.newTractor.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.garvelix.model.Others;

import java.util.List;

public class NewTractorOthers extends Others {

    @SerializedName("new_tractor_sponsored")
    @Expose
    private List<NewTractorSponsored> newTractorSponsored = null;

    public List<NewTractorSponsored> getNewTractorSponsored() {
        return newTractorSponsored;
    }

    public void setNewTractorSponsored(List<NewTractorSponsored> newTractorSponsored) {
        this.newTractorSponsored = newTractorSponsored;
    }
}
