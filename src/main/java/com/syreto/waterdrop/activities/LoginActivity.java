package com.syreto.waterdrop.activities;

import com.syreto.waterdrop.R;

/**
 * Where logout and account deletion land: signs the device in again as the intro does.
 */
public class LoginActivity extends IntroActivity {

    @Override
    protected int layout() {
        // Same flow as the intro; only the layout differs, and it must contain btnNext.
        return R.layout.activity_login;
    }
}
