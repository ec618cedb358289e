/*
 * Static helpers that convert date and time text from one SimpleDateFormat pattern to another, or
 * between such text and epoch milliseconds. Most text conversions parse with one formatter, load
 * the instant into a Calendar that starts at the current time, and format it with a second
 * formatter. On a ParseException the stack trace is printed and the Calendar keeps the current
 * time, so bad input yields a formatted "now" instead of an error. A null input makes parse throw
 * a NullPointerException, which is not caught. The methods that return milliseconds give 0 when
 * parsing fails. No fields are kept, and each call builds its own formatters.
 */
package com.syreto.waterdrop.static_method;

import android.util.Log;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class ChangeDateFormat {

    /**
     * Formats the instant in the device's default time zone, using the caller's pattern and the
     * device locale. The same milliseconds can therefore print as different wall-clock text on
     * devices in different zones.
     */
    public static String getDateTimeFromMillisecond(String givenDateFormat, long milliSeconds) {
        String dateTime_output;
        SimpleDateFormat formatter = new SimpleDateFormat(givenDateFormat, Locale.getDefault());

        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(milliSeconds);
        dateTime_output = formatter.format(calendar.getTime());
        return dateTime_output;

    }

    /**
     * Parses with Locale.US, so any month or day names in the pattern must be English. The text is
     * read as wall-clock time in the device time zone. Returns 0 when parsing fails.
     */
    public static long getMilliSecFromDateTime(String date, String dateFormat) {
        String inputString = date;
        long milliseconds = 0;

        SimpleDateFormat sdf = new SimpleDateFormat(dateFormat, Locale.US);
        Date d;
        try {
            d = sdf.parse(inputString);
            milliseconds = d.getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return milliseconds;
    }

    /**
     * Expects "yyyy-MM-dd HH:mm:ss" and prints it in Portuguese as "dd, MMM yy, HH:mm".
     */
    public static String getDateFromDateTimePortugues(String inputDate) {

        SimpleDateFormat inputFormate;

        // HH is the 0-23 hour, so "2024-01-05 13:30:00" is read as 1 PM. The output also uses
        // HH, so afternoon hours keep their half of the day.
        inputFormate = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
        Locale brasil = new Locale("pt", "PT");
        // MMM takes the short month name from this locale, while the day, year, hour and minute
        // stay numeric.
        SimpleDateFormat sdf = new SimpleDateFormat("dd, MMM yy, HH:mm", brasil);
        String StartDateTime;
        Calendar c = Calendar.getInstance();

        long start_time1;

        try {
            start_time1 = inputFormate.parse(inputDate).getTime();
            c.setTimeInMillis(start_time1);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        StartDateTime = sdf.format(c.getTime());


        return StartDateTime;
    }


    /**
     * The input pattern has no AM/PM marker, so the parsed time counts as AM. For example
     * "09:15:00" becomes "09:15 AM", and the seconds are dropped.
     */
    public static String getTimeForamteHHMMA(String mTime) {

        SimpleDateFormat inputFormat;
        SimpleDateFormat outputFormat;

        inputFormat = new SimpleDateFormat("hh:mm:ss", Locale.US);
        outputFormat = new SimpleDateFormat("hh:mm aa", Locale.US);

        String StartDateTime;
        Calendar c = Calendar.getInstance();

        long start_time1;

        try {
            start_time1 = inputFormat.parse(mTime).getTime();
            c.setTimeInMillis(start_time1);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        StartDateTime = outputFormat.format(c.getTime());

        return StartDateTime;

    }
/**
 * Reads a 12-hour time with its marker and adds seconds. The seconds are always 00 because the
 * input has none, so "02:30 PM" becomes "02:30:00 PM".
 */
public static String getTimehhmmssAMPMtohhmmAMPM(String mTime) {

    SimpleDateFormat inputFormat;
    SimpleDateFormat outputFormat;

    inputFormat = new SimpleDateFormat("hh:mm aa", Locale.US);
    outputFormat = new SimpleDateFormat("hh:mm:ss aa", Locale.US);

    String StartDateTime;
    Calendar c = Calendar.getInstance();

    long start_time1;

    try {
        start_time1 = inputFormat.parse(mTime).getTime();
        c.setTimeInMillis(start_time1);
    } catch (ParseException e) {
        e.printStackTrace();
    }

    StartDateTime = outputFormat.format(c.getTime());

    return StartDateTime;

}
    /**
     * When parsing, "h" also accepts a two-digit hour. Both "9:05 AM" and "09:05 AM" therefore
     * come out as "09:05 AM".
     */
    public static String getTimehmmAMPMtohhmmAMPM(String mTime) {

        SimpleDateFormat inputFormat;
        SimpleDateFormat outputFormat;

        inputFormat = new SimpleDateFormat("h:mm aa", Locale.US);
        outputFormat = new SimpleDateFormat("hh:mm aa", Locale.US);

        String StartDateTime;
        Calendar c = Calendar.getInstance();

        long start_time1;

        try {
            start_time1 = inputFormat.parse(mTime).getTime();
            c.setTimeInMillis(start_time1);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        StartDateTime = outputFormat.format(c.getTime());

        return StartDateTime;

    }
    /**
     * Number fields ignore their letter count when parsing, so "HH:m" reads both "13:5" and
     * "13:05". Each becomes "01:05 PM".
     */
    public static String getTimeHHMMA(String mTime) {

        SimpleDateFormat inputFormat;
        SimpleDateFormat outputFormat;

        inputFormat = new SimpleDateFormat("HH:m", Locale.US);
        outputFormat = new SimpleDateFormat("hh:mm aa", Locale.US);

        String StartDateTime;
        Calendar c = Calendar.getInstance();

        long start_time1;

        try {
            start_time1 = inputFormat.parse(mTime).getTime();
            c.setTimeInMillis(start_time1);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        StartDateTime = outputFormat.format(c.getTime());

        return StartDateTime;

    }

    /**
     * Returns only the hour on the 24-hour clock, as two digits. "02:30 PM" gives "14", and "12:15
     * AM" gives "00".
     */
    public static String getHourinto24FromAMPMTime(String mTime) {

        SimpleDateFormat inputFormat;
        SimpleDateFormat outputFormat;

        inputFormat = new SimpleDateFormat("hh:mm aa", Locale.US);
        outputFormat = new SimpleDateFormat("HH", Locale.US);

        String StartDateTime;
        Calendar c = Calendar.getInstance();

        long start_time1;

        try {
            start_time1 = inputFormat.parse(mTime).getTime();
            c.setTimeInMillis(start_time1);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        StartDateTime = outputFormat.format(c.getTime());

        return StartDateTime;

    } public static String getMinuteinto24FromAMPMTime(String mTime) {

        SimpleDateFormat inputFormat;
        SimpleDateFormat outputFormat;

        inputFormat = new SimpleDateFormat("hh:mm aa", Locale.US);
        // A single "m" prints the minute without padding, so "02:05 PM" gives "5" and "02:45 PM"
        // gives "45".
        outputFormat = new SimpleDateFormat("m", Locale.US);

        String StartDateTime;
        Calendar c = Calendar.getInstance();

        long start_time1;

        try {
            start_time1 = inputFormat.parse(mTime).getTime();
            c.setTimeInMillis(start_time1);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        StartDateTime = outputFormat.format(c.getTime());

        return StartDateTime;

    }

    /**
     * Reads 24-hour text and prints the English short month, the day and the year, then two
     * spaces, then a 12-hour time with its marker. An input hour of 13 comes out as "01 PM".
     */
    public static String getDateTimeMonthAM(String inputDate) {

        SimpleDateFormat inputFormate;
        SimpleDateFormat sdf;

        inputFormate = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
        sdf = new SimpleDateFormat("MMM dd, yyyy  hh:mm aa", Locale.US);

        String StartDateTime;
        Calendar c = Calendar.getInstance();

        long start_time1;

        try {
            start_time1 = inputFormate.parse(inputDate).getTime();
            c.setTimeInMillis(start_time1);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        StartDateTime = sdf.format(c.getTime());

        return StartDateTime;
    }

    /**
     * Only the date part is read: parse(String) stops after the day, so any trailing time is
     * ignored. The output starts with the full English weekday name.
     */
    public static String getDateWithDayName(String inputDate) {

        SimpleDateFormat inputFormate;
        SimpleDateFormat sdf;

        inputFormate = new SimpleDateFormat("yyyy-MM-dd", Locale.US);

        sdf = new SimpleDateFormat("EEEE, dd MMM, yyyy", Locale.US);

        String StartDateTime;
        Calendar c = Calendar.getInstance();

        long start_time1;

        try {
            start_time1 = inputFormate.parse(inputDate).getTime();
            c.setTimeInMillis(start_time1);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        StartDateTime = sdf.format(c.getTime());

        return StartDateTime;
    }

    /**
     * Like the month and day helpers that follow, this parses with the device locale and returns
     * one field of the date as text, here the four-digit year. Any text after the day is ignored.
     */
    public static String getYearFromDate(String inputDate) {

        SimpleDateFormat inputFormate;
        SimpleDateFormat sdf;

        inputFormate = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());

        sdf = new SimpleDateFormat("yyyy", Locale.getDefault());

        String StartDateTime;
        Calendar c = Calendar.getInstance();

        long start_time1;

        try {
            start_time1 = inputFormate.parse(inputDate).getTime();
            c.setTimeInMillis(start_time1);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        StartDateTime = sdf.format(c.getTime());

        return StartDateTime;

    }

    public static String getMonthFromDate(String inputDate) {

        SimpleDateFormat inputFormate;
        SimpleDateFormat sdf;

        inputFormate = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());

        // "MM" keeps two digits, so month 3 gives "03".
        sdf = new SimpleDateFormat("MM", Locale.getDefault());

        String StartDateTime;
        Calendar c = Calendar.getInstance();

        long start_time1;

        try {
            start_time1 = inputFormate.parse(inputDate).getTime();
            c.setTimeInMillis(start_time1);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        StartDateTime = sdf.format(c.getTime());

        return StartDateTime;
    }

    public static String getDayFromDate(String inputDate) {

        SimpleDateFormat inputFormate;
        SimpleDateFormat sdf;

        inputFormate = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());

        // "dd" keeps two digits, so day 7 gives "07".
        sdf = new SimpleDateFormat("dd", Locale.getDefault());

        String StartDateTime;
        Calendar c = Calendar.getInstance();

        long start_time1;

        try {
            start_time1 = inputFormate.parse(inputDate).getTime();
            c.setTimeInMillis(start_time1);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        StartDateTime = sdf.format(c.getTime());

        return StartDateTime;

    }

    /**
     * Both patterns use the device locale, so any names in the input must be in that language. The
     * first character of the result is then upper-cased, which matters where month or day names
     * are lowercase: in Portuguese, an output that starts with "janeiro" becomes "Janeiro".
     */
    public static String getDateFormatFromOneToOther(String inputDate, String input_date_format, String output_date_format) {

        SimpleDateFormat inputFormate;
        SimpleDateFormat sdf;

        inputFormate = new SimpleDateFormat(input_date_format, Locale.getDefault());

        sdf = new SimpleDateFormat(output_date_format, Locale.getDefault());

        String StartDateTime;
        Calendar c = Calendar.getInstance();

        long start_time1;

        try {
            start_time1 = inputFormate.parse(inputDate).getTime();
            c.setTimeInMillis(start_time1);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        StartDateTime = sdf.format(c.getTime());
        // Logs the input, its pattern, and the result both before and after capitalize() at debug
        // level.
        Log.d("date:- ", inputDate + "");
        Log.d("your_date_format:- ", input_date_format + "");
        Log.d("result_date_format:- ", StartDateTime + "");
        StartDateTime = capitalize(StartDateTime);

        Log.d("result_date_format:- ", StartDateTime + "");

        return StartDateTime;
    }

    /**
     * Needs at least one character, because charAt(0) throws StringIndexOutOfBoundsException on an
     * empty string. Only the first char changes; the rest is kept as is.
     */
    private static String capitalize(String text) {
        return Character.toUpperCase(text.charAt(0)) +
                text.substring(1);
    }

    /**
     * Reads the text as UTC wall-clock time and rewrites it in the device's time zone. With
     * UTC+5:30, "2024-01-05 10:00:00" becomes "2024-01-05 15:30:00". Text that does not parse
     * gives the current time, as in the other conversions.
     */
    public static String getDate(String inputDate) {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        formatter.setTimeZone(TimeZone.getTimeZone("UTC"));
        Date value = new Date();
        try {
            value = formatter.parse(inputDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        SimpleDateFormat dateFormatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        dateFormatter.setTimeZone(TimeZone.getDefault());
        String dt = dateFormatter.format(value);
        return dt;
    }

    /**
     * Reads 24-hour text as wall-clock time in the device time zone and returns epoch
     * milliseconds, printing the value to standard output. It returns 0 if parsing fails.
     */
    public static long milliseconds(String inputDate) {
        String inputString = inputDate;
        long timeInMilliseconds = 0;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
        Date mDate;
        try {
            mDate = sdf.parse(inputString);
            timeInMilliseconds = mDate.getTime();
            System.out.println("Date in milli :: " + timeInMilliseconds);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return timeInMilliseconds;
    }

    /**
     * Uses the same steps and pattern as milliseconds(String), so the same input yields the same
     * result.
     */
    public static long  millisecondsFromDateAndHour(String date) {
        String inputString = date;
        long timeInMilliseconds = 0;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
        Date mDate;
        try {
            mDate = sdf.parse(inputString);
            timeInMilliseconds = mDate.getTime();
            System.out.println("Date in milli :: " + timeInMilliseconds);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return timeInMilliseconds;
    }


}
