/*
 * Walks the rent listing wizard through brand, model, year, month and hour, then the implement
 * screen and the final details, and checks what the server holds afterwards. The implement screen
 * first refuses to continue with no implement. An implement is then added through a dialog; its
 * type comes from a separate selection screen and its image from a picked photo. Finally the test
 * polls the rent listing endpoint until the implement appears, then checks the working radius and
 * the rate.
 */
package com.garvelix.tractor.rent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.garvelix.MainActivity;
import com.garvelix.R;
import com.garvelix.SignedIn;
import com.garvelix.commons.activities.TypeSelectionActivity;
import com.garvelix.tractor.rent.rentTractorNewUi.RentTractorBrand;
import com.garvelix.tractor.rent.rentTractorNewUi.RentTractorHour;
import com.garvelix.tractor.rent.rentTractorNewUi.RentTractorImplementActivity;
import com.garvelix.tractor.rent.rentTractorNewUi.RentTractorModel;
import com.garvelix.tractor.rent.rentTractorNewUi.RentTractorMonth;
import com.garvelix.tractor.rent.rentTractorNewUi.RentTractorOther;
import com.garvelix.tractor.rent.rentTractorNewUi.RentTractorYear;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class RentTractorUploadTest {

    private SignedIn app;

    @Before
    public void signIn() throws Exception {
        app = new SignedIn();
    }

    @After
    public void shutdown() {
        app.device.shutdown();
    }

    @Test
    public void putsATractorWithAnImplementUpForRent() throws Exception {
        RentTractorBrand brand = (RentTractorBrand) app.device.start(new Intent(app.device.application(), RentTractorBrand.class));
        // Each step takes the first row, and each following screen is awaited before the next
        // pick, so these calls must stay in the wizard's order.
        app.tapFirstRow(brand, R.id.llBrand);
        app.tapFirstRow(app.device.waitFor(RentTractorModel.class, 10000), R.id.llModel);
        app.tapFirstRow(app.device.waitFor(RentTractorYear.class, 10000), R.id.llYear);
        app.tapFirstRow(app.device.waitFor(RentTractorMonth.class, 10000), R.id.llMonth);
        app.tapFirstRow(app.device.waitFor(RentTractorHour.class, 10000), R.id.llHour);

        RentTractorImplementActivity implement = app.device.waitFor(RentTractorImplementActivity.class, 10000);
        // Lets the implement screen settle for a second before the first continue tap.
        app.device.run(1000);
        app.device.tap(app.view(implement, R.id.cv_continue_rent_list));
        // Continuing with no implement must show the add-implements toast and leave this screen
        // current.
        assertEquals(implement.getString(R.string.add_implements), ShadowToast.getTextOfLatestToast());
        assertSame(implement, app.device.current());
        app.device.tap(app.view(implement, R.id.cv_add_impl));
        // The dialog opened by the add tap is kept here, because its fields are still needed after
        // the type selection screen has come and gone.
        Dialog dialog = ShadowDialog.getLatestDialog();
        app.device.tap(dialog.findViewById(R.id.et_type));
        app.tapFirstRow(app.device.waitFor(TypeSelectionActivity.class, 10000), R.id.mRecyclerView);
        // Waits for the implement screen to be current again after the type is picked, so the rent
        // and image steps act on the dialog that is shown.
        app.device.runUntil(() -> app.device.current() == implement, 10000);
        ((EditText) dialog.findViewById(R.id.et_rent)).setText("800");
        app.device.tap(dialog.findViewById(R.id.ivImplement));
        // Delivers the intent as the result of the image pick, with the URI from app.photo as its
        // data.
        app.answer(implement, new Intent().setData(app.photo("rotavator", Color.YELLOW)));
        app.device.tap(dialog.findViewById(R.id.add_impl_item));
        RecyclerView list = implement.findViewById(R.id.rv_implement_list);
        // One child in the implement list confirms that the dialog added its row before the test
        // continues.
        assertTrue("The implement is listed", app.device.runUntil(() -> list.getChildCount() == 1, 10000));
        app.device.tap(app.view(implement, R.id.cv_continue_rent_list));

        RentTractorOther other = app.device.waitFor(RentTractorOther.class, 10000);
        ((EditText) app.view(other, R.id.et_working_radius)).setText("15");
        app.device.tap(app.view(other, R.id.btnSubmit));
        app.device.waitFor(MainActivity.class, 20000);

        // A one-element array lets the lambda keep the last response for the assertions after the
        // wait.
        JsonArray[] mine = new JsonArray[1];
        // Any exception during the call counts as "not yet", so polling goes on for up to 30
        // seconds. It ends when the first listing has exactly one implement.
        assertTrue("The implement reaches the server", app.device.runUntil(() -> {
            try {
                mine[0] = app.ask("GET", "mobile/api/v1/tractor/rent", null).getAsJsonArray("data");
                return mine[0].size() > 0 && mine[0].get(0).getAsJsonObject().getAsJsonArray("rent_tractor_implements").size() == 1;
            } catch (Exception e) {
                return false;
            }
        }, 30000));
        JsonObject tractor = mine[0].get(0).getAsJsonObject();
        assertEquals("15", tractor.get("working_radius").getAsString());
        assertEquals("800", tractor.getAsJsonArray("rent_tractor_implements").get(0).getAsJsonObject().get("rate").getAsString());
    }
}
