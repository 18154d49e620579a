/*
 * Follows the path from the main menu's more section to the videos list, picks one video and
 * checks that the player activity shows its title and receives the chosen video id. No real
 * network or page script runs under Robolectric, so the test fires the player's network callbacks
 * and the page's bridge calls itself. The video counts as requested once its id appears in the
 * last URL the WebView loaded or the last script run on it.
 */
package com.garvelix.youtube;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.ConnectivityManager;
import android.widget.TextView;

import com.garvelix.R;
import com.garvelix.SignedInApp;
import com.garvelix.commons.activities.VideosActivity;
import com.garvelix.commons.activities.YouTubePlayerActivity;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayerBridge;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.WebViewYouTubePlayer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowNetwork;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class VideosTest {

    private SignedInApp app;

    @After
    public void tearDown() {
        if (app != null) app.close();
    }

    @Test
    public void theServersVideosListAndTheChosenOnePlays() throws Exception {
        app = SignedInApp.start();
        app.tap(R.id.tvMainMenuViewMore);
        app.tap(R.id.cvVideo);
        app.device.waitFor(VideosActivity.class, 10000);
        // The list must fill to six rows from the server before the title is tapped.
        app.list(R.id.myRecyclerView, 6);
        app.tap("Choosing the right rotavator");

        YouTubePlayerActivity player = app.device.waitFor(YouTubePlayerActivity.class, 10000);
        assertEquals("Choosing the right rotavator", ((TextView) player.findViewById(R.id.tvName)).getText().toString());
        // As a phone does, the system tells the player's network callback that a network is up;
        // then the page inside reports through its bridge that it is ready, as its script does.
        ConnectivityManager network = player.getSystemService(ConnectivityManager.class);
        for (ConnectivityManager.NetworkCallback callback : shadowOf(network).getNetworkCallbacks()) {
            callback.onAvailable(ShadowNetwork.newInstance(1));
        }
        app.device.run(300);
        // The player's WebView is looked up only after the network callbacks have run. The bridge
        // is the object the player registered on that WebView under the name YouTubePlayerBridge.
        WebViewYouTubePlayer page = app.await(WebViewYouTubePlayer.class, v -> true);
        YouTubePlayerBridge bridge = (YouTubePlayerBridge) shadowOf(page).getJavascriptInterface("YouTubePlayerBridge");
        // The IFrame API ready signal comes first and the player ready signal second, with a short
        // run between them, in the order the page reports them.
        bridge.sendYouTubeIFrameAPIReady();
        app.device.run(300);
        bridge.sendReady();
        ShadowWebView web = shadowOf(page);
        // String.valueOf turns a null URL or script into text, so contains can be called safely
        // before anything has been loaded.
        assertTrue(app.device.runUntil(() -> String.valueOf(web.getLastLoadedUrl()).contains("vid00000002")
                || String.valueOf(web.getLastEvaluatedJavascript()).contains("vid00000002"), 5000));
    }
}
