/*
 * Wraps an Activity and styles its window's system bars. The bars are either transparent over a
 * drawable background or solid in the toolbar colour.
 */
package com.syreto.waterdrop.static_method;

import android.app.Activity;
import android.graphics.Color;
import android.view.Window;
import android.view.WindowManager;

import com.syreto.waterdrop.R;

public class StatusBarWork {

    private final Activity activity;

    public StatusBarWork(Activity activity) {
        this.activity = activity;
    }

    /** Transparent bars over the bg_status_bar_solid window background. */
    public void setGradientStatusBar() {
        Window window = activity.getWindow();
        // The bar colours set below take effect only while the window draws the system bar
        // backgrounds itself.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);
        window.setNavigationBarColor(Color.TRANSPARENT);
        window.setBackgroundDrawableResource(R.drawable.bg_status_bar_solid);
    }

    /** Solid toolbar-coloured status and navigation bars. */
    public void setGradientStatusBar1() {
        Window window = activity.getWindow();
        // Uses the theme-less getColor overload, so the colour comes straight from resources.
        int color = activity.getResources().getColor(R.color.color_Toolbar);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(color);
        window.setNavigationBarColor(color);
    }
}
