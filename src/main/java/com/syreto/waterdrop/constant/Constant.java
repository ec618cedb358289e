package com.syreto.waterdrop.constant;

/**
 * Keys and values shared by the Firebase chat code.
 */
public class Constant {
    // content_type of a chat message; MESSAGE_TYPE_TEXT_2 is the other spelling a text message may carry.
    public static final String MESSAGE_TYPE_IMAGE = "image";
    public static final String MESSAGE_TYPE_TEXT = "text";
    public static final String MESSAGE_TYPE_TEXT_2 = "TEXT";
    // Child written by GroupInfoModel.setMembersList (Firebase bean name of membersList).
    public static final String MEMBERS_LIST = "membersList";
}
