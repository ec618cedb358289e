/*
 * Shows the place of a recorded statement and offers two actions. Back closes the screen. See
 * location opens POIActivity with the incoming place extras passed on, then closes this screen.
 */
package com.syreto.waterdrop.activities;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.syreto.waterdrop.R;
import com.syreto.waterdrop.databinding.ActivityVerifyStatementBinding;

/**
 * Shown once a statement is recorded (AddDataActivity): opens its location or goes back.
 */
public class VerifyStatementActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityVerifyStatementBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_verify_statement);
        Intent in = getIntent();
        // The name extra is shown when present, otherwise the location extra.
        binding.tvLocation.setText(in.getStringExtra("name") != null ? in.getStringExtra("name") : in.getStringExtra("location"));
        binding.btnBack.setOnClickListener(v -> finish());
        binding.btnSeeLocation.setOnClickListener(v -> {
            Intent intent = new Intent(this, POIActivity.class);
            intent.putExtra("city", in.getStringExtra("city"));
            intent.putExtra("country", in.getStringExtra("country"));
            intent.putExtra("location", in.getStringExtra("location"));
            // The statement's dropDetail_id is handed on under the key Location_id.
            intent.putExtra("Location_id", in.getStringExtra("dropDetail_id"));
            intent.putExtra("lat", in.getStringExtra("lat"));
            intent.putExtra("lng", in.getStringExtra("lng"));
            // an open screen of this location is reused
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            // Closing here means Back from the place screen does not return to this one.
            finish();
        });
    }
}
