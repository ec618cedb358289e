/*
 * A general reply: Gson fills whichever keys a given response carries and leaves the rest at their
 * defaults. It mixes outcome flags (active, status, success), lookup results (email, is_exits,
 * already_follow), counters (total plus the unread, location and post totals) and an optional
 * DropDataDetail under data. Only some fields have setters; the rest are read-only after parsing.
 */
package com.syreto.waterdrop.model;

import com.syreto.waterdrop.model.waterDropModel.DropDataDetail;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResponseDefault {

    /**
     * Starts true, so a reply without the key reads as active; the implicit no-argument
     * constructor lets Gson keep this initializer.
     */
    @SerializedName("active")
    private boolean active = true;

    @SerializedName("message")
    private String message;

    @SerializedName("status")
    private boolean status;

    @SerializedName("success")
    private boolean success;

    @SerializedName("email")
    private boolean email;

    @SerializedName("is_exits")
    private boolean exits;

    public String getFile_type() {
        return file_type;
    }

    public void setFile_type(String file_type) {
        this.file_type = file_type;
    }

    @SerializedName("file_type")
    private String file_type;

    /**
     * Filled from the facebook_user_id key as a boolean and read back through isCreateImage; it
     * stays false when the key is absent.
     */
    @SerializedName("facebook_user_id")
    private boolean createImage=false;
    @SerializedName("already_follow")
    @Expose
    private boolean alreadyFollow;



    @SerializedName("is_email_varified_by_email")
    private boolean is_email_varified_by_email;
    @SerializedName("password")
    private String password;

    @SerializedName("image_name")
    private String imageName;



    @SerializedName("total")
    private int total;

    public boolean isAlreadyFollow() {
        return alreadyFollow;
    }

    public void setAlreadyFollow(boolean alreadyFollow) {
        this.alreadyFollow = alreadyFollow;
    }

    public void setIs_email_varified_by_email(boolean is_email_varified_by_email) {
        this.is_email_varified_by_email = is_email_varified_by_email;
    }

    public boolean isIs_email_varified_by_email() {
        return is_email_varified_by_email;
    }

    @SerializedName("data")
    @Expose
    private DropDataDetail dataDetail;
    /**
     * This counter and the location and post totals below start at 0, so a reply without them
     * reads as zero.
     */
    @SerializedName("total_unread_count")
    private int total_unread_count=0;

    public int getTotal_unread_count() {
        return total_unread_count;
    }

    public void setTotal_unread_count(int total_unread_count) {
        this.total_unread_count = total_unread_count;
    }
@SerializedName("total_location_count")
    private int total_location_count=0;
@SerializedName("total_post_count")
    private int total_post_count=0;

    public int getTotal_location_count() {
        return total_location_count;
    }

    public int getTotal_post_count() {
        return total_post_count;
    }

    public void setTotal_location_count(int total_location_count) {
        this.total_location_count = total_location_count;
    }

    public void setTotal_post_count(int total_post_count) {
        this.total_post_count = total_post_count;
    }

    public boolean isStatus() {
            return status;
        }

        public boolean isActive() {
            return active;
        }

        public String getMessage() {
            return message;
        }

        public boolean getSuccess() {
        return success;
    }

    public boolean isEmail() {
        return email;
    }

    public boolean isCreateImage() {
        return createImage;
    }

    public String getPassword() {
        return password;
    }

    public String getImageName() {
        return imageName;
    }

    public boolean isExits() {
        return exits;
    }
    public int getTotal() {
        return total;
    }
    public void setTotal(int total) {
        this.total = total;
    }

    public DropDataDetail getDataDetail() {
        return dataDetail;
    }

    public void setDataDetail(DropDataDetail dataDetail) {
        this.dataDetail = dataDetail;
    }
}
