/*
 * Drives the account screens end to end on a Robolectric phone (PhoneRunner, Phone) that finds
 * views by id name, then checks the outcome in SessionManager's stored user and token and, through
 * ApiInterface, on the server replacement. Each test arranges a session first (TestUsers,
 * storeServerCopy or a manual sign-in) and only then starts the phone, because the splash decides
 * the first screen from that session. The static counter gives each test a fresh phone number, and
 * the clear method empties the session around every test because it survives between them.
 * ApiServer.setTokenTtl and real sleeps make tokens expire on purpose, so those tests depend on
 * timing.
 */
package com.syreto.waterdrop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.syreto.waterdrop.activities.ActivityPremium;
import com.syreto.waterdrop.activities.ChangePasswordActivity;
import com.syreto.waterdrop.activities.ConfirmOTPActivity;
import com.syreto.waterdrop.activities.EditProfile;
import com.syreto.waterdrop.activities.EmailAddressVerifyActivity;
import com.syreto.waterdrop.activities.ForgotPasswordActivity;
import com.syreto.waterdrop.activities.LoginActivity;
import com.syreto.waterdrop.activities.LoginEmailActivity;
import com.syreto.waterdrop.activities.LoginPhoneActivity;
import com.syreto.waterdrop.activities.MainActivity;
import com.syreto.waterdrop.activities.TelephoneVerifyActivity;
import com.syreto.waterdrop.api.ApiInterface;
import com.syreto.waterdrop.api.AppController;
import com.syreto.waterdrop.host.Phone;
import com.syreto.waterdrop.host.PhoneRunner;
import com.syreto.waterdrop.model.ModelUserInfo;
import com.syreto.waterdrop.model.ResponseOauthLogin;
import com.syreto.waterdrop.phonenumberui.countrycode.CountryUtils;
import com.syreto.waterdrop.server.ApiServer;
import com.syreto.waterdrop.storage.SessionManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowLog;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;

/** Account jobs: sign-up and login with the SMS code, phone change, e-mail, logout, passwords, premium. */
@RunWith(PhoneRunner.class)
public class AccountJobsTest {

    /**
     * Drops every byte written to it; each Phone gets it so its printed output goes nowhere.
     */
    static final PrintStream QUIET = new PrintStream(OutputStream.nullOutputStream());
    /**
     * Seeded from the clock so numbers differ from run to run, then counts up within a run: a seed
     * of 42137 makes the first number "700042137" and the next "700042138". nanoTime may be
     * negative, so the seed lies in (-100000, 100000) and numbers stay nine digits either way.
     */
    private static int next = (int) (System.nanoTime() % 100000);
    Phone phone;

    /** The session file is cached in a static field, so it outlives a test: each starts and ends with none. */
    @Before
    @After
    public void clear() {
        // JUnit makes a new instance for each test, so phone is null in @Before and this closes
        // only the phone of the test that just ran.
        if (phone != null) phone.close();
        SessionManager.clearAll(app());
    }

    static String number() {
        // Numbers are never reused within a run, so an account made by one test does not already
        // own the number another test verifies.
        return String.valueOf(700000000 + next++);
    }

    static AppController app() {
        return AppController.getInstance();
    }

    static ModelUserInfo stored() {
        return SessionManager.getUserInfo(app());
    }

    /** Starts the phone with the full-screen ad taken as seen (the splash resets it; the ad has its own test). */
    static Phone startWithoutAd() {
        Phone phone = new Phone(QUIET).start();
        // Set after start, not before, because the splash resets the flag when it runs.
        SessionManager.setShowAdvertisement(app(), false);
        return phone;
    }

    /** Starts the phone and waits out the splash. */
    Phone start() {
        phone = startWithoutAd();
        phone.waitFor(3100);
        return phone;
    }

    /** A signed-in user (with the profile lists) at home. */
    Phone home() throws Exception {
        TestUsers.signIn();
        TestUsers.saveProfileLists();
        return start();
    }

    /** The signed-in user as the server has it (its e-mail not verified), stored as the app's own. */
    static ModelUserInfo storeServerCopy() throws Exception {
        // body() is used without a check; a failed call leaves it null and the test stops with a
        // NullPointerException right here.
        ModelUserInfo user = app().getApiInterface().viewUserProfile(TestUsers.form(), TestUsers.header()).execute().body().getUserInfo();
        SessionManager.saveUserInfo(app(), user);
        return user;
    }

