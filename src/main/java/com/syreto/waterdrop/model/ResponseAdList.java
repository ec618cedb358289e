/*
 * A read-only Gson result for an advertisement list; it has no setters, so its values come only
 * from parsing.
 */
package com.syreto.waterdrop.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ResponseAdList {

    @SerializedName("message")
    private String message;

    @SerializedName("data")
    private List<ModelAd> adList;

    /**
     * Starts true and stays true when the key is missing, because Gson runs the implicit
     * no-argument constructor and keeps this initializer.
     */
    @SerializedName("active")
    private boolean active = true;

    @SerializedName("error")
    private String error;

    public boolean isActive() {
        return active;
    }

    public String getMessage() {
        return message;
    }

    public List<ModelAd> getAdList() {
        return adList;
    }

    public String getError() {
        return error;
    }
}
