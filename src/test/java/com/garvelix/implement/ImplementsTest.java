/*
 * Robolectric tests for the implement screens. Users can reach a model's overview in three ways:
 * through an HP band, through the first brand in the brand grid, and through a name search. Each
 * test starts a fresh SignedInApp, and close() runs only if start succeeded.
 */
package com.garvelix.implement;

import static org.junit.Assert.assertFalse;

import android.view.ViewGroup;
import android.widget.EditText;

import com.garvelix.R;
import com.garvelix.SignedInApp;
import com.garvelix.commons.activities.HpSelectionActivity;
import com.garvelix.implement.newImplement.NewImpOverviewDetails;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class ImplementsTest {

    private SignedInApp app;

    @After
    public void close() {
        if (app != null) app.close();
    }

    @Test
    public void hpListThenDetailsWithSimilar() throws Exception {
        app = SignedInApp.start();
        app.drawer(R.string.implement);
        // Tapping the HP field opens the HP picker.
        app.tap(R.id.et_hp);
        app.device.waitFor(HpSelectionActivity.class, 10000);
        // Within the 25–40 HP band, the list is expected to show three implements, including
        // Bhoomi and Khetkar but not the Dharti RT 180.
        app.tap("25 - 40 HP");
        app.list(R.id.my_Recycler_view, 3);
        app.text("Bhoomi RT 150 Rotavator");
        app.text("Khetkar CV 9 Cultivator");
        assertFalse(app.shows("Dharti RT 180 Rotavator"));
        app.tap("Bhoomi RT 150 Rotavator");
        app.device.waitFor(NewImpOverviewDetails.class, 15000);
        // The overview lists the Dharti model among the similar implements.
        app.text("Dharti RT 180 Rotavator");
    }

    @Test
    public void firstBrandOfTheGridListsItsImplements() throws Exception {
        app = SignedInApp.start();
        app.drawer(R.string.implement);
        ViewGroup brands = app.await(ViewGroup.class, v -> v.getId() == R.id.llBrand && v.getChildCount() > 0, 15000);
        // The first item of the first brand row is touched, and only that brand's implements are
        // expected.
        app.touch(((ViewGroup) brands.getChildAt(0)).getChildAt(0));
        app.text("Bhoomi RT 150 Rotavator");
        assertFalse(app.shows("Dharti RT 180 Rotavator"));
    }

    @Test
    public void nameSearchOpensTheImplement() throws Exception {
        app = SignedInApp.start();
        app.drawer(R.string.implement);
        // The name search opens a screen whose input has the id edSearchTractorByBrand, and the
        // query "Plough" is typed into it.
        app.tap(R.id.edSearchImpByName);
        app.await(EditText.class, v -> v.getId() == R.id.edSearchTractorByBrand, 10000).setText("Plough");
        app.tap("Zameen MB 2 Plough");
        app.device.waitFor(NewImpOverviewDetails.class, 15000);
        app.text("Zameen MB 2 Plough");
    }
}
