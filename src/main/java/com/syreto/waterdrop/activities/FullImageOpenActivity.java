/*
 * Shows one image or video full screen in a one-page pager, passing its url and kind to an
 * ImageFullscreen fragment through a single argument bundle.
 */
package com.syreto.waterdrop.activities;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.syreto.waterdrop.R;
import com.syreto.waterdrop.databinding.ActivityFullImageBinding;
import com.syreto.waterdrop.fragment.ImageFullscreen;

/**
 * One image (or video) full screen: "path" is its url, or "Media" with the url in "mediaPath"
 * and its kind in "mediaType".
 */
public class FullImageOpenActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityFullImageBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_full_image);
        Bundle args = new Bundle();
        String path = getIntent().getStringExtra("path");
        // When "path" is the marker "Media", the url comes from "mediaPath"; otherwise "path" is
        // the url itself. For example, "path" = "Media" with "mediaPath" = u gives the fragment u.
        args.putString("path", "Media".equals(path) ? getIntent().getStringExtra("mediaPath") : path);
        args.putString("mediaType", getIntent().getStringExtra("mediaType"));
        // Hidden because the pager never has more than one page.
        binding.tlImageIndicator.setVisibility(View.GONE);
        binding.ivBack.setOnClickListener(v -> finish());
        binding.vpImages.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                // Each call builds a new fragment and gives it the same args.
                ImageFullscreen fragment = new ImageFullscreen();
                fragment.setArguments(args);
                return fragment;
            }

            @Override
            public int getCount() {
                return 1;
            }
        });
    }
}
