/*
 * Base of the server's answers: Gson fills error and msg from each reply, and subclasses such as
 * StateResp, TalukaResp and Crops add their own data field beside them.
 */
package com.garvelix.base.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Common part of every server answer: an error flag and the messages to show.
 */
public class MyResponse {

    @SerializedName("error")
    @Expose
    private boolean error;

    /**
     * A list, so one answer can carry several messages; it stays null when the key is absent.
     */
    @SerializedName("msg")
    @Expose
    private List<String> msg;

    public boolean isError() {
        return error;
    }

    public void setError(boolean error) {
        this.error = error;
    }

    public List<String> getMsg() {
        return msg;
    }

    public void setMsg(List<String> msg) {
        this.msg = msg;
    }

    @Override
    public String toString() {
        return "MyResponse{" +
                "error=" + error +
                ", msg=" + msg +
                '}';
    }
}
