package com.syreto.waterdrop.extras;

import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

public class PermissionCaller {

    private final Activity activity;

    private PermissionCaller(Activity activity) {
        this.activity = activity;
    }

    /**
     * Builds a new wrapper on every call; nothing is cached between calls.
     */
    public static PermissionCaller getInstance(Activity activity) {
        return new PermissionCaller(activity);
    }

    /**
     * True when all are granted; otherwise asks for the missing ones (the answer comes to the
     * activity's onRequestPermissionsResult with requestCode) and returns false.
     */
    public boolean isListOfPermission(String[] permissions, int requestCode) {
        List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            // Only the permissions not yet granted are collected, so a second call asks only for
            // what is still missing.
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        // An empty array also returns true without asking.
        if (missing.isEmpty()) return true;
        // The request runs asynchronously; false only means a prompt was started.
        ActivityCompat.requestPermissions(activity, missing.toArray(new String[0]), requestCode);
        return false;
    }
}
