package com.syreto.waterdrop.activities;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.syreto.waterdrop.R;
import com.syreto.waterdrop.databinding.ActivityLoginBinding;

/**
 * Where logout and account deletion land: leads to phone login.
 */
public class LoginActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityLoginBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_login);
        binding.btnNext.setOnClickListener(v -> {
            Intent intent = new Intent(this, LoginPhoneActivity.class);
            intent.putExtra("From", "Splash");
            startActivity(intent);
            finish();
        });
    }
}
