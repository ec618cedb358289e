/*
 * Plays a bundled splash video and, three seconds after creation, opens the next screen chosen
 * from the stored user's verification state. Before that, onCreate clears stored ad data, blanks
 * the StorageBack entry and logs the app's signing-certificate hashes. Once the video is prepared
 * it is scaled to fill the view, while a main-looper handler schedules the navigation
 * independently of playback.
 */
package com.syreto.waterdrop.activities;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Base64;
import android.util.Log;
import android.widget.VideoView;

import androidx.databinding.DataBindingUtil;

import com.syreto.waterdrop.R;
import com.syreto.waterdrop.databinding.ActivitySplashBinding;
import com.syreto.waterdrop.storage.SessionManager;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class SplashActivity extends BaseActivity {

    private int width = 1440;
    private int height = 2560;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivitySplashBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_splash);

        // Runs before any session changes; its failures are only logged, so startup continues.
        printHashKey(this);

        /**
         * Removing already stored data
         * */
        SessionManager.clearAdsList(this);
        SessionManager.clearShowAdvertisement(this);

        // Stores an empty string under the StorageBack key rather than removing the entry.
        SessionManager.setStorageBack("StorageBack","",this);

        VideoView view = findViewById(R.id.videoView);
        String uri = "android.resource://" + getApplicationContext().getPackageName() + "/" + R.raw.splash_video;
        view.setVideoPath(uri);

        view.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(final MediaPlayer mediaPlayer) {
                // Scale the view so the video fills it without distortion
                float videoRatio = mediaPlayer.getVideoWidth() / (float) mediaPlayer.getVideoHeight();
                Log.e("HeightWidth" , view.getWidth() + " " + view.getHeight() );
                float screenRatio = view.getWidth() / (float) view.getHeight();
                // This is the ratio of the two aspect ratios. A 16:9 video (1.78) in a 9:16 view
                // (0.5625) gives about 3.16, so the width is stretched by that factor and the
                // sides overflow. A video narrower than the view gives a value below 1, and the
                // height is stretched by its inverse instead.
                float scaleX = videoRatio / screenRatio;
                if (scaleX >= 1f) {
                    view.setScaleX(scaleX);
                } else {
                    view.setScaleY(1f / scaleX);
                }
                view.start();

            }
        });
        // Scheduled at creation, not when the video is prepared or completes, so navigation
        // happens after the delay whatever state the video is in.
        handlerWork();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Finishing here makes the delayed runnable's isFinishing check return early, so no next
        // screen opens.
        finish();
    }

    /**
     * This function will handle the splash screen
     */
    private void handlerWork() {

        new Handler(Looper.myLooper()).postDelayed(() -> {
            // Back during the splash has finished it: the user left the app.
            if (isFinishing()) return;
            Intent intent;
            // With no stored user the app goes to the intro. An unverified phone goes to phone
            // login, tagged From=Splash. A verified phone without a verified email goes to email
            // login, and a user with both verified goes to the main screen.
            if (SessionManager.getUserInfo(this) == null) {
                intent = new Intent(getApplicationContext(), IntroActivity.class);
            } else {
                if (SessionManager.getUserInfo(this).isPhoneVerified()) {

                    if (SessionManager.getUserInfo(this).isEmailVerified()) {
                        intent = new Intent(this, MainActivity.class);
                    } else {
                        intent = new Intent(this, LoginEmailActivity.class);
                    }
                } else {
                    intent = new Intent(this, LoginPhoneActivity.class);
                    intent.putExtra("From", "Splash");
                }
            }
            startActivity(intent);
            finish();
        }, 3000);
    }

    public void printHashKey(Context pContext) {
        try {
            String packageName = pContext.getApplicationContext().getPackageName();
            PackageInfo info = getPackageManager().getPackageInfo(packageName, PackageManager.GET_SIGNATURES);
            for (Signature signature : info.signatures) {
                MessageDigest md = MessageDigest.getInstance("SHA");
                md.update(signature.toByteArray());
                // Flag 0 is Base64.DEFAULT, which appends a line break to the encoded digest.
                String hashKey = new String(Base64.encode(md.digest(), 0));
                Log.e("Keys", "printHashKey() Hash Key: " + hashKey);
            }
        } catch (NoSuchAlgorithmException e) {
            Log.e("Keys ", "printHashKey()", e);
        } catch (Exception e) {
            Log.e("Keys", "printHashKey()", e);
        }
    }
}
