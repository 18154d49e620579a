/*
 * Robolectric tests that drive the shop screens through the SignedInApp helper on a fixed-size
 * virtual phone. They cover the home page, picking a category, the price filter, search, and a
 * product id that the data does not contain. Each test gets a new SignedInApp from setUp, and
 * tearDown shuts down that app's device. Screen changes are awaited with waitFor, using a
 * 20-second limit throughout.
 */
package com.garvelix.ecom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.garvelix.R;
import com.garvelix.SignedInApp;
import com.garvelix.commons.activities.SearchActivity;
import com.garvelix.ecom.categories.CategoriesListActivity;
import com.garvelix.ecom.list.ProductListActivity;
import com.garvelix.ecom.list.ProductListFilterActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.slider.RangeSlider;

import androidx.appcompat.widget.SearchView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The qualifiers fix a 360×640 dp xhdpi screen, so the layouts measure the same way in every run.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class ShopBrowseTest {

    private SignedInApp phone;

    @Before
    public void setUp() throws Exception {
        phone = SignedInApp.start();
    }

    @After
    public void tearDown() {
        phone.device.shutdown();
    }

    /**
     * The shop is reached through its drawer entry, and the test waits up to 20 s for
     * EcomHomeActivity.
     */
    private EcomHomeActivity openShopFromDrawer() {
        phone.drawer(R.string.shop);
        return phone.device.waitFor(EcomHomeActivity.class, 20_000);
    }

    @Test
    public void homeCategoryProductsAndDetails() {
        openShopFromDrawer();
        phone.text("Battery Sprayer 16 L");
        phone.text("All");
        ViewPager banners = phone.screen().findViewById(R.id.viewPager);
        // The seeded home data is expected to give the banner pager exactly two pages.
        assertEquals(2, banners.getAdapter().getCount());

        RecyclerView strip = phone.screen().findViewById(R.id.rvCategories);
        // The text must sit inside a row of the category strip, so a "Power Weeders" label
        // elsewhere on the screen does not match.
        View item = phone.await(TextView.class, v -> "Power Weeders".equals(v.getText().toString()) && strip.findContainingItemView(v) != null);
        while (!item.hasOnClickListeners()) item = (View) item.getParent();
        item.performClick();
        phone.device.waitFor(ProductListActivity.class, 20_000);
        phone.text("Mini Tiller 5 HP");
        // The list is limited to the chosen category: a weeder is listed and the unrelated Garden
        // Hoe is not.
        assertTrue(phone.shows("Power Weeder 7 HP"));
        assertFalse(phone.shows("Garden Hoe"));

        phone.tap("Mini Tiller 5 HP");
        ProductDetailsActivity details = phone.device.waitFor(ProductDetailsActivity.class, 20_000);
        phone.text("Light tiller for small plots.");
        // The tiller has a single image, so its image pager holds one page.
        assertEquals(1, ((ViewPager) details.findViewById(R.id.viewPager)).getAdapter().getCount());
        RecyclerView similar = details.findViewById(R.id.rvSimilarProduct);
        // The similar-products list counts only once it is visible and holds more than one item.
        assertTrue(phone.device.runUntil(() -> similar.isShown() && similar.getAdapter().getItemCount() > 1, 20_000));
    }

    @Test
    public void categoryPickerThenPriceFilter() {
        EcomHomeActivity home = openShopFromDrawer();
        phone.text("Battery Sprayer 16 L");
        BottomNavigationView bottom = home.findViewById(R.id.bottomNavigationView);
        // setSelectedItemId fires the bottom bar's selection listener just as a tap would, which
        // opens the category list.
        bottom.setSelectedItemId(R.id.action_category);
        phone.device.waitFor(CategoriesListActivity.class, 20_000);
        phone.tap("Power Weeders");
        phone.device.waitFor(ProductListActivity.class, 20_000);
        phone.text("Mini Tiller 5 HP");
        assertTrue(phone.shows("Power Weeder 7 HP"));
        assertFalse(phone.shows("Garden Hoe"));

        phone.device.tap(phone.screen().findViewById(R.id.fabFilter));
        ProductListFilterActivity filter = phone.device.waitFor(ProductListFilterActivity.class, 20_000);
        ((RangeSlider) filter.findViewById(R.id.rangeBarPrice)).setValues(40F, 150F);
        // The 300 ms of device time come before Apply is pressed.
        phone.device.run(300);
        phone.device.tap(filter.findViewById(R.id.btnApplyFilter));
        phone.device.waitFor(ProductListActivity.class, 20_000);
        assertTrue(phone.device.runUntil(() -> !phone.shows("Mini Tiller 5 HP"), 20_000));
        phone.text("Power Weeder 7 HP");
    }

    @Test
    public void searchFindsAProductAndOpensIt() {
        EcomHomeActivity home = openShopFromDrawer();
        // The shadow fires the options-menu item for search, just as a toolbar tap would.
        shadowOf(home).clickMenuItem(R.id.search);
        SearchActivity search = phone.device.waitFor(SearchActivity.class, 20_000);
        phone.device.run(500);
        // The first SearchView on screen is taken. setQuery with submit false relies on the
        // query-text change alone to list results.
        SearchView box = phone.await(SearchView.class, v -> true);
        box.setQuery("shears", false);
        phone.tap("Pruning Shears");
        phone.device.waitFor(ProductDetailsActivity.class, 20_000);
        phone.text("Steel blades, soft grip.");
    }

    @Test
    public void unknownProductKeepsTheDetailsHidden() {
        // The id 999 is not among the seeded products.
        Intent intent = new Intent(phone.device.application(), ProductDetailsActivity.class).putExtra("productId", 999);
        ProductDetailsActivity details = phone.open(intent, ProductDetailsActivity.class);
        // After two seconds the spinner is still showing and the content container stays GONE, so
        // an unknown product never reveals its details.
        phone.device.run(2000);
        assertEquals(View.VISIBLE, details.findViewById(R.id.progressBar).getVisibility());
        assertEquals(View.GONE, details.findViewById(R.id.clView).getVisibility());
    }
}
