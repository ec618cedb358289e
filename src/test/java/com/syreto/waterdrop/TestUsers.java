package com.syreto.waterdrop;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

import com.syreto.waterdrop.api.ApiInterface;
import com.syreto.waterdrop.api.AppController;
import com.syreto.waterdrop.model.ModelUserInfo;
import com.syreto.waterdrop.model.ResponseOauthLogin;
import com.syreto.waterdrop.storage.SessionManager;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/** A user signed in on the server replacement, stored as the app stores it after its login. */
final class TestUsers {

    /**
     * Seeded from the clock so that repeated runs are less likely to reuse a number; each signIn
     * then takes the next one.
     */
    private static int next = (int) (System.nanoTime() % 1000000);

    static ModelUserInfo signIn() throws Exception {
        // For example, next 123456 gives mobile 600123456 and device id test-600123456.
        String mobile = String.valueOf(600000000 + next++);
        ApiInterface api = AppController.getInstance().getApiInterface();
        // The number and device id are registered first, because the login below looks up that
        // same dudid.
        Map<String, RequestBody> body = form("dudid", "test-" + mobile, "national_number", "+33", "mobile", mobile,
                "country_code", "FR", "type", "addPhoneNumber");
        api.updateUserMobileAndDUDID(body, new HashMap<>()).execute();
        ResponseOauthLogin token = api.SocialLoginCheck(form("dudid", "test-" + mobile, "social_type", "DeviceId"), new HashMap<>())
                .execute().body();
        // The token is saved before the profile call, since header() reads it from the session.
        SessionManager.saveTokenDetail(AppController.getInstance(), token);
        // the e-mail step is taken as done (its own job has its own test)
        JsonObject json = new Gson().toJsonTree(api.viewUserProfile(form(), header()).execute().body().getUserInfo()).getAsJsonObject();
        json.addProperty("is_email_verified", true);
        ModelUserInfo user = new Gson().fromJson(json, ModelUserInfo.class);
        SessionManager.saveUserInfo(AppController.getInstance(), user);
        return user;
    }

    /** A location of the signed-in user, saved through the app's own call; returns its id. */
    static String addLocation(String name, double lat, double lng) throws Exception {
        // lat and lng are sent as Double text, so 43.7 goes as "43.7"; city and country are always
        // Nice and France.
        return AppController.getInstance().getApiInterface().addLocation(form("name", name, "location", name, "lat", "" + lat,
                "lng", "" + lng, "city", "Nice", "country", "France"), header()).execute().body().getDataDetail().getId();
    }

    /** A rain statement (mm) for a location of the signed-in user, on the day given (yyyy-MM-dd). */
    static void addRain(String locationId, int mm, String day) throws Exception {
        AppController.getInstance().getApiInterface().addDropData(form("location_id", locationId, "rain_report", "" + mm,
                "snow_report", "", "hail", "0", "date", day), header()).execute();
    }

    /** The phone's position: location allowed to the app, and the last fix its GPS gave. */
    static void locate(double lat, double lng) {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(lat);
        fix.setLongitude(lng);
        fix.setTime(System.currentTimeMillis());
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);
    }

    /** The profile and job lists the sign-up stores (EditProfile and ProfileNewActivity read them). */
    static void saveProfileLists() throws Exception {
        ApiInterface api = AppController.getInstance().getApiInterface();
        SessionManager.saveProfileList(AppController.getInstance(), api.getUserPofileList(form("type", "profile")).execute().body().getProfileDataList());
        SessionManager.saveJobList(AppController.getInstance(), api.getUserPofileList(form("type", "job")).execute().body().getProfileDataList());
    }

    /**
     * Needs a token saved by signIn first. The value is the token type, a space, then the access
     * token.
     */
    static Map<String, String> header() {
        ResponseOauthLogin token = SessionManager.getTokenDetail(AppController.getInstance());
        Map<String, String> header = new HashMap<>();
        header.put("Authorization", token.getToken_type() + " " + token.getAccess_token());
        return header;
    }

    /**
     * Keys and values alternate, and an odd count throws on the last key. Every form also carries
     * lc=fr, which replaces any lc passed in, so form() alone sends only lc.
     */
    static Map<String, RequestBody> form(String... keysAndValues) {
        Map<String, RequestBody> form = new HashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            form.put(keysAndValues[i], RequestBody.create(MediaType.parse("multipart/form-data"), keysAndValues[i + 1]));
        }
        form.put("lc", RequestBody.create(MediaType.parse("multipart/form-data"), "fr"));
        return form;
    }
}
