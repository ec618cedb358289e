package com.syreto.waterdrop.model;

import com.google.gson.annotations.SerializedName;

/**
 * Reply envelope; the screens read nothing from it but the message.
 */
public class DefaultResponse {

    /**
     * Gson leaves this null when the reply carries no "message" key.
     */
    @SerializedName("message")
    private String message;

    public String getMessage() {
        return message;
    }
}
