/*
 * Checks DateUtils' conversions between date patterns, including input with a trailing Z read
 * under a non-UTC default zone, and checks that AppTheme's primary color resolves through the
 * linked resources.
 */
package com.garvelix.base.util;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.util.TypedValue;
import android.view.ContextThemeWrapper;

import androidx.test.core.app.ApplicationProvider;

import com.garvelix.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.TimeZone;

@RunWith(RobolectricTestRunner.class)
public class DateUtilsTest {

    @Test
    public void reparsesServerDateForDisplay() {
        // The server's date-and-time pattern is reparsed into the day/month/year display pattern,
        // and the time part is dropped.
        assertEquals("05/03/2024", DateUtils.convertDateToDate("2024-03-05 14:20:00",
                DateUtils.DateFormat.yyyy_MM_dd_HH_mm_ss, DateUtils.DateFormat.dd_MM_yyyy));
        // Text that does not parse gives an empty string rather than an exception.
        assertEquals("", DateUtils.convertDateToDate("not a date",
                DateUtils.DateFormat.yyyy_MM_dd, DateUtils.DateFormat.dd_MM_yyyy));
    }

    @Test
    public void readsATimeEndingInZAsUtcOutsideUtc() {
        // The default zone is global to the JVM, so it is saved here and restored in finally for
        // the tests that run after.
        TimeZone zone = TimeZone.getDefault();
        // Kolkata is UTC+5:30, so a Z read as local time would be off by 19,800,000 ms.
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Kolkata"));
        try {
            assertEquals(1709648400000L, DateUtils.getTimestamp("2024-03-05T14:20:00Z",
                    DateUtils.DateFormat.yyyy_MM_dd_T_HH_mm_ss_Z));
            // 14:20 UTC plus 5:30 gives 19:50, so the output is written in the default zone.
            assertEquals("2024-03-05 19:50:00", DateUtils.convertDateToDate("2024-03-05T14:20:00.000Z",
                    DateUtils.DateFormat.yyyy_MM_dd_T_HH_mm_ss_SSS_Z, DateUtils.DateFormat.yyyy_MM_dd_HH_mm_ss));
        } finally {
            TimeZone.setDefault(zone);
        }
    }

    @Test
    public void appThemeResolvesFromLinkedResources() {
        // The wrapper applies AppTheme to the application context, so its attributes resolve
        // without starting an activity.
        Context context = new ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.AppTheme);
        TypedValue value = new TypedValue();
        // With resolveRefs true, references are followed, so data holds the final color value.
        context.getTheme().resolveAttribute(com.google.android.material.R.attr.colorPrimary, value, true);
        assertEquals(0xFF2E7D32, value.data);
    }
}
