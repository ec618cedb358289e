/*
 * Drives the app's location screens end to end on a hosted phone, and checks both what the screens
 * show and what the server holds afterwards. Each test first seeds state straight through the
 * app's API interface with TestUsers (sign-in, locations, rain statements). It then opens a screen
 * with home(), poi() or a direct start, taps and types by view id, and reads the result back with
 * detail() or names(). Calling TestUsers.signIn() a second time gives a second user, so the first
 * one owns the locations and the second one acts as a visitor. clear() resets the shared phone
 * field, the stored session and the static location screen around every test.
 */
package com.syreto.waterdrop;

import static com.syreto.waterdrop.AccountJobsTest.alert;
import static com.syreto.waterdrop.AccountJobsTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.syreto.waterdrop.activities.ActivityPremium;
import com.syreto.waterdrop.activities.AddDataActivity;
import com.syreto.waterdrop.activities.AddLocationSuccessActivity;
import com.syreto.waterdrop.activities.MainActivity;
import com.syreto.waterdrop.activities.NewLocationActivity;
import com.syreto.waterdrop.activities.POIActivity;
import com.syreto.waterdrop.activities.VerifyStatementActivity;
import com.syreto.waterdrop.api.ApiInterface;
import com.syreto.waterdrop.api.AppController;
import com.syreto.waterdrop.host.Phone;
import com.syreto.waterdrop.host.PhoneRunner;
import com.syreto.waterdrop.model.DropDataStatements;
import com.syreto.waterdrop.model.ResponseOauthLogin;
import com.syreto.waterdrop.model.waterDropModel.DropDataDetail;
import com.syreto.waterdrop.server.ApiServer;
import com.syreto.waterdrop.static_method.ChangeDateFormat;
import com.syreto.waterdrop.storage.SessionManager;
import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.data.Entry;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.util.ReflectionHelpers;

import java.time.LocalDate;
import java.time.Year;
import java.util.List;
import java.util.Locale;
import java.util.stream.Collectors;

/** Location jobs: add or edit a location, add a statement, the location's three tabs, my locations and favourites. */
@RunWith(PhoneRunner.class)
public class LocationJobsTest {

    /**
     * Taken once when the class loads, and every date-dependent expectation below derives from it,
     * so a run that crosses midnight compares against the earlier day.
     */
    static final LocalDate TODAY = LocalDate.now();
    /**
     * The single phone a test drives: home(), poi() or a direct start sets it, and clear() closes
     * it.
     */
    Phone phone;

    /**
     * Runs on both sides of each test, so a test begins clean even when the one before it failed
     * halfway.
     */
    @Before
    @After
    public void clear() {
        // Null before a test's first screen, and throughout tests that never open one, such as the
        // date-format test.
        if (phone != null) phone.close();
        SessionManager.clearAll(app());
        POIActivity.instance = null; // the last screen of a location, kept in a static by the app
    }

    static AppController app() {
        return AppController.getInstance();
    }

    static ApiInterface api() {
        return app().getApiInterface();
    }

    /** The signed-in user at home, once the home tab has settled (its bar takes taps after 1 s). */
    Phone home() throws Exception {
        // Stores the profile and job lists first, as the sign-up would, because the profile
        // screens read them from the session.
        TestUsers.saveProfileLists();
        phone = AccountJobsTest.startWithoutAd();
        // Waits a fixed 4200 ms, well past the home bar's 1 s delay, before any tap is made.
        phone.waitFor(4200);
        return phone;
    }

    /** The location's screen, as a map marker or a list row opens it. */
    Phone poi(String id) throws Exception {
        // Starts the location screen on top of home with the same "Location_id" extra, so home
        // sits beneath it, where the delete test expects to land.
        home().top().startActivity(new Intent(phone.top(), POIActivity.class).putExtra("Location_id", id));
        phone.waitFor(300);
        return phone;
    }

