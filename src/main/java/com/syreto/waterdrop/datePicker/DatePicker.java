/*
 * Builds a row of three NumberPickers, day then month then year, and keeps their ranges so that
 * only dates that exist and are not after maxDate can be picked. Every value change calls update.
 * update narrows the year first, then the month, then the day, because each range depends on the
 * value left in the one before it. The getters read the pickers directly.
 */
package com.syreto.waterdrop.datePicker;

import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import java.text.DateFormatSymbols;
import java.util.Arrays;
import java.util.Calendar;

/**
 * Day / month / year spinners (NumberPickers) that keep the date valid and not after maxDate.
 * Months are zero-based, as in Calendar.
 */
public class DatePicker extends LinearLayout {

    /**
     * getShortMonths returns 13 entries. Keeping 12 makes index i the name of Calendar month i,
     * which matches the month picker's values.
     */
    private final String[] monthNames = Arrays.copyOf(new DateFormatSymbols().getShortMonths(), 12);
    private final NumberPicker day, month, year;
    private final Calendar maxDate;

    public DatePicker(Context context, int y, int m, int d, Calendar maxDate) {
        super(context);
        this.maxDate = maxDate;
        setGravity(Gravity.CENTER);
        day = addPicker(1, d);
        month = addPicker(0, m);
        year = addPicker(1900, y);
        update();
    }

    private NumberPicker addPicker(int min, int value) {
        NumberPicker picker = new NumberPicker(getContext());
        picker.setMinValue(min);
        // The max starts at the value itself, so setValue is not clamped before update sets the
        // real range. For example, addPicker(1900, 2024) gives 1900..2024.
        picker.setMaxValue(Math.max(min, value));
        picker.setValue(value);
        // Every change, in any picker, re-runs update, which can in turn clamp the other pickers.
        picker.setOnValueChangedListener((p, oldValue, newValue) -> update());
        addView(picker);
        return picker;
    }

    // Narrows each spinner's range to the valid dates up to maxDate, clamping the values.
    private void update() {
        int maxYear = maxDate.get(Calendar.YEAR);
        year.setMaxValue(maxYear);
        int maxMonth = year.getValue() == maxYear ? maxDate.get(Calendar.MONTH) : 11;
        // Displayed values are dropped before the max changes, so the picker never holds fewer
        // names than its range. For example, it may go from 3 names at maxMonth 2 to maxMonth 11.
        month.setDisplayedValues(null);
        month.setMaxValue(maxMonth);
        month.setDisplayedValues(Arrays.copyOf(monthNames, maxMonth + 1));
        Calendar first = Calendar.getInstance();
        // Day 1 stops the Calendar from rolling into the next month before getActualMaximum reads
        // the month's length. For example, 2024 with month 1 gives 29.
        first.set(year.getValue(), month.getValue(), 1);
        int maxDay = first.getActualMaximum(Calendar.DAY_OF_MONTH);
        // Only in maxDate's own year and month is the day capped further. With maxDate 15 March
        // 2024, the day range there is 1..min(31, 15) = 1..15.
        if (year.getValue() == maxYear && month.getValue() == maxMonth) {
            maxDay = Math.min(maxDay, maxDate.get(Calendar.DAY_OF_MONTH));
        }
        // setMaxValue also clamps the current day, so a 31 becomes 29 when the month moves to
        // February 2024.
        day.setMaxValue(maxDay);
    }

    public int getYear() {
        return year.getValue();
    }

    public int getMonth() {
        return month.getValue();
    }

    public int getDayOfMonth() {
        return day.getValue();
    }
}
