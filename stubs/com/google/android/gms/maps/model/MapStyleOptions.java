/* Stand-in for the Maps SDK's MapStyleOptions (the SDK needs Google Play services): the style JSON. */
package com.google.android.gms.maps.model;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;
import java.util.Scanner;

public final class MapStyleOptions {
    private final String json;

    public MapStyleOptions(String json) {
        this.json = json;
    }

    public static MapStyleOptions loadRawResourceStyle(Context context, int resourceId) {
        try (InputStream in = context.getResources().openRawResource(resourceId);
             Scanner s = new Scanner(in, "UTF-8").useDelimiter("\\A")) {
            return new MapStyleOptions(s.hasNext() ? s.next() : "");
        } catch (IOException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
