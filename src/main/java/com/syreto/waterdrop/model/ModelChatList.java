package com.syreto.waterdrop.model;

import com.google.gson.annotations.SerializedName;

/**
 * One conversation of the chatIds reply: the other user's name and image, the last message, and
 * is_read (0 = nothing unread).
 */
public class ModelChatList {

    @SerializedName("sender_id")
    private int senderId;

    @SerializedName("receiver_id")
    private int receiverId;

    @SerializedName("first_name")
    private String firstName;

    @SerializedName("image")
    private String image;

    @SerializedName("message")
    private String message;

    /**
     * An int, not a boolean: 0 means nothing unread. A true/false value in the reply would make
     * Gson fail to parse it.
     */
    @SerializedName("is_read")
    private int isRead;

    public int getSenderId() {
        return senderId;
    }

    public int getReceiverId() {
        return receiverId;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getImage() {
        return image;
    }

    public String getMessage() {
        return message;
    }

    public int getIsRead() {
        return isRead;
    }
}
