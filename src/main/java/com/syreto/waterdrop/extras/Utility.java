/*
 * Device and file helpers: the device's Android ID, the display name behind a Uri, a folder for
 * camera output, and email validation.
 */
package com.syreto.waterdrop.extras;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;
import android.provider.Settings;
import android.util.Patterns;

import java.io.File;

public class Utility {

    public static String getAndroidId(Context context) {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        // Returns the empty string instead of null.
        return id == null ? "" : id;
    }

    /** Display name of a content Uri, else the last path segment. */
    public static String getFileName(Context context, Uri uri) {
        if ("content".equals(uri.getScheme())) {
            try (Cursor cursor = context.getContentResolver().query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
                // Falls back to the last path segment when the provider returns no cursor, no row
                // or a null name.
                if (cursor != null && cursor.moveToFirst() && cursor.getString(0) != null) {
                    return cursor.getString(0);
                }
            }
        }
        return uri.getLastPathSegment();
    }

    /** Folder for camera output, under the FileProvider's external-files (or files) root. */
    public static String getTempMediaDirectory(Context context) {
        File root = context.getExternalFilesDir(null);
        File dir = new File(root != null ? root : context.getFilesDir(), "media");
        // Reuses an existing folder. Returns null when the folder neither exists nor can be
        // created.
        return dir.isDirectory() || dir.mkdirs() ? dir.getAbsolutePath() : null;
    }

    public static boolean validateEmail(String email) {
        // A null email yields false instead of throwing.
        return email != null && Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }
}