    /** Opens a screen from the one in front, as a screen without its own entry would be. */
    static Activity open(Phone phone, Class<?> screen) {
        // The explicit Intent starts the screen on top of whichever activity is in front; the 300
        // ms wait lets it come up before it is returned.
        phone.top().startActivity(new Intent(phone.top(), screen));
        phone.waitFor(300);
        return phone.top();
    }

    /** The Alerter banner's text on the screen in front ("" when none). */
    static String alert(Phone phone) {
        View banner = phone.top().getWindow().getDecorView().findViewWithTag("alerter");
        // Assumes the banner is a ViewGroup whose second child is the message TextView; returning
        // "" rather than null lets callers compare with assertEquals even when no banner is shown.
        return banner == null ? "" : ((TextView) ((ViewGroup) banner).getChildAt(1)).getText().toString();
    }

    static String text(Phone phone, String id) {
        return ((TextView) phone.find(id)).getText().toString();
    }

    /** Types the number and the code of the SMS that comes. */
    static void verify(Phone phone, String number) {
        phone.type("etPhoneNumber", number);
        phone.tap("btn_send_otp");
        // The code is typed through a command holding the {sms} placeholder instead of through
        // type(), because the test never knows the code itself.
        phone.command("type etOTP1 {sms}");
        // Callers check the next screen as soon as this returns, so the wait must cover the code
        // check and the screen change.
        phone.waitFor(2000);
    }

