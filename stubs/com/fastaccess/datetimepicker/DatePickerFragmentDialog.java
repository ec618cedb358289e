/* Stand-in for RetainedDateTimePickers' DatePickerFragmentDialog (not served for AndroidX): a
   DialogFragment with a DatePicker bounded and preset by the DateTimeBuilder; OK hands the picked
   date (epoch millis) to the parent fragment or activity that implements DatePickerCallback. */
package com.fastaccess.datetimepicker;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.widget.DatePicker;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import com.fastaccess.datetimepicker.callback.DatePickerCallback;

import java.util.Calendar;

public class DatePickerFragmentDialog extends DialogFragment {

    public static DatePickerFragmentDialog newInstance(DateTimeBuilder builder) {
        DatePickerFragmentDialog dialog = new DatePickerFragmentDialog();
        Bundle args = new Bundle();
        args.putSerializable("builder", builder);
        dialog.setArguments(args);
        return dialog;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        DateTimeBuilder builder = (DateTimeBuilder) requireArguments().getSerializable("builder");
        DatePicker picker = new DatePicker(requireContext());
        picker.setId(android.R.id.input);
        if (builder.minDate > 0) picker.setMinDate(builder.minDate);
        if (builder.maxDate > 0) picker.setMaxDate(builder.maxDate);
        Calendar c = Calendar.getInstance();
        if (builder.selectedDate > 0) c.setTimeInMillis(builder.selectedDate);
        picker.updateDate(c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH));
        return new AlertDialog.Builder(requireContext())
                .setView(picker)
                .setNegativeButton(android.R.string.cancel, null)
                .setPositiveButton(android.R.string.ok, (d, which) -> {
                    Calendar picked = Calendar.getInstance();
                    picked.set(picker.getYear(), picker.getMonth(), picker.getDayOfMonth());
                    Object target = getParentFragment() instanceof DatePickerCallback ? getParentFragment() : getActivity();
                    if (target instanceof DatePickerCallback) ((DatePickerCallback) target).onDateSet(picked.getTimeInMillis());
                })
                .create();
    }
}
