package com.syreto.waterdrop.model;

/**
 * Tag of a chat row: the message key, its position in the list and the message itself.
 */
public class ItemLongClickDataPass {

    /**
     * Fields that were never set stay null (key, chat) or 0 (position).
     */
    private String key;
    private int position;
    private Chat chat;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public Chat getChat() {
        return chat;
    }

    /**
     * Stores the reference as given, so changes to that Chat are seen through this tag.
     */
    public void setChat(Chat chat) {
        this.chat = chat;
    }
}
