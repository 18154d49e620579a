/*
 * Checks under Robolectric that the user dashboard shows the counts the server seed holds for the
 * signed-in user. Each test boots a fresh Device, drives first run and the drawer to reach the
 * dashboard, waits for the counts to load, and shuts the device down afterwards.
 */
package com.garvelix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.garvelix.stub.host.Device;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DashboardTest {

    private Device device;

    @Before
    public void boot() throws Exception {
        device = Device.boot();
    }

    @After
    public void shutdown() {
        device.shutdown();
    }

    @Test
    public void dashboardShowsTheUsersCountsFromTheServer() {
        // Completes first run in English with this phone number and returns the main activity.
        MainActivity main = device.firstRun(R.id.rbEnglish, "9800000001");
        Drawer.open(device, main, main.getString(R.string.my_account), main.getString(R.string.dashboard));
        // Waits up to 30 seconds for the dashboard fragment to be on screen before reading any of
        // its views.
        assertTrue(device.runUntil(() -> device.describe().endsWith("UserDashboardFragment"), 30000));
        TextView rent = main.findViewById(R.id.tvRentTr);
        // Waiting for the rent count to become visible ensures the counts are read only after the
        // dashboard has loaded.
        assertTrue(device.runUntil(() -> rent.getVisibility() == View.VISIBLE, 30000));
        // The seed gives user 1 two used tractors, both unsold, and one rent tractor.
        assertEquals("2", ((TextView) main.findViewById(R.id.tvUploadedCount)).getText().toString());
        // With two uploaded and none sold, pending works out to 2 - 0 = 2.
        assertEquals("0", ((TextView) main.findViewById(R.id.tvSoldCount)).getText().toString());
        assertEquals("2", ((TextView) main.findViewById(R.id.tvPending)).getText().toString());
        assertEquals("1", rent.getText().toString());
    }
}
