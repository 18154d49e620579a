/*
 * Gson fills one day's figures from forecast JSON, matching each field to the key in its
 * SerializedName and ignoring other keys.
 */
package com.garvelix.weather.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The figures of one forecast day: temperatures in degrees Celsius, wind in km/h, rain in mm and
 * humidity in percent.
 */
public class Day {

    /**
     * All figures are primitive doubles, so a key missing from the answer leaves 0.0, which cannot
     * be told apart from a real zero.
     */
    @SerializedName("maxtemp_c")
    @Expose
    private double maxtempC;

    @SerializedName("mintemp_c")
    @Expose
    private double mintempC;

    @SerializedName("avgtemp_c")
    @Expose
    private double avgtempC;

    @SerializedName("maxwind_kph")
    @Expose
    private double maxwindKph;

    @SerializedName("totalprecip_mm")
    @Expose
    private double totalprecipMm;

    @SerializedName("avghumidity")
    @Expose
    private double avghumidity;

    /**
     * A nested object, and the only field here that can be null, which it is when the day has no
     * condition key.
     */
    @SerializedName("condition")
    @Expose
    private Condition condition;

    /**
     * Returns the value as parsed, with no rounding; any formatting for display happens elsewhere.
     */
    public double getMaxtempC() {
        return maxtempC;
    }

    public void setMaxtempC(double maxtempC) {
        this.maxtempC = maxtempC;
    }

    public double getMintempC() {
        return mintempC;
    }

    public void setMintempC(double mintempC) {
        this.mintempC = mintempC;
    }

    public double getAvgtempC() {
        return avgtempC;
    }

    public void setAvgtempC(double avgtempC) {
        this.avgtempC = avgtempC;
    }

    public double getMaxwindKph() {
        return maxwindKph;
    }

    public void setMaxwindKph(double maxwindKph) {
        this.maxwindKph = maxwindKph;
    }

    public double getTotalprecipMm() {
        return totalprecipMm;
    }

    public void setTotalprecipMm(double totalprecipMm) {
        this.totalprecipMm = totalprecipMm;
    }

    public double getAvghumidity() {
        return avghumidity;
    }

    public void setAvghumidity(double avghumidity) {
        this.avghumidity = avghumidity;
    }

    public Condition getCondition() {
        return condition;
    }

    public void setCondition(Condition condition) {
        this.condition = condition;
    }
}
