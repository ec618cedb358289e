package com.syreto.waterdrop.extras;

import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class FileUtil {

    /** Copies the content behind a (content or file) Uri into the cache dir, keeping its file name. */
    public static File from(Context context, Uri uri) throws IOException {
        // getName drops any directory part of the reported name, so the copy stays directly in the
        // cache dir. A second file with the same name overwrites the first.
        File file = new File(context.getCacheDir(), new File(Utility.getFileName(context, uri)).getName());
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            // openInputStream can return null. The check sits inside the try, so the output
            // stream, which has already created an empty file, still gets closed.
            if (in == null) throw new IOException("Cannot open " + uri);
            byte[] buffer = new byte[8192];
            // read returns -1 at end of stream, which ends the loop.
            for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
        }
        return file;
    }
}
