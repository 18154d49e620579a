/*
 * Tests one new tractor's details screen, reached from the drawer's 2WD list. It checks each tab,
 * the demo and on-road price requests, and the toast shown for an unknown tractor id. A request
 * counts when an "enquiries" row of the given kind has item id "1". The demo test expects no such
 * row before the agreement box is checked and exactly one after.
 */
package com.garvelix.tractor.newTractor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.CheckBox;

import androidx.viewpager.widget.ViewPager;

import com.garvelix.R;
import com.garvelix.SignedInApp;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class NewTractorDetailsTest {

    private SignedInApp app;

    @After
    public void close() {
        if (app != null) app.close();
    }

    /**
     * Shared path to the details screen. The 2WD list must hold at least two rows before the
     * tractor is tapped by its name, and the details screen then gets up to 15 seconds to open.
     */
    private void openAgrimaxAm35() {
        app.drawer(R.string.new_tractor);
        app.tap(R.id.btn2WD);
        app.listOfAtLeast(R.id.my_Recycler_view, 2);
        app.tap("Agrimax AM 35");
        app.device.waitFor(NewTractorDetails.class, 15000);
    }

    @Test
    public void detailsShowEachTab() throws Exception {
        app = SignedInApp.start();
        openAgrimaxAm35();
        app.text("35 HP");
        app.text(app.screen().getString(R.string.similar_tractors));
        app.text("Dharti D 30");
        app.tap(app.screen().getString(R.string.specification));
        app.text("8 Forward + 2 Reverse");
        app.tap(app.screen().getString(R.string.applications));
        app.text("Bhoomi RT 150 Rotavator");
        app.tap(app.screen().getString(R.string.picture));
        // The picture tab fills its pager after the tap, so this waits for an adapter with at
        // least one page and then requires exactly one picture.
        ViewPager pictures = app.await(ViewPager.class, v -> v.getAdapter() != null && v.getAdapter().getCount() > 0, 15000);
        assertEquals(1, pictures.getAdapter().getCount());
        app.tap(app.screen().getString(R.string.dealers));
        app.text("Patil Agro Motors");
    }

    @Test
    public void demoNeedsTheAgreementThenTheServerHoldsIt() throws Exception {
        app = SignedInApp.start();
        openAgrimaxAm35();
        app.tap(R.id.btnRequestForDemo);
        app.device.waitFor(NewTractorRequestForDemo.class, 10000);
        // The first tap is made without the agreement. After a short run the form must still be
        // the current screen, and no demo enquiry may exist.
        app.tap(R.id.riRequest);
        app.device.run(1500);
        assertTrue(app.screen() instanceof NewTractorRequestForDemo);
        assertEquals(0, demands("tractor_demo"));

        ((CheckBox) app.screen().findViewById(R.id.cbAgree)).setChecked(true);
        // With the box checked, the same tap must take the app back to the details screen and add
        // one demo enquiry.
        app.tap(R.id.riRequest);
        assertTrue(app.device.runUntil(() -> app.screen() instanceof NewTractorDetails, 15000));
        assertEquals(1, demands("tractor_demo"));
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Your demo request for Agrimax AM 35"));
    }

    @Test
    public void onRoadPriceIsAskedForTheChosenTractor() throws Exception {
        app = SignedInApp.start();
        openAgrimaxAm35();
        app.tap(R.id.btnOnRoadPrice);
        app.device.waitFor(NewTrGetOnRoadPriceActivity.class, 10000);
        app.text("Agrimax AM 35");
        ((CheckBox) app.screen().findViewById(R.id.cbAgree)).setChecked(true);
        app.tap(R.id.riRequest);
        assertTrue(app.device.runUntil(() -> app.screen() instanceof NewTractorDetails, 15000));
        assertEquals(1, demands("tractor_price"));
    }

    @Test
    public void unknownTractorShowsTheServersReason() throws Exception {
        app = SignedInApp.start();
        // Opens the details screen straight from an intent, with an id that has no tractor behind
        // it. The test then waits for the toast to hold the reason text.
        Intent intent = new Intent(app.screen(), NewTractorDetails.class);
        intent.putExtra("tractorId", "999");
        app.screen().startActivity(intent);
        app.device.waitFor(NewTractorDetails.class, 10000);
        assertTrue(app.device.runUntil(() -> "Tractor not found".equals(ShadowToast.getTextOfLatestToast()), 15000));
    }

    /**
     * Counts the enquiry rows of the given kind whose item_id is "1". The tests use that id for
     * the tractor that openAgrimaxAm35 opens.
     */
    private int demands(String kind) throws ReflectiveOperationException {
        int count = 0;
        JsonArray rows = app.rows("enquiries");
        for (JsonElement row : rows) {
            if (kind.equals(row.getAsJsonObject().get("kind").getAsString())
                    && "1".equals(row.getAsJsonObject().get("item_id").getAsString())) count++;
        }
        return count;
    }
}
