/*
 * Shows a confirmation screen with the status and navigation bars tinted, whose only button acts
 * like the system back key and closes it.
 */
package com.syreto.waterdrop.activities;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.syreto.waterdrop.R;
import com.syreto.waterdrop.databinding.ActivityNotificationSentBinding;
import com.syreto.waterdrop.static_method.StatusBarWork;

public class NotificationSentActivity extends BaseActivity implements View.OnClickListener {

    private ActivityNotificationSentBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Unlike NewLocationActivity, the gradient helper runs after super.onCreate; the SDK 21+
        // block then sets both bar colours.
        new StatusBarWork(this).setGradientStatusBar1();
        binding = DataBindingUtil.setContentView(this, R.layout.activity_notification_sent);
        //status bar color
        if (Build.VERSION.SDK_INT >= 21) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(getResources().getColor(R.color.color6D3131));
            window.setNavigationBarColor(getResources().getColor(R.color.color6D3131));
        }
        binding.btnBackHome.setOnClickListener(this);

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btnBackHome:
                onBackPressed();
                break;
        }
    }

    /**
     * finish() follows the inherited back handling so that both the back key and the back-home
     * button close this screen.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }
}
