/*
 * Holds one post as the server sends it in JSON, with Gson filling each field from its
 * @SerializedName key, plus a few flags that only the app sets. ResponsePostList carries a list of
 * these and ResponsePostDetails a single one, so feeds and detail views use the same shape. Author
 * data (names, pictures, phantom and profile ids, online and certification flags) sits beside
 * counts, likes, tags, images, comments and follow or subscribe state. Getters return the stored
 * value and setters replace it without any checks, so any field can be null, 0 or false when its
 * key is missing.
 */
package com.syreto.waterdrop.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * A mutable bean: every server field has a getter and setter pair, and list fields are handed out
 * by reference.
 */
public class ModelPostData {

    /**
     * Server id of the post; it stays 0 when the key is absent.
     */
    @SerializedName("id")
    private int id;

    /**
     * Creation and modification times are kept as the raw strings from the server, and nothing in
     * this class parses them.
     */
    @SerializedName("created")
    private String created;

    @SerializedName("modified")
    private String modified;

    @SerializedName("channel_id")
    private int channelId;

    @SerializedName("user_id")
    private int userId;

    @SerializedName("channel_title")
    private String channelTitle;

    /**
     * Stored as a string, unlike the numeric user and channel ids, so it holds whatever text the
     * server sends.
     */
    @SerializedName("phantom_id")
    private String phantomId;

    @SerializedName("profile_id")
    private int profileId;

    @SerializedName("profile_phantom_id")
    private String profilePhantomId;

    @SerializedName("profile_pic")
    private String profilePic;

    /**
     * Reads thumbPic, which is declared further down under the thumb_pic key; a field can be used
     * before its declaration inside a class body.
     */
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

    @SerializedName("key_replace")
    private String keyReplace;

    @SerializedName("user_first_name")
    private String userFirstName;

    @SerializedName("user_last_name")
    private String userLastName;

    /**
     * setLike and setTotalLikes work independently, so a local like toggle must update both to
     * keep the flag and the count in step.
     */
    @SerializedName("is_like")
    private boolean isLike;

    @SerializedName("total_like")
    private int totalLikes;

    /**
     * This count comes from its own key and is not derived from the comments list, which may hold
     * a different number of entries or be null.
     */
    @SerializedName("total_comment")
    private int totalComments;

    @SerializedName("thumb_pic")
    private String thumbPic;

    /**
     * Both image lists use ModelUserImage elements and are null when their key is missing from the
     * reply.
     */
    @SerializedName("user_image")
    private ArrayList<ModelUserImage> userImages;

    @SerializedName("post_image")
    private ArrayList<ModelUserImage> postImages;

    /**
     * Gson expects an array under tag_json and builds one ModelTags per element.
     */
    @SerializedName("tag_json")
    private ArrayList<ModelTags> tagJson;

    @SerializedName("comment")
    private ArrayList<ModelComment> comments;

    /**
     * The explicit false initializer only matters because Gson runs the no-argument constructor; a
     * missing key leaves it false.
     */
    @SerializedName("is_phantom")
    private boolean isPhantom = false;

    @SerializedName("is_certified_user")
    private boolean is_certified_user;

    /**
     * The is_online getter and setter are split around the certification accessors; the field is
     * declared further down under the is_online key.
     */
    public boolean isIs_online() {
        return is_online;
    }

    /**
     * is_certified_user, is_certification_request_send and certification_request_status are three
     * separate server flags, and none is derived from another here.
     */
    @SerializedName("is_certification_request_send")
    private boolean is_certification_request_send;

    @SerializedName("certification_request_status")
    private boolean certification_request_status;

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

    public void setIs_online(boolean is_online) {
        this.is_online = is_online;
    }

    /**
     * Defaults to false, so a post without the key reads as offline; onlineStatus below is a
     * separate integer from its own key.
     */
    @SerializedName("is_online")
    private boolean is_online = false;

    private boolean isAdvertisement = false;

    public String getUser_comment() {
        return user_comment;
    }

    public void setUser_comment(String user_comment) {
        this.user_comment = user_comment;
    }

    @SerializedName("user_comment")
    private String user_comment;

    /**
     * Like isAdvertisement, it carries no key annotation and is set by the two-flag constructor or
     * setPremiumPopup.
     */
    private boolean isPremiumPopup = false;

    public boolean isCopied() {
        return isCopied;
    }

    public void setCopied(boolean copied) {
        isCopied = copied;
    }

    @SerializedName("is_copied")
    private boolean isCopied;

    @SerializedName("other_following_me")
    private boolean otherFollowingMe;

    @SerializedName("is_post_subscribe")
    private boolean isPostSubscribed;

    /**
     * An integer status starting at 0; this class gives no meaning to its values.
     */
    @SerializedName("online_status")
    private int onlineStatus = 0;

    @SerializedName("me_following_other")
    private boolean meFollowingOther;

    private String adImage = "";

    @SerializedName("channel_name")
    private String channelName;

