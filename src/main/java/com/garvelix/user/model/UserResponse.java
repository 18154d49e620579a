package com.garvelix.user.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.garvelix.base.model.MyResponse;
import com.garvelix.base.model.agri.Others;

/**
 * A user with the image paths that go with it, as answered by login, profile and update calls.
 */
public class UserResponse extends MyResponse {

    @SerializedName("data")
    @Expose
    private User user;

    @SerializedName("others")
    @Expose
    private Others others;

    public User getUser() {
        return user;
    }

    public void setUser(User user) {
        this.user = user;
    }

    public Others getOthers() {
        return others;
    }

    public void setOthers(Others others) {
        this.others = others;
    }
}
