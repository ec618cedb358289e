/*
 * Maps the ask_for_update_user object with Gson into the requesting user's id, name, image, drop
 * count and online flag. There are no setters, so the values cannot change after parsing.
 */
package com.syreto.waterdrop.model.waterDropModel;

import com.google.gson.annotations.SerializedName;

/**
 * The user who asked for an update of a location ("ask_for_update_user").
 */
public class AskForUpdateData {

    @SerializedName("user_id")
    private int user_id;

    @SerializedName("name")
    private String name;

    @SerializedName("image")
    private String image;

    /**
     * 0 when the key is missing.
     */
    @SerializedName("total_drops")
    private int total_drops;

    /**
     * False both when the user is offline and when the key is absent.
     */
    @SerializedName("is_online")
    private boolean is_online;

    public int getUser_id() {
        return user_id;
    }

    public String getName() {
        return name;
    }

    public String getImage() {
        return image;
    }

    public int getTotal_drops() {
        return total_drops;
    }

    public boolean isIs_online() {
        return is_online;
    }
}
