/*
 * Robolectric tests of the profile screens reached from the home drawer. Users are made on the
 * server through the ApiInterface, and each user() call replaces the session, so the user made
 * last is the signed-in one. For that reason home("Jean") comes after any other user a test needs.
 * After each UI step the tests read the screen, the session or the server through the same API;
 * follow, block and report results are checked through the server's lists. chatDocument uses
 * reflection to reach FirebaseFirestore's private documents map, so a test can seed and read the
 * chat document the profile screen writes.
 */
package com.syreto.waterdrop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.widget.Checkable;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.syreto.waterdrop.activities.ActivityFaq;
import com.syreto.waterdrop.activities.ActivityNotificationSetting;
import com.syreto.waterdrop.activities.AddDataActivity;
import com.syreto.waterdrop.activities.AddPhoneContactsActivity;
import com.syreto.waterdrop.activities.EditProfile;
import com.syreto.waterdrop.activities.FollowerListActivity;
import com.syreto.waterdrop.activities.FollowingListActivity;
import com.syreto.waterdrop.activities.MainActivity;
import com.syreto.waterdrop.activities.MyChatHistoryIndividual2;
import com.syreto.waterdrop.activities.ProfileNewActivity;
import com.syreto.waterdrop.api.ApiInterface;
import com.syreto.waterdrop.api.AppController;
import com.syreto.waterdrop.host.Phone;
import com.syreto.waterdrop.host.PhoneRunner;
import com.syreto.waterdrop.model.ModelUserInfo;
import com.syreto.waterdrop.server.ApiServer;
import com.syreto.waterdrop.storage.SessionManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.time.LocalDate;
import java.util.HashMap;
import java.util.Map;

/** Profile jobs: own and other profiles, editing, about me, follow, block, report, follow lists, contacts, settings, FAQ. */
@RunWith(PhoneRunner.class)
public class ProfileJobsTest {

    /**
     * The running test's phone; it stays null until home or startWithoutAd sets it.
     */
    Phone phone;

    /**
     * Runs before and after each test so no phone or session carries over; the phone is closed
     * before the session is cleared.
     */
    @Before
    @After
    public void clear() {
        if (phone != null) phone.close();
        SessionManager.clearAll(AppController.getInstance());
    }

    /**
     * Direct API calls made on behalf of the current session, with TestUsers.header, to seed or
     * read server state without the UI.
     */
    static ApiInterface api() {
        return AppController.getInstance().getApiInterface();
    }

    /** A user made on the server with a name; the session then holds this user. */
    static int user(String first, String last) throws Exception {
        int id = TestUsers.signIn().getId();
        api().editSetting(TestUsers.form("first_name", first, "last_name", last, "email", "u" + id + "@example.org"), null, TestUsers.header()).execute();
        return id;
    }

    /** The signed-in user (the last one made) as the server has it. */
    static ModelUserInfo server(int profileId) throws Exception {
        // Id 0 sends a form without profile_id and so reads the signed-in user; any other id reads
        // that user as the session sees them. A missing body would throw here.
        return api().viewUserProfile(profileId == 0 ? TestUsers.form() : TestUsers.form("profile_id", "" + profileId), TestUsers.header())
                .execute().body().getUserInfo();
    }

    static void follow(int id) throws Exception {
        // follow_status "1" makes the session's user follow the given id.
        api().followUnfollowUser(TestUsers.form("profile_id", "" + id, "follow_status", "1"), TestUsers.header()).execute();
    }

    /** The signed-in user, named, with the profile lists, at home. */
    Phone home(String first) throws Exception {
        // The new user is read back from the server so the saved session holds the names.
        // is_email_verified is forced true and the profile lists are stored before start-up; the
        // 3100 ms wait must end on MainActivity.
        user(first, "Martin");
        JsonObject json = new Gson().toJsonTree(server(0)).getAsJsonObject();
        json.addProperty("is_email_verified", true); // as TestUsers.signIn: the e-mail step is taken as done
        SessionManager.saveUserInfo(AppController.getInstance(), new Gson().fromJson(json, ModelUserInfo.class));
        TestUsers.saveProfileLists();
        phone = AccountJobsTest.startWithoutAd();
        phone.waitFor(3100);
        assertEquals(MainActivity.class, phone.top().getClass());
        return phone;
    }

