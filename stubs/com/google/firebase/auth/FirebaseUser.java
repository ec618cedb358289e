/* Stand-in for Firebase Authentication's FirebaseUser (not served here): the signed-in user, Parcelable as the app
   passes it between screens. */
package com.google.firebase.auth;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Only the uid and phone number are carried, so this stub's user has no email, display name or
 * provider data, unlike Firebase's FirebaseUser.
 */
public class FirebaseUser implements Parcelable {
    private final String uid, phoneNumber;

    FirebaseUser(String uid, String phoneNumber) {
        this.uid = uid;
        this.phoneNumber = phoneNumber;
    }

    public String getUid() {
        return uid;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(uid);
        dest.writeString(phoneNumber);
    }

    public static final Creator<FirebaseUser> CREATOR = new Creator<FirebaseUser>() {
        @Override
        public FirebaseUser createFromParcel(Parcel in) {
            return new FirebaseUser(in.readString(), in.readString());
        }

        @Override
        public FirebaseUser[] newArray(int size) {
            return new FirebaseUser[size];
        }
    };
}
