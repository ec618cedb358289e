package com.syreto.waterdrop.fragment;

import android.content.Context;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.maps.android.clustering.Cluster;
import com.google.maps.android.clustering.ClusterItem;
import com.google.maps.android.clustering.ClusterManager;
import com.google.maps.android.clustering.view.ClusterRenderer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Draws the clusters of a ClusterManager on the map: a cluster that shouldRenderAsCluster gets one
 * marker, otherwise each of its items gets its own. An item's marker is kept and updated while the
 * item stays on the map; each marker is tagged with its cluster or item for click handling.
 */
public class DefaultClusterRenderer2<T extends ClusterItem> implements ClusterRenderer<T> {
    private final GoogleMap mMap;
    /**
     * Items are map keys, so T's equals and hashCode decide whether a marker is reused.
     */
    private final Map<T, Marker> mItemMarkers = new HashMap<>();
    private final List<Marker> mClusterMarkers = new ArrayList<>();

    public DefaultClusterRenderer2(Context context, GoogleMap map, ClusterManager<T> clusterManager) {
        mMap = map;
    }

    @Override
    public void onClustersChanged(Set<? extends Cluster<T>> clusters) {
        // Cluster markers are never reused; all are removed and redrawn on each change.
        for (Marker marker : mClusterMarkers) {
            marker.remove();
        }
        mClusterMarkers.clear();
        // Collects the item markers kept or made in this pass; it replaces mItemMarkers at the
        // end.
        Map<T, Marker> shown = new HashMap<>();
        for (Cluster<T> cluster : clusters) {
            if (shouldRenderAsCluster(cluster)) {
                Marker marker = mMap.addMarker(new MarkerOptions().position(cluster.getPosition()));
                marker.setTag(cluster);
                mClusterMarkers.add(marker);
                continue;
            }
            for (T item : cluster.getItems()) {
                // Removing the item from the old map leaves behind only items that aren't shown
                // any more.
                Marker marker = mItemMarkers.remove(item);
                // A marker removed meanwhile (e.g. by GoogleMap.clear) is made again.
                if (marker != null && marker.isVisible()) {
                    marker.setPosition(item.getPosition());
                    onClusterItemUpdated(item, marker);
                } else {
                    MarkerOptions markerOptions = new MarkerOptions().position(item.getPosition());
                    onBeforeClusterItemRendered(item, markerOptions);
                    marker = mMap.addMarker(markerOptions);
                    marker.setTag(item);
                }
                shown.put(item, marker);
            }
        }
        // These are markers for items that moved into a cluster or left the set.
        for (Marker marker : mItemMarkers.values()) {
            marker.remove();
        }
        mItemMarkers.clear();
        mItemMarkers.putAll(shown);
    }

    protected void onBeforeClusterItemRendered(T item, MarkerOptions markerOptions) {
    }

    protected void onClusterItemUpdated(T item, Marker marker) {
    }

    protected boolean shouldRenderAsCluster(Cluster<T> cluster) {
        // Four or more items form one marker. Groups of 1 to 3 are drawn item by item.
        return cluster.getSize() >= 4;
    }
}
