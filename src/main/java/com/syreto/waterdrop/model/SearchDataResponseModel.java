/*
 * Parses any of the three location replies with Gson. All three share one shape: a message and a
 * list of DropDataDetail.
 */
package com.syreto.waterdrop.model;

import com.syreto.waterdrop.model.waterDropModel.DropDataDetail;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Reply of myLocations, myFavouriteLocations and locationFavorite: locations under "data".
 */
public class SearchDataResponseModel {

    @SerializedName("message")
    private String message;

    /**
     * Null, not empty, if data is absent, so check it before iterating.
     */
    @SerializedName("data")
    private ArrayList<DropDataDetail> data;

    public String getMessage() {
        return message;
    }

    public ArrayList<DropDataDetail> getData() {
        return data;
    }
}
