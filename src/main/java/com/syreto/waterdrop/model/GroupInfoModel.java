/*
 * Holds one group's metadata as Firebase maps it through the getters and setters, with an empty
 * constructor for the database to fill. membersList nests one ModelChatUsers per member.
 */
package com.syreto.waterdrop.model;

import java.util.List;

/**
 * Firebase "Groups-info/{groupId}"; the members sit under "membersList" (Constant.MEMBERS_LIST).
 */
public class GroupInfoModel {

    /**
     * No constructor sets it, so it stays null until setId is called.
     */
    private String id;
    private String name;
    private String photoUrl;
    private long timestamp;
    private String creator;
    private String admin;
    /**
     * Null when the stored group has no membersList key, so check it before iterating.
     */
    private List<ModelChatUsers> membersList;

    public GroupInfoModel() {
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

    public String getPhotoUrl() {
        return photoUrl;
    }

    public void setPhotoUrl(String photoUrl) {
        this.photoUrl = photoUrl;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public String getCreator() {
        return creator;
    }

    public void setCreator(String creator) {
        this.creator = creator;
    }

    public String getAdmin() {
        return admin;
    }

    public void setAdmin(String admin) {
        this.admin = admin;
    }

    public List<ModelChatUsers> getMembersList() {
        return membersList;
    }

    public void setMembersList(List<ModelChatUsers> membersList) {
        this.membersList = membersList;
    }
}
