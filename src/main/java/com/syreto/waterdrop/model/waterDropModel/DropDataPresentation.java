/*
 * Carries the figures shown for one location: daily weather for today and yesterday, week, month
 * and year data as strings, monthly totals, a percentage with its flag, reliability, the last
 * statement and a hail status. Gson fills it from JSON. The Parcel constructor and writeToParcel
 * copy everything except today and yesterday in one fixed order, so those two come back null after
 * a Parcel round trip.
 */
package com.syreto.waterdrop.model.waterDropModel;

import android.os.Parcel;
import android.os.Parcelable;

import com.syreto.waterdrop.model.ModelUserInfo;
import com.syreto.waterdrop.model.PoiModelUser;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DropDataPresentation implements Parcelable {
    /**
     * Android finds this field by name to recreate the object from a Parcel. newArray only
     * allocates an empty array of the given size.
     */
    public static final Creator<DropDataPresentation> CREATOR = new Creator<DropDataPresentation>() {
        @Override
        public DropDataPresentation createFromParcel(Parcel in) {
            return new DropDataPresentation(in);
        }

        @Override
        public DropDataPresentation[] newArray(int size) {
            return new DropDataPresentation[size];
        }
    };
    @Expose
    @SerializedName("today")
    private DayClass today;
    @Expose
    @SerializedName("yesterday")
    private DayClass yesterday;
    /**
     * Week, month and year data are kept as the raw strings from the JSON. Nothing here parses
     * them, so their layout is up to the code that reads them.
     */
    @Expose
    @SerializedName("weekdata")
    private String weekdata;

    @Expose
    @SerializedName("monthdata")
    private String monthdata;

    @Expose
    @SerializedName("yeardata")
    private String yeardata;

    /**
     * Int fields stay 0 when their JSON keys are missing, so 0 can mean either a real zero or
     * absent data.
     */
    @Expose
    @SerializedName("percent")
    private int percent;
    @Expose
    @SerializedName("this_month_total")
    private int this_month_total;
    @Expose
    @SerializedName("pre_month_total")
    private int pre_month_total;
    /**
     * Kept as the string from the JSON key per_flag. This class does not tie it to percent in any
     * way.
     */
    @Expose
    @SerializedName("per_flag")
    private String per_flag;

    @Expose
    @SerializedName("reliability")
    private int reliability;

    @Expose
    @SerializedName("user")
    private PoiModelUser user;

    @Expose
    @SerializedName("statement")
    private int statement;

    @Expose
    @SerializedName("last_statement")
    private String last_statement;

    @Expose
    @SerializedName("last_statement_datetime")
    private String last_statement_datetime;

    @Expose
    @SerializedName("creation_date")
    private String creation_date;

    @Expose
    @SerializedName("five_days_hail_status")
    private int five_days_hail_status;

    /**
     * Reads fields in the order writeToParcel writes them: three strings, three ints, a string, an
     * int, the user, an int, three strings and a final int. Any change to one side must be made on
     * the other at the same position.
     */
    protected DropDataPresentation(Parcel in) {
        weekdata = in.readString();
        monthdata = in.readString();
        yeardata = in.readString();
        percent = in.readInt();
        this_month_total = in.readInt();
        pre_month_total = in.readInt();
        per_flag = in.readString();
        reliability = in.readInt();
        // readParcelable uses this class loader to find the class whose name writeParcelable
        // stored. A null user reads back as null.
        user = in.readParcelable(ModelUserInfo.class.getClassLoader());
        statement = in.readInt();
        last_statement = in.readString();
        last_statement_datetime = in.readString();
        creation_date = in.readString();
        five_days_hail_status = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(weekdata);
        dest.writeString(monthdata);
        dest.writeString(yeardata);
        dest.writeInt(percent);
        dest.writeInt(this_month_total);
        dest.writeInt(pre_month_total);
        dest.writeString(per_flag);
        dest.writeInt(reliability);
        // Writes the user's class name before its contents, or a null marker when user is null.
        dest.writeParcelable(user, flags);
        dest.writeInt(statement);
        dest.writeString(last_statement);
        dest.writeString(last_statement_datetime);
        dest.writeString(creation_date);
        // Last value in the stream, matching the final readInt in the Parcel constructor.
        dest.writeInt(five_days_hail_status);
    }

    @Override
    public int describeContents() {
        // 0 means the contents include no file descriptors.
        return 0;
    }

    public DayClass getToday() {
        return today;
    }

    public void setToday(DayClass today) {
        this.today = today;
    }

    public DayClass getYesterday() {
        return yesterday;
    }

    public void setYesterday(DayClass yesterday) {
        this.yesterday = yesterday;
    }

    public String getWeekdata() {
        return weekdata;
    }

    public void setWeekdata(String weekdata) {
        this.weekdata = weekdata;
    }

    public String getMonthdata() {
        return monthdata;
    }

    public void setMonthdata(String monthdata) {
        this.monthdata = monthdata;
    }

    public int getPercent() {
        return percent;
    }

    public void setPercent(int percent) {
        this.percent = percent;
    }

    public String getPer_flag() {
        return per_flag;
    }

    public void setPer_flag(String per_flag) {
        this.per_flag = per_flag;
    }

    public int getReliability() {
        return reliability;
    }

    public void setReliability(int reliability) {
        this.reliability = reliability;
    }

    public int getStatement() {
        return statement;
    }

    public void setStatement(int statement) {
        this.statement = statement;
    }

    public String getLast_statement() {
        return last_statement;
    }

    public void setLast_statement(String last_statement) {
        this.last_statement = last_statement;
    }

    public String getCreation_date() {
        return creation_date;
    }

    public void setCreation_date(String creation_date) {
        this.creation_date = creation_date;
    }

    public int getThis_month_total() {
        return this_month_total;
    }

    public void setThis_month_total(int this_month_total) {
        this.this_month_total = this_month_total;
    }

    public int getPre_month_total() {
        return pre_month_total;
    }

    public void setPre_month_total(int pre_month_total) {
        this.pre_month_total = pre_month_total;
    }

    public int getFive_days_hail_status() {
        return five_days_hail_status;
    }

    public void setFive_days_hail_status(int five_days_hail_status) {
        this.five_days_hail_status = five_days_hail_status;
    }

    public String getLast_statement_datetime() {
        return last_statement_datetime;
    }

    public void setLast_statement_datetime(String last_statement_datetime) {
        this.last_statement_datetime = last_statement_datetime;
    }

    public PoiModelUser getUser() {
        return user;
    }

    public void setUser(PoiModelUser user) {
        this.user = user;
    }

    public String getYeardata() {
        return yeardata;
    }

    public void setYeardata(String yeardata) {
        this.yeardata = yeardata;
    }
}
