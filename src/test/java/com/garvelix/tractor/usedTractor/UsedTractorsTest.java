/*
 * Covers the used-tractor screens reached from the drawer: finding a listing by name and
 * contacting its seller, filtering by brand and price range, and a listing owned by the signed-in
 * user. Each test starts its own signed-in app, and the After method closes it. The open helper is
 * the common way into a detail screen. It searches by name, picks the suggestion, waits for a
 * one-row result list, opens that row and checks that the name shows.
 */
package com.garvelix.tractor.usedTractor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import com.garvelix.R;
import com.garvelix.SignedInApp;
import com.garvelix.agri.activity.ImageViewActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class UsedTractorsTest {

    private SignedInApp app;

    @After
    public void close() {
        // The null check covers a test that failed before start assigned app, so close is only
        // called on an app that exists.
        if (app != null) app.close();
    }

    @Test
    public void nameSearchDetailsAndSellerContact() throws Exception {
        app = SignedInApp.start();
        open("D 30", "Dharti D 30");
        app.text("Similar Old Tractors");
        app.text("Agrimax AM 35");
        app.tap(R.id.btnSellerDetails);
        app.device.waitFor(GetUsedTrSellerDetails.class, 10000);
        // This first submit leaves the agree box unchecked, so the form must answer with the agree
        // message and record no row in seller_contacts.
        app.tap(R.id.riSubmit);
        app.device.run(1500);
        assertEquals(app.screen().getString(R.string.please_check_agree_button), ShadowToast.getTextOfLatestToast());
        assertEquals(0, app.rows("seller_contacts").size());
        ((CheckBox) app.screen().findViewById(R.id.cbAgree)).setChecked(true);
        app.tap(R.id.riSubmit);
        // Once the box is checked, the submit records exactly one contact and returns to the
        // detail screen, whose toast names the seller and gives the mobile.
        assertTrue(app.device.runUntil(() -> app.screen() instanceof UsedTractorDetailActivity, 15000));
        assertEquals("Seller: Sunita Yadav, mobile 9800000003", ShadowToast.getTextOfLatestToast());
        assertEquals(1, app.rows("seller_contacts").size());
    }

    @Test
    public void brandAndPriceShowOnlyMatchingTractors() throws Exception {
        app = SignedInApp.start();
        app.drawer(R.string.old_tractor);
        // The brand row fills in only after the server answers, so the test waits until it has
        // children, then touches the first child of the first brand entry.
        ViewGroup brands = app.await(ViewGroup.class, v -> v.getId() == R.id.llBrand && v.getChildCount() > 0, 15000);
        app.touch(((ViewGroup) brands.getChildAt(0)).getChildAt(0));
        // With that brand chosen the list shows two listings: one named listing must appear and a
        // listing of another brand must not.
        app.list(R.id.my_Recycler_view, 2);
        app.text("Agrimax AM 35");
        assertFalse(app.shows("Bhoomi B 42"));
        // Back returns to the search form, where choosing a price range alone narrows the list to
        // a single tractor.
        app.screen().onBackPressed();
        app.tap("2 to 3 lakh");
        app.tap(R.id.btnSearchUsedTractor);
        app.list(R.id.my_Recycler_view, 1);
        app.text("Dharti D 30");
        assertFalse(app.shows("Agrimax AM 35"));
    }

    @Test
    public void ownTractorOffersNoSellerDetailsAndItsPicturesOpenFullScreen() throws Exception {
        app = SignedInApp.start();
        open("AM 35", "Agrimax AM 35");
        app.text("Get loan");
        // For the user's own listing the loan link shows and the seller button stays hidden.
        // Touching the picture opens a full-screen pager holding the listing's two images.
        assertFalse(app.screen().findViewById(R.id.btnSellerDetails).isShown());
        app.touch(app.await(ImageView.class, v -> v.getId() == R.id.ivImage, 10000));
        ImageViewActivity pictures = app.device.waitFor(ImageViewActivity.class, 10000);
        assertEquals(2, ((ViewPager) pictures.findViewById(R.id.viewPager)).getAdapter().getCount());
    }

    private void open(String search, String name) {
        app.drawer(R.string.old_tractor);
        app.tap(R.id.edSearchTractorByName);
        app.await(EditText.class, v -> v.getId() == R.id.edSearchTractorByBrand, 10000).setText(search);
        // The name is tapped twice: first as the search suggestion, then as the only row in the
        // result list.
        app.tap(name);
        app.list(R.id.my_Recycler_view, 1);
        app.tap(name);
        app.device.waitFor(UsedTractorDetailActivity.class, 15000);
        app.text(name);
    }
}
