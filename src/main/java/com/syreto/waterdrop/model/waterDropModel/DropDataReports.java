/*
 * Holds a location's report series: lists of weekly and monthly entries, plus the week's start and
 * end as strings. Gson fills it from JSON. The Parcel pair writes the two lists with writeList and
 * then the two strings, and reads them back in that same order.
 */
package com.syreto.waterdrop.model.waterDropModel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class DropDataReports implements Parcelable {
    public static final Creator<DropDataReports> CREATOR = new Creator<DropDataReports>() {
        @Override
        public DropDataReports createFromParcel(Parcel in) {
            return new DropDataReports(in);
        }

        @Override
        public DropDataReports[] newArray(int size) {
            return new DropDataReports[size];
        }
    };

    public List<WeeklyData> getWeeklyData() {
        return weeklyData;
    }

    public void setWeeklyData(List<WeeklyData> weeklyData) {
        this.weeklyData = weeklyData;
    }

    @Expose
    @SerializedName("weekly_data")
    private List<WeeklyData> weeklyData;

    @Expose
    @SerializedName("monthly_data")
    private List<MonthlyData> monthly_data;
    @Expose
    @SerializedName("week_start")
    private String week_start;

    @Expose
    @SerializedName("week_end")
    private String week_end;

    public List<MonthlyData> getMonthly_data() {
        return monthly_data;
    }

    public void setMonthly_data(List<MonthlyData> monthly_data) {
        this.monthly_data = monthly_data;
    }

    public String getWeek_end() {
        return week_end;
    }

    public String getWeek_start() {
        return week_start;
    }

    public void setWeek_end(String week_end) {
        this.week_end = week_end;
    }

    public void setWeek_start(String week_start) {
        this.week_start = week_start;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeList writes the size and then each element by its value type, so MonthlyData goes
        // through Java serialization. A null list is written as size -1.
        dest.writeList(weeklyData);
        dest.writeList(monthly_data);
        dest.writeString(week_start);
        dest.writeString(week_end);
    }

    /**
     * No-argument constructor for building an empty instance, as Gson can use. Both lists start as
     * null here.
     */
    public DropDataReports() {
    }

    protected DropDataReports(Parcel in) {
        // readList adds to the list it is given, so each list is created first. A list written as
        // null therefore comes back here as an empty list, not null.
        weeklyData = new ArrayList<WeeklyData>();
        in.readList(weeklyData, WeeklyData.class.getClassLoader());
        monthly_data = new ArrayList<MonthlyData>();
        in.readList(monthly_data, MonthlyData.class.getClassLoader());
        week_start = in.readString();
        week_end = in.readString();
    }
}
