/*
 * A response envelope that reads the "data" array into a list of Hp items, which stays null when
 * the key is missing.
 */
package com.garvelix.commons.utils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.garvelix.base.model.MyResponse;
import com.garvelix.commons.model.Hp;

import java.util.ArrayList;

public class HpResponse extends MyResponse {
    @SerializedName("data")
    @Expose
    private ArrayList<Hp> hp = null;

    public ArrayList<Hp> getHp() {
        return hp;
    }

    public void setHp(ArrayList<Hp> hp) {
        this.hp = hp;
    }
}
