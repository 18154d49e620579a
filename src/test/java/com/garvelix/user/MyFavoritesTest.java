/*
 * Checks that favouriting a new, a used and a rent tractor is saved on the server, and that
 * removing one from the favourites screen is saved too. The favourite helper opens a detail screen
 * with an id extra, taps its favourite icon, closes the screen and waits to be back on the main
 * screen. count reads the size of one list in the favourites response. The test compares every
 * list before and after, then removes the one new-tractor row from the drawer's favourites screen.
 */
package com.garvelix.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.garvelix.MainActivity;
import com.garvelix.R;
import com.garvelix.SignedIn;
import com.garvelix.tractor.newTractor.NewTractorDetails;
import com.garvelix.tractor.rent.RentTractorDetails;
import com.garvelix.tractor.usedTractor.UsedTractorDetailActivity;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class MyFavoritesTest {

    private SignedIn app;

    @Before
    public void signIn() throws Exception {
        app = new SignedIn();
    }

    @After
    public void shutdown() {
        app.device.shutdown();
    }

    private void favourite(Class<? extends Activity> screen, String extra, String id) {
        Activity details = app.device.start(new Intent(app.device.application(), screen).putExtra(extra, id));
        // This wait lets the detail screen load before its icon is clicked. The wait after the
        // click lets the toggle's request go out before the screen finishes.
        app.device.run(2000);
        app.view(details, R.id.ivFavorites).performClick();
        app.device.run(1000);
        details.finish();
        // The result of runUntil is ignored, so the helper carries on even if the main screen is
        // not back within five seconds.
        app.device.runUntil(() -> app.device.current() instanceof MainActivity, 5000);
    }

    private int count(String list) {
        try {
            JsonObject data = app.ask("POST", "mobile/api/v1/tractor/my-favourite", "{}").getAsJsonObject("data");
            return data.getAsJsonArray(list).size();
        } catch (Exception e) {
            // -1 covers a failed request or a missing list, so a poll for zero keeps waiting
            // instead of throwing.
            return -1;
        }
    }

    @Test
    public void addsANewAUsedAndARentTractorAndRemovesOne() throws Exception {
        JsonObject before = app.ask("POST", "mobile/api/v1/tractor/my-favourite", "{}").getAsJsonObject("data");
        favourite(NewTractorDetails.class, NewTractorDetails.newTractorId, "1");
        favourite(UsedTractorDetailActivity.class, "tractorId", "2");
        favourite(RentTractorDetails.class, "tractorId", "2");
        JsonObject after = app.ask("POST", "mobile/api/v1/tractor/my-favourite", "{}").getAsJsonObject("data");
        // Every list in the response must have grown by exactly one, one for each favourited
        // screen.
        for (String list : after.keySet()) {
            assertEquals(list, before.getAsJsonArray(list).size() + 1, after.getAsJsonArray(list).size());
        }

        app.openDrawer(R.string.my_favorites);
        MainActivity main = (MainActivity) app.device.current();
        RecyclerView newTractors = app.view(main, R.id.my_Recycler_view);
        assertTrue("The new tractor is listed", app.device.runUntil(() -> newTractors.getChildCount() == 1, 10000));
        View row = newTractors.getChildAt(0);
        row.findViewById(R.id.ivFavorites).performClick();
        // The first key of the response is taken as the list that the removed new-tractor row
        // belongs to, so this depends on the key order in the server's response.
        String first = after.keySet().iterator().next();
        assertTrue("Removed on the server", app.device.runUntil(() -> count(first) == 0, 10000));
    }
}
