/*
 * Starts the social page screen with a page index extra and checks the URL its WebView loads. It
 * then taps another network's button and checks that a different WebView loads that profile. The
 * app helper is closed after each test, whether the test passed or failed.
 */
package com.garvelix.social;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import com.garvelix.R;
import com.garvelix.SignedInApp;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SocialMediaTest {

    private SignedInApp app;

    @After
    public void tearDown() {
        if (app != null) app.close();
    }

    @Test
    public void theChosenPageOpensAndTheButtonsSwitchIt() throws Exception {
        app = SignedInApp.start();
        Intent intent = new Intent(app.screen(), SocialMedia.class);
        intent.putExtra("page", 2);
        app.device.start(intent);
        // Any WebView matches this wait. The later wait accepts only a different instance, so the
        // button tap must produce a new view.
        WebView page = app.await(WebView.class, v -> true);
        assertEquals("https://www.instagram.com/example_page/", shadowOf(page).getLastLoadedUrl());
        app.tap(R.id.imgBtnLinkedIn);
        // Lets the tap's work run for a second before the second WebView is looked for.
        app.device.run(1000);
        WebView linkedIn = app.await(WebView.class, v -> v != page);
        assertEquals("https://www.linkedin.com/in/example-page", shadowOf(linkedIn).getLastLoadedUrl());
    }
}
