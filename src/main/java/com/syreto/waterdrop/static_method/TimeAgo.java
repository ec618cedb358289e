/*
 * Turns a past timestamp into a relative, localised phrase, picking the largest whole unit.
 */
package com.syreto.waterdrop.static_method;

import android.app.Activity;

import com.syreto.waterdrop.R;

public class TimeAgo {

    /** "just now", "n minutes ago", "n hours ago" or "n days ago" for a past instant (ms). */
    public static String getTimeFromMilli(long millis, Activity activity) {
        // Future instants clamp to zero and read as just now. Integer division truncates: e.g. 125
        // minutes gives hours 2 and days 0, so the hours phrase with 2 is chosen.
        long minutes = Math.max(0, System.currentTimeMillis() - millis) / 60000;
        long hours = minutes / 60, days = hours / 24;
        // Plural strings carry a placeholder that the count replaces; exactly one unit uses its
        // own singular string.
        if (days > 1) return activity.getString(R.string.text_days_ago).replace("#NO_OF_DAYS#", "" + days);
        if (days == 1) return activity.getString(R.string.text_day_ago);
        if (hours > 1) return activity.getString(R.string.text_hours_ago).replace("#NO_OF_HOURS#", "" + hours);
        if (hours == 1) return activity.getString(R.string.text_hour_ago);
        if (minutes > 1) return activity.getString(R.string.text_minutes_ago).replace("#NO_OF_MINUTES#", "" + minutes);
        if (minutes == 1) return activity.getString(R.string.text_minute_ago);
        return activity.getString(R.string.text_just_now);
    }
}
