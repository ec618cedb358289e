/*
 * Wraps a user list reply: ModelUserInfo entries come under data and a count comes under total.
 */
package com.syreto.waterdrop.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ResponseUserList {

    @SerializedName("message")
    private String message;

    @SerializedName("data")
    private ArrayList<ModelUserInfo> usersList;
    /**
     * Read from the server's total key and not computed from usersList, so the two need not match;
     * it reads 0 when the key is absent.
     */
    @SerializedName("total")
    private int totalSize;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public ArrayList<ModelUserInfo> getUsersList() {
        return usersList;
    }

    public void setUsersList(ArrayList<ModelUserInfo> usersList) {
        this.usersList = usersList;
    }

    public int getTotalSize() {
        return totalSize;
    }

    public void setTotalSize(int totalSize) {
        this.totalSize = totalSize;
    }
}
