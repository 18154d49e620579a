/*
 * Signs in, then opens the about, terms and privacy entries from the drawer in turn and checks the
 * address each one loads into WebViewActivity's WebView. Each page is finished before the next
 * entry is tapped, so every drawer call starts again from MainActivity.
 */
package com.garvelix.base;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;


import com.garvelix.R;
import com.garvelix.SignedInApp;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WebPagesTest {

    private SignedInApp app;

    @After
    public void tearDown() {
        // The field stays null when SignedInApp.start throws, so there is then nothing to close.
        if (app != null) app.close();
    }

    @Test
    public void aboutUsTermsAndPrivacyOpenInTheWebView() throws Exception {
        app = SignedInApp.start();
        // rows and urls are parallel arrays: the entry at index i must load the address at index
        // i.
        int[] rows = {R.string.about_us, R.string.terms_and_conditions, R.string.privacy_policy};
        String[] urls = {"https://agrimarket.example/about-us/en", "https://agrimarket.example/terms-and-conditions/en",
                "https://agrimarket.example/privacy-policy/en"};
        for (int i = 0; i < rows.length; i++) {
            // The group opens on the first tap and stays open.
            if (i == 0) app.drawer(R.string.about_garvelix);
            app.drawer(rows[i]);
            WebViewActivity page = app.device.waitFor(WebViewActivity.class, 10000);
            // The Robolectric shadow records the last URL handed to the WebView, so no page has to
            // render.
            assertEquals(urls[i], shadowOf((WebView) page.findViewById(R.id.webView)).getLastLoadedUrl());
            // Finishing the page and running 500 ms brings MainActivity back on top, which the
            // next drawer call waits for.
            page.finish();
            app.device.run(500);
        }
    }
}
