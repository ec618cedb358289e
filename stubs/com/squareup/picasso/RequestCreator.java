/* Stand-in for Picasso's RequestCreator: the request is carried out by Glide. */
package com.squareup.picasso;

import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * Runs the request through Glide; Picasso rejects zero resource ids.
 */
public class RequestCreator {
    private final String path;
    private int placeholder;
    private int error;

    RequestCreator(String path) {
        this.path = path;
    }

    public RequestCreator placeholder(int resId) {
        placeholder = resId;
        return this;
    }

    public RequestCreator error(int resId) {
        error = resId;
        return this;
    }

    public void into(ImageView target) {
        Glide.with(target).load(path).placeholder(placeholder).error(error).into(target);
    }
}
