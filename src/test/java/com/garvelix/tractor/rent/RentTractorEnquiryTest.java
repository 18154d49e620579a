/*
 * Opens the details of rent tractor "2", clicks its send-enquiry button and tests the enquiry form
 * that opens. A message alone is sent: the form finishes, and a toast names the owner and the
 * owner's number. A five-digit mobile number instead sets the field's error and keeps the form
 * open. Setup runs before each test, and the device is shut down after each one.
 */
package com.garvelix.tractor.rent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;

import com.garvelix.R;
import com.garvelix.SignedIn;
import com.google.android.material.textfield.TextInputLayout;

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
public class RentTractorEnquiryTest {

    private SignedIn app;
    private RentTractorSendEnquiry enquiry;

    @Before
    public void openEnquiry() throws Exception {
        app = new SignedIn();
        RentTractorDetails details = (RentTractorDetails) app.device.start(
                new Intent(app.device.application(), RentTractorDetails.class).putExtra("tractorId", "2"));
        app.view(details, R.id.btnSendEnq).performClick();
        // The enquiry form gets up to ten seconds to become the current activity before either
        // test touches it.
        enquiry = app.device.waitFor(RentTractorSendEnquiry.class, 10000);
    }

    @After
    public void shutdown() {
        app.device.shutdown();
    }

    @Test
    public void sendsAnEnquiryToTheOwner() {
        ((EditText) app.view(enquiry, R.id.input_msg)).setText("Need it for a week in June");
        app.device.tap(app.view(enquiry, R.id.riSendEnquiry));
        // Finishing is polled for up to ten seconds, because the send completes some time after
        // the tap returns.
        assertTrue("The enquiry screen closes", app.device.runUntil(enquiry::isFinishing, 10000));
        assertEquals("Your enquiry is sent to Gurpreet Singh, mobile 9800000002", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void refusesAWrongMobile() {
        ((EditText) app.view(enquiry, R.id.input_mobile)).setText("12345");
        app.device.tap(app.view(enquiry, R.id.riSendEnquiry));
        // Runs pending work so the form has checked its input before the error is read.
        app.device.run(1500);
        // String.valueOf turns a missing error into "null", so a form that sets no error fails
        // this comparison instead of throwing.
        assertEquals(enquiry.getString(R.string.err_msg_mobile),
                String.valueOf(((TextInputLayout) enquiry.findViewById(R.id.input_layout_mobile)).getError()));
        assertFalse(enquiry.isFinishing());
    }
}
