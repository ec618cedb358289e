/*
 * Static helpers that bind an image source to an ImageView through the app's Glide entry point.
 * Each helper pairs a load with its own placeholder and error drawable. A non-empty URL string or
 * a non-null Uri goes to Glide with every cache layer kept on disk. Otherwise the fallback
 * resource is set on the view directly, without Glide. setChatSrcUrl differs: it builds a spinning
 * progress drawable as the placeholder and picks its error image from a marker string.
 */
package com.syreto.waterdrop.extras;

import android.content.Context;
import android.net.Uri;
import android.widget.ImageView;

import androidx.swiperefreshlayout.widget.CircularProgressDrawable;

import com.syreto.waterdrop.R;
import com.syreto.waterdrop.glide.GlideApp;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

public class ImageLoadInView {
    /**
     * A null or empty URL skips Glide and shows the default user image at once; a failed load
     * shows the same image.
     */
    public static void setProfileSrcUrl(ImageView view, String url) {
        if (url != null && !url.isEmpty()) {
            GlideApp.with(view.getContext()).load(url).diskCacheStrategy(DiskCacheStrategy.ALL).placeholder(R.drawable.default_user_image).error(R.drawable.default_user_image).into(view);
       } else view.setImageResource(R.drawable.default_user_image);
    }

    /**
     * Glide uses the passed context here. The chat bubble background shows while loading or on
     * failure, but a null or empty URL shows the default user image instead.
     */
    public static void setProfileSrcUrlChat(Context ctx, ImageView view, String url) {
        if (url != null && !url.isEmpty()) {

            GlideApp.with(ctx).load(url).diskCacheStrategy(DiskCacheStrategy.ALL).placeholder(R.drawable.bg_chat_right_single).error(R.drawable.bg_chat_right_single).into(view);
        }
        else
            view.setImageResource(R.drawable.default_user_image);
    }

    /**
     * The same toolbar colour resource serves as placeholder, as error image and for a missing
     * URL.
     */
    public static void setProfileSrcUrlBig(Context ctx, ImageView view, String url) {
        if (url != null && !url.isEmpty()) {

            GlideApp.with(ctx).load(url).diskCacheStrategy(DiskCacheStrategy.ALL).placeholder(R.color.colorToolbarLight).error(R.color.colorToolbarLight).into(view);
        }
        else
            view.setImageResource(R.color.colorToolbarLight);
    }

    /**
     * The radar drawable covers all three cases: loading, failure and a missing URL.
     */
    public static void setProfileRadarSrcUrl(ImageView view, String url) {
        if (url != null && !url.isEmpty() ) {
            GlideApp.with(view.getContext()).load(url).diskCacheStrategy(DiskCacheStrategy.ALL).placeholder(R.drawable.ic_phantom_radar).error(R.drawable.ic_phantom_radar).into(view);
        } else view.setImageResource(R.drawable.ic_phantom_radar);
    }
    /**
     * The advertisement placeholder is used for loading, failure and a null or empty URL alike.
     */
    public static void setAdvertisementSrcUrl(Context ctx,ImageView view, String url) {
      if ((url != null && !url.isEmpty())) {
          GlideApp.with(view.getContext()).load(url).diskCacheStrategy(DiskCacheStrategy.ALL).placeholder(R.drawable.advertisement_placeholder).error(R.drawable.advertisement_placeholder).into(view);
        } else view.setImageResource(R.drawable.advertisement_placeholder);
    }

    public static void setProfileLargeSrcUrl(ImageView view, String url) {
        if (url != null && !url.isEmpty()) {
            GlideApp.with(view.getContext()).load(url).diskCacheStrategy(DiskCacheStrategy.ALL).placeholder(R.color.colorToolbarLight).error(R.color.colorToolbarLight).into(view);
        } else view.setImageResource(R.color.colorToolbarLight);
    }

    /**
     * Only a null Uri takes the direct fallback; any non-null Uri, local or remote, is handed to
     * Glide.
     */
    public static void setImageURI(ImageView view, Uri uri) {
        if (uri != null) {
            GlideApp.with(view.getContext()).load(uri).diskCacheStrategy(DiskCacheStrategy.ALL).placeholder(R.drawable.place_holder_default).placeholder(R.drawable.place_holder_default).into(view);
        }
        else view.setImageResource(R.drawable.place_holder_default);

    }

    /**
     * Same flow as setImageURI, but with the default user image as the fallback.
     */
    public static void setUserImageURI(ImageView view, Uri uri) {
        if (uri != null) {
            GlideApp.with(view.getContext()).load(uri).diskCacheStrategy(DiskCacheStrategy.ALL).placeholder(R.drawable.default_user_image).placeholder(R.drawable.default_user_image).into(view);
        }
        else view.setImageResource(R.drawable.default_user_image);

    }
    /**
     * A fresh spinner is built for every call, so no drawable state is shared between views. The
     * url is compared with equals before any load, so it must be non-null.
     */
    public static void setChatSrcUrl(ImageView view, String url,Context context) {
        CircularProgressDrawable circularProgressDrawable = new CircularProgressDrawable(context);
        // Stroke width and centre radius are given in pixels; start() makes the spinner animate
        // while Glide loads.
        circularProgressDrawable.setStrokeWidth(5f);
        circularProgressDrawable.setCenterRadius(30f);
        circularProgressDrawable.start();


            // An "empty_image" marker keeps showing the progress spinner instead of an error icon
            if (url.equals("empty_image")) {
                GlideApp.with(view.getContext()).load(url).diskCacheStrategy(DiskCacheStrategy.ALL).placeholder(circularProgressDrawable).error(circularProgressDrawable).into(view);
            } else {
                // Any other string is loaded normally, with the spinner showing until the load
                // completes and error_icon on failure.
                GlideApp.with(view.getContext()).load(url).diskCacheStrategy(DiskCacheStrategy.ALL).placeholder(circularProgressDrawable).error(R.drawable.error_icon).into(view);
            }

        }

}
