/*
 * Tests the screen that lists the signed-in user's own used tractors: showing interested buyers,
 * marking one as sold and deleting one. A second user first contacts the seller of listing 5
 * through the API, so there is a buyer to show. mine asks the server for the user's listings with
 * the given status filter and returns the array under data. Rows on the screen are found by the
 * price text they display.
 */
package com.garvelix.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garvelix.MainActivity;
import com.garvelix.R;
import com.garvelix.SignedIn;
import com.google.gson.JsonArray;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class MyListingsTest {

    private SignedIn app;

    @Before
    public void signIn() throws Exception {
        app = new SignedIn();
    }

    @After
    public void shutdown() {
        app.device.shutdown();
    }

    private JsonArray mine(String status) throws Exception {
        return app.ask("POST", "mobile/api/v1/tractor/old/user", "{\"filter\":{\"status\":\"" + status + "\"}}").getAsJsonArray("data");
    }

    @Test
    public void marksOneSoldDeletesOneAndShowsItsBuyers() throws Exception {
        app.ask(app.tokenOf("9800000002"), "POST", "mobile/api/v1/seller/contact", "{\"used_tractor_id\":\"5\"}");
        app.openDrawer(R.string.myUploadedUsedTractor);
        MainActivity main = (MainActivity) app.device.current();
        RecyclerView list = app.view(main, R.id.my_Recycler_view);

        // Opening the buyers for the 7,80,000 row must list the mobile of the user who made
        // contact above.
        app.tapInRow(list, "7,80,000", R.id.ivInterestedBuyers);
        assertEquals("9800000002", ((TextView) app.row(list, "9800000002").findViewById(R.id.tvMobile)).getText().toString());

        app.tapInRow(list, "3,50,000", R.id.btnSoldStatus);
        // Each poll catches the request's exceptions and returns false, so it keeps trying until
        // exactly one listing is sold or ten seconds pass.
        assertTrue("Sold on the server", app.device.runUntil(() -> {
            try {
                return mine("sold").size() == 1;
            } catch (Exception e) {
                return false;
            }
        }, 10000));

        app.tapInRow(list, "7,80,000", R.id.ivTrash);
        // The delete dialog is taken as the latest dialog once its reason spinner exists. A reason
        // type and text are then filled in before submitting.
        app.device.runUntil(() -> ShadowDialog.getLatestDialog().findViewById(R.id.spReasonType) != null, 5000);
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((Spinner) dialog.findViewById(R.id.spReasonType)).setSelection(1);
        ((EditText) dialog.findViewById(R.id.tvReason)).setText("Sold elsewhere");
        app.device.tap(dialog.findViewById(R.id.btnSubmit));
        assertTrue("Deleted on the server", app.device.runUntil(() -> {
            try {
                return mine("").size() == 1;
            } catch (Exception e) {
                return false;
            }
        }, 10000));
    }
}
