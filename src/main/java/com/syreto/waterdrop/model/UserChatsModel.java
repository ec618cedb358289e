/*
 * Holds one chat-list row as Firebase maps it through the getters and setters, with an empty
 * constructor for the database. The same shape serves one-to-one chats and groups, told apart by
 * is_group. timestamp, join_timestamp and badge carry the state of that room for this user.
 */
package com.syreto.waterdrop.model;

/**
 * One entry of Firebase "Chat-lists/{userId}/{roomId}"; properties are named as the keys the
 * chat screen writes with updateChildren.
 */
public class UserChatsModel {

    /**
     * No constructor sets it, so it stays null until setId is called.
     */
    private String id;
    private String name;
    private String photo_url;
    private String last_message;
    /**
     * Stored apart from join_timestamp. A missing key leaves either one at 0.
     */
    private long timestamp;
    private long join_timestamp;
    private boolean is_group;
    /**
     * Stays false for any entry written without this key.
     */
    private boolean is_leave_group;
    /**
     * An int count; a missing key reads as 0.
     */
    private int badge;

    public UserChatsModel() {
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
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

    public String getLast_message() {
        return last_message;
    }

    public void setLast_message(String last_message) {
        this.last_message = last_message;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public long getJoin_timestamp() {
        return join_timestamp;
    }

    public void setJoin_timestamp(long join_timestamp) {
        this.join_timestamp = join_timestamp;
    }

    /**
     * These isIs_ and setIs_ names yield the is_group and is_leave_group keys. Shortening them
     * would change what is read and written.
     */
    public boolean isIs_group() {
        return is_group;
    }

    public void setIs_group(boolean is_group) {
        this.is_group = is_group;
    }

    public boolean isIs_leave_group() {
        return is_leave_group;
    }

    public void setIs_leave_group(boolean is_leave_group) {
        this.is_leave_group = is_leave_group;
    }

    public int getBadge() {
        return badge;
    }

    public void setBadge(int badge) {
        this.badge = badge;
    }
}
