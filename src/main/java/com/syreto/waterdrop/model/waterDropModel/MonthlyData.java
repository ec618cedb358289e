package com.syreto.waterdrop.model.waterDropModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One month's entry in a monthly report series. Count and month number arrive as strings, so
 * callers must parse them and handle non-numeric values. Serializable, so that DropDataReports
 * writes its list to a Parcel.
 */
public class MonthlyData implements Serializable {
    @SerializedName("cnt")
    @Expose
    private String cnt;
    @SerializedName("month_no")
    @Expose
    private String month_no;
    /**
     * The JSON key is month_name, but the Java field is monthName.
     */
    @SerializedName("month_name")
    @Expose
    private String monthName;

    public String getCnt() {
        return cnt;
    }

    public void setCnt(String cnt) {
        this.cnt = cnt;
    }

    public String getMonth_no() {
        return month_no;
    }

    public void setMonth_no(String month_no) {
        this.month_no = month_no;
    }

    public String getMonthName() {
        return monthName;
    }

    public void setMonthName(String monthName) {
        this.monthName = monthName;
    }
}
