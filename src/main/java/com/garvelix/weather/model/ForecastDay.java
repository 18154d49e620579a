package com.garvelix.weather.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The forecast of one day. date reads "yyyy-MM-dd".
 */
public class ForecastDay {

    @SerializedName("date")
    @Expose
    private String date;

    @SerializedName("day")
    @Expose
    private Day day;

    /**
     * Whether the date strip shows this day as the chosen one; not part of the answer.
     */
    private transient boolean selected;

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public Day getDay() {
        return day;
    }

    public void setDay(Day day) {
        this.day = day;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
