package com.garvelix.base.util;

import androidx.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class DateUtils {

    /**
     * Reparses a date into another pattern with English month and day names; any parse or format
     * failure returns "".
     */
    public static String convertDateToDate(String inDate, @DateFormat String currentFormat, @DateFormat String expectedFormat) {
        try {
            SimpleDateFormat sdfSource = formatFor(currentFormat);
            Date date = sdfSource.parse(inDate);

            SimpleDateFormat sdfDestination = formatFor(expectedFormat);
            return sdfDestination.format(date != null ? date : "");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * The timestamp is in epoch milliseconds, formatted in the device's default time zone, or in
     * UTC for a pattern ending in a literal 'Z'.
     */
    public static String getDate(long timestamp, @DateFormat String expectedFormat) {
        try {
            SimpleDateFormat sdfDestination = formatFor(expectedFormat);
            return sdfDestination.format(timestamp);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Returns 0 on failure, which cannot be told apart from the epoch itself.
     */
    public static long getTimestamp(String dateStr, @DateFormat String expectedFormat) {
        try {
            SimpleDateFormat sdf = formatFor(expectedFormat);
            Date d = sdf.parse(dateStr);
            if (d != null)
                return d.getTime();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;

    }

    /**
     * English names; a pattern ending in a literal 'Z' holds a UTC time, so it is read and written
     * in UTC rather than the device's zone.
     */
    private static SimpleDateFormat formatFor(String pattern) {
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.ENGLISH);
        if (pattern.endsWith("'Z'")) format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format;
    }

    /**
     * Lint flags format arguments that are not one of these constants.
     */
    @StringDef({DateFormat.yyyy_MM_dd_HH_mm_ss,
            DateFormat.yyyy_MM_dd_HH_mm,
            DateFormat.yyyy_MM_dd,
            DateFormat.yyyy_MM_dd_T_HH_mm_ss_SSS_Z,
            DateFormat.yyyy_MM_dd_T_HH_mm_ss_Z,
            DateFormat.yyyy_MM_dd_hh_mm_ss,
            DateFormat.MMM_dd_yyyy,
            DateFormat.dd,
            DateFormat.dd_mm_yyyy,
            DateFormat.dd_MM_yyyy,
            DateFormat.dd_MMM_yyyy_hh_mm_a,
            DateFormat.dd_mmm_yyyy,
            DateFormat.EE,})
    @Retention(RetentionPolicy.SOURCE)
    public @interface DateFormat {
        String yyyy_MM_dd_HH_mm_ss = "yyyy-MM-dd HH:mm:ss";
        String yyyy_MM_dd_HH_mm = "yyyy-MM-dd HH:mm";
        String yyyy_MM_dd = "yyyy-MM-dd";
        // 'Z' is quoted, so it is a literal letter; formatFor reads and writes these two
        // patterns in UTC.
        String yyyy_MM_dd_T_HH_mm_ss_SSS_Z = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'";
        String yyyy_MM_dd_T_HH_mm_ss_Z = "yyyy-MM-dd'T'HH:mm:ss'Z'";
        // hh is a 12-hour clock with no am/pm marker, so 1 pm and 1 am look the same.
        String yyyy_MM_dd_hh_mm_ss = "yyyy-MM-dd hh:mm:ss";
        String MMM_dd_yyyy = "MMM dd, yyyy";
        String dd = "dd";
        String dd_mm_yyyy = "dd-MM-yyyy";
        String dd_MM_yyyy = "dd/MM/yyyy";
        String dd_MMM_yyyy_hh_mm_a = "dd MMM yyyy hh:mm a";
        // yyyy is the calendar year, so late December dates show their own year.
        String dd_mmm_yyyy = "dd MMM yyyy";
        String EE = "EE";
    }
}
