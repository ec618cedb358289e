package com.syreto.waterdrop.model;

/**
 * A chat user in Firebase ("Users/{id}/meta" and the members of a group): keys userID, name,
 * photo_url, online.
 */
public class ModelChatUsers {

    /**
     * Held as int here, while ModelContactData keeps user_id as text.
     */
    private int userID;
    private String name;
    private String photo_url;
    /**
     * Stays false when the snapshot has no online key.
     */
    private boolean online;

    /**
     * Firebase needs this no-argument constructor and the public setters to fill the object.
     */
    public ModelChatUsers() {
    }

    public int getUserID() {
        return userID;
    }

    public void setUserID(int userID) {
        this.userID = userID;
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

    public boolean isOnline() {
        return online;
    }

    public void setOnline(boolean online) {
        this.online = online;
    }
}