    /**
     * Builds an entry with only the two local flags set. Every server field keeps its default
     * (null strings and lists, 0 ids, false flags), so code that mixes such entries into a post
     * list must not assume author, image or comment data is present.
     */
    public ModelPostData(boolean isAdvertisement, boolean isPremiumPopup){
        this.isAdvertisement = isAdvertisement;
        this.isPremiumPopup = isPremiumPopup;
    }

    /**
     * Gson uses this no-argument constructor when it creates instances, so the field initializers
     * above, such as adImage being an empty string, take effect for parsed posts.
     */
    public ModelPostData(){

    }

    public String getChannelTitle() {
        return channelTitle;
    }



    public void setChannelTitle(String channelTitle) {
        this.channelTitle = channelTitle;
    }

    public boolean isPhantom() {
        return isPhantom;
    }

    public void setPhantom(boolean phantom) {
        isPhantom = phantom;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    /**
     * Returns the post text stored under the message key; the field is declared just below.
     */
    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    @SerializedName("message")
    private String message;

    public String getCreated() {
        return created;
    }

    public void setCreated(String created) {
        this.created = created;
    }

    public int getChannelId() {
        return channelId;
    }

    public void setChannelId(int channelId) {
        this.channelId = channelId;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public String getPhantomId() {
        return phantomId;
    }

    public void setPhantomId(String phantomId) {
        this.phantomId = phantomId;
    }

    public String getKeyReplace() {
        return keyReplace;
    }

    public void setKeyReplace(String keyReplace) {
        this.keyReplace = keyReplace;
    }

    public String getUserFirstName() {
        return userFirstName;
    }

    public void setUserFirstName(String userFirstName) {
        this.userFirstName = userFirstName;
    }

    public String getUserLastName() {
        return userLastName;
    }

    public void setUserLastName(String userLastName) {
        this.userLastName = userLastName;
    }

    /**
     * Returns the stored list itself, not a copy, so adding or removing items through it changes
     * this post.
     */
    public ArrayList<ModelUserImage> getUserImages() {
        return userImages;
    }

    public void setUserImages(ArrayList<ModelUserImage> userImages) {
        this.userImages = userImages;
    }

    public ArrayList<ModelUserImage> getPostImages() {
        return postImages;
    }

    public void setPostImages(ArrayList<ModelUserImage> postImages) {
        this.postImages = postImages;
    }

    public ArrayList<ModelTags> getTagJson() {
        return tagJson;
    }

    public void setTagJson(ArrayList<ModelTags> tagJson) {
        this.tagJson = tagJson;
    }

    public boolean isLike() {
        return isLike;
    }

    public void setLike(boolean like) {
        isLike = like;
    }

    public int getTotalLikes() {
        return totalLikes;
    }

    public void setTotalLikes(int totalLikes) {
        this.totalLikes = totalLikes;
    }

    public int getTotalComments() {
        return totalComments;
    }

    public void setTotalComments(int totalComments) {
        this.totalComments = totalComments;
    }

    /**
     * Follows the same by-reference rule as the image lists, and is null when the reply has no
     * comment key.
     */
    public ArrayList<ModelComment> getComments() {
        return comments;
    }

    public void setComments(ArrayList<ModelComment> comments) {
        this.comments = comments;
    }

    /**
     * Callers can check this before reading any server field, since entries built by the two-flag
     * constructor leave those fields empty.
     */
    public boolean isAdvertisement() {
        return isAdvertisement;
    }

    public void setAdvertisement(boolean advertisement) {
        isAdvertisement = advertisement;
    }

    public boolean isPremiumPopup() {
        return isPremiumPopup;
    }

    public void setPremiumPopup(boolean premiumPopup) {
        isPremiumPopup = premiumPopup;
    }

    public boolean isPostSubscribed() {
        return isPostSubscribed;
    }

    public void setPostSubscribed(boolean postSubscribed) {
        isPostSubscribed = postSubscribed;
    }

    public int getOnlineStatus() {
        return onlineStatus;
    }

    public void setOnlineStatus(int onlineStatus) {
        this.onlineStatus = onlineStatus;
    }

    public boolean isOtherFollowingMe() {
        return otherFollowingMe;
    }

    public void setOtherFollowingMe(boolean otherFollowingMe) {
        this.otherFollowingMe = otherFollowingMe;
    }

    public boolean isMeFollowingOther() {
        return meFollowingOther;
    }

    public void setMeFollowingOther(boolean meFollowingOther) {
        this.meFollowingOther = meFollowingOther;
    }

    public String getAdImage() {
        return adImage;
    }

    public void setAdImage(String adImage) {
        this.adImage = adImage;
    }

    /**
     * channelName and channelTitle come from two different keys, channel_name and channel_title,
     * and are stored independently.
     */
    public String getChannelName() {
        return channelName;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    /**
     * profileId and userId come from separate keys, and nothing in this class links them.
     */
    public int getProfileId() {
        return profileId;
    }

    public void setProfileId(int profileId) {
        this.profileId = profileId;
    }

    public String getProfilePhantomId() {
        return profilePhantomId;
    }

    public void setProfilePhantomId(String profilePhantomId) {
        this.profilePhantomId = profilePhantomId;
    }

    public String getModified() {
        return modified;
    }

    public void setModified(String modified) {
        this.modified = modified;
    }
}
