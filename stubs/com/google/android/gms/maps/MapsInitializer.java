/* Stand-in for the Maps SDK's MapsInitializer (the SDK needs Google Play services): nothing to set up. */
package com.google.android.gms.maps;

import android.content.Context;

public final class MapsInitializer {
    public static void initialize(Context context) {
    }
}
