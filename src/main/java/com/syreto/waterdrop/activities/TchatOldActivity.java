/*
 * Hosts a single ChatFragment in the flFragment container, after applying the gradient status bar
 * styling.
 */
package com.syreto.waterdrop.activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.syreto.waterdrop.R;
import com.syreto.waterdrop.fragment.ChatFragment;
import com.syreto.waterdrop.static_method.StatusBarWork;

public class TchatOldActivity extends AppCompatActivity {

    private ChatFragment chatFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        new StatusBarWork(this).setGradientStatusBar();
        setContentView(R.layout.activity_tchat_old);

        chatFragment = new ChatFragment();
        replaceFragment(chatFragment);
    }

    public void replaceFragment(Fragment fragment) {
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        ft.replace(R.id.flFragment, fragment);
        // Allows the commit even after the activity's state has been saved, at the cost that the
        // replacement may be lost if the activity is later restored from that state.
        ft.commitAllowingStateLoss();
    }
}
