/*
 * Each test signs in, starts FeedBackActivity directly, fills in the type and comment fields and
 * taps submit. Then it reads the outcome from the latest toast or the field's error, and reads
 * what the server stored from its feedback table through SignedInApp.rows.
 */
package com.garvelix.commons;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;

import com.garvelix.R;
import com.garvelix.SignedInApp;
import com.garvelix.commons.activities.FeedBackActivity;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class FeedbackTest {

    private SignedInApp app;

    @After
    public void tearDown() {
        if (app != null) app.close();
    }

    /**
     * The intent is built from the screen on top after sign-in, and the test drives the started
     * activity through app.
     */
    private FeedBackActivity open() throws Exception {
        app = SignedInApp.start();
        return (FeedBackActivity) app.device.start(new Intent(app.screen(), FeedBackActivity.class));
    }

    private void submit() {
        // app.tap waits until the button shows, scrolls it into sight and taps it.
        app.tap(R.id.riSubmit);
        // The 1000 ms run gives the request time to reach the server and answer.
        app.device.run(1000);
    }

    @Test
    public void aFeedbackIsStoredOnTheServer() throws Exception {
        FeedBackActivity screen = open();
        // The first entry of the app's own feedbackType array is used, so the value matches one
        // the dropdown offers.
        String type = screen.getResources().getStringArray(R.array.feedbackType)[0];
        ((AutoCompleteTextView) app.view(R.id.actvFeedbackType)).setText(type, false);
        ((EditText) app.view(R.id.tvComments)).setText("The mandi prices help me sell on the right day.");
        submit();
        // runUntil returns false on timeout, so the assert fails if the screen does not close
        // after a stored feedback.
        assertTrue(app.device.runUntil(screen::isFinishing, 10000));
        assertEquals("Thank you for your feedback", ShadowToast.getTextOfLatestToast());
        JsonArray rows = app.rows("feedback");
        // A new row is appended, so the last row of the table is the one this submit added.
        JsonObject stored = rows.get(rows.size() - 1).getAsJsonObject();
        assertEquals(type, stored.get("feedback_type").getAsString());
        assertEquals("The mandi prices help me sell on the right day.", stored.get("message").getAsString());
        // The server keeps the user id as a string, and the signed-in user is expected to have id
        // 1.
        assertEquals("1", stored.get("user_id").getAsString());
    }

    @Test
    public void aTypeMustBeChosen() throws Exception {
        FeedBackActivity screen = open();
        ((EditText) app.view(R.id.tvComments)).setText("The mandi prices help me sell on the right day.");
        submit();
        assertEquals(screen.getString(R.string.please_select_type), ShadowToast.getTextOfLatestToast());
        // An empty table shows the refused submit sent nothing to the server.
        assertEquals(0, app.rows("feedback").size());
    }

    @Test
    public void aCommentUnderTwentyLettersIsRefused() throws Exception {
        FeedBackActivity screen = open();
        ((AutoCompleteTextView) app.view(R.id.actvFeedbackType)).setText(screen.getResources().getStringArray(R.array.feedbackType)[0], false);
        ((EditText) app.view(R.id.tvComments)).setText("Good app");
        // "Good app" has 8 characters, under the twenty the test name asks for.
        submit();
        TextInputLayout layout = screen.findViewById(R.id.input_layout_comment);
        // String.valueOf turns a missing error into "null", so the assert fails with a message
        // instead of a NullPointerException.
        assertEquals(screen.getString(R.string.please_enter_at_least_characters_in_comment), String.valueOf(layout.getError()));
        assertEquals(0, app.rows("feedback").size());
    }
}
