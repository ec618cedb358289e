package com.syreto.waterdrop.static_method;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class ImageUtils {

    public static final String TAG = "ImageUtils";
    private static final int MAX_SIDE = 1280;

    /**
     * Decodes the image at path scaled down (by powers of two) to at most MAX_SIDE px a side and
     * writes it as a JPEG (quality 80) to a new temporary file. Returns the original file when it
     * cannot be decoded or written.
     */
    public static File getCompressBitmapWithNewFile(String path) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        // Reads only the bounds. If the file cannot be decoded, outWidth and outHeight are -1 and
        // the loop below stops at 1.
        BitmapFactory.decodeFile(path, options);
        options.inSampleSize = 1;
        // Uses powers of two only. A 4000x3000 photo gets inSampleSize 4 (1000x750), because 2
        // would still leave a 2000 px side.
        while (Math.max(options.outWidth, options.outHeight) / options.inSampleSize > MAX_SIDE) {
            options.inSampleSize *= 2;
        }
        options.inJustDecodeBounds = false;
        Bitmap bitmap = BitmapFactory.decodeFile(path, options);
        if (bitmap == null) return new File(path);
        try {
            // A new temporary file on every call; nothing here deletes it.
            File file = File.createTempFile("img", ".jpg");
            try (FileOutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 80, out);
            }
            return file;
        } catch (IOException e) {
            e.printStackTrace();
            return new File(path);
        } finally {
            // Runs on every path once the bitmap exists, including the IOException return. The
            // bitmap must not be used after this.
            bitmap.recycle();
        }
    }
}
