/*
 * Runs the loan enquiry form end to end on a freshly signed-in app, started directly on the form.
 * It fills the form with clicks, then checks the toast, whether the activity finishes and, for the
 * full case, that two uploaded images get stored. A full submission picks a tractor type and an
 * amount range and answers each document picker with a generated photo before applying. A
 * submission with no amount must keep the form open and show the amount message.
 */
package com.garvelix.tractor.usedTractor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Color;

import com.garvelix.R;
import com.garvelix.SignedIn;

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
public class GetLoanTest {

    private SignedIn app;
    private GetLoanActivity loan;

    @Before
    public void open() throws Exception {
        app = new SignedIn();
        // The cast depends on start returning the activity built for the intent's component, here
        // the loan form.
        loan = (GetLoanActivity) app.device.start(new Intent(app.device.application(), GetLoanActivity.class));
    }

    @After
    public void shutdown() {
        app.device.shutdown();
    }

    @Test
    public void sendsTheRequestWithBothDocuments() throws Exception {
        app.view(loan, R.id.btnNewTractor).performClick();
        app.view(loan, R.id.radio1To2).performClick();
        app.view(loan, R.id.ivFront).performClick();
        // The short run after each picker click lets the click's work settle before answer hands
        // back the generated photo as the picker's result. The two photos have different colours,
        // so front and back differ.
        app.device.run(300);
        app.answer(loan, new Intent().setData(app.photo("aadhar-front", Color.WHITE)));
        app.view(loan, R.id.ivBack).performClick();
        app.device.run(300);
        app.answer(loan, new Intent().setData(app.photo("aadhar-back", Color.GRAY)));
        app.view(loan, R.id.btnApply).performClick();
        app.device.run(300);

        assertTrue("The form closes", app.device.runUntil(loan::isFinishing, 10000));
        assertEquals("Loan enquiry sent successfully", ShadowToast.getTextOfLatestToast());
        // Uploads can still be running after the form has closed, so the test waits twice as long
        // for both stored files as for the form to finish.
        assertTrue("Both documents reach the server",
                app.device.runUntil(() -> app.stored("loan-upload-1.png") && app.stored("loan-upload-2.png"), 20000));
    }

    @Test
    public void asksForTheAmountBeforeSending() {
        app.view(loan, R.id.btnNewTractor).performClick();
        app.view(loan, R.id.btnApply).performClick();
        app.device.run(300);
        assertEquals(loan.getString(R.string.please_select_loan_amount), ShadowToast.getTextOfLatestToast());
        assertFalse(loan.isFinishing());
    }
}
