package com.syreto.waterdrop.model;

/**
 * One media item of the zoomable post pager: its URL and its type ("Image" or "Video").
 */
public class ModelPostImage {

    private String mediaUrl;
    private String mediaType;

    /**
     * Both values are stored as given; nothing checks that mediaType is "Image" or "Video".
     */
    public ModelPostImage(String mediaUrl, String mediaType) {
        this.mediaUrl = mediaUrl;
        this.mediaType = mediaType;
    }

    public String getMediaUrl() {
        return mediaUrl;
    }

    public String getMediaType() {
        return mediaType;
    }
}
