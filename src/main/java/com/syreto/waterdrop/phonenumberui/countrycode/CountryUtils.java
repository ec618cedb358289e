package com.syreto.waterdrop.phonenumberui.countrycode;

import android.content.Context;

import com.syreto.waterdrop.R;
import com.syreto.waterdrop.api.AppController;

import java.util.ArrayList;
import java.util.List;

/**
 * The country table of res/values/countries.xml: R.array.countryCodes ("Name (+code)") and, at
 * the same index, R.array.countryUniCodes (ISO letters).
 */
public class CountryUtils {

    /**
     * Splits each entry at its last " (+": "France (+33)" gives the name "France" and the code
     * "33", with the closing bracket dropped. An entry without " (+", or a countryUniCodes array
     * shorter than countryCodes, throws.
     */
    public static List<Country> getCountries(Context context) {
        String[] entries = context.getResources().getStringArray(R.array.countryCodes);
        String[] isos = context.getResources().getStringArray(R.array.countryUniCodes);
        List<Country> countries = new ArrayList<>();
        for (int i = 0; i < entries.length; i++) {
            int open = entries[i].lastIndexOf(" (+");
            countries.add(new Country(isos[i], entries[i].substring(0, open),
                    entries[i].substring(open + 3, entries[i].length() - 1)));
        }
        return countries;
    }

    /** The country with this ISO code (any case), or null. */
    public static Country getCountryDataByISO(String iso) {
        // Parses the whole table again on every call and searches it in order, so the first match
        // wins.
        for (Country country : getCountries(AppController.getInstance())) {
            if (country.getIso().equalsIgnoreCase(iso)) return country;
        }
        return null;
    }
}
