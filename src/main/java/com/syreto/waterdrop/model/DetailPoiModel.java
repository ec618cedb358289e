package com.syreto.waterdrop.model;

import com.syreto.waterdrop.model.waterDropModel.DropDataDetail;
import com.google.gson.annotations.SerializedName;

/**
 * poiScreen reply: one location with its presentation, reports and statements under "data".
 */
public class DetailPoiModel {

    @SerializedName("message")
    private String message;

    /**
     * Null when the reply has no "data" object; check it before reading the location.
     */
    @SerializedName("data")
    private DropDataDetail data;

    public String getMessage() {
        return message;
    }

    public DropDataDetail getData() {
        return data;
    }
}
