package com.syreto.waterdrop.model;

import com.google.gson.annotations.SerializedName;

/**
 * A contact picked for a group chat; the id is text and parsed where a number is needed.
 */
public class ModelContactData {

    /**
     * Text; Integer.parseInt is needed where a number is wanted, and it throws on empty or
     * non-digit text.
     */
    @SerializedName("user_id")
    private String user_id;

    @SerializedName("first_name")
    private String first_name;

    public String getUser_id() {
        return user_id;
    }

    public String getFirst_name() {
        return first_name;
    }
}
