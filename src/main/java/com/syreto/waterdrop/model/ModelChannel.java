package com.syreto.waterdrop.model;

import com.google.gson.annotations.SerializedName;

/**
 * A post channel, kept in the session as JSON (SessionManager channel list).
 */
public class ModelChannel {

    /**
     * There are no accessors; Gson reads and writes these fields directly by reflection.
     */
    @SerializedName("id")
    private int id;

    @SerializedName("title")
    private String title;
}
