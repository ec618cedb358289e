/* Stand-in for the Maps SDK's LatLngBounds (the SDK needs Google Play services); a southwest
   longitude greater than the northeast one means the bounds cross the 180th meridian. */
package com.google.android.gms.maps.model;

public final class LatLngBounds {
    public final LatLng southwest;
    public final LatLng northeast;

    /**
     * Unlike the SDK, which throws IllegalArgumentException when the northeast latitude is below
     * the southwest one, this constructor accepts any corners.
     */
    public LatLngBounds(LatLng southwest, LatLng northeast) {
        this.southwest = southwest;
        this.northeast = northeast;
    }

    public static Builder builder() {
        return new Builder();
    }

    public boolean contains(LatLng p) {
        double w = southwest.longitude, e = northeast.longitude;
        return p.latitude >= southwest.latitude && p.latitude <= northeast.latitude
                && (w <= e ? p.longitude >= w && p.longitude <= e : p.longitude >= w || p.longitude <= e);
    }

    public LatLng getCenter() {
        double w = southwest.longitude, e = northeast.longitude;
        return new LatLng((southwest.latitude + northeast.latitude) / 2, (w + (w <= e ? e : e + 360)) / 2);
    }

    @Override
    public String toString() {
        return "LatLngBounds{southwest=" + southwest + ", northeast=" + northeast + "}";
    }

    public static final class Builder {
        private double south = Double.POSITIVE_INFINITY, north = Double.NEGATIVE_INFINITY;
        private double west = Double.POSITIVE_INFINITY, east = Double.NEGATIVE_INFINITY;

        public Builder include(LatLng p) {
            south = Math.min(south, p.latitude);
            north = Math.max(north, p.latitude);
            // Plain minimum and maximum, so built bounds never cross the 180th meridian. For
            // example, points at longitude 170 and -170 give west -170 and east 170, a span of 340
            // degrees, while the SDK's builder picks the 20-degree span across the meridian.
            west = Math.min(west, p.longitude);
            east = Math.max(east, p.longitude);
            return this;
        }

        public LatLngBounds build() {
            if (south > north) throw new IllegalStateException("no included points");
            return new LatLngBounds(new LatLng(south, west), new LatLng(north, east));
        }
    }
}
