package com.garvelix.tractor.sellTractorNewUi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.widget.EditText;

import com.garvelix.MainActivity;
import com.garvelix.R;
import com.garvelix.SignedIn;
import com.garvelix.tractor.sellTractorNewUi.fileuploadservice.FileProgressReceiver;
import com.garvelix.tractor.sellTractorNewUi.fileuploadservice.FileUploadService;
import com.garvelix.tractor.sellTractorNewUi.fileuploadservice.RetryJobReceiver;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class SellTractorTest {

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
    public void asksForTwoImagesBeforeTheNextStep() throws Exception {
        ((MainActivity) app.device.current()).navigateToSellTractor();
        SellTractorActivity sell = app.device.waitFor(SellTractorActivity.class, 10000);
        app.tapFirstRow(sell, R.id.llBrand);
        app.tapFirstRow(sell, R.id.llModel);
        app.device.tap(app.view(sell, R.id.iv_first));
        app.answer(sell, new Intent().setData(app.photo("right", Color.RED)));
        app.device.tap(app.view(sell, R.id.btn_image_next));
        assertEquals(sell.getString(R.string.please_add_two_images), ShadowToast.getTextOfLatestToast());
        assertTrue(sell.findViewById(R.id.btn_image_next).isShown());
    }
}
