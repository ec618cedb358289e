/*
 * Robolectric tests drive the home map through a Phone wrapper. Each test seeds the server with
 * TestUsers (sign-in, GPS position, locations, rain reports) and starts the app at home. It then
 * taps views by id name and asserts on the activity in front, its intent extras, the marker count,
 * the map camera, the WebView URL or the SessionManager counters. The phone field and the saved
 * session are the only state shared between tests, and clear resets both before and after every
 * test. The camera and marker helpers read the map only after letting the phone settle, because
 * the map answers through callbacks.
 */
package com.syreto.waterdrop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.webkit.WebView;

import com.syreto.waterdrop.activities.ActivityPremium;
import com.syreto.waterdrop.activities.AddDataActivity;
import com.syreto.waterdrop.activities.MainActivity;
import com.syreto.waterdrop.activities.NewCriticalAlertActivity;
import com.syreto.waterdrop.activities.NewLocationActivity;
import com.syreto.waterdrop.activities.NotificationSentActivity;
import com.syreto.waterdrop.activities.POIActivity;
import com.syreto.waterdrop.api.AppController;
import com.syreto.waterdrop.extras.Common;
import com.syreto.waterdrop.host.Phone;
import com.syreto.waterdrop.host.PhoneRunner;
import com.syreto.waterdrop.model.ModelUserInfo;
import com.syreto.waterdrop.storage.SessionManager;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.libraries.places.widget.AutocompleteActivity;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

import java.time.LocalDate;

/** Home map jobs: locations on the map, filters, place search, radar, weather report, the FAB sheet, critical alerts. */
@RunWith(PhoneRunner.class)
public class MapJobsTest {

    /**
     * The running test's phone: null until home or startWithoutAd sets it, which is why clear
     * checks for null before closing it.
     */
    Phone phone;

    /**
     * Runs both before and after each test, so no test inherits or leaves behind an open phone or
     * a saved session. The phone is closed first, then the session preferences are wiped.
     */
    @Before
    @After
    public void clear() {
        if (phone != null) phone.close();
        SessionManager.clearAll(app());
    }

    static AppController app() {
        return AppController.getInstance();
    }

    /** The signed-in user at home, the phone in Nice (for the tests that count no markers). */
    Phone home() {
        // Used by tests that do not count markers, so locations that other tests leave near Nice
        // cannot affect their assertions.
        return home(43.70, 7.26);
    }

    /** The signed-in user at home, the phone there (the server keeps every test's locations: each map test has its own area). */
    Phone home(double lat, double lng) {
        // The GPS position is set before the app starts so the map opens centred there. The 3500
        // ms wait lets start-up finish before the test taps anything.
        TestUsers.locate(lat, lng);
        phone = AccountJobsTest.startWithoutAd();
        phone.waitFor(3500);
        return phone;
    }

    /** A location of the user with rain reported today (the map shows recently updated ones by default). */
    static String rainy(String name, double lat, double lng) throws Exception {
        // Rain dated today puts the location inside the map's default recent-update filter. A
        // location with no recent report stays hidden, as "Cave" shows in the first test.
        String id = TestUsers.addLocation(name, lat, lng);
        TestUsers.addRain(id, 12, LocalDate.now().toString());
        return id;
    }

    int markers() {
        // A cluster counts as one marker, so four grouped locations give 1 here until the map
        // zooms in.
        return Phone.markers(phone.find("mapViewGoogle")).size();
    }

    CameraPosition camera() {
        // getMapAsync hands the map to a callback, so the lambda writes into a one-element array.
        // settle must run before the read; otherwise the callback may not have run and null would
        // be returned.
        CameraPosition[] camera = new CameraPosition[1];
        ((MapView) phone.find("mapViewGoogle")).getMapAsync(map -> camera[0] = map.getCameraPosition());
        phone.settle();
        return camera[0];
    }

    String text(String id) {
        return AccountJobsTest.text(phone, id);
    }

    /** The Alerter banner's text on the screen in front ("" when none). */
    String alert() {
        return AccountJobsTest.alert(phone);
    }

    String webPage() {
        // The URL loaded by the radar or weather screen, read from the view named "webview".
        return ((WebView) phone.find("webview")).getUrl();
    }

