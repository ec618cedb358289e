/*
 * Receives three user lists keyed Follower, Recommended and Recent, the last stored as newUsers.
 * Each list starts empty because Gson uses the implicit no-argument constructor, so a key missing
 * from the JSON leaves an empty list rather than null. A setter can still replace a list with
 * null.
 */
package com.syreto.waterdrop.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ModelFindFriends {

    /**
     * Keys are capitalized and must match the response exactly, because Gson matches field names
     * case-sensitively.
     */
    @SerializedName("Follower")
    private ArrayList<ModelUserInfo> followerUsers = new ArrayList<>();
    @SerializedName("Recommended")
    private ArrayList<ModelUserInfo> recommendedUsers = new ArrayList<>();
    @SerializedName("Recent")
    private ArrayList<ModelUserInfo> newUsers = new ArrayList<>();

    public ArrayList<ModelUserInfo> getFollowerUsers() {
        return followerUsers;
    }

    public void setFollowerUsers(ArrayList<ModelUserInfo> followerUsers) {
        this.followerUsers = followerUsers;
    }

    public ArrayList<ModelUserInfo> getRecommendedUsers() {
        return recommendedUsers;
    }

    public void setRecommendedUsers(ArrayList<ModelUserInfo> recommendedUsers) {
        this.recommendedUsers = recommendedUsers;
    }

    public ArrayList<ModelUserInfo> getNewUsers() {
        return newUsers;
    }

    public void setNewUsers(ArrayList<ModelUserInfo> newUsers) {
        this.newUsers = newUsers;
    }

}
