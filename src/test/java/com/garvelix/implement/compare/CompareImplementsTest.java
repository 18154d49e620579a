/*
 * Robolectric test of comparing two implements side by side. The test first counts the server's
 * stored comparisons. It then fills both slots by brand, type and model, runs the comparison, and
 * expects one more stored row.
 */
package com.garvelix.implement.compare;

import static org.junit.Assert.assertEquals;

import com.garvelix.R;
import com.garvelix.SignedInApp;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class CompareImplementsTest {

    private SignedInApp app;

    @After
    public void close() {
        if (app != null) app.close();
    }

    @Test
    public void twoChosenImplementsSideBySide() throws Exception {
        app = SignedInApp.start();
        app.drawer(R.string.compare);
        app.tap(app.screen().getString(R.string.implement));
        // Taking the count first keeps the final assertion independent of how many comparisons the
        // seed already holds.
        int compares = app.rows("compares").size();
        // The implement slots reuse the cvTractor ids. Each pick goes brand, then type, then
        // model.
        app.tap(R.id.cvTractor1);
        app.tap("Bhoomi");
        app.tap("Rotavator");
        app.tap("RT 150");
        app.tap(R.id.cvTractor2);
        app.tap("Dharti");
        app.tap("Rotavator");
        app.tap("RT 180");
        app.tap(R.id.btnCompare);
        app.text("Bhoomi RT 150 Rotavator");
        app.text("Dharti RT 180 Rotavator");
        // The width of 150 cm appears among the compared specifications.
        app.text("150 cm");
        assertEquals(compares + 1, app.rows("compares").size());
    }
}
