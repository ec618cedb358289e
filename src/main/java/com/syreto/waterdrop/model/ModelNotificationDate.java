/*
 * Groups ModelNotification entries under one date string, mapped from the JSON keys date and data;
 * the list field is named notificationList, and a missing data key leaves it null.
 */
package com.syreto.waterdrop.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ModelNotificationDate {

    @SerializedName("date")
    private String date;
    @SerializedName("data")
    private ArrayList<ModelNotification> notificationList;

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public ArrayList<ModelNotification> getNotificationList() {
        return notificationList;
    }

    public void setNotificationList(ArrayList<ModelNotification> notificationList) {
        this.notificationList = notificationList;
    }

}
