/* Stand-in for the Maps SDK's Projection (the SDK needs Google Play services): the region that a
   map view of the given size shows around the camera, in Web Mercator with 256 dp tiles. */
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.VisibleRegion;

public final class Projection {
    private final VisibleRegion region;

    /**
     * Ignores bearing and tilt, which the SDK's projection follows.
     */
    Projection(LatLng target, double worldPx, int width, int height) {
        double[] c = world(target);
        double hw = width / 2.0 / worldPx, hh = height / 2.0 / worldPx;
        boolean whole = hw >= 0.5;
        region = new VisibleRegion(new LatLngBounds(
                fromWorld(whole ? 0 : c[0] - hw, Math.min(1, c[1] + hh)),
                fromWorld(whole ? 1 : c[0] + hw, Math.max(0, c[1] - hh))));
    }

    public VisibleRegion getVisibleRegion() {
        return region;
    }

    /** Position in the world square: x from 0 (180 W) to 1, y from 0 (north) to 1. */
    static double[] world(LatLng p) {
        double s = Math.sin(Math.toRadians(p.latitude));
        return new double[]{p.longitude / 360 + 0.5, 0.5 - Math.log((1 + s) / (1 - s)) / (4 * Math.PI)};
    }

    static LatLng fromWorld(double x, double y) {
        return new LatLng(Math.toDegrees(2 * Math.atan(Math.exp((0.5 - y) * 2 * Math.PI)) - Math.PI / 2), (x - 0.5) * 360);
    }
}
