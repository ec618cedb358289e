/* Stand-in for the Places SDK's Autocomplete (not served here): the intent that starts the
   AutocompleteActivity stand-in, and the Place or Status read back from its result intent. */
package com.google.android.libraries.places.widget;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.widget.model.AutocompleteActivityMode;

import java.util.ArrayList;
import java.util.List;

public final class Autocomplete {
    static final String FIELDS = "fields", ADDRESS = "address", LAT = "lat", LNG = "lng", CODE = "status_code", MESSAGE = "status_message";

    public static Place getPlaceFromIntent(Intent intent) {
        return new Place(intent.getStringExtra(ADDRESS),
                intent.hasExtra(LAT) ? new LatLng(intent.getDoubleExtra(LAT, 0), intent.getDoubleExtra(LNG, 0)) : null);
    }

    public static Status getStatusFromIntent(Intent intent) {
        return new Status(intent.getIntExtra(CODE, 13), intent.getStringExtra(MESSAGE));
    }

    public static class IntentBuilder {
        private final ArrayList<String> fields = new ArrayList<>();

        /**
         * The mode is ignored in this stub, so the same search screen always opens; in the Places
         * SDK it chooses a full-screen or overlay search.
         */
        public IntentBuilder(AutocompleteActivityMode mode, List<Place.Field> fields) {
            for (Place.Field f : fields) this.fields.add(f.name());
        }

        public Intent build(Context context) {
            return new Intent(context, AutocompleteActivity.class).putStringArrayListExtra(FIELDS, fields);
        }
    }
}
