/*
 * Stand-in for the phone's geocoding service (android.location.Geocoder asks a network service that
 * cannot be had here): a few known places; a searched name matches the places whose address holds
 * it, a point gets the nearest place within 30 km. Installed by PhoneRunner.
 */
package com.syreto.waterdrop.host;

import android.location.Address;
import android.location.Geocoder;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

@Implements(Geocoder.class)
public class PhoneGeocoder {
    // address line, locality, admin area, country, country code, postal code, lat, lng
    private static final String[][] PLACES = {
            {"Promenade des Anglais, 06000 Nice, France", "Nice", "Provence-Alpes-Côte d'Azur", "France", "FR", "06000", "43.6951", "7.2656"},
            {"Place Masséna, 06000 Nice, France", "Nice", "Provence-Alpes-Côte d'Azur", "France", "FR", "06000", "43.6975", "7.2705"},
            {"Place de la Bastille, 75011 Paris, France", "Paris", "Île-de-France", "France", "FR", "75011", "48.8532", "2.3691"},
            {"Place Bellecour, 69002 Lyon, France", "Lyon", "Auvergne-Rhône-Alpes", "France", "FR", "69002", "45.7578", "4.8320"},
    };

    @Implementation
    protected static boolean isPresent() {
        // Always true, unlike Android, where a device without a geocoding backend gives false.
        return true;
    }

    @Implementation
    protected List<Address> getFromLocation(double lat, double lng, int max) {
        List<Address> found = new ArrayList<>();
        // max is ignored: only the single nearest place within 30 km comes back.
        double best = 30;
        for (String[] p : PLACES) {
            double km = 111 * Math.hypot(lat - Double.parseDouble(p[6]), (lng - Double.parseDouble(p[7])) * Math.cos(Math.toRadians(lat)));
            if (km < best) {
                best = km;
                found.clear();
                found.add(address(p));
            }
        }
        return found;
    }

    @Implementation
    protected List<Address> getFromLocationName(String name, int max) {
        List<Address> found = new ArrayList<>();
        for (String[] p : PLACES) {
            if (found.size() < max && p[0].toLowerCase(Locale.ROOT).contains(name.trim().toLowerCase(Locale.ROOT))) found.add(address(p));
        }
        return found;
    }

    private static Address address(String[] p) {
        Address a = new Address(Locale.FRANCE);
        a.setAddressLine(0, p[0]);
        a.setLocality(p[1]);
        a.setAdminArea(p[2]);
        a.setCountryName(p[3]);
        a.setCountryCode(p[4]);
        a.setPostalCode(p[5]);
        a.setLatitude(Double.parseDouble(p[6]));
        a.setLongitude(Double.parseDouble(p[7]));
        return a;
    }
}
