/*
 * Wraps one post: Gson fills a ModelPostData from the data object and a message string. postData
 * is null when the reply has no data key.
 */
package com.syreto.waterdrop.model;

import com.google.gson.annotations.SerializedName;

public class ResponsePostDetails {

    @SerializedName("message")
    private String message;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public ModelPostData getPostData() {
        return postData;
    }

    public void setPostData(ModelPostData postData) {
        this.postData = postData;
    }

    @SerializedName("data")
    private ModelPostData postData;
}
