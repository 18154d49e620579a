package com.garvelix.implement.newImplement.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.garvelix.implement.compare.model.ImplementsInfo;

/**
 * Request body for one implement's details: the brand, type and model under "implements".
 */
public class NewImpParams {

    @SerializedName("implements")
    @Expose
    private ImplementsInfo implementsInfo;
}
