/*
 * The states answer: error and msg come from MyResponse, data becomes the state list, and others
 * brings the image base path along with it.
 */
package com.garvelix.base.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.garvelix.base.model.user.Others;

import java.util.List;

public class StateResp extends MyResponse {

    /**
     * Starts null and stays null unless the reply has a data key.
     */
    @SerializedName("data")
    @Expose
    private List<State> states = null;

    /**
     * Carries stateImagePath, the base of every state image.
     */
    @SerializedName("others")
    @Expose
    private Others others;

    public List<State> getStates() {
        return states;
    }

    public void setStates(List<State> states) {
        this.states = states;
    }

    public Others getOthers() {
        return others;
    }

    public void setOthers(Others others) {
        this.others = others;
    }
}
