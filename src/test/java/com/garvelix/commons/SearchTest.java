/*
 * Drives SearchActivity by typing into its SearchView and checks which category chips show and
 * which is checked, and how many rows the shared results list holds. It also checks that opening a
 * result records it in the Room table of recent items. Other tests check that a query with no
 * match or with two letters leaves no adapter, and that the shop's menu opens the same search
 * screen.
 */
package com.garvelix.commons;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import androidx.appcompat.widget.SearchView;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.garvelix.R;
import com.garvelix.SignedInApp;
import com.garvelix.commons.activities.SearchActivity;
import com.garvelix.commons.model.Recent;
import com.garvelix.ecom.EcomHomeActivity;
import com.garvelix.room.db.MyDatabase;
import com.garvelix.tractor.newTractor.NewTractorDetails;
import com.google.android.material.chip.Chip;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SearchTest {

    private SignedInApp app;

    @After
    public void tearDown() {
        if (app != null) app.close();
    }

    /** "Bhoomi" names two new tractors, two implements and one used tractor. */
    @Test
    public void aTypedWordFindsTractorsImplementsAndProductsAndTheOpenedOneIsKept() throws Exception {
        // Each test starts its own signed-in app, which tearDown closes.
        app = SignedInApp.start();
        app.tap(R.id.tvSearch);
        SearchActivity search = app.device.waitFor(SearchActivity.class, 10000);
        // The predicate accepts any SearchView, so the first one shown on the screen is used.
        SearchView box = app.await(SearchView.class, v -> true);
        // submit is false, so the search runs on the changed text as it does while typing.
        box.setQuery("Bhoomi", false);
        RecyclerView results = app.view(R.id.newTractorSearchRes);
        // The two new tractors the word matches fill the list the new-tractor chip shows.
        assertTrue(app.device.runUntil(() -> results.getAdapter() != null && results.getAdapter().getItemCount() == 2, 20000));
        Chip tractors = search.findViewById(R.id.chipNewTractor);
        // The new-tractor chip comes up checked when it has results.
        assertTrue(tractors.isChecked());
        // The chips of categories with no match are hidden.
        assertEquals(View.GONE, search.findViewById(R.id.chipHarvester).getVisibility());
        assertEquals(View.GONE, search.findViewById(R.id.chipProduct).getVisibility());
        // Each chip reloads the same RecyclerView, so results keeps pointing at the list that
        // shows.
        app.tap(R.id.chipImplements);
        app.text("Bhoomi RT 150 Rotavator");
        app.tap(R.id.chipUsedTractor);
        // Just one used tractor matches, so the list now holds one row.
        assertEquals(1, results.getAdapter().getItemCount());

        box.setQuery("Sprayer", false);
        app.text("Battery Sprayer 16 L");
        // Only products match this word, so the product chip becomes the checked one, with two
        // rows.
        assertTrue(((Chip) search.findViewById(R.id.chipProduct)).isChecked());
        assertEquals(2, results.getAdapter().getItemCount());

        // Searching again brings the new tractors back, so a title can be tapped.
        box.setQuery("Bhoomi", false);
        app.tap("Bhoomi B 42");
        app.device.waitFor(NewTractorDetails.class, 10000);
        // The recent list is read straight from the app's Room database.
        LiveData<List<Recent>> recent = MyDatabase.getDatabase(search).daoRecent().getAllRecent();
        // Room LiveData queries only while observed, so a no-op observer keeps it loading.
        recent.observeForever(list -> { });
        assertTrue(app.device.runUntil(() -> recent.getValue() != null && !recent.getValue().isEmpty(), 10000));
        // The first entry of getAllRecent holds the opened tractor's id and type.
        assertEquals(3, recent.getValue().get(0).getId());
        assertEquals(1, recent.getValue().get(0).getType());
    }

    @Test
    public void aWordThatFindsNothingLeavesNoEarlierResults() throws Exception {
        app = SignedInApp.start();
        app.tap(R.id.tvSearch);
        app.device.waitFor(SearchActivity.class, 10000);
        SearchView box = app.await(SearchView.class, v -> true);
        box.setQuery("Bhoomi", false);
        RecyclerView results = app.view(R.id.newTractorSearchRes);
        // An adapter shows that the first search filled the list.
        assertTrue(app.device.runUntil(() -> results.getAdapter() != null, 20000));
        box.setQuery("Zzzz", false);
        // A query with no match sets the adapter back to null, so the earlier rows do not stay.
        assertTrue(app.device.runUntil(() -> results.getAdapter() == null, 20000));
    }

    @Test
    public void theShopOpensTheSameSearch() throws Exception {
        app = SignedInApp.start();
        app.tap(R.id.cvShop);
        EcomHomeActivity shop = app.device.waitFor(EcomHomeActivity.class, 10000);
        // The extra 500 ms lets the shop screen build its options menu before the item is clicked.
        app.device.run(500);
        // clickMenuItem dispatches the search item as if it had been tapped in the toolbar.
        shadowOf(shop).clickMenuItem(R.id.search);
        app.device.waitFor(SearchActivity.class, 10000);
    }

    @Test
    public void twoLettersSearchNothing() throws Exception {
        app = SignedInApp.start();
        app.tap(R.id.tvSearch);
        app.device.waitFor(SearchActivity.class, 10000);
        SearchView box = app.await(SearchView.class, v -> true);
        box.setQuery("Bh", false);
        // Nothing can be waited for, so a fixed 2500 ms gives any search the time to run.
        app.device.run(2500);
        // findViewById is used rather than app.view, which would wait for the list to show.
        RecyclerView results = app.screen().findViewById(R.id.newTractorSearchRes);
        assertNull(results.getAdapter());
    }
}
