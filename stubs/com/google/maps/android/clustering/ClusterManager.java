/* Stand-in for android-maps-utils' ClusterManager (maps-utils needs the Maps SDK): groups its items
   with the algorithm at the map's zoom and hands the clusters to the renderer; re-clusters when the
   camera goes idle at another zoom; a marker click goes to the cluster or item the renderer tagged
   the marker with. */
package com.google.maps.android.clustering;

import android.content.Context;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;
import com.google.maps.android.clustering.algo.GridBasedAlgorithm;
import com.google.maps.android.clustering.view.ClusterRenderer;

import java.util.Collection;

/**
 * Unlike the library, clustering runs at once on the calling thread, nothing is drawn until
 * setRenderer is called, the camera going idle re-clusters only when the whole zoom level changes,
 * and onInfoWindowClick does nothing.
 */
public class ClusterManager<T extends ClusterItem> implements GoogleMap.OnCameraIdleListener,
        GoogleMap.OnMarkerClickListener, GoogleMap.OnInfoWindowClickListener {

    public interface OnClusterClickListener<T extends ClusterItem> {
        boolean onClusterClick(Cluster<T> cluster);
    }

    public interface OnClusterItemClickListener<T extends ClusterItem> {
        boolean onClusterItemClick(T item);
    }

    private final GoogleMap map;
    private GridBasedAlgorithm<T> algorithm = new GridBasedAlgorithm<>();
    private ClusterRenderer<T> renderer;
    private OnClusterClickListener<T> clusterClickListener;
    private OnClusterItemClickListener<T> itemClickListener;
    private float clusteredZoom = Float.NaN;

    public ClusterManager(Context context, GoogleMap map) {
        this.map = map;
    }

    public void setAlgorithm(GridBasedAlgorithm<T> algorithm) {
        this.algorithm = algorithm;
    }

    public void setRenderer(ClusterRenderer<T> renderer) {
        this.renderer = renderer;
    }

    public void addItems(Collection<T> items) {
        algorithm.addItems(items);
    }

    public void clearItems() {
        algorithm.clearItems();
    }

    public void cluster() {
        clusteredZoom = map.getCameraPosition().zoom;
        if (renderer != null) renderer.onClustersChanged(algorithm.getClusters(clusteredZoom));
    }

    @Override
    public void onCameraIdle() {
        if ((int) map.getCameraPosition().zoom != (int) clusteredZoom) cluster();
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean onMarkerClick(Marker marker) {
        Object tag = marker.getTag();
        if (tag instanceof Cluster) return clusterClickListener != null && clusterClickListener.onClusterClick((Cluster<T>) tag);
        return tag instanceof ClusterItem && itemClickListener != null && itemClickListener.onClusterItemClick((T) tag);
    }

    @Override
    public void onInfoWindowClick(Marker marker) {
    }

    public void setOnClusterClickListener(OnClusterClickListener<T> listener) {
        clusterClickListener = listener;
    }

    public void setOnClusterItemClickListener(OnClusterItemClickListener<T> listener) {
        itemClickListener = listener;
    }
}
