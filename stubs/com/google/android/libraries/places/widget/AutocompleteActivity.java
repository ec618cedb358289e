/* Stand-in for the Places SDK's AutocompleteActivity (not served here): a search field; the typed
   address is looked up with the platform Geocoder and the first match is returned as the picked
   place (RESULT_OK), or RESULT_ERROR with a Status when nothing is found or no geocoder answers.
   Back cancels. Needs <activity android:name="com.google.android.libraries.places.widget.AutocompleteActivity"/>. */
package com.google.android.libraries.places.widget;

import android.app.Activity;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.os.Bundle;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import java.io.IOException;
import java.util.List;

public class AutocompleteActivity extends Activity {
    public static final int RESULT_ERROR = 2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EditText input = new EditText(this);
        input.setSingleLine(true);
        input.setHint(android.R.string.search_go);
        input.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        input.setOnEditorActionListener((v, actionId, event) -> {
            search(v.getText().toString());
            return true;
        });
        setContentView(input);
    }

    private void search(String query) {
        List<String> fields = getIntent().getStringArrayListExtra(Autocomplete.FIELDS);
        new Thread(() -> {
            Intent result = new Intent();
            int code = RESULT_ERROR;
            String message = "No place found";
            try {
                List<Address> found = new Geocoder(this).getFromLocationName(query, 1);
                if (found != null && !found.isEmpty()) {
                    Address a = found.get(0);
                    if (fields.contains("ADDRESS")) result.putExtra(Autocomplete.ADDRESS, a.getMaxAddressLineIndex() >= 0 ? a.getAddressLine(0) : query);
                    if (fields.contains("LAT_LNG")) result.putExtra(Autocomplete.LAT, a.getLatitude()).putExtra(Autocomplete.LNG, a.getLongitude());
                    code = RESULT_OK;
                }
            } catch (IOException | IllegalArgumentException e) {
                message = String.valueOf(e.getMessage());
            }
            if (code == RESULT_ERROR) result.putExtra(Autocomplete.CODE, 13).putExtra(Autocomplete.MESSAGE, message);
            int resultCode = code;
            runOnUiThread(() -> {
                setResult(resultCode, result);
                finish();
            });
        }).start();
    }
}