    @Test
    public void mapShowsRecentLocationsAndAMarkerLeadsToThePlace() throws Exception {
        TestUsers.signIn();
        String id = rainy("Jardin", 48.01, -3.01);
        TestUsers.addLocation("Cave", 48.02, -3.02); // nothing reported lately
        home(48.0, -3.0);
        // Only Jardin, which has rain today, passes the default filter; Cave has no recent report.
        assertEquals(1, markers());
        // Tapping the single marker shows its card in the snapping list, and tapping card 0 opens
        // POIActivity with the location's extras.
        phone.tapRow("mapViewGoogle", 0);
        phone.tapRow("centerSnapRecyclerView", 0);
        assertEquals(POIActivity.class, phone.top().getClass());
        Intent poi = phone.top().getIntent();
        assertEquals(id, poi.getStringExtra("Location_id"));
        assertEquals("Jardin", poi.getStringExtra("location"));
        assertEquals("Nice", poi.getStringExtra("city")); // as TestUsers.addLocation names it
        assertEquals("France", poi.getStringExtra("country"));
    }

    @Test
    public void ownCardWithoutTodaysStatementOpensTheStatementScreen() throws Exception {
        TestUsers.signIn();
        String id = TestUsers.addLocation("Verger", 47.01, -1.01);
        // Yesterday's rain keeps the marker visible, but with no statement today the card offers
        // the add-statement action.
        TestUsers.addRain(id, 3, LocalDate.now().minusDays(1).toString()); // recent, nothing today
        home(47.0, -1.0);
        phone.tapRow("mapViewGoogle", 0);
        assertEquals(AppController.getInstance().getString(R.string.add_statement), text("tv_blue_drop_today"));
        phone.tap("tv_blue_drop_today");
        assertEquals(AddDataActivity.class, phone.top().getClass());
        assertEquals(id, phone.top().getIntent().getStringExtra("dropDetail_id"));
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp-xxhdpi") // a phone's screen: the 150 px padding of the zoom leaves room
    public void clusterTapZoomsInToItsLocations() throws Exception {
        TestUsers.signIn();
        // The four points lie 0.01° apart, from 46.51,1.61 to 46.54,1.64, close enough to group at
        // the opening zoom.
        for (int i = 0; i < 4; i++) rainy("Parcelle " + i, 46.51 + i * 0.01, 1.61 + i * 0.01); // one grid cell at zoom 10
        home(46.5, 1.6);
        assertEquals(1, markers()); // more than three together make one cluster
        // The zoom before the tap is kept so the test can prove the cluster tap zoomed in, after
        // which all four locations appear as separate markers.
        float zoom = camera().zoom;
        phone.tapRow("mapViewGoogle", 0);
        assertTrue(camera().zoom > zoom);
        assertEquals(4, markers());
    }

    @Test
    public void filterSwitchesQueryTheMapAgain() throws Exception {
        TestUsers.signIn();
        rainy("Jardin", 45.51, 3.01);
        TestUsers.addLocation("Cave", 45.52, 3.02);
        home(45.5, 3.0);
        phone.tap("btnFilter");
        // Turning off the recent-update filter shows both locations (2 markers) and makes fbRed
        // visible.
        phone.tap("switchUpdateLocation");
        phone.tap("imgCross");
        assertEquals(2, markers());
        assertTrue(phone.find("fbRed").isShown());
        phone.tap("btnFilter");
        phone.tap("switchCertifiedLocation");
        phone.tap("imgCross");
        // The certified-location filter removes both markers.
        assertEquals(0, markers()); // no certified owner here
        phone.tap("btnFilter");
        // Resetting restores the default filter, so only the rainy location remains (1 marker).
        phone.tap("txtResetSetting");
        assertEquals(1, markers());
    }

    @Test
    public void placeSearchMovesTheMapToThePlace() throws Exception {
        TestUsers.signIn();
        home().tap("searchBar");
        assertEquals(AutocompleteActivity.class, phone.top().getClass());
        // The query is typed on the autocomplete screen and the suggestion is chosen. The map then
        // shows the address and centres within 0.01° of 48.85,2.37.
        phone.type("-", "Bastille");
        phone.choose("Place de la Bastille, 75011 Paris, France");
        assertEquals(MainActivity.class, phone.top().getClass());
        assertEquals("Place de la Bastille, 75011 Paris, France", text("txtAddress"));
        assertEquals(48.85, camera().target.latitude, 0.01);
        assertEquals(2.37, camera().target.longitude, 0.01);
        // ivCancel clears the search and puts the placeholder string back.
        phone.tap("ivCancel");
        assertEquals(app().getString(R.string.text_search), text("txtAddress"));
    }

    @Test
    public void rainRadarShowsTheMapCentreToACertifiedUser() throws Exception {
        // The saved profile is turned into JSON, marked certified and saved back. The app then
        // treats the user as certified with no server change; without this the radar leads to
        // ActivityPremium, as the unpaid test below shows.
        JsonObject user = new Gson().toJsonTree(TestUsers.signIn()).getAsJsonObject();
        user.addProperty("is_certified_user", true); // as the server sends a certified user's profile
        SessionManager.saveUserInfo(app(), new Gson().fromJson(user, ModelUserInfo.class));
        home().tap("llRain");
        LatLng centre = camera().target;
        // The URL must contain the camera target exactly as Java prints each double.
        assertTrue(webPage().startsWith("https://www.meteoetradar.com/carte-meteo?center=" + centre.latitude + "," + centre.longitude + "&"));
        phone.tap("iv_back");
        assertEquals(MainActivity.class, phone.top().getClass());
    }

    @Test
    public void weatherReportShowsTheForecastOfTheMapCentre() throws Exception {
        TestUsers.signIn();
        home().tap("llWeatherReport");
        assertTrue(webPage().startsWith("https://my.meteoblue.com/visimage/pictoprintDay?"));
        // The forecast URL carries the map centre and the city "Nice" of the starting place.
        assertTrue(webPage().contains("&lat=" + camera().target.latitude + "&lon=" + camera().target.longitude));
        assertTrue(webPage().contains("&city=Nice&"));
    }

    // ---- premium checks of the map (billing answers unpaid here)

    @Test
    public void weatherReportIsFreeThreeTimesADay() throws Exception {
        TestUsers.signIn();
        home();
        // Each of the first three visits raises the click counter to 1, 2, then 3, and stamps
        // today's date, which the assert after the loop checks.
        for (int i = 1; i <= 3; i++) {
            phone.tap("llWeatherReport");
            phone.tap("iv_back");
            assertEquals(MainActivity.class, phone.top().getClass());
            assertEquals(i, SessionManager.getClick(app()));
        }
        assertEquals(Common.getCurrentDate(), SessionManager.getClickedDate(app()));
        // The fourth visit of the day, and every further one, opens ActivityPremium instead of the
        // report.
        phone.tap("llWeatherReport");
        assertEquals(ActivityPremium.class, phone.top().getClass());
        phone.back();
        phone.tap("llWeatherReport");
        assertEquals(ActivityPremium.class, phone.top().getClass());
        phone.back();
        // A stored date later than today does not reset the counter, so the premium screen still
        // appears.
        SessionManager.setClickDate(app(), "01/01/2099"); // a date ahead of today (clock set back)
        phone.tap("llWeatherReport");
        assertEquals(ActivityPremium.class, phone.top().getClass());
        phone.back();
        // a new day gives three more
        SessionManager.setClickDate(app(), "01/01/2020");
        // An older stored date starts a new day: the visit is counted as 1 and no premium screen
        // opens.
        phone.tap("llWeatherReport");
        assertEquals(1, SessionManager.getClick(app()));
        assertEquals(MainActivity.class, phone.top().getClass());
    }

    @Test
    public void rainRadarIsClosedToAnUnpaidUncertifiedUser() throws Exception {
        TestUsers.signIn();
        home().tap("llRain");
        assertEquals(ActivityPremium.class, phone.top().getClass());
    }

    // ---- what do you want to do

    @Test
    public void fabWithoutLocationsOpensNewLocation() throws Exception {
        TestUsers.signIn();
        // With no locations, the FAB skips the sheet and opens NewLocationActivity. isModify must
        // be false; the default of true in the assert makes a missing extra fail the test.
        home().tap("btn_fab");
        phone.waitFor(500);
        assertEquals(NewLocationActivity.class, phone.top().getClass());
        assertFalse(phone.top().getIntent().getBooleanExtra("isModify", true));
    }

    @Test
    public void fabSheetLeadsToEachJob() throws Exception {
        TestUsers.signIn();
        String id = TestUsers.addLocation("Jardin", 43.71, 7.26);
        home();
        // With one location, add-statement opens AddDataActivity for it directly, with the
        // coordinates passed as strings such as "43.71".
        sheet("btnAddStatement");
        assertEquals(AddDataActivity.class, phone.top().getClass());
        Intent add = phone.top().getIntent();
        assertEquals(id, add.getStringExtra("dropDetail_id"));
        assertEquals("Jardin", add.getStringExtra("name"));
        assertEquals("43.71", add.getStringExtra("lat"));
        assertEquals("Nice", add.getStringExtra("city"));
        phone.back();
        sheet("btnLocation");
        assertEquals(NewLocationActivity.class, phone.top().getClass());
        assertFalse(phone.top().getIntent().getBooleanExtra("isModify", true));
        phone.back();
        sheet("btnCritical");
        assertEquals(NewCriticalAlertActivity.class, phone.top().getClass());
        phone.back();
        // with two locations the statement is for the one picked from the list
        String second = TestUsers.addLocation("Verger", 43.73, 7.24);
        sheet("btnAddStatement");
        phone.tapRow("recyclerView", 1);
        assertEquals(AddDataActivity.class, phone.top().getClass());
        assertEquals(second, phone.top().getIntent().getStringExtra("dropDetail_id"));
    }

    /**
     * Opens the FAB sheet and taps one of its buttons; the waits let the sheet appear and the next
     * screen start.
     */
    void sheet(String button) {
        phone.tap("btn_fab");
        phone.waitFor(500);
        phone.tap(button);
        phone.waitFor(300);
    }

    // ---- critical alert

    @Test
    public void criticalAlertIsSentForThePickedPlace() throws Exception {
        TestUsers.signIn();
        TestUsers.addLocation("Jardin", 43.71, 7.26);
        home();
        sheet("btnCritical");
        // Picks reason row 1, takes the address from place autocomplete and types details; with
        // all three given, sending succeeds.
        phone.tapRow("menuAutocomplete", 1);
        phone.tap("edt_Address");
        phone.type("-", "Masséna");
        phone.choose("Place Masséna, 06000 Nice, France");
        assertEquals("Place Masséna, 06000 Nice, France", text("edt_Address"));
        phone.type("edtDetails", "Arbres tombés sur la route");
        phone.tap("btnSendNotification");
        assertEquals(NotificationSentActivity.class, phone.top().getClass());
        phone.tap("btnBackHome");
        assertEquals(MainActivity.class, phone.top().getClass());
    }

    @Test
    public void criticalAlertAsksForEachFieldThenFallsBackOnTheGps() throws Exception {
        TestUsers.signIn();
        // Started without home(), so no GPS position is set for the first sends. The alert screen
        // is then started on top of the home screen.
        phone = AccountJobsTest.startWithoutAd();
        phone.waitFor(3500);
        phone.top().startActivity(new Intent(phone.top(), NewCriticalAlertActivity.class));
        phone.waitFor(500);
        // The fields are checked in order: reason, then details, then address. Each send with a
        // missing field shows its Alerter message and stays on the screen.
        phone.tap("btnSendNotification");
        assertEquals(app().getString(R.string.text_choose_reason), alert());
        phone.tapRow("menuAutocomplete", 0);
        phone.tap("btnSendNotification");
        assertEquals(app().getString(R.string.text_add_detail), alert());
        phone.type("edtDetails", "Rue inondée");
        phone.tap("btnSendNotification"); // no address and no location allowed
        assertEquals(app().getString(R.string.text_add_address1), alert());
        assertEquals(NewCriticalAlertActivity.class, phone.top().getClass());
        // Once a position exists and no address is typed, sending uses the GPS fix and stores its
        // latitude in preferences as the string "43.6975".
        TestUsers.locate(43.6975, 7.2705);
        phone.tap("btnSendNotification");
        assertEquals(NotificationSentActivity.class, phone.top().getClass());
        assertEquals("43.6975", SessionManager.getSharedPref(app()).getString("last_lat", ""));
    }
}
