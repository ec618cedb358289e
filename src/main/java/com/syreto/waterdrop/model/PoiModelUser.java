/*
 * Carries the owner of a point of interest, parsed by Gson from JSON and passed between Android
 * components as a Parcelable. The Parcel constructor and writeToParcel move the same eight fields
 * in the same order, and each boolean is packed as one byte of 1 or 0. Android uses CREATOR to
 * rebuild an instance from a Parcel. A new field has to be written in writeToParcel and read at
 * the matching position in the constructor; otherwise every later field is read from the wrong
 * bytes.
 */
package com.syreto.waterdrop.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PoiModelUser implements Parcelable {

        @SerializedName("owner_id")
        @Expose
        private int ownerId;

        @SerializedName("name")
        @Expose
        private String name;

        @SerializedName("image")
        @Expose
        private String image;

        /**
         * A boolean read from is_online, unlike the integer onlineStatus in ModelPostData.
         */
        @SerializedName("is_online")
        @Expose
        private boolean onlineStatus;

        @SerializedName("total_drops")
        @Expose
        private int totalDrops;

        @Expose
        @SerializedName("is_certified_user")
        private boolean is_certified_user;

        public boolean isIs_certification_request_send() {
            return is_certification_request_send;
        }

        public void setIs_certification_request_send(boolean is_certification_request_send) {
            this.is_certification_request_send = is_certification_request_send;
        }

        /**
         * This flag and certification_request_status are public fields that also have accessors,
         * so they can change without going through the setters.
         */
        @Expose
        @SerializedName("is_certification_request_send")
        public boolean is_certification_request_send;
        public boolean isCertification_request_status() {
            return certification_request_status;
        }

        public void setCertification_request_status(boolean certification_request_status) {
            this.certification_request_status = certification_request_status;
        }

        @Expose
        @SerializedName("certification_request_status")
        public boolean certification_request_status;



        public int getOwnerId() {
            return ownerId;
        }

        public void setOwnerId(int ownerId) {
            this.ownerId = ownerId;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public boolean isOnlineStatus() {
            return onlineStatus;
        }

        public void setOnlineStatus(boolean onlineStatus) {
            this.onlineStatus = onlineStatus;
        }

        public int getTotalDrops() {
            return totalDrops;
        }

        public void setTotalDrops(int totalDrops) {
            this.totalDrops = totalDrops;
        }

        public boolean isIs_certified_user() {
            return is_certified_user;
        }

        public void setIs_certified_user(boolean is_certified_user) {
            this.is_certified_user = is_certified_user;
        }
    
        /**
         * Reads in exactly the order writeToParcel writes: ownerId, name, image, onlineStatus,
         * totalDrops, then the three certification flags. Any nonzero byte reads back as true.
         */
        protected PoiModelUser(Parcel in) {
            ownerId = in.readInt();
            name = in.readString();
            image = in.readString();
            onlineStatus = in.readByte() != 0;
            totalDrops = in.readInt();
            is_certified_user = in.readByte() != 0;
            is_certification_request_send = in.readByte() != 0;
            certification_request_status = in.readByte() != 0;
        }

        /**
         * Android looks up this static field by name to recreate objects from a Parcel; newArray
         * returns an array of nulls of the requested size.
         */
        public static final Creator<PoiModelUser> CREATOR = new Creator<PoiModelUser>() {
            @Override
            public PoiModelUser createFromParcel(Parcel in) {
                return new PoiModelUser(in);
            }

            @Override
            public PoiModelUser[] newArray(int size) {
                return new PoiModelUser[size];
            }
        };

        /**
         * Returns 0 because no file descriptors are written into the Parcel.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * name and image go through writeString, which accepts null, so a missing name or image
         * comes back as null after the round trip.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(ownerId);
            dest.writeString(name);
            dest.writeString(image);
            dest.writeByte((byte) (onlineStatus ? 1 : 0));
            dest.writeInt(totalDrops);
            dest.writeByte((byte) (is_certified_user ? 1 : 0));
            dest.writeByte((byte) (is_certification_request_send ? 1 : 0));
            dest.writeByte((byte) (certification_request_status ? 1 : 0));
        }
    }
