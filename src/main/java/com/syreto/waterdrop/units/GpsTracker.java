/*
 * Snapshots the device position when constructed and exposes it through two getters. Later
 * movement is not seen without creating a new instance.
 */
package com.syreto.waterdrop.units;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;

import androidx.core.content.ContextCompat;

/**
 * The newest last known location of the GPS and network providers, read once at construction;
 * 0.0 / 0.0 without a fix or without the location permission.
 */
public class GpsTracker {

    private Location location;

    @SuppressLint("MissingPermission")
    public GpsTracker(Context context) {
        // Either fine or coarse permission is enough; with neither, the constructor returns early
        // and location stays null.
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        for (String provider : new String[]{LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER}) {
            // Returns the provider's cached fix without waiting for a new one, and is null when
            // that provider has none.
            Location last = manager.getLastKnownLocation(provider);
            // Keeps whichever fix has the later timestamp, so a fresher network fix wins over an
            // older GPS one.
            if (last != null && (location == null || last.getTime() > location.getTime())) location = last;
        }
    }

    public double getLatitude() {
        return location == null ? 0.0 : location.getLatitude();
    }

    public double getLongitude() {
        return location == null ? 0.0 : location.getLongitude();
    }
}
