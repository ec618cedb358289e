package com.syreto.waterdrop.activities;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.syreto.waterdrop.R;
import com.syreto.waterdrop.databinding.ActivityIntroBinding;

/**
 * First-run welcome (no stored user): leads to phone login.
 */
public class IntroActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityIntroBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_intro);
        binding.btnNext.setOnClickListener(v -> {
            Intent intent = new Intent(this, LoginPhoneActivity.class);
            intent.putExtra("From", "Splash");
            startActivity(intent);
            finish();
        });
    }
}
