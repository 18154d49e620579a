/*
 * Checks the weather screen opened from the drawer. With the user's city, it shows a seven-day
 * list, and the selected day sets the condition and humidity text. Without a city, the screen
 * still opens and stays. The second test starts the app with a seed change that removes city_id
 * from the first user.
 */
package com.garvelix.weather;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.garvelix.R;
import com.garvelix.SignedInApp;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WeatherTest {

    private SignedInApp app;

    @After
    public void tearDown() {
        if (app != null) app.close();
    }

    /** The user lives in Pune; the forecast is that city's, a day at a time. */
    @Test
    public void theForecastForTheUsersPlaceDayByDay() throws Exception {
        app = SignedInApp.start();
        app.drawer(R.string.weather);
        WeatherNewActivity screen = app.device.waitFor(WeatherNewActivity.class, 10000);
        RecyclerView days = app.list(R.id.rvDate, 7);
        assertEquals("Pune", ((Toolbar) screen.findViewById(R.id.toolbar)).getTitle().toString());
        // The condition view is looked up once, so touching the second day must update this same
        // view in place rather than replace it.
        TextView condition = screen.findViewById(R.id.tvConditionText);
        assertEquals("Sunny", condition.getText().toString());

        app.touch(days.getChildAt(1));
        assertEquals("Partly cloudy", condition.getText().toString());
        assertEquals("Humidity\n66.0%", ((TextView) screen.findViewById(R.id.tvHumidity)).getText().toString());
    }

    /** A user with no city: the screen opens without a forecast and stays. */
    @Test
    public void aUserWithNoCityStaysOnTheScreen() throws Exception {
        app = SignedInApp.start(seed -> seed.getAsJsonArray("users").get(0).getAsJsonObject().remove("city_id"));
        app.drawer(R.string.weather);
        WeatherNewActivity screen = app.device.waitFor(WeatherNewActivity.class, 10000);
        app.device.run(1000);
        // After a second of running the weather screen must still be on top and not finishing, so
        // a missing city neither closes it nor moves to another screen.
        assertSame(screen, app.screen());
        assertFalse(screen.isFinishing());
    }
}
