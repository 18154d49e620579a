/*
 * Gson builds this root object from a forecast answer, along with the nested Location, Current and
 * Forecast objects under their keys.
 */
package com.garvelix.weather.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A forecast answer: the place, the current conditions and the days ahead.
 */
public class WeatherResp {

    @SerializedName("location")
    @Expose
    private Location location;

    @SerializedName("current")
    @Expose
    private Current current;

    /**
     * Null when the key is absent; the days themselves are in Forecast.getForecastDay.
     */
    @SerializedName("forecast")
    @Expose
    private Forecast forecast;

    public Location getLocation() {
        return location;
    }

    public void setLocation(Location location) {
        this.location = location;
    }

    public Current getCurrent() {
        return current;
    }

    public void setCurrent(Current current) {
        this.current = current;
    }

    public Forecast getForecast() {
        return forecast;
    }

    public void setForecast(Forecast forecast) {
        this.forecast = forecast;
    }
}
