package com.garvelix.mandi.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One page of market prices. total counts every matching record, not just this page.
 */
public class MondiPriceResp {

    @SerializedName("total")
    @Expose
    private int total;

    @SerializedName("records")
    @Expose
    private List<Record> records = null;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public List<Record> getRecords() {
        return records;
    }

    public void setRecords(List<Record> records) {
        this.records = records;
    }
}