    /** Taps an entry of the home screen's drawer. */
    void drawer(String entry) {
        // Opens the drawer through menuImage; the 700 ms waits cover the drawer animation and the
        // start of the next screen.
        phone.tap("menuImage");
        phone.waitFor(700);
        phone.tap(entry);
        phone.waitFor(700);
    }

    /** Another user's profile, opened as the lists and adapters open it. */
    void profile(int id) {
        // Starts from whatever screen is in front, with user_id as an int extra.
        phone.top().startActivity(new Intent(phone.top(), ProfileNewActivity.class).putExtra("user_id", id));
        phone.waitFor(500);
        assertEquals(ProfileNewActivity.class, phone.top().getClass());
    }

    String text(String id) {
        return AccountJobsTest.text(phone, id);
    }

    int rows(String id) {
        // Reads the adapter's item count, so rows that are not laid out on screen count too.
        return ((RecyclerView) phone.find(id)).getAdapter().getItemCount();
    }

    String title() {
        return String.valueOf(((Toolbar) phone.find("topAppBar")).getTitle());
    }

    /** The error under the dialog's text field. */
    String error() {
        // String.valueOf turns a missing error into "null", so asserts compare against the
        // expected message.
        return String.valueOf(((TextInputLayout) phone.find("textInputLayout")).getError());
    }

    boolean checked(String id) {
        return ((Checkable) phone.find(id)).isChecked();
    }

    String string(int res) {
        return AppController.getInstance().getString(res);
    }

    /** The chat document the profile screen updates (Users_Demo/{me}/user_chats/{other}); nothing in the app makes
     * it, so it is put straight into the Firestore stand-in's store. */
    @SuppressWarnings("unchecked")
    static Map<String, Object> chatDocument(int me, int other) throws Exception {
        // The private "documents" field of the FirebaseFirestore instance maps a path to its
        // fields. computeIfAbsent returns the stored map or inserts an empty one, so the test
        // keeps the very map the app updates later.
        Field f = FirebaseFirestore.class.getDeclaredField("documents");
        f.setAccessible(true);
        return ((Map<String, Map<String, Object>>) f.get(FirebaseFirestore.getInstance()))
                .computeIfAbsent("Users_Demo/" + me + "/user_chats/" + other, k -> new HashMap<>());
    }

    // ---- jobs

