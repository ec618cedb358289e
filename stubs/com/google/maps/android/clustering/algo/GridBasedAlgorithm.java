/* Stand-in for android-maps-utils' GridBasedAlgorithm (maps-utils needs the Maps SDK): items in the
   same 100 dp square of the map at the (whole) zoom level form one cluster, placed at their mean
   position. */
package com.google.maps.android.clustering.algo;

import com.google.android.gms.maps.model.LatLng;
import com.google.maps.android.clustering.Cluster;
import com.google.maps.android.clustering.ClusterItem;
import com.google.maps.android.geometry.Point;
import com.google.maps.android.projection.SphericalMercatorProjection;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Buckets items by grid cell as the library does, but places each cluster at its items' mean
 * position where the library uses the centre of the cell, and has no add or remove of a single
 * item.
 */
public class GridBasedAlgorithm<T extends ClusterItem> {
    private static final int GRID_SIZE = 100;
    private final Set<T> items = new LinkedHashSet<>();

    public void addItems(Collection<T> items) {
        this.items.addAll(items);
    }

    public void clearItems() {
        items.clear();
    }

    public Set<? extends Cluster<T>> getClusters(float zoom) {
        double cells = Math.ceil(256 * Math.pow(2, (int) zoom) / GRID_SIZE);
        SphericalMercatorProjection projection = new SphericalMercatorProjection(cells);
        Map<Long, GridCluster<T>> grid = new HashMap<>();
        for (T item : items) {
            Point p = projection.toPoint(item.getPosition());
            long key = (long) Math.floor(p.x) * (long) cells + (long) Math.floor(p.y);
            GridCluster<T> cluster = grid.get(key);
            if (cluster == null) grid.put(key, cluster = new GridCluster<>());
            cluster.items.add(item);
        }
        return new LinkedHashSet<>(grid.values());
    }

    private static class GridCluster<T extends ClusterItem> implements Cluster<T> {
        final List<T> items = new ArrayList<>();

        @Override
        public LatLng getPosition() {
            double lat = 0, lng = 0;
            for (T item : items) {
                lat += item.getPosition().latitude;
                lng += item.getPosition().longitude;
            }
            return new LatLng(lat / items.size(), lng / items.size());
        }

        @Override
        public Collection<T> getItems() {
            return items;
        }

        @Override
        public int getSize() {
            return items.size();
        }
    }
}
