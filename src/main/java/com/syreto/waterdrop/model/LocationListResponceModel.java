/*
 * Parses the locationsList reply with Gson into a message, a total and the list of entries.
 */
package com.syreto.waterdrop.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * locationsList reply: the user's locations under "data" and their count under "total".
 */
public class LocationListResponceModel {

    @SerializedName("message")
    private String message;

    /**
     * The server sends this apart from the list, so it need not equal the size of datalist. It
     * stays 0 when the key is absent.
     */
    @SerializedName("total")
    private int total;

    /**
     * Null, not empty, when the reply has no data key.
     */
    @SerializedName("data")
    private ArrayList<LocationListDataResponce> datalist;

    public String getMessage() {
        return message;
    }

    public int getTotal() {
        return total;
    }

    public ArrayList<LocationListDataResponce> getDatalist() {
        return datalist;
    }
}
