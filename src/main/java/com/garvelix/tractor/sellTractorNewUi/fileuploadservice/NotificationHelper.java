/*
 * Wraps a context to build, post and cancel notifications on the single channel "default". On
 * Android O and later, the constructor registers that channel each time a helper is created, which
 * lets receivers create helpers freely per broadcast. One builder produces an ongoing progress
 * notification, and the other produces a dismissible notification that opens a PendingIntent when
 * tapped. notify and cancelNotification act through a NotificationManager that is fetched lazily
 * and then cached.
 */
package com.garvelix.tractor.sellTractorNewUi.fileuploadservice;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.os.Build;

import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;

import com.garvelix.R;

public class NotificationHelper extends ContextWrapper {
    private NotificationManager manager;
    public static final String WAVE_CHANNEL = "default";

    public NotificationHelper(Context mContext) {
        super(mContext);

        // Once notification for oreo must has a channel
        // This channel must be created before notification be sent
        // Otherwise your notification cannot be shown
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // On O and later the channel's IMPORTANCE_DEFAULT governs how notifications behave;
            // the builders' PRIORITY_HIGH applies only on older versions.
            NotificationChannel channel = new NotificationChannel(
                    WAVE_CHANNEL,
                    getString(R.string.app_name),
                    NotificationManager.IMPORTANCE_DEFAULT
            );

            channel.setLightColor(Color.GREEN);
            // The channel sets private lock-screen visibility, while each builder also sets
            // VISIBILITY_PUBLIC on its own notification.
            channel.setLockscreenVisibility(Notification.VISIBILITY_PRIVATE);
            getManager().createNotificationChannel(channel);
        }
    }




    /**
     * progress is read against a maximum of 100, so 45 fills 45 percent of the bar.
     */
    public NotificationCompat.Builder getNotification(String title, String body,int progress){

        NotificationCompat.Builder builder = new NotificationCompat.Builder(getApplicationContext(),WAVE_CHANNEL);
        builder.setSmallIcon(getSmallIcon());
        builder.setColor(ContextCompat.getColor(getApplicationContext(),R.color.red));
        // Ongoing notifications cannot be swiped away. setOnlyAlertOnce stops repeated progress
        // updates under the same id from alerting again.
        builder.setContentTitle(title)
                .setContentText(body)
                .setOngoing(true)
                .setOnlyAlertOnce(true)
                .setDefaults(Notification.DEFAULT_ALL)
                .setPriority(NotificationCompat.PRIORITY_HIGH);
        builder.setVibrate(new long[]{0});
        builder.setVisibility(NotificationCompat.VISIBILITY_PUBLIC);
        builder.setProgress(100,progress,false);

        // At exactly 100 the bar is hidden by setting it to 0 of 0, leaving only the text.
        if(progress == 100){
            builder.setProgress(0,0,false);
            builder.setContentText(body);
        }

        return builder;
    }

    /**
     * Not marked ongoing, so the user can dismiss it. Tapping it fires resultPendingIntent.
     */
    public NotificationCompat.Builder getNotification(String title, String body, PendingIntent resultPendingIntent){
        //when user tap on notification this intent is trigger!

        NotificationCompat.Builder builder = new NotificationCompat.Builder(getApplicationContext(),WAVE_CHANNEL);
        builder.setSmallIcon(getSmallIcon());
        builder.setColor(ContextCompat.getColor(getApplicationContext(),R.color.red));
        builder.setContentTitle(title)
                .setContentText(body)
                .setContentIntent(resultPendingIntent)
                .setDefaults(Notification.DEFAULT_ALL)
                .setPriority(NotificationCompat.PRIORITY_HIGH);
        builder.setVibrate(new long[]{0});
        builder.setVisibility(NotificationCompat.VISIBILITY_PUBLIC);

        return builder;
    }



    /**
     * Posting under an id that is already showing replaces that notification.
     */
    public void notify(int id, NotificationCompat.Builder notification) {
        getManager().notify(id, notification.build());
    }

    /**
     * The constructor already calls this on O and later, so the manager is cached from the start
     * there.
     */
    private NotificationManager getManager() {
        if (manager == null) {
            manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        }
        return manager;
    }

    public void cancelNotification(int id){
        getManager().cancel(id);
    }

    private int getSmallIcon() {
        return android.R.drawable.stat_notify_sync;
    }

}
