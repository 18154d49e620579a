/*
 * Tests two flows through the dealer screens opened from the drawer. The first opens the first
 * dealer's details, agrees to the terms and asks for contact. It then expects the home screen, a
 * toast with the dealer's address and number, and exactly one "dealer_contact" enquiry. The second
 * opens the service centre list, filters it by one city and checks that a centre from elsewhere is
 * no longer shown.
 */
package com.garvelix.tractor.dealer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import com.garvelix.MainActivity;
import com.garvelix.R;
import com.garvelix.SignedInApp;
import com.garvelix.tractor.TractorFilterActivity;
import com.google.gson.JsonElement;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class DealersTest {

    private SignedInApp app;

    @After
    public void close() {
        if (app != null) app.close();
    }

    @Test
    public void dealerDetailsGiveItsContact() throws Exception {
        app = SignedInApp.start();
        app.drawer(R.string.dealers);
        // At least two rows must exist, so getChildAt(0) below has a row whose info button can be
        // touched.
        RecyclerView list = app.listOfAtLeast(R.id.my_Recycler_view, 2);
        app.text("Patil Agro Motors");
        app.touch(list.getChildAt(0).findViewById(R.id.btnGetDealerInfo));
        app.device.waitFor(GetDealersDetails.class, 10000);
        ((CheckBox) app.screen().findViewById(R.id.cbAgree)).setChecked(true);
        // The agreement box is checked directly on the view before the request is tapped.
        app.tap(R.id.riRequest);
        assertTrue(app.device.runUntil(() -> app.screen() instanceof MainActivity, 15000));
        assertEquals("Patil Agro Motors, Station Road, Pune. Contact: 9810000001", ShadowToast.getTextOfLatestToast());
        // Only rows of this kind are counted, so enquiries of other kinds in the same list do not
        // change the result.
        int asked = 0;
        for (JsonElement row : app.rows("enquiries")) {
            if ("dealer_contact".equals(row.getAsJsonObject().get("kind").getAsString())) asked++;
        }
        assertEquals(1, asked);
    }

    @Test
    public void serviceCentresFilteredByCity() throws Exception {
        app = SignedInApp.start();
        app.drawer(R.string.service_centers);
        app.listOfAtLeast(R.id.my_Recycler_view, 3);
        // This dealer is visible before filtering; the last assertion needs it to be gone once the
        // city filter is applied.
        app.text("Patil Agro Motors");
        app.tap(R.id.filterIcon);
        app.device.waitFor(TractorFilterActivity.class, 10000);
        app.tap("Nashik");
        app.tap(R.id.btnApplyFilter);
        app.device.waitFor(MainActivity.class, 10000);
        app.text("Agrimax Service Centre Nashik");
        assertFalse(app.shows("Patil Agro Motors"));
    }
}