    /** The location as the server gives it to the signed-in user, with its statements. */
    static DropDataDetail detail(String id) throws Exception {
        // Uses whichever token was stored last, so it sees the location as the most recent
        // signed-in user does; a non-2xx reply gives a null body() and then a NullPointerException
        // here.
        return api().poiScreen(TestUsers.form("location_id", id, "type", "statements"), TestUsers.header()).execute().body().getData();
    }

    /** The names of the signed-in user's locations, or of its favourites, as the server lists them. */
    static List<String> names(boolean favourites) throws Exception {
        // A single page of up to 50 from offset 0 covers the one or two locations a test creates;
        // the names come in the server's order, and the list is empty when there are none.
        return (favourites ? api().myFavouriteLocations(TestUsers.form("limit", "50", "offset", "0"), TestUsers.header())
                : api().myLocations(TestUsers.form("limit", "50", "offset", "0"), TestUsers.header()))
                .execute().body().getData().stream().map(DropDataDetail::getName).collect(Collectors.toList());
    }

    /**
     * Resolves app string resources so that assertions follow the app's own texts.
     */
    static String s(int res) {
        return app().getString(res);
    }

    /** Turns the number picker the field opens to the value and closes it. */
    void pick(String field, String value) {
        phone.tap(field);
        phone.type("numberpicker", value);
        phone.back();
    }

    // ---- jobs

    @Test
    public void newLocationFromMyStatementsNeedsANameAndAnAddressThenOpens() throws Exception {
        TestUsers.signIn();
        // The second tab holds the user's statements list and its add button.
        home().tap("tab2");
        phone.tap("btn_fab");
        phone.tap("btn_save_location");
        // An empty form is refused for the name first, before the address is checked.
        assertEquals(s(R.string.enter_location_name), alert(phone));
        phone.type("edt_title_address", "Jardin");
        phone.tap("btn_save_location");
        assertEquals(s(R.string.enter_address_empty), alert(phone));
        // Neither refused save reached the server.
        assertTrue(names(false).isEmpty());
        phone.tap("edt_google_address");
        // The address search box is the view found by "-"; its suggestions need about 300 ms to
        // appear before one can be chosen.
        phone.type("-", "Masséna");
        phone.waitFor(300);
        phone.choose("Place Masséna, 06000 Nice, France");
        phone.tap("btn_save_location");
        assertEquals(AddLocationSuccessActivity.class, phone.top().getClass());
        assertEquals(s(R.string.localisation_added), text(phone, "tvInfoTitle"));
        phone.tap("btn_see_my_loaction");
        assertEquals(POIActivity.class, phone.top().getClass());
        assertEquals("Place Masséna, 06000 Nice, France", text(phone, "tv_Address"));
        // The bar title is the city and country, not the name typed in.
        assertEquals("Nice, France", ((POIActivity) phone.top()).getSupportActionBar().getTitle().toString());
        assertEquals(List.of("Jardin"), names(false));
    }

    @Test
    public void ownerEditsTheLocationWithTheCurrentPosition() throws Exception {
        TestUsers.signIn();
        String id = TestUsers.addLocation("Balcon", 43.6975, 7.2705);
        poi(id).tap("btnUpdateDemand");
        assertEquals(NewLocationActivity.class, phone.top().getClass());
        assertEquals("Balcon", text(phone, "edt_title_address"));
        // The GPS fix is set before the current-position tap, and the 5100 ms wait covers the
        // position and address lookup.
        TestUsers.locate(43.6951, 7.2656);
        phone.type("edt_title_address", "Balcon ouest");
        phone.tap("rl_current_location");
        phone.waitFor(5100);
        phone.tap("btn_save_location");
        assertEquals(POIActivity.class, phone.top().getClass());
        // The address comes from the new position, while the name stays the one the user typed.
        assertEquals("Promenade des Anglais, 06000 Nice, France", text(phone, "tv_Address"));
        DropDataDetail saved = detail(id);
        assertEquals("Balcon ouest", saved.getName());
        // The server returns the latitude as the string it was sent, here with four decimals.
        assertEquals("43.6951", saved.getLat());
        assertEquals(List.of("Balcon ouest"), names(false));
    }

