/*
 * Robolectric tests of where the app lands after launch. Most tests seed session storage, start a
 * Phone, wait past the splash delay and check the class of the top activity. One test instead
 * checks that a connectivity change is broadcast again.
 */
package com.syreto.waterdrop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;

import com.syreto.waterdrop.activities.IntroActivity;
import com.syreto.waterdrop.activities.LoginEmailActivity;
import com.syreto.waterdrop.activities.LoginPhoneActivity;
import com.syreto.waterdrop.activities.MainActivity;
import com.syreto.waterdrop.fragment.HomeFragment;
import com.syreto.waterdrop.host.Phone;
import com.syreto.waterdrop.host.PhoneRunner;
import com.syreto.waterdrop.model.ModelUserInfo;
import com.syreto.waterdrop.model.ResponseOauthLogin;
import com.syreto.waterdrop.storage.SessionManager;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;


/** App start: the splash routes on the stored user's state after its 3 s. */
@RunWith(PhoneRunner.class)
public class AppStartTest {

    /**
     * Stores the given user together with a Bearer token record so the session counts as signed
     * in, or stores nothing for null. It then starts the app, waits past the splash and reports
     * the top screen's class, closing the phone before returning.
     */
    private static Class<?> screenAfterSplash(ModelUserInfo user) {
        if (user != null) {
            SessionManager.saveUserInfo(RuntimeEnvironment.getApplication(), user);
            SessionManager.saveTokenDetail(RuntimeEnvironment.getApplication(),
                    new Gson().fromJson("{\"token_type\":\"Bearer\",\"access_token\":\"none\",\"refresh_token\":\"none\"}", ResponseOauthLogin.class));
        }
        Phone phone = new Phone(AccountJobsTest.QUIET).start();
        // 3100 ms gives the splash's 3 s delay a 100 ms margin.
        phone.waitFor(3100);
        Class<?> screen = phone.top().getClass();
        phone.close();
        return screen;
    }

    /**
     * Builds a user from JSON in which only the two verification flags vary and the text fields
     * are empty.
     */
    private static ModelUserInfo user(boolean phoneVerified, boolean emailVerified) {
        return new Gson().fromJson("{\"is_phone_verified\":" + phoneVerified + ",\"is_email_verified\":" + emailVerified
                + ",\"mobile\":\"\",\"national_number\":\"\",\"about_me\":\"\"}", ModelUserInfo.class);
    }

    @Test
    public void noStoredUserSeesTheIntro() {
        assertEquals(IntroActivity.class, screenAfterSplash(null));
    }

    @Test
    public void unverifiedPhoneGoesToPhoneLogin() {
        assertEquals(LoginPhoneActivity.class, screenAfterSplash(user(false, false)));
    }

    @Test
    public void verifiedPhoneWithoutEmailGoesToEmailStep() {
        assertEquals(LoginEmailActivity.class, screenAfterSplash(user(true, false)));
    }

    @Test
    public void signedInUserReachesHomeWithItsMap() throws Exception {
        TestUsers.signIn();
        // An ordinary start of a signed-in user opens the full-screen ad first, as
        // CommunityJobsTest checks, so this start is used to land on the home screen.
        Phone phone = AccountJobsTest.startWithoutAd();
        phone.waitFor(3100);
        assertEquals(MainActivity.class, phone.top().getClass());
        assertEquals(HomeFragment.class, ((MainActivity) phone.top()).getcurrentfragment().getClass());
        phone.close();
    }

    @Test
    public void lostConnectionIsBroadcastAgainWithItsState() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // A null active network makes the device look offline before the broadcast is sent.
        shadowOf(app.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        shadowOf(Looper.getMainLooper()).idle(); // the app registers its receiver once started
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        // Polls up to 100 rounds of 20 ms, about two seconds, and keeps the connection-change
        // broadcast once it appears.
        Intent sent = null;
        for (int i = 0; sent == null && i < 100; i++) { // the receiver runs on its own thread, then posts to the main one
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
            for (Intent b : shadowOf(app).getBroadcastIntents())
                if ("com.agency55.todmarket.CONNECTION_CHANGE".equals(b.getAction())) sent = b;
        }
        // The broadcast carries its notify type and IsConnected false, matching the offline state
        // set above.
        assertEquals("connectionChange", sent.getStringExtra("notify_type"));
        assertFalse(sent.getBooleanExtra("IsConnected", true));
    }
}
