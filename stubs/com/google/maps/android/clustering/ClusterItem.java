/* Stand-in for android-maps-utils' ClusterItem (maps-utils needs the Maps SDK). */
package com.google.maps.android.clustering;

import com.google.android.gms.maps.model.LatLng;

public interface ClusterItem {
    LatLng getPosition();

    String getTitle();

    String getSnippet();
}
