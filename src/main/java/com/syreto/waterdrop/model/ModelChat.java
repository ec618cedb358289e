package com.syreto.waterdrop.model;

import com.google.gson.annotations.SerializedName;

/**
 * One message of a dated chat group (ModelChatDate "chats"): text or image URL, by its sender.
 */
public class ModelChat {

    /**
     * Held as long, although the other chat models keep sender ids as int.
     */
    @SerializedName("sender_id")
    private long senderId;

    @SerializedName("chat_message")
    private String chatMessage;

    /**
     * "text", or anything else for an image.
     */
    @SerializedName("chat_type")
    private String chatType;

    /**
     * Kept as the server's text; nothing here parses it into a date.
     */
    @SerializedName("time")
    private String time;

    /**
     * is_read is a JSON boolean here, unlike the int is_read of ModelChatList and ModelUserInfo.
     */
    @SerializedName("is_read")
    private boolean read;

    public long getSenderId() {
        return senderId;
    }

    public String getChatMessage() {
        return chatMessage;
    }

    public String getChatType() {
        return chatType;
    }

    public String getTime() {
        return time;
    }

    public boolean isRead() {
        return read;
    }
}
