/*
 * Parses the viewProfile and editSetting replies with Gson. The user object under data is mapped
 * into ModelUserInfo.
 */
package com.syreto.waterdrop.model;

import com.google.gson.annotations.SerializedName;

/**
 * viewProfile / editSetting reply: the user under "data".
 */
public class ResponseUserInfo {

    @SerializedName("message")
    private String message;

    /**
     * Null when the reply carries no data.
     */
    @SerializedName("data")
    private ModelUserInfo userInfo;

    public String getMessage() {
        return message;
    }

    public ModelUserInfo getUserInfo() {
        return userInfo;
    }
}
