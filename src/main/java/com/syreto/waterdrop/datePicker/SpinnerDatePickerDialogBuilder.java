/*
 * Collects the dialog's settings through chained setters, each returning the builder, and creates
 * the dialog in build. Both Calendars start at the current time, so an unset date means today. The
 * date setters change only year, month and day, so the time of day stays as it was when the
 * builder was made.
 */
package com.syreto.waterdrop.datePicker;

import android.content.Context;
import android.widget.TextView;

import java.util.Calendar;

/**
 * Builds a DatePickerDialog; defaultDate and maxDate default to today.
 */
public class SpinnerDatePickerDialogBuilder {

    private Context context;
    private DatePickerDialog.OnDateSetListener callback;
    private TextView textView;
    private int spinnerTheme;
    private final Calendar defaultDate = Calendar.getInstance();
    private final Calendar maxDate = Calendar.getInstance();

    public SpinnerDatePickerDialogBuilder context(Context context) {
        this.context = context;
        return this;
    }

    public SpinnerDatePickerDialogBuilder callback(DatePickerDialog.OnDateSetListener callback) {
        this.callback = callback;
        return this;
    }

    public SpinnerDatePickerDialogBuilder textView(TextView textView) {
        this.textView = textView;
        return this;
    }

    public SpinnerDatePickerDialogBuilder spinnerTheme(int spinnerTheme) {
        this.spinnerTheme = spinnerTheme;
        return this;
    }

    /**
     * monthOfYear is zero-based as in Calendar, so 0 is January; the same holds for maxDate.
     */
    public SpinnerDatePickerDialogBuilder defaultDate(int year, int monthOfYear, int dayOfMonth) {
        defaultDate.set(year, monthOfYear, dayOfMonth);
        return this;
    }

    public SpinnerDatePickerDialogBuilder maxDate(int year, int monthOfYear, int dayOfMonth) {
        maxDate.set(year, monthOfYear, dayOfMonth);
        return this;
    }

    public DatePickerDialog build() {
        // A default after maxDate starts the spinners at maxDate.
        Calendar start = defaultDate.after(maxDate) ? maxDate : defaultDate;
        // The same maxDate instance can be both the start date and the picker's bound. When
        // defaultDate equals maxDate, after is false and defaultDate is used.
        return new DatePickerDialog(context, spinnerTheme, callback, textView, start.get(Calendar.YEAR),
                start.get(Calendar.MONTH), start.get(Calendar.DAY_OF_MONTH), maxDate);
    }
}
