/*
 * Robolectric test of registering an owned tractor. It steps through the brand, model, year and
 * month pickers and attaches two photos to the images screen. Submitting should return to
 * MainActivity and upload both images. Native graphics mode gives the bitmaps real pixels, so each
 * generated photo carries its own colour. A fresh SignedIn helper is built before each test and
 * its device shut down afterwards.
 */
package com.garvelix.isOwner;

import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.content.Intent;

import com.garvelix.MainActivity;
import com.garvelix.R;
import com.garvelix.SignedIn;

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
public class OwnerTractorTest {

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
    public void registersAnOwnedTractorWithItsImages() throws Exception {
        app.openDrawer(R.string.add_owner_tractor);
        // Each picker advances by tapping the first row inside the named container, and each wait
        // lasts up to 10 s.
        app.tapFirstRow(app.device.waitFor(IsOwnerTractorBrand.class, 10000), R.id.llBrand);
        app.tapFirstRow(app.device.waitFor(IsOwnerTractorModel.class, 10000), R.id.llModel);
        app.tapFirstRow(app.device.waitFor(IsOwnerTractorYear.class, 10000), R.id.llYear);
        app.tapFirstRow(app.device.waitFor(IsOwnerTractorMonth.class, 10000), R.id.llMonth);

        IsOwnerTractorImages images = app.device.waitFor(IsOwnerTractorImages.class, 10000);
        app.view(images, R.id.iv_first).performClick();
        // The 300 ms let the picker request start before its result is delivered.
        app.device.run(300);
        // The result carries a generated red photo's URI for the first slot; the second slot gets
        // a blue one.
        app.answer(images, new Intent().setData(app.photo("owned-front", Color.RED)));
        app.view(images, R.id.iv_second).performClick();
        app.device.run(300);
        app.answer(images, new Intent().setData(app.photo("owned-right", Color.BLUE)));
        app.view(images, R.id.btn_is_owner_submit).performClick();

        app.device.waitFor(MainActivity.class, 20000);
        // The uploads arrive under numbered names, one and two, and both must be stored within 20
        // s.
        assertTrue("Both images reach the server",
                app.device.runUntil(() -> app.stored("owner-upload-1.png") && app.stored("owner-upload-2.png"), 20000));
    }
}
