/*
 * Reply to a new-post check, with a message and newPostCount; the count reads 0 when the key is
 * absent.
 */
package com.syreto.waterdrop.model;

import com.google.gson.annotations.SerializedName;

public class RecentPost {

@SerializedName("message")
private String message;
@SerializedName("newPostCount")
private int newPostCount;

public String getMessage() {
return message;
}

public void setMessage(String message) {
this.message = message;
}

public int getNewPostCount() {
return newPostCount;
}

public void setNewPostCount(int newPostCount) {
this.newPostCount = newPostCount;
}

}
