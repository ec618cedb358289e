package com.syreto.waterdrop.model;

import com.google.gson.annotations.SerializedName;

/**
 * One entry of the profile or job list (getUserPofileList), also kept in the session as JSON.
 */
public class ProfileDataListResponceModel {

    /**
     * Stays 0 when absent. When stored in the session, Gson writes it back under the same keys.
     */
    @SerializedName("id")
    private int id;

    @SerializedName("title")
    private String title;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }
}
