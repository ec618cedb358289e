/*
 * Holds one day's weather figures as Gson maps them from JSON: rain and snow reports as strings
 * and hail as an int, each read and written through its getter and setter.
 */
package com.syreto.waterdrop.model.waterDropModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DayClass {
    @SerializedName("rain_report")
    @Expose
    private String rain_report;
    @SerializedName("snow_report")
    @Expose
    private String snow_report;
    /**
     * Stays 0 when the JSON has no hail key, because Gson leaves a primitive field at its default.
     */
    @SerializedName("hail")
    @Expose
    private int hail;

    public String getRain_report() {
        return rain_report;
    }

    public void setRain_report(String rain_report) {
        this.rain_report = rain_report;
    }

    public String getSnow_report() {
        return snow_report;
    }

    public void setSnow_report(String snow_report) {
        this.snow_report = snow_report;
    }

    public int getHail() {
        return hail;
    }

    public void setHail(int hail) {
        this.hail = hail;
    }
}
