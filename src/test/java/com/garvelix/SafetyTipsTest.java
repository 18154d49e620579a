/*
 * Checks that the safety tips screen, opened from the drawer of a signed-in app, shows the tips
 * text the server sends.
 */
package com.garvelix;

import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SafetyTipsTest {

    /**
     * Stays null if `SignedInApp.start` throws, which is why teardown checks before closing.
     */
    private SignedInApp app;

    @After
    public void tearDown() {
        if (app != null) app.close();
    }

    @Test
    public void theServersTipsShow() throws Exception {
        app = SignedInApp.start();
        app.drawer(R.string.safety_tips);
        app.device.waitFor(SafetyTipsActivity.class, 10000);
        TextView tips = app.view(R.id.tvTips);
        // Waits for the server's tips to arrive in the text view, then checks a second tip is
        // there too.
        assertTrue(app.device.runUntil(() -> tips.getText().toString().contains("Keep the PTO shaft guard in place"), 10000));
        assertTrue(tips.getText().toString().contains("Lower implements to the ground before leaving the tractor."));
    }
}
