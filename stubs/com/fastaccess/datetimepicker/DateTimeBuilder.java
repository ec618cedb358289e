/* Stand-in for RetainedDateTimePickers' DateTimeBuilder (not served for AndroidX): the bounds and
   the preselected date (epoch millis, 0 = unset) handed to DatePickerFragmentDialog. */
package com.fastaccess.datetimepicker;

import java.io.Serializable;

public class DateTimeBuilder implements Serializable {
    long minDate;
    long maxDate;
    long selectedDate;

    public static DateTimeBuilder newInstance() {
        return new DateTimeBuilder();
    }

    public DateTimeBuilder withMinDate(long minDate) {
        this.minDate = minDate;
        return this;
    }

    public DateTimeBuilder withMaxDate(long maxDate) {
        this.maxDate = maxDate;
        return this;
    }

    public DateTimeBuilder withSelectedDate(long selectedDate) {
        this.selectedDate = selectedDate;
        return this;
    }
}
