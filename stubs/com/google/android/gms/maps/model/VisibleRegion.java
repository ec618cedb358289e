/* Stand-in for the Maps SDK's VisibleRegion (the SDK needs Google Play services). */
package com.google.android.gms.maps.model;

/**
 * Holds only the bounds; the SDK's also gives the four corners.
 */
public final class VisibleRegion {
    public final LatLngBounds latLngBounds;

    public VisibleRegion(LatLngBounds latLngBounds) {
        this.latLngBounds = latLngBounds;
    }
}