    @Test
    public void currentPositionWithNoKnownAddressIsNotSaved() throws Exception {
        TestUsers.signIn();
        String id = TestUsers.addLocation("Balcon", 43.6975, 7.2705);
        poi(id).tap("btnUpdateDemand");
        // No address is known for this position, so the form keeps an empty address.
        TestUsers.locate(44.5, 1.0);
        phone.tap("rl_current_location");
        phone.waitFor(5100);
        phone.tap("btn_save_location");
        assertEquals(NewLocationActivity.class, phone.top().getClass());
        assertEquals(s(R.string.enter_address_empty), alert(phone));
        // The stored latitude is still the original one, so nothing was sent.
        assertEquals("43.6975", detail(id).getLat());
    }

    @Test
    public void todaysRainWithHailIsRecordedAndShown() throws Exception {
        TestUsers.signIn();
        String id = TestUsers.addLocation("Jardin", 43.6975, 7.2705);
        poi(id).tap("llToday");
        assertEquals(AddDataActivity.class, phone.top().getClass());
        pick("edt_rain_report", "12");
        // Turning this switch on is what makes the stored hail value 1 below.
        phone.tap("switchMeme");
        phone.tap("btn_next");
        assertEquals(VerifyStatementActivity.class, phone.top().getClass());
        assertEquals("Jardin", text(phone, "tvLocation"));
        phone.tap("btnSeeLocation");
        // The string "12" is shown with a " mm" suffix.
        assertEquals("12 mm", text(phone, "tv_today_drop"));
        assertTrue(phone.find("iv_today_hail").isShown());
        // Index 0 is the only statement, because the location was just created.
        DropDataStatements st = detail(id).getStatements().get(0);
        assertEquals(TODAY.toString(), st.getDrop_date());
        assertEquals("12", st.getRain_report());
        assertEquals(1, st.getHail());
    }

    @Test
    public void snowOnAPickedDayNeedsTheDayAndAnAmount() throws Exception {
        TestUsers.signIn();
        String id = TestUsers.addLocation("Chalet", 45.7578, 4.832);
        poi(id).tap("btn_fab");
        pick("edt_rain_report", "8");
        phone.tap("btn_next");
        // The date is checked before any amount.
        assertEquals(s(R.string.choose_date), alert(phone));
        phone.tap("rlSnow");
        phone.tap("edt_date");
        phone.choose("OK"); // the picker opens two days back
        phone.tap("btn_next");
        assertEquals(s(R.string.enter_rain_val), alert(phone)); // the rain typed before is not sent from the snow tab
        pick("edt_snow_report", "30");
        phone.tap("btn_next");
        assertEquals(VerifyStatementActivity.class, phone.top().getClass());
        DropDataStatements st = detail(id).getStatements().get(0);
        // Two days back, from the picker's default position confirmed with OK.
        assertEquals(TODAY.minusDays(2).toString(), st.getDrop_date());
        assertEquals("30", st.getSnow_report());
        // A snow statement is stored with an empty rain value and hail 0.
        assertEquals("", st.getRain_report());
        assertEquals(0, st.getHail());
    }

    @Test
    public void ownerDeletesTheLocationOnlyOnceConfirmed() throws Exception {
        TestUsers.signIn();
        String id = TestUsers.addLocation("Jardin", 43.6975, 7.2705);
        poi(id).tap("tv_delete_location");
        phone.choose(s(R.string.btn_cancel));
        // Cancel leaves the location on the server.
        assertEquals(List.of("Jardin"), names(false));
        phone.tap("tv_delete_location");
        phone.choose(s(R.string.btn_text_confirm));
        assertEquals(MainActivity.class, phone.top().getClass());
        assertTrue(names(false).isEmpty());
    }

