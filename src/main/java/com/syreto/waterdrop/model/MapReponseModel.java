/*
 * Parses the mapScreen reply with Gson. Each map item reuses DropDataDetail, the type that holds a
 * single location in other replies.
 */
package com.syreto.waterdrop.model;

import com.syreto.waterdrop.model.waterDropModel.DropDataDetail;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * mapScreen reply: the locations shown on the map under "data".
 */
public class MapReponseModel {

    @SerializedName("message")
    private String message;

    @SerializedName("data")
    private ArrayList<DropDataDetail> fav_locationDataModelsList;

    public String getMessage() {
        return message;
    }

    public ArrayList<DropDataDetail> getFav_locationDataModelsList() {
        return fav_locationDataModelsList;
    }
}
