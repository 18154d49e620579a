/*
 * Gson response model that extends ListData and maps the response's "data" array to a list of
 * PopularImpComp pairs.
 */
package com.garvelix.implement.compare.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.garvelix.base.model.ListData;
import com.garvelix.implement.compare.util.PopularImpComp;

import java.util.ArrayList;
import java.util.List;

public class CompareImplement extends ListData {
    /**
     * Left null when the response has no "data" field.
     */
    @SerializedName("data")
    @Expose
    private List<PopularImpComp> implement = null;



    public List<PopularImpComp> getImplement() {
        return implement;
    }

    /**
     * Accepts only an ArrayList, though the getter returns a List.
     */
    public void setImplement(ArrayList<PopularImpComp> implement) {
        this.implement = implement;
    }


    @Override
    public String toString() {
        return "CompareImplement{" +
                "implement=" + implement +
                '}';
    }
}