    @Test
    public void visitorAsksForAnUpdateAndLikesTheLocation() throws Exception {
        TestUsers.signIn();
        String id = TestUsers.addLocation("Jardin", 43.6975, 7.2705);
        // The second sign-in makes the current user a visitor of the first user's location.
        TestUsers.signIn();
        poi(id);
        assertFalse(AccountJobsTest.shows(phone, s(R.string.modify_loacation)));
        phone.tap("btnUpdateDemand");
        assertEquals("Votre demande de relevé a été envoyée", alert(phone));
        // After the request the button keeps the same text.
        assertEquals(s(R.string.btn_demander_un_relev), text(phone, "btnUpdateDemand"));
        assertTrue(detail(id).is_ask_for_update());
        phone.choose("J'aime");
        assertEquals("Ajouté aux favoris", alert(phone));
        assertEquals(List.of("Jardin"), names(true));
        // A second like on the same location removes it from the favourites.
        phone.choose("J'aime");
        assertTrue(names(true).isEmpty());
    }

    @Test
    public void reportsChartTheWeeksAndMonthsAndExportTheLastMonth() throws Exception {
        TestUsers.signIn();
        String id = TestUsers.addLocation("Jardin", 43.6975, 7.2705);
        TestUsers.addRain(id, 12, TODAY.toString());
        TestUsers.addRain(id, 4, TODAY.minusDays(7).toString());
        poi(id).choose("RAPPORTS");
        // java.time numbers Monday as 1, so day runs from 0 for Monday to 6 for Sunday and indexes
        // a Monday-first week of bars; a Wednesday gives 2.
        int day = TODAY.getDayOfWeek().getValue() - 1;
        List<? extends Entry> week = bars("combinedChart"), months = bars("wave_chart1");
        assertEquals(7, week.size());
        assertEquals(12f, week.get(day).getY(), 0);
        // A total of 12 shows that the 4 mm from seven days back, on the same weekday, falls
        // outside this week.
        assertEquals(12f, sum(week), 0);
        // There are twelve monthly bars, and the 4 mm joins the 12 only when its date is in this
        // year; on 3 January it falls in the previous year and the total stays 12.
        assertEquals(12, months.size());
        assertEquals(TODAY.minusDays(7).getYear() == TODAY.getYear() ? 16f : 12f, sum(months), 0); // this year's months
        phone.tap("clickWeekMonth");
        phone.tapRow("rvWeekList", 1); // the week before
        week = bars("combinedChart");
        // The same weekday index, one week back, now holds the 4 mm.
        assertEquals(4f, week.get(day).getY(), 0);
        assertEquals(4f, sum(week), 0);
        phone.tap("btExport");
        phone.choose(s(R.string.txt_30_lastest_day));
        // Both statements lie within the last 30 days.
        assertEquals("Export prêt : 2 relevé(s)", alert(phone));
    }

    static float sum(List<? extends Entry> entries) {
        // Adds the Y values as doubles and narrows the total to float; an empty list gives 0.
        return (float) entries.stream().mapToDouble(Entry::getY).sum();
    }

    List<? extends Entry> bars(String chart) {
        // Takes the first bar data set of the combined chart, and throws if the chart has no data
        // yet.
        return ((CombinedChart) phone.find(chart)).getData().getBarData().getDataSets().get(0).getValues();
    }

    @Test
    public void historyListsTheStatementsAndTheOwnerRemovesOne() throws Exception {
        TestUsers.signIn();
        String id = TestUsers.addLocation("Jardin", 43.6975, 7.2705);
        TestUsers.addRain(id, 4, TODAY.minusDays(1).toString());
        TestUsers.addRain(id, 9, TODAY.toString());
        poi(id).choose("HISTORIQUE");
        RecyclerView list = (RecyclerView) phone.find("recyclerView");
        assertEquals(2, list.getAdapter().getItemCount());
        phone.tap("delete_text"); // the first row's, behind its swipe
        phone.choose(s(R.string.btn_delete));
        // The adapter shrinks at once, and the server keeps only yesterday's 4 mm, which shows the
        // first row was today's 9 mm.
        assertEquals(1, list.getAdapter().getItemCount());
        List<DropDataStatements> left = detail(id).getStatements();
        assertEquals(1, left.size());
        assertEquals("4", left.get(0).getRain_report());
    }

