/*
 * Turns Firebase Cloud Messaging data messages into system notifications and stores the push token
 * in the session. onMessageReceived copies title, body, image, id and type from the data map into
 * a Notification. When an image URL is present, an AsyncTask downloads the bitmap off the main
 * thread and then calls imageNotification; otherwise imageNotification runs at once without a
 * picture. Tapping the notification opens SplashActivity with the Notification as an extra, on top
 * of MainActivity's declared parent chain.
 */
package com.garvelix.notification;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.os.Build;

import androidx.core.app.NotificationCompat;
import androidx.core.app.TaskStackBuilder;
import androidx.core.content.ContextCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.garvelix.FcmApi;
import com.garvelix.MainActivity;
import com.garvelix.R;
import com.garvelix.SplashActivity;
import com.garvelix.notification.model.Notification;
import com.garvelix.retrofit.KhetiAPIs;
import com.garvelix.user.SessionManager;
import com.garvelix.user.retrofit.UserAPIs;
import com.garvelix.util.Utils;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;
import timber.log.Timber;

@AndroidEntryPoint
public class MyFirebaseMessagingService extends Hilt_MyFirebaseMessagingService {

    /**
     * Shared by every instance in the process and incremented before use, so the first
     * notification id is 1; it starts again from 0 after a process restart.
     */
    private static int counter = 0;
    private static final String TAG = "FCM Service";
    @Inject
    SessionManager sessionManager;
    @Inject
    KhetiAPIs khetiAPIs;
    @Inject
    UserAPIs userAPIs;

    /**
     * Called when message is received.
     *
     * @param remoteMessage Object representing the message received from Firebase Cloud Messaging.
     */
    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {

        Timber.d("From: %s", remoteMessage.getFrom());
        // Messages with an empty data map are ignored here.
        if (remoteMessage.getData().size() > 0) {
            Timber.d("Message data payloa  %s", remoteMessage.getData());
            Notification notification = new Notification();
            // Missing keys yield null from the map; title, body and image are always set, while id
            // and type are set only if present and otherwise keep the Notification's defaults.
            notification.setImageUrl(remoteMessage.getData().get("image"));
            notification.setTitle(remoteMessage.getData().get("title"));
            notification.setDescription(remoteMessage.getData().get("body"));
            if (remoteMessage.getData().containsKey("id"))
                notification.setId(remoteMessage.getData().get("id"));
            if (remoteMessage.getData().containsKey("type"))
                notification.setType(remoteMessage.getData().get("type"));
            // Only null counts as having no image. An empty string still goes to the download
            // task, where the URL failure is caught and the notification is shown without a
            // picture.
            if (notification.getImageUrl() != null) {
                new sendNotification(getApplicationContext()).execute(notification);
            } else {
                imageNotification(getApplicationContext(), notification, null);
            }

        }

    }

    /**
     * Called when the FCM registration token is generated or updated.
     */
    @Override
    public void onNewToken(String token) {
        super.onNewToken(token);
        Timber.e("onNewToken: %s", token);
        // The token is registered with the server only for a logged-in user, with an empty
        // completion callback, and it is stored in the session in every case.
        if (sessionManager.isLoggedIn()) {
            FcmApi.registerFCMToken(userAPIs, sessionManager, () -> {
            });
        }
        sessionManager.setPushToken(token);
    }

    /**
     * Builds and posts one notification. mContext supplies the large icon resources and the target
     * intent, while the service itself supplies the system service, the color and the task stack.
     */
    private void imageNotification(Context mContext, Notification notification, Bitmap image) {

        NotificationChannel notificationChannel = null;
        NotificationCompat.Builder builder;

        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        // Android 8.0 and later require a channel. Creating it with the same id on every message
        // keeps the existing channel and at most updates its name.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

            String channelId = "ID";
            String channelName = getString(R.string.app_name);
            int importance = NotificationManager.IMPORTANCE_HIGH;

            notificationChannel = new NotificationChannel(channelId, channelName, importance);
            notificationManager.createNotificationChannel(notificationChannel);

            builder = new NotificationCompat.Builder(getApplicationContext(), notificationChannel.getId());
            builder.setSmallIcon(R.drawable.white_logo);
        } else {
            // Older versions have no channels, so the builder is created without one and uses the
            // launcher icon as the small icon.
            builder = new NotificationCompat.Builder(getApplicationContext());
            builder.setSmallIcon(R.mipmap.ic_launcher);
        }
        builder.setColor(ContextCompat.getColor(this, R.color.red));
        builder.setContentTitle(notification.getTitle())
                .setContentText(Utils.fromHtml(notification.getDescription()))
                .setLargeIcon(BitmapFactory.decodeResource(mContext.getResources(), R.mipmap.ic_launcher));

        Intent intent = new Intent(mContext, SplashActivity.class);

        // The big picture style is used only when a bitmap was produced; decodeStream returns null
        // for data it cannot decode, and that case falls back to a plain notification.
        if (image != null) {
            builder.setStyle(new NotificationCompat.BigPictureStyle()
                    .bigPicture(image));

        }
        intent.putExtra("notification", notification);
        TaskStackBuilder stackBuilder = TaskStackBuilder.create(this);
        // The parent chain declared in the manifest for MainActivity is added first, then the
        // splash intent goes on top, so back navigation from the splash passes through that chain.
        stackBuilder.addParentStack(MainActivity.class);
        stackBuilder.addNextIntent(intent);
        // Using the id as the request code keeps each PendingIntent separate. With a shared code,
        // FLAG_UPDATE_CURRENT would overwrite the extras of an earlier notification. For example,
        // the second message gets id 2 and request code 2, so the first notification keeps its own
        // extra.
        final int notificationId = ++counter;
        final PendingIntent pendingIntentOrders = stackBuilder.getPendingIntent(notificationId, PendingIntent.FLAG_UPDATE_CURRENT);
        builder.setContentIntent(pendingIntentOrders);
        builder.setAutoCancel(true);
        notificationManager.notify(notificationId, builder.build());

    }

    /**
     * Downloads the notification image in the background. It is an inner class so that
     * onPostExecute can call the service's imageNotification; ctx is the application context
     * passed from onMessageReceived.
     */
    private class sendNotification extends AsyncTask<Notification, Void, Notification> {
        Context ctx;

        public sendNotification(Context context) {
            super();
            ctx = context;
        }

        @Override
        protected Notification doInBackground(Notification... params) {

            try {
                // Any malformed or unreachable URL throws here and is caught below.
                URL feedUrl = new URL(params[0].getImageUrl());
                HttpURLConnection conn = (HttpURLConnection) feedUrl.openConnection();
                conn.setDoInput(true);
                Bitmap image;
                try {
                    conn.connect();
                    // The stream is closed by try-with-resources, and the finally block
                    // disconnects even if connecting or decoding throws.
                    try (InputStream in = conn.getInputStream()) {
                        image = BitmapFactory.decodeStream(in);
                    }
                } finally {
                    conn.disconnect();
                }
                // The same object is returned with its bitmap set. Any exception is printed and
                // the notification is returned without an image instead.
                params[0].setImage(image);
                return params[0];
            } catch (Exception e) {
                e.printStackTrace();
            }
            return params[0];
        }

        @Override
        protected void onPostExecute(Notification result) {
            super.onPostExecute(result);
            try {
                imageNotification(ctx, result, result.getImage());

            } catch (Exception e) {
                e.printStackTrace();
            }


        }
    }
}
