/*
 * Pairs a message with the chat list found under data. The getter returns the stored list itself,
 * which is null if data is missing.
 */
package com.syreto.waterdrop.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ResponseChatList {

    @SerializedName("message")
    private String message;

    @SerializedName("data")
    private ArrayList<ModelChatList> chatLists;

    public String getMessage() {
        return message;
    }

    public ArrayList<ModelChatList> getChatLists() {
        return chatLists;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setChatLists(ArrayList<ModelChatList> chatLists) {
        this.chatLists = chatLists;
    }
}