    @Test
    public void myStatementsAndFavouritesListOpenTheirLocations() throws Exception {
        TestUsers.signIn();
        String other = TestUsers.addLocation("Jardin", 43.6975, 7.2705);
        TestUsers.addRain(other, 4, TODAY.minusDays(1).toString());
        TestUsers.signIn();
        String mine = TestUsers.addLocation("Balcon", 43.6951, 7.2656);
        // fav_status 1 marks the first user's location as a favourite of the second user without
        // any screen tap.
        api().locationFavorite(TestUsers.form("location_id", other, "fav_status", "1"), TestUsers.header()).execute();
        home().tap("tab2");
        phone.tap("tv_blue_drop_today1"); // "add a statement" on my own row
        assertEquals(AddDataActivity.class, phone.top().getClass());
        // The form receives the row's location id under "dropDetail_id".
        assertEquals(mine, phone.top().getIntent().getStringExtra("dropDetail_id"));
        phone.back();
        phone.choose(s(R.string.title_favorites));
        // The favourites row shows yesterday's amount for the other user's location.
        assertEquals("4 mm", text(phone, "tv_whtie_drop_yesterday"));
        phone.tapRow("recyclerView", 0);
        assertEquals(POIActivity.class, phone.top().getClass());
        // The opened location's id is read back from the static locationId.
        assertEquals(other, POIActivity.locationId);
        phone.back();
        phone.tap("iv_like");
        assertEquals("Retiré des favoris", alert(phone));
        // Unliking from the row empties the favourites list, so its no-data view appears.
        assertTrue(phone.find("tvNoData").isShown());
        assertTrue(names(true).isEmpty());
    }

    // ---- rules

    @Test
    public void expiredTokenIsRenewedWhenTheLocationIsLiked() throws Exception {
        TestUsers.signIn();
        String id = TestUsers.addLocation("Jardin", 43.6975, 7.2705);
        // Tokens live for 1 s only during the second sign-in; finally restores 3600 even if signIn
        // throws, so later tests get normal tokens.
        ApiServer.setTokenTtl(1);
        try {
            TestUsers.signIn();
        } finally {
            ApiServer.setTokenTtl(3600);
        }
        String expired = SessionManager.getTokenDetail(app()).getAccess_token();
        // Sleeping past the 1 s lifetime makes the stored token expire before the screen makes its
        // first call.
        Thread.sleep(1100);
        phone = new Phone(AccountJobsTest.QUIET).start(new Intent(app(), POIActivity.class).putExtra("Location_id", id));
        phone.choose("J'aime");
        assertEquals("Ajouté aux favoris", alert(phone));
        // A renewed token replaced the expired one in the session.
        assertNotEquals(expired, SessionManager.getTokenDetail(app()).getAccess_token());
        assertEquals(List.of("Jardin"), names(true));
    }

    @Test
    public void expiredTokenIsRenewedWhenTheLocationIsUnliked() throws Exception {
        TestUsers.signIn();
        String id = TestUsers.addLocation("Jardin", 43.6975, 7.2705);
        TestUsers.signIn();
        api().locationFavorite(TestUsers.form("location_id", id, "fav_status", "1"), TestUsers.header()).execute();
        phone = new Phone(AccountJobsTest.QUIET).start(new Intent(app(), POIActivity.class).putExtra("Location_id", id));
        phone.waitFor(300);
        // The token is swapped only after the screen has loaded, so only the unlike call meets the
        // unknown token.
        ResponseOauthLogin token = SessionManager.getTokenDetail(app());
        ReflectionHelpers.setField(token, "access_token", "expired"); // one the server no longer knows
        SessionManager.saveTokenDetail(app(), token);
        phone.choose("J'aime");
        assertEquals("Retiré des favoris", alert(phone));
        // An empty list shows that the unlike went through after the renewal.
        assertEquals(List.of(), names(true));
    }

