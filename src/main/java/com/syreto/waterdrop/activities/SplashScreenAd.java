/*
 * Shows an ad splash layout for 2.5 seconds, then opens the intro screen and finishes itself,
 * unless it is already finishing.
 */
package com.syreto.waterdrop.activities;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import androidx.databinding.DataBindingUtil;

import com.syreto.waterdrop.R;
import com.syreto.waterdrop.databinding.ActivitySplashScreenAdBinding;

public class SplashScreenAd extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivitySplashScreenAdBinding binding = DataBindingUtil.setContentView(this,R.layout.activity_splash_screen_ad);
        handlerWork();
    }

    /**
     * This function will handle the splash screen
     * */
    private void handlerWork() {

        // The no-argument Handler binds to the calling thread's looper, which is the main thread
        // here.
        new Handler().postDelayed(() -> {
            // Back during the splash has finished it: the user left the app.
            if (isFinishing()) return;
            Intent intent = new Intent(getApplicationContext(), IntroActivity.class);
            // If an IntroActivity is already in the task, CLEAR_TOP clears the activities above it
            // rather than stacking another intro on top.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            finish();
        }, 2500);
    }
}
