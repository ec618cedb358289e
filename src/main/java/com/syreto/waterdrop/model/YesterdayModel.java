/*
 * Has the same three fields, keys and types as TodayModel: rain_report and snow_report are kept as
 * unparsed strings, and hail is an int that reads 0 when missing. Missing string keys make the
 * getters return null, so callers must check before using them.
 */
package com.syreto.waterdrop.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class YesterdayModel {

    @SerializedName("rain_report")
    @Expose
    private String rainReport;
    @SerializedName("snow_report")
    @Expose
    private String snowReport;

    @SerializedName("hail")
    @Expose
    private int hail;

    public String getRainReport() {
        return rainReport;
    }

    public void setRainReport(String rainReport) {
        this.rainReport = rainReport;
    }

    public String getSnowReport() {
        return snowReport;
    }

    public void setSnowReport(String snowReport) {
        this.snowReport = snowReport;
    }

    public int getHail() {
        return hail;
    }

    public void setHail(int hail) {
        this.hail = hail;
    }

}
