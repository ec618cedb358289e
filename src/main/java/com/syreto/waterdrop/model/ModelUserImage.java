package com.syreto.waterdrop.model;

import android.net.Uri;

import com.google.gson.annotations.SerializedName;

/**
 * A user or post image (or video) from the server; in the post editor also a slot holding a
 * freshly uploaded file (imageUri, and the name and file type the upload returned).
 */
public class ModelUserImage {

    /**
     * -1 for a slot made on the device; server images carry their id.
     */
    @SerializedName("id")
    private int id;

    @SerializedName("image")
    private String image;

    @SerializedName("thumb_pic")
    private String thumbPic;

    /**
     * "Image" or "Video".
     */
    @SerializedName("file_type")
    private String file_type;

    @SerializedName("is_profile")
    private boolean isProfile;

    @SerializedName("name")
    private String name;

    /**
     * transient, so Gson skips it: it is never sent and is lost whenever the object is stored as
     * JSON.
     */
    private transient Uri imageUri;

    /**
     * This is the only constructor. Gson builds server images without calling it, so their id
     * comes from the JSON, not -1.
     */
    public ModelUserImage(Uri imageUri) {
        this.imageUri = imageUri;
        this.id = -1;
    }

    public int getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public String getThumbPic() {
        return thumbPic;
    }

    public String getFile_type() {
        return file_type;
    }

    /**
     * Reads and writes the same field as getFile_type; setMediaType overwrites the value read from
     * "file_type".
     */
    public String getMediaType() {
        return file_type;
    }

    public void setMediaType(String mediaType) {
        this.file_type = mediaType;
    }

    public boolean isProfile() {
        return isProfile;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Uri getImageUri() {
        return imageUri;
    }

    public void setImageUri(Uri imageUri) {
        this.imageUri = imageUri;
    }
}
