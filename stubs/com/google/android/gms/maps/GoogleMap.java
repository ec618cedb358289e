/* Stand-in for the Maps SDK's GoogleMap (the SDK needs Google Play services and map tiles): keeps
   the markers, camera, settings and listeners. A camera update changes the kept camera and then,
   posted on the main looper, calls the camera move, change and idle listeners. Nothing is drawn. */
package com.google.android.gms.maps;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.List;

public class GoogleMap {
    public static final int MAP_TYPE_NORMAL = 1;
    public static final int MAP_TYPE_HYBRID = 4;

    public interface OnCameraMoveListener {
        void onCameraMove();
    }

    public interface OnCameraIdleListener {
        void onCameraIdle();
    }

    public interface OnCameraChangeListener {
        void onCameraChange(CameraPosition position);
    }

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    public interface OnInfoWindowClickListener {
        void onInfoWindowClick(Marker marker);
    }

    public interface OnMapClickListener {
        void onMapClick(LatLng latLng);
    }

    private final View view;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final UiSettings uiSettings = new UiSettings();
    private final List<Marker> markers = new ArrayList<>();
    private CameraPosition camera = new CameraPosition(new LatLng(0, 0), 2);
    private int mapType = MAP_TYPE_NORMAL;
    private boolean indoorEnabled;
    private OnCameraMoveListener moveListener;
    private OnCameraIdleListener idleListener;
    private OnCameraChangeListener changeListener;
    private OnMarkerClickListener markerClickListener;
    private OnInfoWindowClickListener infoWindowClickListener;
    private OnMapClickListener mapClickListener;

    GoogleMap(View view) {
        this.view = view;
    }

    public void setMapType(int type) {
        mapType = type;
    }

    public void setIndoorEnabled(boolean enabled) {
        indoorEnabled = enabled;
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public CameraPosition getCameraPosition() {
        return camera;
    }

    public Projection getProjection() {
        return new Projection(camera.target, worldPx(camera.zoom), view.getWidth(), view.getHeight());
    }

    public void moveCamera(CameraUpdate update) {
        LatLng target = update.target;
        float zoom = Float.isNaN(update.zoom) ? camera.zoom : update.zoom;
        if (update.bounds != null) {
            target = update.bounds.getCenter();
            double[] sw = Projection.world(update.bounds.southwest), ne = Projection.world(update.bounds.northeast);
            double dx = ne[0] >= sw[0] ? ne[0] - sw[0] : ne[0] + 1 - sw[0], dy = sw[1] - ne[1];
            // A view that is not laid out yet counts as 1 pixel here, so the fit still yields a
            // zoom, while the SDK throws for a bounds update with padding before the map has had
            // layout.
            double w = Math.max(1, view.getWidth() - 2 * update.padding), h = Math.max(1, view.getHeight() - 2 * update.padding);
            zoom = (float) (Math.log(Math.min(w / (dx * worldPx(0)), h / (dy * worldPx(0)))) / Math.log(2));
        }
        camera = new CameraPosition(target, Math.max(2, Math.min(21, zoom)));
        cameraChanged();
    }

    public void animateCamera(CameraUpdate update) {
        // Jumps at once as moveCamera does, so the move listener runs once, while the SDK animates
        // over time and calls the move listener repeatedly on the way.
        moveCamera(update);
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(options, markers);
        markers.add(marker);
        return marker;
    }

    public void clear() {
        for (Marker m : new ArrayList<>(markers)) m.remove();
    }

    public void setOnCameraMoveListener(OnCameraMoveListener listener) {
        moveListener = listener;
    }

    public void setOnCameraIdleListener(OnCameraIdleListener listener) {
        idleListener = listener;
    }

    public void setOnCameraChangeListener(OnCameraChangeListener listener) {
        changeListener = listener;
    }

    /**
     * The marker, info window and map click listeners are only stored; with nothing drawn and no
     * touch handling, this stub never calls them, unlike the SDK.
     */
    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        markerClickListener = listener;
    }

    public void setOnInfoWindowClickListener(OnInfoWindowClickListener listener) {
        infoWindowClickListener = listener;
    }

    public void setOnMapClickListener(OnMapClickListener listener) {
        mapClickListener = listener;
    }

    private double worldPx(float zoom) {
        return 256 * view.getResources().getDisplayMetrics().density * Math.pow(2, zoom);
    }

    void cameraChanged() {
        handler.post(() -> {
            if (moveListener != null) moveListener.onCameraMove();
            if (changeListener != null) changeListener.onCameraChange(camera);
            if (idleListener != null) idleListener.onCameraIdle();
        });
    }
}
