/* Stand-in for the Alerter library (not served here): a banner with title and text at the top of
   the activity's window, removed after a few seconds or on a tap. */
package com.tapadoo.alerter;

import android.app.Activity;
import android.graphics.Typeface;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

/**
 * Builds the banner on create, adds it at the top of the decor view on show, and removes it after
 * three seconds or on a tap, replacing any banner already shown. Unlike the library, there is no
 * enter or exit animation, no icon and no default background colour.
 */
public final class Alerter {
    private static final String TAG = "alerter";
    private static final long DURATION = 3000;
    private final Activity activity;
    private final LinearLayout banner;
    private final TextView title;
    private final TextView text;

    private Alerter(Activity activity) {
        this.activity = activity;
        banner = new LinearLayout(activity);
        banner.setOrientation(LinearLayout.VERTICAL);
        banner.setTag(TAG);
        int pad = (int) (16 * activity.getResources().getDisplayMetrics().density);
        int bar = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");
        banner.setPadding(pad, pad + (bar > 0 ? activity.getResources().getDimensionPixelSize(bar) : 0), pad, pad);
        banner.setOnClickListener(v -> hide());
        title = new TextView(activity);
        title.setTextColor(0xFFFFFFFF);
        title.setTypeface(Typeface.DEFAULT_BOLD);
        title.setVisibility(View.GONE);
        text = new TextView(activity);
        text.setTextColor(0xFFFFFFFF);
        banner.addView(title);
        banner.addView(text);
    }

    public static Alerter create(Activity activity) {
        return new Alerter(activity);
    }

    public Alerter setTitle(CharSequence value) {
        title.setText(value);
        title.setVisibility(value == null || value.length() == 0 ? View.GONE : View.VISIBLE);
        return this;
    }

    public Alerter setText(CharSequence value) {
        text.setText(value);
        return this;
    }

    public Alerter setText(int resId) {
        return setText(activity.getText(resId));
    }

    public Alerter setBackgroundColorRes(int colorRes) {
        banner.setBackgroundColor(ContextCompat.getColor(activity, colorRes));
        return this;
    }

    /** Replaces any banner already shown on this window. */
    public void show() {
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        View old = decor.findViewWithTag(TAG);
        if (old != null) decor.removeView(old);
        decor.addView(banner, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP));
        new Handler(Looper.getMainLooper()).postDelayed(this::hide, DURATION);
    }

    private void hide() {
        if (banner.getParent() != null) ((ViewGroup) banner.getParent()).removeView(banner);
    }
}
