/*
 * Wraps the list of forecast days found under the JSON key forecastday.
 */
package com.garvelix.weather.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Forecast {

    /**
     * Stays null when the answer lacks forecastday, so callers must check before iterating.
     */
    @SerializedName("forecastday")
    @Expose
    private List<ForecastDay> forecastDay = null;

    public List<ForecastDay> getForecastDay() {
        return forecastDay;
    }

    public void setForecastDay(List<ForecastDay> forecastDay) {
        this.forecastDay = forecastDay;
    }
}
