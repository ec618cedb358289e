/* Stand-in for RetainedDateTimePickers' DatePickerCallback (not served for AndroidX). */
package com.fastaccess.datetimepicker.callback;

public interface DatePickerCallback {
    void onDateSet(long date);
}
