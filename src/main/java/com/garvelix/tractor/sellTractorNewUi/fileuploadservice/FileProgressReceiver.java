/*
 * Turns upload-status broadcasts into notification changes. A progress action posts an "uploading"
 * notification with a percentage bar. The uploaded action, the clear action and any other action
 * cancel the notification whose id arrives in the "notificationId" extra. A new NotificationHelper
 * is built for each broadcast, so no notification state carries over between calls.
 */
package com.garvelix.tractor.sellTractorNewUi.fileuploadservice;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.core.app.NotificationCompat;

import com.garvelix.R;

import java.util.Objects;

public class FileProgressReceiver extends BroadcastReceiver {
    private static final String TAG = FileProgressReceiver.class.getSimpleName();

    public static final String ACTION_PROGRESS_NOTIFICATION = "com.wave." + "ACTION_PROGRESS_NOTIFICATION";
    public static final String ACTION_UPLOADED = "com.wave." + "ACTION_UPLOADED";
    public static final String ACTION_CLEAR_NOTIFICATION = "com.wave." + "ACTION_CLEAR_NOTIFICATION";
    NotificationHelper mNotificationHelper;
    NotificationCompat.Builder notification;
    public static final int NOTIFICATION_ID = 1;

    @Override
    public void onReceive(Context mContext, Intent intent) {
        mNotificationHelper = new NotificationHelper(mContext);
        // A broadcast without the extra falls back to id 1, the same number FileUploadService uses
        // for its progress notification.
        int id = intent.getIntExtra("notificationId", NOTIFICATION_ID);
        int progress = intent.getIntExtra("progress", 0);

        // An intent with no action makes requireNonNull throw a NullPointerException before any
        // notification is touched.
        switch (Objects.requireNonNull(intent.getAction())) {
            case ACTION_PROGRESS_NOTIFICATION:
                notification = mNotificationHelper.getNotification(
                        mContext.getString(R.string.uploading),
                        mContext.getString(R.string.in_progress), progress
                );
                // Posts under the fixed NOTIFICATION_ID rather than the id extra, so each progress
                // broadcast replaces the same notification.
                mNotificationHelper.notify(NOTIFICATION_ID, notification);
                break;
            case ACTION_CLEAR_NOTIFICATION:
            case ACTION_UPLOADED:
                mNotificationHelper.cancelNotification(id);
                break;
            // Unknown actions are handled like clear, so a stray broadcast can only remove a
            // notification.
            default:
                mNotificationHelper.cancelNotification(id);
                break;
        }

    }

}
