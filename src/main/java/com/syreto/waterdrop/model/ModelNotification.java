/*
 * Holds one notification as Gson fills it from the server's JSON, each private field bound to the
 * key named in its @SerializedName. There are getters only, so an instance keeps what parsing gave
 * it. A key missing from the JSON leaves null for the text fields, 0 for the ids and false for the
 * flags.
 */
package com.syreto.waterdrop.model;

import com.google.gson.annotations.SerializedName;

/**
 * One notification row; notify_type tells which screen a tap opens (post, profile or chat).
 */
public class ModelNotification {

    @SerializedName("title")
    private String title;

    @SerializedName("description")
    private String description;

    @SerializedName("user_image")
    private String userImage;

    /**
     * postId and userId are plain ints, so a row without a post or a user reads 0, never null.
     */
    @SerializedName("post_id")
    private int postId;

    @SerializedName("user_id")
    private int userId;

    @SerializedName("notify_type")
    private String notifyType;

    @SerializedName("is_read")
    private boolean read;

    @SerializedName("show_date")
    private boolean showDate;

    @SerializedName("date")
    private String date;

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getUserImage() {
        return userImage;
    }

    public int getPostId() {
        return postId;
    }

    public int getUserId() {
        return userId;
    }

    public String getNotifyType() {
        return notifyType;
    }

    public boolean isRead() {
        return read;
    }

    public boolean isShowDate() {
        return showDate;
    }

    public String getDate() {
        return date;
    }
}