    /** What the server replacement prints while the phone taps the view (its "e-mails"). */
    static String printedOnTap(Phone phone, String id) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        PrintStream old = System.out;
        // Autoflush makes each println reach the buffer at once, so nothing printed during the tap
        // is lost when the stream is swapped back.
        System.setOut(new PrintStream(out, true));
        try {
            phone.tap(id);
            phone.waitFor(300);
        } finally {
            // Restored in finally so a tap that throws does not leave later tests writing into
            // this buffer.
            System.setOut(old);
        }
        return out.toString();
    }

    @Test
    public void firstRunSignsUpWithTheSmsCode() {
        // Fresh install, no session: the splash offers btnNext, which leads to the phone step;
        // verifying a number must mark the stored user phone-verified with that mobile and move on
        // to the e-mail step.
        start().tap("btnNext");
        phone.waitFor(1000);
        assertEquals(LoginPhoneActivity.class, phone.top().getClass());
        String number = number();
        verify(phone, number);
        assertEquals(LoginEmailActivity.class, phone.top().getClass());
        assertTrue(stored().isPhoneVerified());
        assertEquals(number, stored().getMobile());
    }

    @Test
    public void emailStepSendsTheLinkThatVerifiesTheAddress() throws Exception {
        TestUsers.signIn();
        storeServerCopy();
        // A stored user with an unverified e-mail makes the splash open the e-mail step first.
        assertEquals(LoginEmailActivity.class, start().top().getClass());
        phone.type("edtEmail", "marie." + number() + "@example.org");
        phone.tap("btnContinue");
        assertEquals(MainActivity.class, phone.top().getClass());
        assertFalse(stored().isEmailVerified());
        // started again before the link is opened: the step takes the user's own address again
        phone.close();
        // The greedy (?s).* before the group picks the last verify link in the printed text; if
        // none is printed, replaceAll returns the whole text and the URL below fails to parse.
        String link = printedOnTap(start(), "btnContinue").replaceAll("(?s).*(http\\S+/verify/\\w+).*", "$1");
        assertEquals(MainActivity.class, phone.top().getClass());
        // Opening the link on the server replacement is what verifies the address; the app learns
        // of it only when the verify screen is opened next.
        assertEquals(200, ((HttpURLConnection) new URL(link).openConnection()).getResponseCode());
        open(phone, EmailAddressVerifyActivity.class);
        assertEquals(app().getString(R.string.verify_email_done_full), text(phone, "txtVerifyDes"));
        assertTrue(stored().isEmailVerified());
    }

    @Test
    public void phoneChangeFromEditProfileVerifiesTheNewNumber() throws Exception {
        open(home(), EditProfile.class);
        phone.tap("llPhone");
        String number = number();
        verify(phone, number);
        assertEquals(EditProfile.class, phone.top().getClass());
        // Only the end of the field is checked, so whatever the screen puts before the number
        // (such as the dialling code) does not matter.
        assertTrue(text(phone, "edtPhoneNumber").endsWith(number));
        assertEquals(number, stored().getMobile());
    }

    @Test
    public void backDuringTheSplashLeavesTheApp() {
        // No 3100 ms wait here: back is pressed one second in, while the splash still shows, and
        // the later wait outlasts the splash so a scheduled next screen would have opened.
        phone = startWithoutAd();
        phone.waitFor(1000);
        phone.back();
        phone.waitFor(3000);
        // A null top means no activity is left, so the splash did not open anything after back.
        assertNull(phone.top());
    }

    @Test
    public void logoutFromThePhoneStepLandsOnLogin() {
        start().tap("btnNext");
        phone.waitFor(1000);
        phone.up();
        // The button labelled by text_logout_negitive_button is the one that logs out on this
        // dialog.
        phone.choose(app().getString(R.string.text_logout_negitive_button));
        phone.waitFor(300);
        assertEquals(LoginActivity.class, phone.top().getClass());
        assertNull(stored());
        assertNull(SessionManager.getTokenDetail(app()));
    }

    /** Past the splash to the phone step, with a token that has run out. */
    void phoneStepWithAnExpiredToken() throws Exception {
        // A one-second token lifetime for the sign-in made on the way to the phone step; finally
        // puts back 3600 so later tokens are normal even if the start fails.
        ApiServer.setTokenTtl(1);
        try {
            start().tap("btnNext");
            phone.waitFor(1000);
        } finally {
            ApiServer.setTokenTtl(3600);
        }
        // 1100 ms outlasts the one-second lifetime, so the token is expired before anything else
        // is tapped.
        Thread.sleep(1100);
    }

    @Test
    public void expiredTokenOnThePhoneStepIsRenewedForTheNumber() throws Exception {
        phoneStepWithAnExpiredToken();
        String number = number();
        verify(phone, number);
        assertEquals(LoginEmailActivity.class, phone.top().getClass());
        assertEquals(number, stored().getMobile());
    }

    @Test
    public void expiredTokenOnThePhoneStepIsRenewedForTheLogout() throws Exception {
        phoneStepWithAnExpiredToken();
        phone.up();
        phone.choose(app().getString(R.string.text_logout_negitive_button));
        phone.waitFor(300);
        assertEquals(LoginActivity.class, phone.top().getClass());
        assertNull(stored());
    }

    @Test
    public void forgotPasswordSendsTheResetMail() throws Exception {
        String mail = "paul." + number() + "@example.org";
        // Registered straight on the server with a null header; the account must exist before the
        // reset is asked for it.
        app().getApiInterface().register(TestUsers.form("first_name", "Paul", "email", mail, "password", "secret-123"), null).execute();
        open(start(), ForgotPasswordActivity.class);
        phone.type("etEmail", mail);
        phone.tap("btn_forgot");
        assertTrue(alert(phone).endsWith(mail));
        // 2100 ms later the screen must have closed by itself.
        phone.waitFor(2100);
        assertNotEquals(ForgotPasswordActivity.class, phone.top().getClass());
    }

    @Test
    public void changePasswordTakesTheNewOne() throws Exception {
        String mail = "lea." + number() + "@example.org";
        ApiInterface api = app().getApiInterface();
        api.register(TestUsers.form("first_name", "Léa", "email", mail, "password", "secret-123"), null).execute();
        // Signs in with the password grant instead of TestUsers.signIn, so the account has a
        // password the change screen can check.
        SessionManager.saveTokenDetail(app(), api.oauthLogin(TestUsers.form("grant_type", "password", "username", mail, "password", "secret-123"), new HashMap<>()).execute().body());
        SessionManager.saveUserInfo(app(), api.viewUserProfile(TestUsers.form(), TestUsers.header()).execute().body().getUserInfo());
        open(start(), ChangePasswordActivity.class);
        phone.type("etoldpassword", "secret-123");
        phone.type("etnewPassword", "secret-456");
        phone.type("etConfirmPassword", "secret-456");
        phone.tap("tv_save");
        assertNotEquals(ChangePasswordActivity.class, phone.top().getClass());
        // The new password now logs in with code 200, which proves the server stored it and not
        // just the screen.
        assertEquals(200, api.oauthLogin(TestUsers.form("grant_type", "password", "username", mail, "password", "secret-456"), new HashMap<>()).execute().code());
    }

    @Test
    public void premiumScreenStaysUnpaid() throws Exception {
        open(home(), ActivityPremium.class);
        phone.tap("btPremium");
        // The French text is the refusal the screen shows for the purchase.
        assertEquals("L'achat n'est pas disponible pour le moment.", alert(phone));
        phone.tap("tvAlreadySubscribed");
        // Neither the restore tap nor the purchase tap may grant premium locally: status stays
        // false and the end time 0, and the server agrees below.
        assertFalse(SessionManager.getUserPremiumStatus(app()));
        assertEquals(0, SessionManager.getSubscriptionEndTime(app()));
        assertFalse(app().getApiInterface().viewUserProfile(TestUsers.form(), TestUsers.header()).execute().body().getUserInfo().isIs_premium_user());
    }

    // ---- rules

    @Test
    public void sessionReadsBackTheStoredUserAndToken() throws Exception {
        ModelUserInfo user = TestUsers.signIn();
        ResponseOauthLogin token = SessionManager.getTokenDetail(app());
        assertEquals(user.getId(), stored().getId());
        assertEquals(user.getMobile(), stored().getMobile());
        assertEquals(user.getCountryCode(), stored().getCountryCode());
        assertTrue(stored().isPhoneVerified());
        assertEquals("Bearer", token.getToken_type());
        assertEquals(200, app().getApiInterface().viewUserProfile(TestUsers.form(), TestUsers.header()).execute().code());
        // clearAll must remove both the user and the token, so getters then return null.
        SessionManager.clearAll(app());
        assertNull(stored());
        assertNull(SessionManager.getTokenDetail(app()));
    }

    @Test
    public void expiredTokenIsRefreshedAndTheRequestReplayed() throws Exception {
        // Only the sign-in gets the short lifetime; storeServerCopy and the registration below
        // must run within that second, while the token is still valid.
        ApiServer.setTokenTtl(1);
        try {
            TestUsers.signIn();
        } finally {
            ApiServer.setTokenTtl(3600);
        }
        storeServerCopy(); // the splash then leads to the e-mail step, which asks the server nothing
        String mail = "zoe." + number() + "@example.org";
        app().getApiInterface().registerEmailVerification(TestUsers.form("email", mail), TestUsers.header()).execute();
        String expired = SessionManager.getTokenDetail(app()).getAccess_token();
        // The token has now expired, so the verify screen's first request must fail, refresh and
        // be replayed.
        Thread.sleep(1100);
        open(start(), EmailAddressVerifyActivity.class);
        // A different access token proves the refresh happened, and the address shown proves the
        // replayed request got the server's answer.
        assertNotEquals(expired, SessionManager.getTokenDetail(app()).getAccess_token());
        assertEquals(mail, text(phone, "edtEmail"));
    }

    @Test
    public void deactivatedAccountIsLoggedOut() throws Exception {
        home();
        // The account is removed on the server behind the running app; the next screen that asks
        // the server meets the deactivated account.
        app().getApiInterface().deleteAccount(TestUsers.form(), TestUsers.header()).execute();
        open(phone, EmailAddressVerifyActivity.class);
        // The OK of the dialog that reports it is what logs the user out.
        phone.choose(app().getString(R.string.btn_ok));
        phone.waitFor(300);
        assertEquals(LoginActivity.class, phone.top().getClass());
        assertNull(stored());
    }

    @Test
    public void wrongCodeIsRefused() {
        start().tap("btnNext");
        phone.waitFor(1000);
        phone.type("etPhoneNumber", number());
        phone.tap("btn_send_otp");
        // Picks a code that cannot match, assuming the code ends the SMS line: if it ends in
        // 000000 the test types 111111, otherwise 000000.
        phone.type("etOTP1", sms().endsWith("000000") ? "111111" : "000000");
        assertEquals(app().getString(R.string.text_invalid_code), alert(phone));
        assertEquals(ConfirmOTPActivity.class, phone.top().getClass());
        // The user stays stored but unverified, so a wrong code changes nothing.
        assertFalse(stored().isPhoneVerified());
    }

    @Test
    public void reVerifyingAsksFirstWhetherTheNumberIsFree() throws Exception {
        // The first sign-in owns this number; home() then signs in a second user who will try to
        // take it.
        String taken = TestUsers.signIn().getMobile();
        open(home(), TelephoneVerifyActivity.class);
        phone.tap("verifiy_number");
        // The last SMS before the attempt; an equal value afterwards shows no new code was sent
        // for a taken number.
        String before = sms();
        phone.type("etPhoneNumber", taken);
        phone.tap("btn_send_otp");
        assertEquals("Ce numéro est déjà utilisé par un autre compte", alert(phone));
        assertEquals(before, sms());
        String free = number();
        verify(phone, free);
        assertEquals(MainActivity.class, phone.top().getClass());
        assertEquals(free, stored().getMobile());
        // The change must reach the server copy, not just the stored user.
        assertEquals(free, storeServerCopy().getMobile());
    }

    @Test
    public void countryCodeComesFromTheLocaleThePickerOrTheStoredUser() {
        start().tap("btnNext");
        phone.waitFor(1000);
        // The picker starts from the phone's locale; en_US gives +1.
        assertTrue(text(phone, "tvCountryCode").endsWith("+1")); // the phone's locale (en_US)
        phone.tap("tvCountryCode");
        int france = 0;
        while (!CountryUtils.getCountries(app()).get(france).getIso().equals("FR")) france++;
        phone.tapRow("rvCountryCode", france);
        assertTrue(text(phone, "tvCountryCode").endsWith("+33"));
        String number = number();
        verify(phone, number);
        // The SMS is sent to the dialling code joined to the number, for example "+33" with
        // "700042137" gives "+33700042137".
        assertTrue(sms().startsWith("verification code for +33" + number));
        assertEquals("+33", stored().getCountryCode());
        open(phone, LoginPhoneActivity.class);
        // Reopening the phone step fills both fields from the stored user, not from the locale.
        assertTrue(text(phone, "tvCountryCode").endsWith("+33"));
        assertEquals(number, text(phone, "etPhoneNumber"));
    }

    @Test
    public void emailAddressesAreCheckedBeforeAnyRequest() throws Exception {
        TestUsers.signIn();
        storeServerCopy();
        // Both wrong addresses stop at the banner and the screen stays, so no request was sent for
        // them.
        start().tap("btnContinue");
        assertEquals(app().getString(R.string.alert_text_empty_email), alert(phone));
        phone.type("edtEmail", "jean@");
        phone.tap("btnContinue");
        assertEquals(app().getString(R.string.alert_text_invalid_email), alert(phone));
        assertEquals(LoginEmailActivity.class, phone.top().getClass());
        open(phone, ForgotPasswordActivity.class);
        phone.type("etEmail", "jean.example.org");
        phone.tap("btn_forgot");
        // Looked up by text over the whole window rather than through alert(), so it is found
        // wherever the screen shows it.
        assertTrue(shows(phone, app().getString(R.string.msg_invalid_email)));
        assertEquals(ForgotPasswordActivity.class, phone.top().getClass());
    }

    /** Whether a view of the screen in front (its banners and bars included) shows the text. */
    static boolean shows(Phone phone, String text) {
        return shows(phone.top().getWindow().getDecorView(), text);
    }

    private static boolean shows(View v, String text) {
        // A matching TextView answers with its own visibility; a hidden match returns false, so
        // the search goes on among its siblings.
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v.isShown();
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++)
            if (shows(((ViewGroup) v).getChildAt(i), text)) return true;
        return false;
    }

    /** The last SMS line of the log. */
    static String sms() {
        String line = "";
        // Goes through the whole log and keeps overwriting, so the last SMS line wins; "" when no
        // SMS was logged.
        for (ShadowLog.LogItem l : ShadowLog.getLogs()) if ("SMS".equals(l.tag)) line = l.msg;
        return line;
    }
}
