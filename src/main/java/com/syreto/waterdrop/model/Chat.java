/*
 * Holds one chat message as Firebase reads and writes it. The full constructor fills every field
 * except id, for a new message. The empty constructor lets the database build an instance and then
 * fill it through the setters. id stays null until setId is called.
 */
package com.syreto.waterdrop.model;

/**
 * One message in Firebase "Chat_Store/{room}/{key}". Properties are named as the keys the chat
 * screen writes and queries (message, timestamp, ...); id is the snapshot key, set after reading.
 */
public class Chat {

    /**
     * Not set by either constructor; it holds the snapshot key only after setId.
     */
    private String id;
    private String message;
    private String name;
    private String photo_url;
    /**
     * A stored message without this key reads as 0, since Firebase leaves the field at its
     * default.
     */
    private int read_status;
    private String content_type;
    private long timestamp;
    private int sender_id;
    private int receiver_id;
    private String content_image;
    private String group_id;
    private boolean is_group;

    public Chat() {
    }

    /**
     * The arguments follow the field order. sender_id and receiver_id are adjacent ints, so
     * swapping them still compiles; callers must pass the sender before the receiver.
     */
    public Chat(String message, String name, String photo_url, int read_status, String content_type, long timestamp,
                int sender_id, int receiver_id, String content_image, String group_id, boolean is_group) {
        this.message = message;
        this.name = name;
        this.photo_url = photo_url;
        this.read_status = read_status;
        this.content_type = content_type;
        this.timestamp = timestamp;
        this.sender_id = sender_id;
        this.receiver_id = receiver_id;
        this.content_image = content_image;
        this.group_id = group_id;
        this.is_group = is_group;
    }

    /**
     * Returns null for any message that was built or read but not yet given its key.
     */
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhoto_url() {
        return photo_url;
    }

    public void setPhoto_url(String photo_url) {
        this.photo_url = photo_url;
    }

    public int getRead_status() {
        return read_status;
    }

    public void setRead_status(int read_status) {
        this.read_status = read_status;
    }

    public String getContent_type() {
        return content_type;
    }

    public void setContent_type(String content_type) {
        this.content_type = content_type;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public int getSender_id() {
        return sender_id;
    }

    public void setSender_id(int sender_id) {
        this.sender_id = sender_id;
    }

    public int getReceiver_id() {
        return receiver_id;
    }

    public void setReceiver_id(int receiver_id) {
        this.receiver_id = receiver_id;
    }

    public String getContent_image() {
        return content_image;
    }

    public void setContent_image(String content_image) {
        this.content_image = content_image;
    }

    public String getGroup_id() {
        return group_id;
    }

    public void setGroup_id(String group_id) {
        this.group_id = group_id;
    }

    /**
     * This isIs_group / setIs_group pair is what maps to the is_group key. Renaming them to
     * isGroup would change the key that is read and written.
     */
    public boolean isIs_group() {
        return is_group;
    }

    public void setIs_group(boolean is_group) {
        this.is_group = is_group;
    }
}
