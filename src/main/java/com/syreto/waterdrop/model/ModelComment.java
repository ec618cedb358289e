/*
 * Holds one comment as Gson maps it from JSON: int comment, post and user ids, a string
 * phantom_id, the author's names and picture paths, the text, a comment image, created and
 * modified strings, and three certification booleans. It also nests a ModelUserInfo list from
 * user_json and a ModelUserImage list from images. The accessors only read and store fields, with
 * no checks. Keys absent from a response leave ints at 0, booleans false and objects null, because
 * Gson starts from the implicit no-argument constructor.
 */
package com.syreto.waterdrop.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ModelComment {

    @SerializedName("id")
    private int id;
    /**
     * Kept as a String, unlike the int id above, so the two cannot be compared directly.
     */
    @SerializedName("phantom_id")
    private String phantomId;
    @SerializedName("post_id")
    private int postId;
    @SerializedName("user_id")
    private int userId;
    @SerializedName("user_first_name")
    private String firstName;
    @SerializedName("user_last_name")
    private String lastName;

    /**
     * These three booleans stay false when their keys are missing; their getters keep the is
     * prefix, giving names such as isIs_certified_user.
     */
    @SerializedName("certification_request_status")
    private boolean certification_request_status;

    @SerializedName("is_certification_request_send")
    private boolean is_certification_request_send;

    @SerializedName("is_certified_user")
    private boolean is_certified_user;

    public boolean isIs_certified_user() {
        return is_certified_user;
    }

    public void setIs_certified_user(boolean is_certified_user) {
        this.is_certified_user = is_certified_user;
    }

    public boolean isCertification_request_status() {
        return certification_request_status;
    }

    public void setCertification_request_status(boolean certification_request_status) {
        this.certification_request_status = certification_request_status;
    }

    public boolean isIs_certification_request_send() {
        return is_certification_request_send;
    }

    public void setIs_certification_request_send(boolean is_certification_request_send) {
        this.is_certification_request_send = is_certification_request_send;
    }

    /**
     * Fields declared after the certification accessors are still mapped by Gson, since
     * declaration order has no effect on JSON key matching.
     */
    @SerializedName("key_replace")
    private String keyReplace;

    /**
     * user_json is read as a JSON array of ModelUserInfo objects; a missing key leaves null, not
     * an empty list.
     */
    @SerializedName("user_json")
    private ArrayList<ModelUserInfo> userJson;

    /**
     * The JSON key type lands in postType, so the value is read through getPostType.
     */
    @SerializedName("type")
    private String postType;

    @SerializedName("created")
    private String created;

    @SerializedName("modified")
    private String modified;

    @SerializedName("profile_pic")
    private String profilePic;

    @SerializedName("thumb_pic")
    private String thumbPic;

    @SerializedName("comment")
    private String comment;

    /**
     * The images array maps to userImages and is separate from the single comment_image string
     * below.
     */
    @SerializedName("images")
    private ArrayList<ModelUserImage> userImages;

    @SerializedName("comment_image")
    private String commentImage;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getPostId() {
        return postId;
    }

    public void setPostId(int postId) {
        this.postId = postId;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getKeyReplace() {
        return keyReplace;
    }

    public void setKeyReplace(String keyReplace) {
        this.keyReplace = keyReplace;
    }

    public ArrayList<ModelUserInfo> getUserJson() {
        return userJson;
    }

    public void setUserJson(ArrayList<ModelUserInfo> userJson) {
        this.userJson = userJson;
    }

    public String getPostType() {
        return postType;
    }

    public void setPostType(String postType) {
        this.postType = postType;
    }

    public String getCreated() {
        return created;
    }

    public void setCreated(String created) {
        this.created = created;
    }

    public String getModified() {
        return modified;
    }

    public String getThumbPic() {
        return thumbPic;
    }

    public void setThumbPic(String thumbPic) {
        this.thumbPic = thumbPic;
    }

    public String getProfilePic() {
        return profilePic;
    }

    public void setProfilePic(String profilePic) {
        this.profilePic = profilePic;
    }

    public void setModified(String modified) {
        this.modified = modified;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public String getPhantomId() {
        return phantomId;
    }

    public void setPhantomId(String phantomId) {
        this.phantomId = phantomId;
    }

    public ArrayList<ModelUserImage> getUserImages() {
        return userImages;
    }

    public void setUserImages(ArrayList<ModelUserImage> userImages) {
        this.userImages = userImages;
    }

    public String getCommentImage() {
        return commentImage;
    }

    public void setCommentImage(String commentImage) {
        this.commentImage = commentImage;
    }

}
