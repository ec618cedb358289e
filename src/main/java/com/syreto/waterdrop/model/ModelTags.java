package com.syreto.waterdrop.model;

import com.google.gson.annotations.SerializedName;

/**
 * One #tag of a post ("tag_json").
 */
public class ModelTags {

    /**
     * Null when a tag object lacks the "tag" key.
     */
    @SerializedName("tag")
    private String tag;

    public String getTag() {
        return tag;
    }
}
