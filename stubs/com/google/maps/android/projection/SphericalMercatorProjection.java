/* Stand-in for android-maps-utils' SphericalMercatorProjection (maps-utils needs the Maps SDK):
   LatLng to a point of a square world worldWidth wide, x eastwards from 180 W, y southwards. */
package com.google.maps.android.projection;

import com.google.android.gms.maps.model.LatLng;
import com.google.maps.android.geometry.Point;

public class SphericalMercatorProjection {
    private final double worldWidth;

    public SphericalMercatorProjection(double worldWidth) {
        this.worldWidth = worldWidth;
    }

    public Point toPoint(LatLng p) {
        double s = Math.sin(Math.toRadians(p.latitude));
        return new Point((p.longitude / 360 + 0.5) * worldWidth,
                (0.5 - Math.log((1 + s) / (1 - s)) / (4 * Math.PI)) * worldWidth);
    }
}
