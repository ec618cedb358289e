/* Stand-in for the Places SDK's AutocompleteActivity (not served here): a search field and, below
   it, the places the platform Geocoder finds for the typed text; a tap on one returns it as the
   picked place (RESULT_OK), a geocoder failure returns RESULT_ERROR with a Status. Back cancels.
   Needs <activity android:name="com.google.android.libraries.places.widget.AutocompleteActivity"/>. */
package com.google.android.libraries.places.widget;

import android.app.Activity;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class AutocompleteActivity extends Activity {
    public static final int RESULT_ERROR = 2;
    private final List<Address> found = new ArrayList<>();
    private ArrayAdapter<String> predictions;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout page = new LinearLayout(this);
        page.setOrientation(LinearLayout.VERTICAL);
        EditText input = new EditText(this);
        input.setSingleLine(true);
        input.setHint(android.R.string.search_go);
        input.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                search(s.toString());
            }
        });
        predictions = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1);
        ListView list = new ListView(this);
        list.setAdapter(predictions);
        list.setOnItemClickListener((parent, view, position, id) -> pick(found.get(position)));
        page.addView(input);
        page.addView(list);
        setContentView(page);
        input.post(input::requestFocus); // the keyboard opens on the search field
    }

    private void search(String query) {
        new Thread(() -> {
            try {
                // Matches come from the platform Geocoder, at most five, rather than from Places
                // autocomplete predictions, so the list and the picked place follow the Geocoder's
                // results.
                List<Address> result = query.trim().isEmpty() ? new ArrayList<>() : new Geocoder(this).getFromLocationName(query, 5);
                runOnUiThread(() -> {
                    found.clear();
                    predictions.clear();
                    for (Address a : result) {
                        found.add(a);
                        predictions.add(a.getMaxAddressLineIndex() >= 0 ? a.getAddressLine(0) : query);
                    }
                });
            } catch (IOException | IllegalArgumentException e) {
                Intent error = new Intent().putExtra(Autocomplete.CODE, 13).putExtra(Autocomplete.MESSAGE, String.valueOf(e.getMessage()));
                runOnUiThread(() -> {
                    setResult(RESULT_ERROR, error);
                    finish();
                });
            }
        }).start();
    }

    private void pick(Address a) {
        List<String> fields = getIntent().getStringArrayListExtra(Autocomplete.FIELDS);
        Intent result = new Intent();
        // The returned address is the first address line, or the typed text when there is none;
        // the Places SDK returns the place's own formatted address. A requested ID field is left
        // out, so the place id stays unset here, unlike the Places SDK.
        if (fields.contains("ADDRESS")) result.putExtra(Autocomplete.ADDRESS, predictions.getItem(found.indexOf(a)));
        if (fields.contains("LAT_LNG")) result.putExtra(Autocomplete.LAT, a.getLatitude()).putExtra(Autocomplete.LNG, a.getLongitude());
        setResult(RESULT_OK, result);
        finish();
    }
}
