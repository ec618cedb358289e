/* Stand-in for the Maps SDK's UiSettings (the SDK needs Google Play services): keeps the settings. */
package com.google.android.gms.maps;

public final class UiSettings {
    /**
     * Kept but never read, unlike the SDK.
     */
    private boolean mapToolbar = true, zoomGestures = true, rotateGestures = true;

    public void setMapToolbarEnabled(boolean enabled) {
        mapToolbar = enabled;
    }

    public void setZoomGesturesEnabled(boolean enabled) {
        zoomGestures = enabled;
    }

    public void setRotateGesturesEnabled(boolean enabled) {
        rotateGestures = enabled;
    }
}
