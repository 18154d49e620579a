/*
 * Tests the used tractor sale wizard and its background image upload. The wizard test picks a
 * brand, a model and two images, then answers the document and condition steps and enters a price.
 * It polls the server until the pending listing has both images, and checks that a progress
 * broadcast was sent. Two tests skip the wizard and broadcast the retry action directly: a real
 * image must reach the server, and a missing file must end the upload work as FAILED. The last
 * test checks that the image step will not go on with a single image.
 */
package com.garvelix.tractor.sellTractorNewUi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.widget.EditText;

import androidx.work.WorkInfo;
import androidx.work.WorkManager;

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

import java.io.File;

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
    public void sellsAUsedTractorWithItsImages() throws Exception {
        SellTractorActivity sell = firstImage();
        app.device.tap(app.view(sell, R.id.iv_second));
        // The second image slot is answered with a blue image. The wait below makes sure the
        // wizard is current again before the next tap.
        app.answer(sell, new Intent().setData(app.photo("front", Color.BLUE)));
        app.device.runUntil(() -> app.device.current() == sell, 5000);
        app.device.tap(app.view(sell, R.id.btn_image_next));

        // Year, month and hour are picked on the same activity, so each step passes the wizard
        // itself and not a newly awaited screen.
        app.tapFirstRow(sell, R.id.llYear);
        app.tapFirstRow(sell, R.id.llMonth);
        app.tapFirstRow(sell, R.id.llHour);
        app.device.tap(app.view(sell, R.id.btn_noc_yes));
        app.device.tap(app.view(sell, R.id.btn_rc_avail));
        app.device.tap(app.view(sell, R.id.btn_first_owner));
        app.device.tap(app.view(sell, R.id.cv_document_next));
        app.device.tap(app.view(sell, R.id.btn_good_engine));
        app.device.tap(app.view(sell, R.id.btn_good_tyre));
        app.device.tap(app.view(sell, R.id.cv_condition_next));
        ((EditText) app.view(sell, R.id.et_registration_no)).setText("MH12AB1234");
        ((EditText) app.view(sell, R.id.et_expected_price)).setText("350000");
        // The update tap submits the filled wizard; the test then waits up to 20 seconds for it to
        // finish.
        app.device.tap(app.view(sell, R.id.cv_update_sell_tractor));

        assertTrue("The wizard closes", app.device.runUntil(sell::isFinishing, 20000));
        // A one-element array lets the lambda keep the last response for the price check after the
        // wait.
        JsonArray[] mine = new JsonArray[1];
        assertTrue("The images reach the server", app.device.runUntil(() -> {
            try {
                // Requests the user's pending used tractors. Polling stops when the first one
                // lists exactly two images, the two picked in the wizard.
                mine[0] = app.ask("POST", "mobile/api/v1/tractor/old/user", "{\"filter\":{\"status\":\"pending\"}}").getAsJsonArray("data");
                return mine[0].size() > 0 && mine[0].get(0).getAsJsonObject().getAsJsonArray("multiple_used_tractor_image").size() == 2;
            } catch (Exception e) {
                return false;
            }
        }, 30000));
        JsonObject tractor = mine[0].get(0).getAsJsonObject();
        assertEquals("350000", tractor.get("tractor_price").getAsString());
        // Searches every broadcast the application sent for one with FileProgressReceiver's
        // progress action.
        assertTrue("The upload showed its progress", shadowOf(app.device.application()).getBroadcastIntents().stream()
                .anyMatch(i -> FileProgressReceiver.ACTION_PROGRESS_NOTIFICATION.equals(i.getAction())));
    }

    @Test
    public void retryFromTheFailureNotificationUploadsAgain() throws Exception {
        // Retries tractor 1's upload with a newly made right-side image. It succeeds once the
        // tractor's record contains the expected file name.
        retryUpload(app.photo("right", Color.RED).getPath());
        assertTrue("The images reach the server", app.device.runUntil(() -> {
            try {
                JsonObject tractor = app.ask("GET", "mobile/api/v2/tractor/old/1", null).getAsJsonObject("data");
                return tractor.toString().contains("used-upload-2.png");
            } catch (Exception e) {
                return false;
            }
        }, 30000));
    }

    @Test
    public void anUploadThatFailsEndsItsWorkAsFailed() throws Exception {
        // The test never creates this file in the cache directory, so the upload has no right-side
        // image to send.
        retryUpload(new File(app.device.application().getCacheDir(), "removed.png").getPath());
        WorkManager work = WorkManager.getInstance(app.device.application());
        assertTrue("The work ends as failed", app.device.runUntil(() -> {
            try {
                // The work is looked up by a tag equal to FileUploadService's class name. Any
                // FAILED entry passes, and an exception while reading counts as not yet.
                return work.getWorkInfosByTag(FileUploadService.class.getName()).get().stream()
                        .anyMatch(info -> info.getState() == WorkInfo.State.FAILED);
            } catch (Exception e) {
                return false;
            }
        }, 30000));
    }

    @Test
    public void asksForTwoImagesBeforeTheNextStep() throws Exception {
        SellTractorActivity sell = firstImage();
        app.device.tap(app.view(sell, R.id.btn_image_next));
        // With one image, the next tap must show the two-images toast and leave the next button on
        // screen.
        assertEquals(sell.getString(R.string.please_add_two_images), ShadowToast.getTextOfLatestToast());
        assertTrue(sell.findViewById(R.id.btn_image_next).isShown());
    }

    /** Taps Retry on the failure notification of used tractor 1's upload, with this right-side image. */
    private void retryUpload(String rightImage) throws Exception {
        // The intent carries the notification id, used tractor id 1 and both image paths. The
        // front image is always a newly made blue one.
        Intent retry = new Intent(app.device.application(), RetryJobReceiver.class)
                .setAction(RetryJobReceiver.ACTION_RETRY)
                .putExtra("notificationId", FileUploadService.NOTIFICATION_RETRY_ID)
                .putExtra(FileUploadService.ID, 1)
                .putExtra(FileUploadService.RIGHT, rightImage)
                .putExtra(FileUploadService.FRONT_SIDE, app.photo("front", Color.BLUE).getPath());
        app.device.application().sendBroadcast(retry);
    }

    /** Opens the wizard from the home screen, takes the first brand and model and one gallery image. */
    private SellTractorActivity firstImage() throws Exception {
        ((MainActivity) app.device.current()).navigateToSellTractor();
        SellTractorActivity sell = app.device.waitFor(SellTractorActivity.class, 10000);
        // The first brand and model are picked on the wizard itself before its first image slot is
        // tapped.
        app.tapFirstRow(sell, R.id.llBrand);
        app.tapFirstRow(sell, R.id.llModel);
        app.device.tap(app.view(sell, R.id.iv_first));
        // The first slot is answered with a red image; each caller adds or skips the second one.
        app.answer(sell, new Intent().setData(app.photo("right", Color.RED)));
        return sell;
    }
}
