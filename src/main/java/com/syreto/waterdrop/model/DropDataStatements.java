/*
 * Carries one statement's id, date, rain and snow report texts, an int hail value and a created
 * string. Gson fills these from JSON, and a Parcel moves them between Android components. The
 * Parcel constructor and writeToParcel must handle the six fields in the same order and with the
 * same types, since a Parcel stores no field names. Outside Gson, the CREATOR builds instances, as
 * the sole declared constructor is protected and takes a Parcel.
 */
package com.syreto.waterdrop.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model for one drop statement, with Parcel read and write written by hand.
 */
public class DropDataStatements implements Parcelable {
    @Expose
    @SerializedName("id")
    private String id;
    @Expose
    @SerializedName("drop_date")
    private String drop_date;
    @Expose
    @SerializedName("rain_report")
    private String rain_report;
    @Expose
    @SerializedName("snow_report")
    private String snow_report;
    @Expose
    @SerializedName("hail")
    int hail;
    @Expose
    @SerializedName("created")
    String created;

    /**
     * Reads fields back in exactly the order writeToParcel wrote them; swapping two readString
     * calls would silently put one string field's value into another.
     */
    protected DropDataStatements(Parcel in) {
        id = in.readString();
        drop_date = in.readString();
        rain_report = in.readString();
        snow_report = in.readString();
        // hail is the only int, read with readInt to match writeInt; a readString here would
        // misalign every later read.
        hail = in.readInt();
        created = in.readString();
    }

    /**
     * Android looks up this public static field by the name CREATOR to rebuild single instances
     * and arrays when unparceling.
     */
    public static final Parcelable.Creator<DropDataStatements> CREATOR = new Parcelable.Creator<DropDataStatements>() {
        @Override
        public DropDataStatements createFromParcel(Parcel in) {
            return new DropDataStatements(in);
        }

        @Override
        public DropDataStatements[] newArray(int size) {
            return new DropDataStatements[size];
        }
    };

    /**
     * Zero means the Parcel carries no file descriptors.
     */
    public int describeContents() {
        return 0;
    }

    /**
     * The flags argument is ignored; every field is written unconditionally, and a null string is
     * written as null and read back as null.
     */
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(id);
        parcel.writeString(drop_date);
        parcel.writeString(rain_report);
        parcel.writeString(snow_report);
        parcel.writeInt(hail);
        parcel.writeString(created);

    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getDrop_date() {
        return drop_date;
    }

    public void setDrop_date(String drop_date) {
        this.drop_date = drop_date;
    }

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

    public String getCreated() {
        return created;
    }

    public void setCreated(String created) {
        this.created = created;
    }


}
