/*
 * Shows the country table from CountryUtils as a list and returns the tapped country to the
 * caller. Flags and labels are built as two lists in the same order as countries, so one adapter
 * position indexes all three. The click callback uses that position to look up the chosen Country,
 * then closes the screen.
 */
package com.syreto.waterdrop.phonenumberui;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.syreto.waterdrop.R;
import com.syreto.waterdrop.adapter.CountryCodeAdapter;
import com.syreto.waterdrop.phonenumberui.countrycode.Country;
import com.syreto.waterdrop.phonenumberui.countrycode.CountryUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Country list (flag, name and, with extra "ShowCountryCode", "(+code)"); a tap returns the
 * Country as Serializable extra "data10" with RESULT_OK. Extra "TITLE" is the screen title.
 */
public class CountryCodeActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.country_code_selected_view);
        setTitle(getIntent().getStringExtra("TITLE"));
        // When the extra is absent the code is shown; e.g. a country with phone code 33 is
        // labelled with its name followed by " (+33)".
        boolean showCode = getIntent().getBooleanExtra("ShowCountryCode", true);
        List<Country> countries = CountryUtils.getCountries(this);
        ArrayList<String> flags = new ArrayList<>(), labels = new ArrayList<>();
        for (Country country : countries) {
            flags.add(country.getFlag());
            labels.add(showCode ? country.getName() + " (+" + country.getPhoneCode() + ")" : country.getName());
        }
        RecyclerView list = findViewById(R.id.rvCountryCode);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(new CountryCodeAdapter(flags, labels, (view, position) -> {
            // Country is Serializable, so putExtra stores the whole selected object for the
            // caller.
            setResult(RESULT_OK, new Intent().putExtra("data10", countries.get(position)));
            finish();
        }));
    }
}
