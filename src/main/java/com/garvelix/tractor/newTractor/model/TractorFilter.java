package com.garvelix.tractor.newTractor.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Request body of the list endpoints: the chosen filter under "filter". A null filter is sent
 * as no key at all, which asks for the unfiltered list.
 */
public class TractorFilter {

    @SerializedName("filter")
    @Expose
    private Filter filter;

    public void setFilter(Filter filter) {
        this.filter = filter;
    }
}