    @Test
    public void presentationSumsCountOnlyTheWeekMonthAndYear() throws Exception {
        TestUsers.signIn();
        String id = TestUsers.addLocation("Jardin", 43.6975, 7.2705);
        // Four statements are added: 5 today, 7 yesterday, 11 forty days back, and 13 a year and a
        // day back.
        LocalDate yesterday = TODAY.minusDays(1), older = TODAY.minusDays(40);
        TestUsers.addRain(id, 5, TODAY.toString());
        TestUsers.addRain(id, 7, yesterday.toString());
        TestUsers.addRain(id, 11, older.toString());
        TestUsers.addRain(id, 13, TODAY.minusYears(1).minusDays(1).toString());
        poi(id);
        // Weeks start on Monday, so yesterday is in the same week on every day except Monday, and
        // in the same month on every day except the 1st.
        boolean sameWeek = TODAY.getDayOfWeek().getValue() > 1, sameMonth = TODAY.getDayOfMonth() > 1;
        // On a Monday, for example, the week shows "5".
        assertEquals("" + (5 + (sameWeek ? 7 : 0)), text(phone, "tv_drop_weak"));
        assertEquals("" + (5 + (sameMonth ? 7 : 0)), text(phone, "tv_drop_month"));
        // Only statements dated this year count; on 15 March both yesterday and 4 February
        // qualify, giving 23, and the 13 from over a year ago never counts.
        assertEquals("" + (5 + (yesterday.getYear() == TODAY.getYear() ? 7 : 0) + (older.getYear() == TODAY.getYear() ? 11 : 0)),
                text(phone, "tv_current_year"));
        // The count covers all four statements, including the one older than a year.
        assertEquals("4", text(phone, "tv_no_statememnt"));
    }

    @Test
    public void dateFormatsConvertAndFallBackToNowOnBadInput() {
        Locale before = Locale.getDefault();
        // Month and day names come from the default locale; finally restores the old locale so
        // later tests are not affected.
        Locale.setDefault(Locale.FRANCE);
        try {
            // Expects the weekday with a capital letter, here Mardi.
            assertEquals("Mardi 5 mars 2024", ChangeDateFormat.getDateFormatFromOneToOther("2024-03-05", "yyyy-MM-dd", "EEEE d MMMM yyyy"));
            assertEquals("05 mars 2024 - 14:07",
                    ChangeDateFormat.getDateFormatFromOneToOther("2024-03-05T14:07:31", "yyyy-MM-dd'T'HH:mm:ss", "dd MMMM yyyy - HH:mm"));
            // Input that cannot be parsed gives the current date in the output pattern.
            assertEquals(TODAY.toString(), ChangeDateFormat.getDateFormatFromOneToOther("hier", "yyyy-MM-dd", "yyyy-MM-dd"));
            // An empty input also falls back, here giving the current year.
            assertEquals(Year.now().toString(), ChangeDateFormat.getDateFormatFromOneToOther("", "dd MMMM yyyy", "yyyy"));
        } finally {
            Locale.setDefault(before);
        }
    }

    @Test
    public void unpaidUserFindsThePreviousYearAndLongExportsClosed() throws Exception {
        TestUsers.signIn();
        String id = TestUsers.addLocation("Jardin", 43.6975, 7.2705);
        poi(id).choose("RAPPORTS");
        // The title is kept so it can be compared after returning from the premium screen.
        String title = text(phone, "tv_category_title_month");
        phone.tap("clickMonth");
        // Choosing last year opens the premium screen instead of the chart.
        phone.choose(String.valueOf(TODAY.getYear() - 1));
        assertEquals(ActivityPremium.class, phone.top().getClass());
        phone.back();
        assertEquals(title, text(phone, "tv_category_title_month"));
        // Both long exports open the premium screen, and the empty alert shows that no export
        // message appeared.
        for (int item : new int[]{R.string.txt_12month_lastest_day, R.string.txt_all_data}) {
            phone.tap("btExport");
            phone.choose(s(item));
            assertEquals(ActivityPremium.class, phone.top().getClass());
            phone.back();
            assertEquals("", alert(phone));
        }
        // Visiting the premium screen does not make the user premium.
        assertFalse(SessionManager.getUserInfo(app()).isIs_premium_user());
    }
}
