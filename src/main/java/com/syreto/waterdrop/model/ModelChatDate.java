/*
 * Pairs a chat_date string with a list of ModelChat entries from the chats key; the constructor
 * stores the caller's list itself, not a copy, so later changes to it show through getChats.
 */
package com.syreto.waterdrop.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ModelChatDate {

    @SerializedName("chat_date")
    String chatDate;

    @SerializedName("chats")
    ArrayList<ModelChat> chats;

    public ModelChatDate(String chatDate, ArrayList<ModelChat> chats) {
        this.chatDate = chatDate;
        this.chats = chats;
    }

    public String getChatDate() {
        return chatDate;
    }

    public void setChatDate(String chatDate) {
        this.chatDate = chatDate;
    }

    public ArrayList<ModelChat> getChats() {
        return chats;
    }

    public void setChats(ArrayList<ModelChat> chats) {
        this.chats = chats;
    }
}
