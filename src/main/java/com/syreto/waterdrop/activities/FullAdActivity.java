/*
 * Shows a full-screen ad image from the parcelable intent extra "data", loaded with Glide behind a
 * placeholder. Once the image is ready, the close button appears and finish is scheduled 10
 * seconds later. Tapping close cancels that timer and closes the screen. Tapping the image opens
 * the ad's URL when it has one, then closes the screen.
 */
package com.syreto.waterdrop.activities;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.syreto.waterdrop.R;
import com.syreto.waterdrop.databinding.ActivityFullAdBinding;
import com.syreto.waterdrop.glide.GlideApp;
import com.syreto.waterdrop.model.ModelAd;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

public class FullAdActivity extends BaseActivity implements View.OnClickListener {
    private ActivityFullAdBinding binding;
    private ModelAd modelAd;
    private Handler handler;
    /**
     * Kept as one field so that onClick can remove this same instance from the handler.
     */
    private Runnable finishRunnable = this::finish;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_full_ad);
        modelAd = getIntent().getParcelableExtra("data");

        // Clears any earlier bitmap before Glide shows the placeholder.
        binding.ivFullAdvertisement.setImageBitmap(null);
        GlideApp.with(FullAdActivity.this).load(modelAd.getAndroid_fullwidth_image())
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .placeholder(R.drawable.fullad_placeholder)
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        // show the close button and auto-close the ad after 10 seconds
                        binding.ivClose.setVisibility(View.VISIBLE);
                        // The handler is created here, once the image is ready, which is also when
                        // the close button first becomes visible.
                        handler = new Handler();
                        handler.postDelayed(finishRunnable, 10000);
                        // Returning false lets Glide put the drawable into the image view.
                        return false;
                    }
                })
                .error(R.drawable.fullad_placeholder)
                .into(binding.ivFullAdvertisement);
        binding.ivFullAdvertisement.setVisibility(View.VISIBLE);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivClose:
                handler.removeCallbacks(finishRunnable);
                finish();
                break;

            case R.id.ivFullAdvertisement:
                // With a null or empty URL a tap on the image does nothing and the ad stays open.
                if (modelAd.getUrl() != null && !modelAd.getUrl().isEmpty()) {
                    openExternalWebView(modelAd.getUrl());
                    finish();
                }
                break;
        }
    }
}
