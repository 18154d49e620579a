/*
 * Robolectric tests of push notifications and shared links, each starting from a logged-in home
 * screen. `push` delivers a Firebase messaging intent to the app's messaging service and returns
 * the notification it posted with the given title. `tap` starts the last intent saved in that
 * notification's content intent, as the system would on a tap. The tests check that a plain
 * message opens the notification screen through the splash, and that news messages open their own
 * news item. They also check that a shared used-tractor link opened at the splash leads to that
 * tractor's details.
 */
package com.garvelix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.TextView;

import com.garvelix.news.activity.NewsDetailsActivity;
import com.garvelix.notification.MyFirebaseMessagingService;
import com.garvelix.notification.NotificationResult;
import com.garvelix.stub.host.Device;
import com.garvelix.tractor.usedTractor.UsedTractorDetailActivity;
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;


@RunWith(RobolectricTestRunner.class)
public class NotificationTest {

    private Device device;

    @Before
    public void boot() throws Exception {
        device = Device.boot();
        // Every test starts logged in as 9800000001 with English chosen.
        device.firstRun(R.id.rbEnglish, "9800000001");
    }

    @After
    public void shutdown() {
        device.shutdown();
    }

    /**
     * `data` holds key and value pairs in turn, and the first pair must be the title, because the
     * posted notification is found by comparing `data[1]` with its content title. With an odd
     * count, `data[i + 1]` is past the end and the call fails.
     */
    private Notification push(String... data) {
        Intent message = new Intent("com.google.firebase.MESSAGING_EVENT");
        message.putExtra("from", "/topics/all");
        for (int i = 0; i < data.length; i += 2) message.putExtra(data[i], data[i + 1]);
        // Creates the service and hands it the intent, as the system does for an incoming message.
        Robolectric.buildService(MyFirebaseMessagingService.class, message).create().startCommand(0, 1);
        NotificationManager manager = (NotificationManager) device.application().getSystemService(Context.NOTIFICATION_SERVICE);
        for (Notification posted : shadowOf(manager).getAllNotifications()) {
            // Returns the first posted notification with that title; a notification with the same
            // title from an earlier push could match first.
            if (data[1].equals(String.valueOf(shadowOf(posted).getContentTitle()))) return posted;
        }
        throw new AssertionError("No notification " + data[1]);
    }

    /** The system starts the notification's intents when it is tapped. */
    private Activity tap(Notification notification) {
        // The last saved intent is the one on top of the stack the pending intent starts.
        Intent[] intents = shadowOf(notification.contentIntent).getSavedIntents();
        return device.start(intents[intents.length - 1]);
    }

    @Test
    public void pushedMessageOpensTheNotificationScreenThroughTheSplash() {
        // Title and body only, with no type, so the message goes to the general notification
        // screen.
        Notification notification = push("title", "Mandi prices updated", "body", "Wheat is up today");
        assertEquals("Mandi prices updated", shadowOf(notification).getContentTitle().toString());
        assertTrue(tap(notification) instanceof SplashActivity);
        NotificationResult result = device.waitFor(NotificationResult.class, 30000);
        assertEquals("Mandi prices updated", ((TextView) result.findViewById(R.id.tvTitle)).getText().toString());
        assertEquals("Wheat is up today", ((TextView) result.findViewById(R.id.description)).getText().toString());
    }

    @Test
    public void newsMessageOpensTheNewsItem() {
        // Type "news" with id "2" is expected to reach `NewsDetailsActivity` with `news_id` "2".
        tap(push("title", "New subsidy", "body", "Read more", "type", "news", "id", "2"));
        NewsDetailsActivity news = device.waitFor(NewsDetailsActivity.class, 30000);
        assertEquals("2", news.getIntent().getStringExtra("news_id"));
    }

    @Test
    public void eachNewsMessageOpensItsOwnItem() {
        // Two news messages are pushed and the first is tapped. Getting id "1" shows each
        // notification kept its own extras instead of the later push's.
        Notification first = push("title", "New subsidy", "body", "Read more", "type", "news", "id", "1");
        push("title", "Crop insurance", "body", "Read more", "type", "news", "id", "2");
        tap(first);
        NewsDetailsActivity news = device.waitFor(NewsDetailsActivity.class, 30000);
        assertEquals("1", news.getIntent().getStringExtra("news_id"));
    }

    @Test
    public void sharedUsedTractorLinkOpensItsDetailsAtLaunch() {
        // A short link is built for the used-tractor page 2 under the app's own domain prefix, as
        // a shared link would be.
        Uri link = FirebaseDynamicLinks.getInstance().createDynamicLink()
                .setLink(Uri.parse("https://www.tractor-market.example/oldTractor/2"))
                .setDomainUriPrefix(device.application().getString(R.string.domain_uri_prefix))
                .buildShortDynamicLink().getResult().getShortLink();
        // The VIEW intent is aimed at `SplashActivity`, so the link is handled at launch.
        Intent open = new Intent(Intent.ACTION_VIEW, link).setClass(device.application(), SplashActivity.class);
        device.start(open);
        UsedTractorDetailActivity details = device.waitFor(UsedTractorDetailActivity.class, 30000);
        // The "2" at the end of the link's path reaches the details screen as `tractorId`.
        assertEquals("2", details.getIntent().getStringExtra("tractorId"));
    }
}
