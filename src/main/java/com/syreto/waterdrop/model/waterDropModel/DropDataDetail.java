/*
 * Holds one water-drop location record that Gson fills from JSON and that Android can pass between
 * components as a Parcel. Location, owner, coordinates as strings and flags sit beside nested
 * presentation, reports, statements and a list of further records of the same type. The Parcel
 * constructor and writeToParcel must handle the same fields in the same order. Fields outside that
 * pair, such as heart, latLng, today, user and the certification flags, are carried only by JSON.
 */
package com.syreto.waterdrop.model.waterDropModel;

import android.os.Parcel;
import android.os.Parcelable;

import com.syreto.waterdrop.model.DropDataStatements;
import com.syreto.waterdrop.model.PoiModelUser;
import com.google.android.gms.maps.model.LatLng;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class DropDataDetail implements Parcelable {

    /**
     * Reads back what writeToParcel wrote, field by field. Adding, removing or reordering a field
     * on one side without the other shifts every later read onto the wrong value.
     */
    protected DropDataDetail(Parcel in) {
        id = in.readString();
        user_id = in.readString();
        location = in.readString();
        location_id = in.readString();
        name = in.readString();
        city = in.readString();
        country = in.readString();
        lat = in.readString();
        lng = in.readString();
        // A boolean travels as one byte, 1 for true and 0 for false, so any nonzero byte reads
        // back as true.
        ask_for_update = in.readByte() != 0;
        // Each nested object carries its class name in the stream, and this class loader is used
        // to find that class. A null written by writeParcelable reads back as null.
        presentation = in.readParcelable(DropDataPresentation.class.getClassLoader());
        reports = in.readParcelable(DropDataReports.class.getClassLoader());
        // Builds a new ArrayList whose elements are each made by the given CREATOR. A list written
        // as null comes back as null.
        statements = in.createTypedArrayList(DropDataStatements.CREATOR);
        // Favorites are DropDataDetail objects themselves, so each one runs this same constructor
        // in turn, nesting as deep as the data was written.
        favorites = in.createTypedArrayList(DropDataDetail.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(user_id);
        dest.writeString(location);
        dest.writeString(location_id);
        dest.writeString(name);
        dest.writeString(city);
        dest.writeString(country);
        dest.writeString(lat);
        dest.writeString(lng);
        // Paired with the readByte check in the Parcel constructor: true becomes 1 and false
        // becomes 0.
        dest.writeByte((byte) (ask_for_update ? 1 : 0));
        dest.writeParcelable(presentation, flags);
        dest.writeParcelable(reports, flags);
        // Writes the size and then each element through its own writeToParcel, without class
        // names, which is why the reading side must name the element CREATOR.
        dest.writeTypedList(statements);
        dest.writeTypedList(favorites);
    }

    @Override
    public int describeContents() {
        // 0 tells Android that the flattened contents include no file descriptors.
        return 0;
    }

    /**
     * Android looks up this static field by name to rebuild instances from a Parcel, so it must
     * stay public, static and named CREATOR.
     */
    public static final Creator<DropDataDetail> CREATOR = new Creator<DropDataDetail>() {
        @Override
        public DropDataDetail createFromParcel(Parcel in) {
            return new DropDataDetail(in);
        }

        @Override
        public DropDataDetail[] newArray(int size) {
            return new DropDataDetail[size];
        }
    };

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public DropDataPresentation getPresentation() {
        return presentation;
    }

    public void setPresentation(DropDataPresentation presentation) {
        this.presentation = presentation;
    }

    public DropDataReports getReports() {
        return reports;
    }

    public void setReports(DropDataReports reports) {
        this.reports = reports;
    }

    public ArrayList<DropDataStatements> getStatements() {
        return statements;
    }

    public void setStatements(ArrayList<DropDataStatements> statements) {
        this.statements = statements;
    }

    public String getLocation_id() {
        return location_id;
    }

    public void setLocation_id(String location_id) {
        this.location_id = location_id;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getLat() {
        return lat;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public String getLng() {
        return lng;
    }

    public void setLng(String lng) {
        this.lng = lng;
    }

    public boolean isHeart() {
        return heart;
    }

    public void setHeart(boolean heart) {
        this.heart = heart;
    }

    public boolean is_ask_for_update() {
        return ask_for_update;
    }

    public void set_ask_for_update(boolean ask_for_update) {
        this.ask_for_update = ask_for_update;
    }

    /**
     * Kept as a string, like location_id and user_id, so ids are compared as text, not as numbers.
     */
    @Expose
    @SerializedName("id")
    private String id;

    @Expose
    @SerializedName("location")
    private String location;

    @Expose
    @SerializedName("location_id")
    private String location_id;

    @Expose
    @SerializedName("user_id")
    private String user_id;

    @Expose
    @SerializedName("name")
    private String name;

    @Expose
    @SerializedName("city")
    private String city;

    @Expose
    @SerializedName("country")
    private String country;

    /**
     * Latitude and longitude arrive as strings. Callers must parse them before using them as
     * numbers, and a missing key leaves them null.
     */
    @Expose
    @SerializedName("lat")
    private String lat;

    @Expose
    @SerializedName("lng")
    private String lng;

    /**
     * Filled from the JSON key is_fav. isHeart and setHeart are its accessors.
     */
    @Expose
    @SerializedName("is_fav")
    private boolean heart;

    @Expose
    @SerializedName("ask_for_update")
    private boolean ask_for_update;

    /**
     * Stays null when the JSON has no favorite key, so readers must check it before iterating.
     */
    @Expose
    @SerializedName("favorite")
    private List<DropDataDetail> favorites = null;

    @Expose
    @SerializedName("presentation")
    private DropDataPresentation presentation;

    @Expose
    @SerializedName("reports")
    private DropDataReports reports;

    @Expose
    @SerializedName("statements")
    private ArrayList<DropDataStatements> statements;

    public List<DropDataDetail> getFavorites() {
        return favorites;
    }

    public void setFavorites(List<DropDataDetail> favorites) {
        this.favorites = favorites;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    @SerializedName("ask_for_update_user")
    @Expose
    private AskForUpdateData ask_for_update_user;

    public AskForUpdateData getAsk_for_update_user() {
        return ask_for_update_user;
    }

    public void setAsk_for_update_user(AskForUpdateData ask_for_update_user) {
        this.ask_for_update_user = ask_for_update_user;
    }

    /**
     * Filled from a nested JSON object under the key LatLng. Nothing here derives it from the lat
     * and lng strings.
     */
    @Expose
    @SerializedName("LatLng")
    private LatLng latLng;

    public LatLng getLatLng() {
        return latLng;
    }

    public void setLatLng(LatLng latLng) {
        this.latLng = latLng;
    }

    @Expose
    @SerializedName("today")
    private DayClass today;
    @Expose
    @SerializedName("yesterday")
    private DayClass yesterday;

    @Expose
    @SerializedName("user")
    private PoiModelUser user;
    @Expose
    @SerializedName("is_filter")
    private boolean isFilter;

    @Expose
    @SerializedName("certification_request_status")
    private boolean certification_request_status;

    @Expose
    @SerializedName("is_certification_request_send")
    private boolean is_certification_request_send;

    @SerializedName("is_certified_user")
    private boolean is_certified_user;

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

    public PoiModelUser getUser() {
        return user;
    }

    public void setUser(PoiModelUser user) {
        this.user = user;
    }

    public boolean isFilter() {
        return isFilter;
    }

    public void setFilter(boolean filter) {
        isFilter = filter;
    }

    public boolean isCertification_request_status() {
        return certification_request_status;
    }

    public void setCertification_request_status(boolean certification_request_status) {
        this.certification_request_status = certification_request_status;
    }

    public boolean isIs_certification_request_send() {
        return is_certification_request_send;
    }

    public void setIs_certification_request_send(boolean is_certification_request_send) {
        this.is_certification_request_send = is_certification_request_send;
    }

    public boolean isIs_certified_user() {
        return is_certified_user;
    }

    public void setIs_certified_user(boolean is_certified_user) {
        this.is_certified_user = is_certified_user;
    }
}
