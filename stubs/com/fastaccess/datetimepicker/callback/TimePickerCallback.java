/* Stand-in for RetainedDateTimePickers' TimePickerCallback (not served for AndroidX). */
package com.fastaccess.datetimepicker.callback;

public interface TimePickerCallback {
    void onTimeSet(long timeOnly, long dateWithTime);
}
