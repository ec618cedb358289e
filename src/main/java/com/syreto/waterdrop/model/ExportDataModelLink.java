package com.syreto.waterdrop.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Wraps the "url" key of an export response; exportUrl is null when the key is absent.
 */
public class ExportDataModelLink {

    @SerializedName("url")
    @Expose
    private String exportUrl;

    public String getExportUrl() {
        return exportUrl;
    }

    public void setExportUrl(String exportUrl) {
        this.exportUrl = exportUrl;
    }
}
