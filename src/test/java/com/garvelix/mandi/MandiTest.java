/*
 * Robolectric tests for the mandi price list, narrowing it by state, and for the category filter
 * screen. Each test starts a fresh SignedInApp, and tearDown closes it only if start succeeded.
 */
package com.garvelix.mandi;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.garvelix.MainActivity;
import com.garvelix.R;
import com.garvelix.SignedInApp;
import com.garvelix.commons.activities.StateSelectionActivity;
import com.garvelix.mandi.model.Record;
import com.garvelix.shop.model.Filter;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MandiTest {

    private SignedInApp app;

    @After
    public void tearDown() {
        if (app != null) app.close();
    }

    @Test
    public void pricesListAndAreFilteredByTheChosenState() throws Exception {
        app = SignedInApp.start();
        app.drawer(R.string.mandi_price);
        // The unfiltered seed gives eight price rows, one of them located in Pune.
        app.list(R.id.my_Recycler_view, 8);
        app.text("Maharashtra, Pune");

        app.tap(R.id.filter_icon);
        app.device.waitFor(StateSelectionActivity.class, 10000);
        // Picking Punjab returns to MainActivity with the list narrowed to two rows.
        app.tap("Punjab");
        app.device.waitFor(MainActivity.class, 5000);
        MandiPriceListAdapter prices = (MandiPriceListAdapter) app.list(R.id.my_Recycler_view, 2).getAdapter();
        List<String> places = new ArrayList<>();
        // The adapter's records are turned into "state, district" strings, so both the content and
        // the order are checked.
        for (Record record : prices.getList()) places.add(record.getState() + ", " + record.getDistrict());
        // Ludhiana must come before Amritsar.
        assertEquals(Arrays.asList("Punjab, Ludhiana", "Punjab, Amritsar"), places);
    }

    /** The filter screen lists the server's categories that are not kept for the cart. */
    @Test
    public void theFilterScreenListsTheCategories() throws Exception {
        app = SignedInApp.start();
        Intent intent = new Intent(app.screen(), MandiFilterActivity.class);
        // The screen is started with a blank Filter under its FILTER key.
        intent.putExtra(MandiFilterActivity.FILTER, new Filter());
        app.device.start(intent);
        app.list(R.id.rvCategories, 1);
        // The categories list holds at least one entry, "Power Weeders".
        app.text("Power Weeders");
    }
}