    @Test
    public void editProfileSavesNamesDateTypesAndPhoto() throws Exception {
        home("Jean");
        drawer("llDrawerMyProfile");
        phone.tap("ivSettings");
        assertEquals(EditProfile.class, phone.top().getClass());
        phone.type("edtFirstName", "Jeanne");
        phone.type("edtLastName", "Durand");
        phone.tap("edtDOB");
        // Accepts the date picker as it opens; the server must then hold today minus ten years.
        phone.choose("OK");
        // Row 1 of the first menu and row 2 of the second are saved as profile id 2 and job id 3.
        phone.tapRow("menuAutocompleteMiter", 1);
        phone.tapRow("menuAutocomplete", 2);
        phone.type("edtDescription", "Chasseur d'orages");
        // With these permissions granted, choosing the gallery hands out an ACTION_PICK intent
        // instead of a permission request.
        shadowOf(AppController.getInstance()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        phone.tap("iv_edit_camera");
        phone.tap("textGallery");
        assertEquals(Intent.ACTION_PICK, phone.handed().getAction());
        // A real 40×40 PNG is written to the files directory and returned as the pick result, so
        // the upload has an image to send.
        File photo = new File(AppController.getInstance().getFilesDir(), "photo.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        phone.answer(android.app.Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        // On EditProfile, btAbout saves and returns to the profile. The result is then checked on
        // screen, on the server and in the session.
        phone.tap("btAbout");
        phone.waitFor(500);
        assertEquals(ProfileNewActivity.class, phone.top().getClass());
        assertEquals("Jeanne Durand", text("tvFirstName"));
        assertEquals("Professionnel", text("tvProfileName"));
        assertEquals("Météorologue amateur", text("tvJobName"));
        ModelUserInfo saved = server(0);
        assertEquals(LocalDate.now().minusYears(10).toString(), saved.getDob());
        assertEquals(2, saved.getProfileId());
        assertEquals(3, saved.getJobId());
        assertEquals("Chasseur d'orages", saved.getAboutUs());
        assertFalse(saved.getProfilePic().isEmpty());
        assertEquals("Jeanne", SessionManager.getUserInfo(AppController.getInstance()).getFirstName());
    }

    @Test
    public void profilesShowTheUserAndTheirStatements() throws Exception {
        int other = user("Paul", "Leroy");
        // Made while Paul is signed in, this rain report is what gives his profile a statement
        // count of 1 and one row.
        TestUsers.addRain(TestUsers.addLocation("Jardin", 43.7, 7.26), 4, LocalDate.now().toString());
        home("Jean");
        drawer("llDrawerMyProfile");
        assertEquals("Jean Martin", text("tvFirstName"));
        assertTrue(phone.find("ivSettings").isShown());
        // The own profile shows the settings icon and hides the subscribe block; another user's
        // profile shows ivMore and the send-message button.
        assertFalse(phone.top().findViewById(R.id.layoutSubscribe).isShown());
        profile(other);
        assertEquals("Paul Leroy", text("tvFirstName"));
        assertTrue(phone.find("ivMore").isShown());
        assertEquals("1", text("tvStatmentCount"));
        assertEquals(1, rows("recyclerView"));
        assertEquals(string(R.string.txt_send_msg), text("btAbout"));
    }

    @Test
    public void ownLocationWithoutTodaysStatementOpensTheStatementScreen() throws Exception {
        home("Jean");
        // Added after start-up, yet shown, because the profile loads its locations when opened;
        // with nothing today its card offers the statement screen.
        String id = TestUsers.addLocation("Jardin", 43.7, 7.26);
        drawer("llDrawerMyProfile");
        assertEquals(string(R.string.add_statement), text("tv_blue_drop_today1"));
        phone.tap("tv_blue_drop_today1");
        assertEquals(AddDataActivity.class, phone.top().getClass());
        assertEquals(id, phone.top().getIntent().getStringExtra("dropDetail_id"));
    }

    @Test
    public void aboutMeIsSavedFromTheDialog() throws Exception {
        home("Jean");
        drawer("llDrawerMyProfile");
        phone.tap("btAbout");
        // A whitespace-only text is refused with an error under the field, and the dialog stays
        // open.
        phone.type("textInputEdtMsg", " ");
        phone.choose(string(R.string.txt_enregister));
        assertEquals(string(R.string.alert_text_empty_aboutText_report_description), error());
        phone.type("textInputEdtMsg", "Je mesure la pluie à Nice.");
        phone.choose(string(R.string.txt_enregister));
        phone.waitFor(300);
        assertEquals("Je mesure la pluie à Nice.", text("profileAboutUs"));
        // The saved text must appear in three places: the profile view, the server and the
        // session.
        assertEquals("Je mesure la pluie à Nice.", server(0).getAboutUs());
        assertEquals("Je mesure la pluie à Nice.", SessionManager.getUserInfo(AppController.getInstance()).getAboutUs());
    }

    @Test
    public void followAndUnfollowFromTheProfile() throws Exception {
        int other = user("Paul", "Leroy");
        home("Jean");
        // The chat document is taken before the profile opens, so the test holds the map the
        // follow taps update.
        int me = SessionManager.getUserInfo(AppController.getInstance()).getId();
        Map<String, Object> chat = chatDocument(me, other);
        profile(other);
        // The first tap follows: the label turns to withdraw, the count becomes 1, is_following
        // becomes true and the server agrees. The second tap reverses all of it.
        phone.tap("layoutSubscribe");
        phone.waitFor(300);
        assertEquals(string(R.string.txt_withdraw), text("tvSubscribeUnsubscribe"));
        assertEquals("1", text("tvFollowingCount"));
        assertEquals(true, chat.get("is_following"));
        assertTrue(server(other).isMeFollowingOther());
        phone.tap("layoutSubscribe");
        phone.waitFor(300);
        assertEquals(string(R.string.text_add), text("tvSubscribeUnsubscribe"));
        assertEquals(false, chat.get("is_following"));
        assertFalse(server(other).isMeFollowingOther());
    }

    @Test
    public void blockFromTheProfileMenuReturnsHome() throws Exception {
        int other = user("Paul", "Leroy");
        home("Jean");
        profile(other);
        phone.tap("ivMore");
        // The menu entry is picked by its label, then confirmed; the app returns home and the
        // server's blocked list starts with Paul.
        phone.choose("Bloquer ce profil");
        phone.choose(string(R.string.btn_text_confirm));
        phone.waitFor(300);
        assertEquals(MainActivity.class, phone.top().getClass());
        ModelUserInfo blocked = api().getBlockedUsersList(TestUsers.form(), TestUsers.header()).execute().body().getUsersList().get(0);
        assertEquals(other, blocked.getId());
    }

    @Test
    public void reportFromTheProfileMenuSendsTheMessage() throws Exception {
        int other = user("Paul", "Leroy");
        home("Jean");
        profile(other);
        phone.tap("ivMore");
        phone.choose("Signaler ce profil");
        // Submitting empty shows the error first; after a message is typed, the banner confirms it
        // was sent.
        phone.choose(string(R.string.btn_submit));
        assertEquals(string(R.string.enter_report_description), error());
        phone.type("textInputEdtMsg", "Messages insultants");
        phone.choose(string(R.string.btn_submit));
        assertEquals("Votre message a été envoyé", AccountJobsTest.alert(phone));
    }

    @Test
    public void followListsFilterAndOpenProfileOrChat() throws Exception {
        // Paul is made first, then Léa, so Léa is signed in for the first follow. Jean then
        // follows both, giving Jean 2 followings and Paul 2 followers (Léa and Jean).
        int paul = user("Paul", "Leroy"), lea = user("Léa", "Blanc");
        follow(paul); // Léa follows Paul
        home("Jean");
        follow(paul);
        follow(lea);
        drawer("llDrawerMyProfile");
        // llFollower opens the following list, with the title "2 abonnements" for Jean's two.
        phone.tap("llFollower");
        assertEquals(FollowingListActivity.class, phone.top().getClass());
        assertEquals("2 abonnements", title());
        phone.choose("Rechercher");
        // Only Léa Blanc matches "blan", leaving one row, which opens her profile.
        phone.type("search_src_text", "blan");
        Thread.sleep(300); // the search waits for the typing to pause, timed by the wall clock
        // Lets the delayed search run after the sleep; the asserted count of 1 must come after it.
        phone.waitFor(400);
        assertEquals(1, rows("recyclerViewAddedMe"));
        phone.tapRow("recyclerViewAddedMe", 0);
        assertEquals(ProfileNewActivity.class, phone.top().getClass());
        assertEquals("Léa Blanc", text("tvFirstName"));
        profile(paul);
        // On Paul's profile, llFollowing opens his follower list, "2 abonnés". The send icon of
        // row 0 opens the chat with Léa, passing her id and name.
        phone.tap("llFollowing");
        assertEquals(FollowerListActivity.class, phone.top().getClass());
        assertEquals("2 abonnés", title());
        tapIn("recyclerViewAddedMe", 0, "ivSend");
        assertEquals(MyChatHistoryIndividual2.class, phone.top().getClass());
        assertEquals("" + lea, phone.top().getIntent().getStringExtra("contact_user_id"));
        assertEquals("Léa Blanc", phone.top().getIntent().getStringExtra("contact_user_name"));
    }

    @Test
    public void contactsStepLeadsToTheCommunityContactsList() throws Exception {
        int paul = user("Paul", "Leroy");
        home("Jean");
        follow(paul);
        drawer("llDrawerMyContact");
        assertEquals(AddPhoneContactsActivity.class, phone.top().getClass());
        // Skipping the contacts step returns home on tab3; the contact tab there lists Paul, the
        // one user Jean follows.
        phone.tap("tvPass");
        assertEquals(MainActivity.class, phone.top().getClass());
        assertTrue(phone.find("tab3").isSelected());
        phone.choose(string(R.string.text_contact)); // the community's list of the users one follows
        assertEquals(1, rows("recyclerViewAddedMe"));
        tapIn("recyclerViewAddedMe", 0, "ivSend");
        assertEquals(MyChatHistoryIndividual2.class, phone.top().getClass());
        assertEquals("" + paul, phone.top().getIntent().getStringExtra("contact_user_id"));
        phone.back();
        // Tapping the row itself, rather than its send icon, opens the profile.
        phone.tapRow("recyclerViewAddedMe", 0);
        assertEquals(ProfileNewActivity.class, phone.top().getClass());
        assertEquals("Paul Leroy", text("tvFirstName"));
    }

    @Test
    public void notificationSwitchesAreSavedUnlessTheSystemBlocksThem() throws Exception {
        home("Jean");
        drawer("llDrawerSettings");
        assertEquals(ActivityNotificationSetting.class, phone.top().getClass());
        // The daily reminder starts on. Each switch tap is saved to the server, and the first one
        // shows the confirmation banner.
        assertTrue(checked("switchDailyReminder"));
        phone.tap("switchDailyReminder");
        assertEquals("Vos préférences de notification ont été enregistrées", AccountJobsTest.alert(phone));
        phone.tap("switchCriticalNotification");
        phone.tap("switch_notification");
        ModelUserInfo saved = server(0);
        assertFalse(saved.getDaily_reminder());
        assertFalse(saved.getCriticalAlert());
        assertFalse(saved.getNotification());
        // with the app's notifications blocked by the system, the switch turns back and points to the settings
        shadowOf((NotificationManager) AppController.getInstance().getSystemService(Context.NOTIFICATION_SERVICE)).setNotificationsEnabled(false);
        phone.tap("switch_notification");
        assertFalse(checked("switch_notification"));
        phone.choose(string(R.string.text_btn_positive));
        assertEquals("android.settings.APP_NOTIFICATION_SETTINGS", phone.handed().getAction());
        assertEquals(phone.top().getPackageName(), phone.handed().getStringExtra(android.provider.Settings.EXTRA_APP_PACKAGE));
        assertFalse(server(0).getNotification());
    }

    @Test
    public void faqListsSectionsAndOpensAnswers() throws Exception {
        home("Jean");
        drawer("llDrawerAboutUs");
        assertEquals(ActivityFaq.class, phone.top().getClass());
        assertEquals(3, rows("recyclerView"));
        // Section 0 is read from the laid-out children; its inner list holds the questions, whose
        // answers stay hidden until llMain is clicked and the phone settles.
        View section = ((RecyclerView) phone.find("recyclerView")).getChildAt(0);
        assertEquals("RELEVÉS", ((TextView) section.findViewById(R.id.tvTitle)).getText().toString());
        RecyclerView questions = section.findViewById(R.id.recyclerView);
        assertEquals("Comment ajouter un relevé ?", ((TextView) questions.getChildAt(0).findViewById(R.id.tvQuestion)).getText().toString());
        assertFalse(questions.getChildAt(0).findViewById(R.id.tvAnswer).isShown());
        questions.getChildAt(0).findViewById(R.id.llMain).performClick();
        phone.settle();
        TextView answer = questions.getChildAt(0).findViewById(R.id.tvAnswer);
        assertTrue(answer.isShown() && answer.getText().toString().startsWith("Ouvrez un de vos lieux"));
    }

    // ---- rules

    @Test
    public void unsavedEditsAskBeforeLeaving() throws Exception {
        home("Jean");
        drawer("llDrawerMyProfile");
        phone.tap("ivSettings");
        // Going up with nothing changed closes the editor. After a change it asks first: back
        // keeps the edit, discard leaves with the server name still "Jean". An empty first name
        // blocks the save with a banner.
        phone.up(); // nothing changed: the screen closes
        assertEquals(ProfileNewActivity.class, phone.top().getClass());
        phone.tap("ivSettings");
        phone.type("edtFirstName", "Jacques");
        phone.up();
        phone.choose(string(R.string.txt_edit_back));
        assertEquals(EditProfile.class, phone.top().getClass());
        assertEquals("Jacques", text("edtFirstName"));
        phone.up();
        phone.choose(string(R.string.txt_edit_discard));
        assertEquals(ProfileNewActivity.class, phone.top().getClass());
        assertEquals("Jean", server(0).getFirstName());
        phone.tap("ivSettings");
        phone.type("edtFirstName", "");
        phone.tap("btAbout");
        assertEquals(string(R.string.alert_empty_firstname), AccountJobsTest.alert(phone));
        assertEquals(EditProfile.class, phone.top().getClass());
    }

    @Test
    public void followingListChatIsClosedToUnpaidNewContacts() throws Exception {
        // Users are made in this order: Chloé, Farid, five strangers, then Bruno. Bruno, signed in
        // then, follows Chloé and Farid; Jean follows only Farid.
        int chloe = user("Chloé", "Petit"), farid = user("Farid", "Naji");
        int[] strangers = new int[5];
        for (int i = 0; i < 5; i++) strangers[i] = user("Inconnu", "" + i);
        int bruno = user("Bruno", "Roux");
        follow(chloe);
        follow(farid);
        home("Jean");
        follow(farid);
        for (int s : strangers) // five users written to without following them: the free quota is used
            api().sendChatNotification(TestUsers.form("receiver_id", "" + s, "sender_id", "0", "msg", "Bonjour",
                    "chat_id", "chat-" + s, "content_type", "text", "is_follow", "0"), TestUsers.header()).execute();
        // Bruno's following list has Chloé in row 0 and Farid in row 1.
        profile(bruno);
        phone.tap("llFollower");
        assertEquals(FollowingListActivity.class, phone.top().getClass());
        tapIn("recyclerViewAddedMe", 0, "ivSend"); // Chloé: not followed, never written to
        assertEquals(FollowingListActivity.class, phone.top().getClass());
        // Choosing go-premium leaves the list in front and the user still unpaid.
        phone.choose(string(R.string.btn_text_go_premium));
        assertEquals(FollowingListActivity.class, phone.top().getClass());
        assertFalse(SessionManager.getUserPremiumStatus(AppController.getInstance()));
        tapIn("recyclerViewAddedMe", 1, "ivSend"); // Farid: followed
        assertEquals(MyChatHistoryIndividual2.class, phone.top().getClass());
        assertEquals("" + farid, phone.top().getIntent().getStringExtra("contact_user_id"));
    }

    @Test
    public void expiredTokensAreRenewedAndTheRequestsReplayed() throws Exception {
        int other = user("Paul", "Leroy");
        // Tokens last 2 s, and each 2100 ms sleep lets the current one expire before the next
        // screen or tap sends a request, so every step must succeed after a renewal. The finally
        // block puts 3600 s back for the other tests.
        ApiServer.setTokenTtl(2);
        try {
            home("Jean");
            Thread.sleep(2100);
            profile(other);
            assertEquals("Paul Leroy", text("tvFirstName"));
            Thread.sleep(2100);
            phone.tap("layoutSubscribe");
            phone.waitFor(300);
            assertEquals(string(R.string.txt_withdraw), text("tvSubscribeUnsubscribe"));
            phone.back();
            drawer("llDrawerMyProfile");
            phone.tap("btAbout");
            phone.type("textInputEdtMsg", "Pluviomètre au jardin");
            Thread.sleep(2100);
            phone.choose(string(R.string.txt_enregister));
            assertEquals("Pluviomètre au jardin", text("profileAboutUs"));
            phone.back();
            drawer("llDrawerSettings");
            Thread.sleep(2100);
            phone.tap("switchDailyReminder");
            assertFalse(server(0).getDaily_reminder());
            phone.back();
            Thread.sleep(2100);
            drawer("llDrawerAboutUs");
            assertEquals(3, rows("recyclerView"));
        } finally {
            ApiServer.setTokenTtl(3600);
        }
    }

    /** Taps a view of a list's row (a finger on that view of the row). */
    void tapIn(String list, int row, String id) {
        RecyclerView rv = (RecyclerView) phone.find(list);
        // Laying the list out 10000 px taller gives rows beyond the screen a view holder;
        // otherwise findViewHolderForAdapterPosition could return null for them.
        rv.layout(0, 0, rv.getWidth(), rv.getHeight() + 10000);
        View row1 = rv.findViewHolderForAdapterPosition(row).itemView;
        // The id name is looked up in the app's package, the view is clicked, and settle runs the
        // screen it starts.
        row1.findViewById(row1.getResources().getIdentifier(id, "id", row1.getContext().getPackageName())).performClick();
        phone.settle();
    }
}
