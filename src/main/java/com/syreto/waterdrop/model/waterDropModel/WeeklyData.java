/*
 * Holds one day's entry of the weekly series. Gson fills it from JSON through the SerializedName
 * keys, and it is also moved between components as a Parcel. The Parcel constructor reads the same
 * two fields in the same order that writeToParcel writes them, day and then cnt. Changing one
 * order without the other would swap the values or misread the parcel.
 */
package com.syreto.waterdrop.model.waterDropModel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * One day of the weekly report series: the day label and its count. Parcelable because
 * DropDataReports writes its list with writeList.
 */
public class WeeklyData implements Parcelable {

    @SerializedName("day")
    private String day;

    @SerializedName("cnt")
    private int cnt;

    protected WeeklyData(Parcel in) {
        day = in.readString();
        cnt = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(day);
        dest.writeInt(cnt);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<WeeklyData> CREATOR = new Creator<WeeklyData>() {
        @Override
        public WeeklyData createFromParcel(Parcel in) {
            return new WeeklyData(in);
        }

        @Override
        public WeeklyData[] newArray(int size) {
            return new WeeklyData[size];
        }
    };

    public String getDay() {
        return day;
    }

    public int getCnt() {
        return cnt;
    }
}
