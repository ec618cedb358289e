/*
 * Maps one user between JSON and Java through Gson, keyed by the @SerializedName strings rather
 * than the field names. A field can be renamed freely, but editing an annotation changes which key
 * is read and written, including in the JSON the session keeps. One class serves several answer
 * shapes, so any one answer fills only some fields and leaves the rest at null, 0 or false.
 * Setters exist only for email, mobile, the two country fields, the about text, phone
 * verification, follower count, post count and follow state; every other field keeps what parsing
 * gave it.
 */
package com.syreto.waterdrop.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * A user: the signed-in user (kept in the session as JSON) and the users of profiles, lists and
 * chats. countryCode is the dialling code ("+33", sent as national_number) and countryPrefix the
 * ISO letters ("FR", sent as country_code).
 */
public class ModelUserInfo {

    /**
     * id and userId come from separate keys ("id" and "user_id") and are never derived from each
     * other; the one an answer lacks stays 0, so callers must read the one their answer fills.
     */
    @SerializedName("id")
    private int id;
    @SerializedName("user_id")
    private int userId;
    @SerializedName("phantom_id")
    private String phantomId;
    @SerializedName("first_name")
    private String firstName;
    @SerializedName("last_name")
    private String lastName;
    @SerializedName("email")
    private String email;
    @SerializedName("mobile")
    private String mobile;
    @SerializedName("national_number")
    private String countryCode;
    @SerializedName("country_code")
    private String countryPrefix;
    @SerializedName("dob")
    private String dob;
    /**
     * The JSON key is about_me, while the field and its accessors use the name aboutUs.
     */
    @SerializedName("about_me")
    private String aboutUs;
    @SerializedName("profile_id")
    private int profileId;
    @SerializedName("job_id")
    private int jobId;
    /**
     * image, profilePic and thumb_pic come from three separate keys; none is computed from
     * another, and any of them can be null.
     */
    @SerializedName("image")
    private String image;
    @SerializedName("profile_pic")
    private String profilePic;
    @SerializedName("thumb_pic")
    private String thumb_pic;
    /**
     * Null when the answer has no user_image array; the getter hands out this very list, so
     * changes made through it change this object.
     */
    @SerializedName("user_image")
    private ArrayList<ModelUserImage> userImages;
    @SerializedName("is_phone_verified")
    private boolean phoneVerified;
    @SerializedName("is_email_verified")
    private boolean emailVerified;
    @SerializedName("is_premium_user")
    private boolean is_premium_user;
    @SerializedName("is_certified_user")
    private boolean is_certified_user;
    @SerializedName("is_deleted")
    private boolean deleted;
    @SerializedName("notification")
    private boolean notification;
    @SerializedName("daily_reminder")
    private boolean daily_reminder;
    @SerializedName("critical_alert")
    private boolean criticalAlert;
    @SerializedName("total_followers")
    private int totalFollowers;
    @SerializedName("total_following")
    private int totalFollowing;
    @SerializedName("total_statements")
    private int totalStatements;
    @SerializedName("user_post_count")
    private int userPostCount;
    @SerializedName("me_following_other")
    private boolean meFollowingOther;
    @SerializedName("is_first_msg")
    private boolean firstMsg;
    @SerializedName("is_five_new_msg")
    private boolean fiveNewMsg;
    /**
     * An int, not a boolean; its values are passed on as they are and not interpreted here.
     */
    @SerializedName("online_status")
    private int onlineStatus;
    @SerializedName("created")
    private String created;
    @SerializedName("modified")
    private String modified;
    /**
     * Chat list rows (chatIds): the conversation id, its last message and whether it is unread.
     */
    @SerializedName("chat_id")
    private String chat_id;
    @SerializedName("message")
    private String message;
    /**
     * An int here, unlike the boolean is_read of ModelNotification; Gson reads a JSON number into
     * it but fails on true or false.
     */
    @SerializedName("is_read")
    private int is_read;

    public int getId() {
        return id;
    }

    public int getUserId() {
        return userId;
    }

    public String getPhantomId() {
        return phantomId;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public String getCountryPrefix() {
        return countryPrefix;
    }

    public void setCountryPrefix(String countryPrefix) {
        this.countryPrefix = countryPrefix;
    }

    public String getDob() {
        return dob;
    }

    public String getAboutUs() {
        return aboutUs;
    }

    public void setAboutUs(String aboutUs) {
        this.aboutUs = aboutUs;
    }

    public int getProfileId() {
        return profileId;
    }

    public int getJobId() {
        return jobId;
    }

    public String getImage() {
        return image;
    }

    public String getProfilePic() {
        return profilePic;
    }

    public String getThumb_pic() {
        return thumb_pic;
    }

    /**
     * Returns the stored list itself, not a copy, and null when the key was absent.
     */
    public ArrayList<ModelUserImage> getUserImages() {
        return userImages;
    }

    public boolean isPhoneVerified() {
        return phoneVerified;
    }

    public void setPhoneVerified(boolean phoneVerified) {
        this.phoneVerified = phoneVerified;
    }

    public boolean isEmailVerified() {
        return emailVerified;
    }

    public boolean isIs_premium_user() {
        return is_premium_user;
    }

    public boolean isIs_certified_user() {
        return is_certified_user;
    }

    public boolean isDeleted() {
        return deleted;
    }

    public boolean getNotification() {
        return notification;
    }

    public boolean getDaily_reminder() {
        return daily_reminder;
    }

    public boolean getCriticalAlert() {
        return criticalAlert;
    }

    public int getTotalFollowers() {
        return totalFollowers;
    }

    /**
     * Only changes this object; the server and the saved session see the new count only if the
     * object is sent or saved again.
     */
    public void setTotalFollowers(int totalFollowers) {
        this.totalFollowers = totalFollowers;
    }

    public int getTotalFollowing() {
        return totalFollowing;
    }

    public int getTotalStatements() {
        return totalStatements;
    }

    public int getUserPostCount() {
        return userPostCount;
    }

    public void setUserPostCount(int userPostCount) {
        this.userPostCount = userPostCount;
    }

    public boolean isMeFollowingOther() {
        return meFollowingOther;
    }

    public void setMeFollowingOther(boolean meFollowingOther) {
        this.meFollowingOther = meFollowingOther;
    }

    public boolean isFirstMsg() {
        return firstMsg;
    }

    public boolean isFiveNewMsg() {
        return fiveNewMsg;
    }

    public int getOnlineStatus() {
        return onlineStatus;
    }

    public String getCreated() {
        return created;
    }

    public String getModified() {
        return modified;
    }

    public String getChat_id() {
        return chat_id;
    }

    public String getMessage() {
        return message;
    }

    public int getIs_read() {
        return is_read;
    }
}
