/*
 * Describes one ad as Gson reads it from JSON: id, title, an int ad_type, start and end dates,
 * location, link url, latitude and longitude as strings, and three image paths. It can cross
 * Android components as a Parcel, and the constructor reads the twelve serialized fields in the
 * order writeToParcel writes them. A decoded Bitmap can be attached with setImage, but it never
 * enters the Parcel, so a rebuilt copy has a null image. The other fields have no setters here and
 * get values from Gson or a Parcel.
 */
package com.syreto.waterdrop.model;

import android.graphics.Bitmap;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class ModelAd implements Parcelable {

    @SerializedName("id")
    private int id;
    @SerializedName("title")
    private String title;
    @SerializedName("ad_type")
    private int ad_type;
    @SerializedName("start_date")
    private String start_date;
    @SerializedName("end_date")
    private String end_date;
    @SerializedName("location")
    private String location;
    @SerializedName("url")
    private String url;
    /**
     * Coordinates stay strings as sent; any numeric use has to parse them, and nothing here checks
     * for null or non-numeric values.
     */
    @SerializedName("latitude")
    private String latitude;
    @SerializedName("longitude")
    private String longitude;
    @SerializedName("banner")
    private String banner;
    @SerializedName("fullwidth_image")
    private String fullwidth_image;
    @SerializedName("android_fullwidth_image")
    private String android_fullwidth_image;

    /**
     * Runtime-only Bitmap; it is absent from writeToParcel and the Parcel constructor, so it
     * starts null and is lost whenever the ad is parceled.
     */
    private Bitmap image;

    /**
     * Order and types mirror writeToParcel: int, string, int, then nine strings; any mismatch
     * misreads every following field.
     */
    protected ModelAd(Parcel in) {
        id = in.readInt();
        title = in.readString();
        ad_type = in.readInt();
        start_date = in.readString();
        end_date = in.readString();
        location = in.readString();
        url = in.readString();
        latitude = in.readString();
        longitude = in.readString();
        banner = in.readString();
        fullwidth_image = in.readString();
        android_fullwidth_image = in.readString();
    }

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public int getAd_type() {
        return ad_type;
    }

    public String getStart_date() {
        return start_date;
    }

    public String getEnd_date() {
        return end_date;
    }

    public String getLocation() {
        return location;
    }

    public String getUrl() {
        return url;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public String getBanner() {
        return banner;
    }

    public String getFullwidth_image() {
        return fullwidth_image;
    }

    public String getAndroid_fullwidth_image() {
        return android_fullwidth_image;
    }

    public Bitmap getImage() {
        return image;
    }

    public void setImage(Bitmap image) {
        this.image = image;
    }

    /**
     * flags is ignored, and image is not written.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(title);
        dest.writeInt(ad_type);
        dest.writeString(start_date);
        dest.writeString(end_date);
        dest.writeString(location);
        dest.writeString(url);
        dest.writeString(latitude);
        dest.writeString(longitude);
        dest.writeString(banner);
        dest.writeString(fullwidth_image);
        dest.writeString(android_fullwidth_image);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Static field Android finds by name when unparceling ModelAd values and arrays.
     */
    public static final Parcelable.Creator<ModelAd> CREATOR = new Parcelable.Creator<ModelAd>() {
        public ModelAd createFromParcel(Parcel in) {
            return new ModelAd(in);
        }

        @Override
        public ModelAd[] newArray(int size) {
            return new ModelAd[size];
        }
    };

}
