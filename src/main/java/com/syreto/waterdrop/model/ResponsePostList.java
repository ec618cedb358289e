/*
 * Wraps a page of posts together with related user lists. Posts come under data; the follower,
 * following and seen_user lists are ModelUserInfo; there is also a total_post count and top_tags.
 * Each getter returns the stored field directly and each setter replaces it, so a list missing
 * from the reply comes back as null, not empty.
 */
package com.syreto.waterdrop.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ResponsePostList {

    @SerializedName("message")
    private String message;
    @SerializedName("data")
    private ArrayList<ModelPostData> postList;
    /**
     * top_tags is kept as one string and is not parsed into ModelTags the way a post's tag_json
     * is.
     */
    @SerializedName("top_tags")
    private String postTags;
    /**
     * Taken from the server's total_post key and never checked against the size of postList.
     */
    @SerializedName("total_post")
    private int totalPosts;

    @SerializedName("follower")
    private ArrayList<ModelUserInfo> followerList;

    @SerializedName("following")
    private ArrayList<ModelUserInfo> followingList;

    @SerializedName("seen_user")
    private ArrayList<ModelUserInfo> seenUsersList;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getPostTags() {
        return postTags;
    }

    public void setPostTags(String postTags) {
        this.postTags = postTags;
    }

    public ArrayList<ModelPostData> getPostList() {
        return postList;
    }

    public void setPostList(ArrayList<ModelPostData> postList) {
        this.postList = postList;
    }

    public int getTotalPosts() {
        return totalPosts;
    }

    public void setTotalPosts(int totalPosts) {
        this.totalPosts = totalPosts;
    }

    public ArrayList<ModelUserInfo> getFollowerList() {
        return followerList;
    }

    public void setFollowerList(ArrayList<ModelUserInfo> followerList) {
        this.followerList = followerList;
    }

    public ArrayList<ModelUserInfo> getFollowingList() {
        return followingList;
    }

    public void setFollowingList(ArrayList<ModelUserInfo> followingList) {
        this.followingList = followingList;
    }

    public ArrayList<ModelUserInfo> getSeenUsersList() {
        return seenUsersList;
    }

    public void setSeenUsersList(ArrayList<ModelUserInfo> seenUsersList) {
        this.seenUsersList = seenUsersList;
    }
}
