/*
 * Robolectric tests for the harvester section: browsing types and brands into a model's details
 * with similar models, and checking the home section when few harvesters exist. Each test starts
 * its own SignedInApp, because the second test edits the seed data first. close() runs only if
 * start succeeded.
 */
package com.garvelix.harvester;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.garvelix.R;
import com.garvelix.SignedInApp;
import com.google.gson.JsonArray;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class HarvestersTest {

    private SignedInApp app;

    @After
    public void close() {
        if (app != null) app.close();
    }

    @Test
    public void brandListThenDetailsWithSimilar() throws Exception {
        app = SignedInApp.start();
        app.drawer(R.string.harvester);
        // The wait lasts up to 15 s, until the types strip has children.
        app.await(ViewGroup.class, v -> v.getId() == R.id.llTypes && v.getChildCount() > 0, 15000);
        app.text("Tractor Mounted Harvester");
        ViewGroup brands = app.await(ViewGroup.class, v -> v.getId() == R.id.llBrand && v.getChildCount() > 0, 15000);
        // Brands sit in rows inside llBrand, so the first item of the first row is touched.
        app.touch(((ViewGroup) brands.getChildAt(0)).getChildAt(0));
        app.list(R.id.my_Recycler_view, 3);
        app.text("Agrimax HV 10");
        app.text("Agrimax HV 14");
        // The Dharti model belongs to a different brand, so it is not expected in this list.
        assertFalse(app.shows("Dharti SP 99"));
        app.tap("Agrimax HV 10");
        app.device.waitFor(HarvesterDetailsActivity.class, 15000);
        app.text("Agrimax HV 10");
        // The details screen is expected to list the other brand's model among the similar
        // harvesters.
        app.text("Dharti SP 99");
    }

    /** The home screen shows up to four harvesters, and all of them when there are fewer. */
    @Test
    public void homeShowsEveryHarvesterWhenThereAreFewerThanFour() throws Exception {
        // The loop trims the seed's harvester array to three by removing index 3 until only
        // indices 0–2 remain.
        app = SignedInApp.start(seed -> {
            JsonArray harvesters = seed.getAsJsonArray("harvesters");
            while (harvesters.size() > 3) harvesters.remove(3);
        });
        RecyclerView home = app.screen().findViewById(R.id.includeHarvester).findViewById(R.id.rvList);
        // The home section's list must reach exactly three items within 30 s.
        assertTrue(app.device.runUntil(() -> home.getAdapter() != null && home.getAdapter().getItemCount() == 3, 30000));
    }
}
