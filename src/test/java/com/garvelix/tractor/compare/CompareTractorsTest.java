/*
 * Walks the compare flow from the drawer. It picks a brand and a model for each of the two slots,
 * checks that both choices are shown, then opens the comparison and steps through its tabs. The
 * "compares" rows are counted before and after, so the test passes only if exactly one row is
 * added.
 */
package com.garvelix.tractor.compare;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import com.garvelix.R;
import com.garvelix.SignedInApp;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class CompareTractorsTest {

    private SignedInApp app;

    @After
    public void close() {
        if (app != null) app.close();
    }

    @Test
    public void twoChosenTractorsSideBySide() throws Exception {
        app = SignedInApp.start();
        app.drawer(R.string.compare);
        // Counted before any choice is made, so rows that already exist do not affect the final
        // comparison.
        int compares = app.rows("compares").size();
        app.tap(R.id.cvTractor1);
        app.tap("Agrimax");
        app.tap("AM 35");
        app.tap(R.id.cvTractor2);
        app.tap("Bhoomi");
        app.tap("B 42");
        app.text("Agrimax AM 35");
        app.text("Bhoomi B 42");
        app.tap(R.id.btnCompare);
        app.device.waitFor(CompareTractorActivity.class, 15000);
        app.text("AM 35");
        app.text("B 42");
        // Waits up to 15 seconds for the PTO power field to hold the expected value, because the
        // comparison screen can open before its figures are filled in.
        app.await(TextView.class, v -> v.getId() == R.id.tvPTOHp && "30.1".contentEquals(v.getText()), 15000);
        app.tap(app.screen().getString(R.string.specification));
        app.text("8 Forward + 2 Reverse");
        app.tap(app.screen().getString(R.string.images));
        // Lets pending work run for a second before the rows are counted again.
        app.device.run(1000);
        assertEquals(compares + 1, app.rows("compares").size());
    }
}
