/*
 * Gets a first location fix from the GPS and network providers, then passes later fixes to the
 * listener. getLocation registers this object with each enabled provider and returns the newer of
 * their last known fixes. onLocationChanged relays each later fix, and stopUsingGPS unregisters
 * from all providers. canGetLocation reflects only the most recent getLocation call.
 */
package com.syreto.waterdrop.extras;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;

/**
 * Current location from the GPS and network providers; later fixes go to the listener until
 * stopUsingGPS. Callers hold the location permission before calling getLocation.
 */
public class GPSTracker implements LocationListener {

    private final GPSTrackerInterface listener;
    private final LocationManager locationManager;
    private boolean canGetLocation;

    public GPSTracker(Context context, GPSTrackerInterface listener) {
        this.listener = listener;
        locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    }

    /** Starts updates from each enabled provider and returns the newest last known fix, or null. */
    @SuppressLint("MissingPermission")
    public Location getLocation() {
        Location best = null;
        // Reset on each call, so a provider switched off since the last call is not counted.
        canGetLocation = false;
        for (String provider : new String[]{LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER}) {
            if (!locationManager.isProviderEnabled(provider)) continue;
            canGetLocation = true;
            // Requests updates at a 60000 ms interval with a 10 metre minimum distance.
            locationManager.requestLocationUpdates(provider, 60000, 10, this);
            Location location = locationManager.getLastKnownLocation(provider);
            // The newest fix by time wins: a GPS fix with time 1000 loses to a network fix with
            // time 2000. Null results are skipped, so both being null returns null.
            if (location != null && (best == null || location.getTime() > best.getTime())) best = location;
        }
        return best;
    }

    public boolean canGetLocation() {
        return canGetLocation;
    }

    public void stopUsingGPS() {
        locationManager.removeUpdates(this);
    }

    @Override
    public void onLocationChanged(Location location) {
        listener.onUserLocationChanged(location);
    }

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {
    }

    @Override
    public void onProviderEnabled(String provider) {
    }

    @Override
    public void onProviderDisabled(String provider) {
    }

    public interface GPSTrackerInterface {
        void onUserLocationChanged(Location location);
    }
}
