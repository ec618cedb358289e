/*
 * Static helpers used by screens: today's date as text, the time part of a server timestamp, the
 * screen height in pixels, and sizing and expanding a bottom sheet dialog. None of them keeps
 * state between calls.
 */
package com.syreto.waterdrop.extras;

import android.app.Activity;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.syreto.waterdrop.R;
import com.syreto.waterdrop.static_method.ChangeDateFormat;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class Common {

    /** Today as "dd/MM/yyyy". */
    public static String getCurrentDate() {
        // Locale.US keeps the digits ASCII whatever the device locale. A new formatter is made per
        // call, so no SimpleDateFormat instance is shared between threads.
        return new SimpleDateFormat("dd/MM/yyyy", Locale.US).format(new Date());
    }

    /** The clock time ("HH:mm") of a server "yyyy-MM-dd'T'HH:mm:ssZ" timestamp. */
    public static String getTimeDuration(String created) {
        return ChangeDateFormat.getDateFormatFromOneToOther(created, "yyyy-MM-dd'T'HH:mm:ssZ", "HH:mm");
    }

    public static int getWindowHeight(Activity activity) {
        DisplayMetrics metrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        return metrics.heightPixels;
    }

    /** Gives the dialog's sheet the given height and opens it fully. */
    public static void setupFullHeight(BottomSheetDialog dialog, int height) {
        View sheet = dialog.findViewById(R.id.design_bottom_sheet);
        // Returns without changes when the dialog holds no design_bottom_sheet view, for example
        // before its content exists.
        if (sheet == null) return;
        ViewGroup.LayoutParams params = sheet.getLayoutParams();
        params.height = height;
        sheet.setLayoutParams(params);
        BottomSheetBehavior.from(sheet).setState(BottomSheetBehavior.STATE_EXPANDED);
    }
}
