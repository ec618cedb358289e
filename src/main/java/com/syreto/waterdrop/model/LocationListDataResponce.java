/*
 * Maps one location entry from JSON. Gson fills the private fields by their serialized names.
 * There are only getters, so the values cannot change after parsing.
 */
package com.syreto.waterdrop.model;

import com.google.gson.annotations.SerializedName;

/**
 * One of the user's locations; every value is text, as the screens pass them on as String extras.
 */
public class LocationListDataResponce {

    /**
     * A missing key leaves this null rather than 0, because the field is text.
     */
    @SerializedName("location_id")
    private String locationId;
    @SerializedName("name")
    private String name;
    @SerializedName("location")
    private String location;
    /**
     * lat and lng arrive as strings, so any map code must parse them as numbers itself. A
     * malformed value fails there, not while the reply is parsed.
     */
    @SerializedName("lat")
    private String lat;
    @SerializedName("lng")
    private String lng;
    @SerializedName("city")
    private String city;
    @SerializedName("country")
    private String country;

    public String getLocationId() {
        return locationId;
    }

    public String getName() {
        return name;
    }

    public String getLocation() {
        return location;
    }

    public String getLat() {
        return lat;
    }

    public String getLng() {
        return lng;
    }

    public String getCity() {
        return city;
    }

    public String getCountry() {
        return country;
    }
}
