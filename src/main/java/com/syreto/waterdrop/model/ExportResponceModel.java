package com.syreto.waterdrop.model;

import com.google.gson.annotations.SerializedName;

/**
 * exportDropDataCsv reply; "data" holds the link of the exported file.
 */
public class ExportResponceModel {

    @SerializedName("message")
    private String message;

    /**
     * Null when the reply has no "data" object; check it before taking the link.
     */
    @SerializedName("data")
    private ExportDataModelLink data;

    public String getMessage() {
        return message;
    }

    public ExportDataModelLink getData() {
        return data;
    }
}
