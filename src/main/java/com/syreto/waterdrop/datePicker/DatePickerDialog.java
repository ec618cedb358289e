/*
 * Wraps a spinner DatePicker in an AlertDialog. Only the positive button reads the picker back,
 * and it hands the date to the callback together with the caller's TextView, so one listener can
 * serve several date fields.
 */
package com.syreto.waterdrop.datePicker;

import android.content.Context;
import android.content.DialogInterface;
import android.view.ContextThemeWrapper;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import java.util.Calendar;

/**
 * Dialog holding a spinner DatePicker; OK hands the picked date and the target TextView to the
 * callback.
 */
public class DatePickerDialog extends AlertDialog {

    DatePickerDialog(Context context, int spinnerTheme, OnDateSetListener callback, TextView textView,
                     int year, int month, int day, Calendar maxDate) {
        super(context);
        // A theme of 0 means no override, so the picker uses the dialog's own context; any other
        // value wraps the context in that theme.
        DatePicker picker = new DatePicker(spinnerTheme == 0 ? context : new ContextThemeWrapper(context, spinnerTheme),
                year, month, day, maxDate);
        setView(picker);
        setButton(BUTTON_POSITIVE, context.getString(android.R.string.ok), (DialogInterface dialog, int which) ->
                callback.onDateSet(picker, picker.getYear(), picker.getMonth(), picker.getDayOfMonth(), textView));
        setButton(BUTTON_NEGATIVE, context.getString(android.R.string.cancel), (DialogInterface.OnClickListener) null);
    }

    public interface OnDateSetListener {
        void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth, TextView textView);
    }
}
