/* Replacement for Firebase Cloud Storage's StorageReference (not served here): a file in the storage folder;
   its download URL is served by FirebaseStorage's file server. */
package com.google.firebase.storage;

import android.net.Uri;
import android.os.AsyncTask;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class StorageReference {
    private final File file;

    StorageReference(File file) {
        this.file = file;
    }

    public StorageReference child(String path) {
        return new StorageReference(new File(file, path));
    }

    /** Copies the content behind the Uri into the stored file, off the main thread. */
    public UploadTask putFile(Uri uri) {
        return new UploadTask(Tasks.call(AsyncTask.THREAD_POOL_EXECUTOR, () -> {
            file.getParentFile().mkdirs();
            try (InputStream in = FirebaseApp.getInstance().getApplicationContext().getContentResolver().openInputStream(uri);
                 OutputStream out = new FileOutputStream(file)) {
                byte[] b = new byte[8192];
                for (int n; (n = in.read(b)) > 0; ) out.write(b, 0, n);
            }
            return new UploadTask.TaskSnapshot();
        }));
    }

    public Task<Uri> getDownloadUrl() {
        try {
            if (file.isFile()) return Tasks.forResult(Uri.parse(FirebaseStorage.downloadUrl(file)));
        } catch (IOException e) {
            return Tasks.forException(e);
        }
        // This fails with FileNotFoundException here; Firebase fails with StorageException,
        // ERROR_OBJECT_NOT_FOUND.
        return Tasks.forException(new FileNotFoundException("Object does not exist at location: " + file));
    }
}
