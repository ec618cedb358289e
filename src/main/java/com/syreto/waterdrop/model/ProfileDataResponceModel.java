/*
 * Wraps a profile reply: Gson fills a list of ProfileDataListResponceModel from data and a text
 * message from message. Both stay null when their keys are missing.
 */
package com.syreto.waterdrop.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ProfileDataResponceModel {

    @SerializedName("data")
    @Expose
    private ArrayList<ProfileDataListResponceModel> profileDataList;
    @SerializedName("message")
    @Expose
    private String message;


    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }


    public ArrayList<ProfileDataListResponceModel> getProfileDataList() {
        return profileDataList;
    }

    public void setProfileDataList(ArrayList<ProfileDataListResponceModel> profileDataList) {
        this.profileDataList = profileDataList;
    }
}
