/*
 * Stand-in for the phone's media store (content://media, MediaStore), which Android's own
 * provider serves: the pictures the gallery holds and the photos the camera saves, each a file
 * whose path is the DATA column; their content opens as the file.
 */
package com.syreto.waterdrop.host;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.List;

public class PhoneMedia extends ContentProvider {

    private final List<File> files = new ArrayList<>();

    /** Puts a picture in the store, as the gallery holds it; its content URI. */
    Uri add(File picture) {
        files.add(picture);
        return ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, files.size());
    }

    private File file(Uri uri) throws FileNotFoundException {
        long id;
        try {
            id = ContentUris.parseId(uri);
        } catch (NumberFormatException e) {
            id = 0; // not a picture's URI (the thumbnails' table): nothing held there
        }
        if (id < 1 || id > files.size()) throw new FileNotFoundException(uri.toString());
        return files.get((int) id - 1);
    }

    /** A new entry for the photo the camera is about to take. */
    @Override
    public Uri insert(Uri uri, ContentValues values) {
        // The given values, such as the display name, are ignored, unlike MediaStore.
        return add(new File(getContext().getCacheDir(), "IMG_" + (files.size() + 1) + ".jpg"));
    }

    /**
     * The selection, its arguments and the sort order are ignored; MediaStore applies them.
     */
    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
        File f;
        try {
            f = file(uri);
        } catch (FileNotFoundException e) {
            f = null; // nothing held there: no rows
        }
        String[] columns = projection != null ? projection : new String[]{MediaStore.MediaColumns._ID, MediaStore.MediaColumns.DATA, MediaStore.MediaColumns.DISPLAY_NAME};
        MatrixCursor c = new MatrixCursor(columns);
        if (f == null) return c;
        Object[] row = new Object[columns.length];
        for (int i = 0; i < columns.length; i++) {
            if (MediaStore.MediaColumns.DATA.equals(columns[i])) row[i] = f.getPath();
            else if (MediaStore.MediaColumns.DISPLAY_NAME.equals(columns[i])) row[i] = f.getName();
            else if (MediaStore.MediaColumns.SIZE.equals(columns[i])) row[i] = f.length();
            else if (MediaStore.MediaColumns._ID.equals(columns[i])) row[i] = ContentUris.parseId(uri);
        }
        c.addRow(row);
        return c;
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        return ParcelFileDescriptor.open(file(uri), ParcelFileDescriptor.parseMode(mode));
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public String getType(Uri uri) {
        return "image/jpeg";
    }

    @Override
    public int delete(Uri uri, String selection, String[] args) {
        // Nothing is removed, unlike MediaStore, which deletes the matching rows.
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] args) {
        return 0;
    }
}
