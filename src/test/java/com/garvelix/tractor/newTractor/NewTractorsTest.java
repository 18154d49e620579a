/*
 * Tests the new tractor list opened from the drawer: picking a brand, loading the next page on
 * scroll, searching by name, and filtering by brand and HP range. Each test checks that the
 * expected tractors appear and, where it applies, that one outside the choice is not shown. The
 * paging test first adds rows to the seed data so that the list runs past one page.
 */
package com.garvelix.tractor.newTractor;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.garvelix.MainActivity;
import com.garvelix.R;
import com.garvelix.SignedInApp;
import com.garvelix.base.util.BaseRecyclerViewAdapter;
import com.garvelix.tractor.TractorFilterActivity;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class NewTractorsTest {

    private SignedInApp app;

    @After
    public void close() {
        if (app != null) app.close();
    }

    @Test
    public void brandShowsOnlyItsTractors() throws Exception {
        app = SignedInApp.start();
        app.drawer(R.string.new_tractor);
        // The brand strip fills after the screen opens, so this waits for at least one child. The
        // test treats the first child of the first entry as the brand whose tractors are then
        // expected.
        ViewGroup brands = app.await(ViewGroup.class, v -> v.getId() == R.id.llBrand && v.getChildCount() > 0, 15000);
        app.touch(((ViewGroup) brands.getChildAt(0)).getChildAt(0));
        app.listOfAtLeast(R.id.my_Recycler_view, 2);
        app.text("Agrimax AM 35");
        app.text("Agrimax AM 50 Plus");
        assertFalse(app.shows("Bhoomi B 42"));
    }

    @Test
    public void scrollingLoadsTheNextPage() throws Exception {
        // Appends eight copies of the fifth seeded new tractor, with tractor ids "100" to "107",
        // so the 2WD list has enough rows for a second page.
        app = SignedInApp.start(seed -> {
            for (int i = 0; i < 8; i++) {
                JsonObject copy = seed.getAsJsonArray("new_tractors").get(4).getAsJsonObject().deepCopy();
                copy.addProperty("tractor_id", String.valueOf(100 + i));
                seed.getAsJsonArray("new_tractors").add(copy);
            }
        });
        app.drawer(R.string.new_tractor);
        app.tap(R.id.btn2WD);
        RecyclerView list = app.listOfAtLeast(R.id.my_Recycler_view, 10);
        BaseRecyclerViewAdapter<?, ?> rows = (BaseRecyclerViewAdapter<?, ?>) list.getAdapter();
        // The size of the first page is taken from the adapter's own list, not from the views on
        // screen.
        int firstPage = rows.getList().size();
        list.scrollToPosition(firstPage - 1);
        // Scrolling to the last loaded row should fetch more. The wait needs exactly two more
        // entries and no null left in the list; for example, a first page of 10 must grow to 12.
        assertTrue(app.device.runUntil(() -> rows.getList().size() == firstPage + 2 && !rows.getList().contains(null), 20000));
    }

    @Test
    public void nameSearchFindsMatchingTractors() throws Exception {
        app = SignedInApp.start();
        app.drawer(R.string.new_tractor);
        app.tap(R.id.edSearchTractorByName);
        // The text goes into the field with the brand-search id, which the test waits for after
        // tapping the name search field.
        EditText search = app.await(EditText.class, v -> v.getId() == R.id.edSearchTractorByBrand, 10000);
        search.setText("Bhoomi");
        app.text("Bhoomi B 42");
        app.text("Bhoomi B 55 DI");
        assertFalse(app.shows("Agrimax AM 35"));
        app.tap("Bhoomi B 42");
        app.device.waitFor(NewTractorDetails.class, 10000);
        app.text("42 HP");
    }

    @Test
    public void filterByBrandAndHp() throws Exception {
        app = SignedInApp.start();
        app.drawer(R.string.new_tractor);
        app.tap(R.id.btn2WD);
        app.listOfAtLeast(R.id.my_Recycler_view, 4);
        app.text("Agrimax AM 35");
        app.tap(R.id.filter_icon);
        app.device.waitFor(TractorFilterActivity.class, 10000);
        // An HP range and a brand are both chosen before the filter is applied. The matching
        // tractor must then appear and the one shown before filtering must not.
        app.tap("25 - 40 HP");
        app.tap("Dharti");
        app.tap(R.id.btnApplyFilter);
        app.device.waitFor(MainActivity.class, 10000);
        app.text("Dharti D 30");
        assertFalse(app.shows("Agrimax AM 35"));
    }
}
