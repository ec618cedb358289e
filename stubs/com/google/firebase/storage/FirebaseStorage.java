/* Replacement for Firebase Cloud Storage (not served here): objects are files under the app's files dir,
   firebase-storage/<bucket>/<path>; the app context comes from the served FirebaseApp. */
package com.google.firebase.storage;

import android.net.Uri;

import com.google.firebase.FirebaseApp;

import java.io.File;

public class FirebaseStorage {
    private final String bucket;

    private FirebaseStorage(String bucket) {
        this.bucket = bucket;
    }

    /** The bucket named by the app's Firebase options, or a local default one. */
    public static FirebaseStorage getInstance() {
        String bucket = null;
        try {
            bucket = FirebaseApp.getInstance().getOptions().getStorageBucket();
        } catch (IllegalStateException ignored) {
        }
        return new FirebaseStorage(bucket != null ? bucket : "default");
    }

    public static FirebaseStorage getInstance(String url) {
        return new FirebaseStorage(Uri.parse(url).getHost());
    }

    public StorageReference getReference() {
        return new StorageReference(new File(root(), bucket));
    }

    /** gs://bucket/path, or a download URL (file://) of a stored object. */
    public StorageReference getReferenceFromUrl(String url) {
        Uri u = Uri.parse(url);
        if ("file".equals(u.getScheme()) && u.getPath().startsWith(root().getPath() + "/"))
            return new StorageReference(new File(u.getPath()));
        if (!"gs".equals(u.getScheme())) throw new IllegalArgumentException("Not a storage location: " + url);
        return new StorageReference(new File(new File(root(), u.getHost()), u.getPath()));
    }

    static File root() {
        return new File(FirebaseApp.getInstance().getApplicationContext().getFilesDir(), "firebase-storage");
    }
}
