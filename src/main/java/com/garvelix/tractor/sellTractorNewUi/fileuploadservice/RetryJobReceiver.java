/*
 * Handles the action buttons on the upload-failure notification. Retry cancels the notification,
 * rebuilds the worker input from the intent extras using FileUploadService's keys, and enqueues a
 * new one-time upload request. Clear and any unknown action only cancel the notification. The id
 * to cancel comes from the "notificationId" extra.
 */
package com.garvelix.tractor.sellTractorNewUi.fileuploadservice;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.work.Data;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import java.util.Objects;

public class RetryJobReceiver extends BroadcastReceiver {

    public static final String ACTION_RETRY = "com.wave." + "ACTION_RETRY";
    public static final String ACTION_CLEAR = "com.wave." + "ACTION_CLEAR";
    NotificationHelper mNotificationHelper;

    @Override
    public void onReceive(Context context, Intent intent) {
        mNotificationHelper = new NotificationHelper(context);

        // The default 0 is used only when the extra is missing; onErrors always sets it to 2.
        int id = intent.getIntExtra("notificationId", 0);

        // An intent without an action throws a NullPointerException here, and nothing is
        // cancelled.
        switch (Objects.requireNonNull(intent.getAction())) {
                case ACTION_RETRY:
                    mNotificationHelper.cancelNotification(id);

                    // Create a WorkRequest to ensure our upload continues
                    // even if the app is killed or device is rebooted.

                    Data data = new Data.Builder()
                            .putInt(FileUploadService.ID, intent.getIntExtra(FileUploadService.ID, 0))
                            .putString(FileUploadService.RIGHT, intent.getStringExtra(FileUploadService.RIGHT))
                            .putString(FileUploadService.FRONT_SIDE, intent.getStringExtra(FileUploadService.FRONT_SIDE))
                            .putString(FileUploadService.LEFT, intent.getStringExtra(FileUploadService.LEFT))
                            .putString(FileUploadService.BACK, intent.getStringExtra(FileUploadService.BACK))
                            .putString(FileUploadService.FRONT_TYRE, intent.getStringExtra(FileUploadService.FRONT_TYRE))
                            .putString(FileUploadService.BACK_TYRE, intent.getStringExtra(FileUploadService.BACK_TYRE))
                            .build();

                    // No constraints or unique work name are set, so each Retry tap enqueues
                    // separate work that may start right away.
                    OneTimeWorkRequest uploadWorkRequest =
                            new OneTimeWorkRequest.Builder(FileUploadService.class)
                                    .setInputData(data)
                                    .build();

                    WorkManager
                            .getInstance(context)
                            .enqueue(uploadWorkRequest);
                break;
            // Clear falls through to default, which only removes the failure notification.
            case ACTION_CLEAR:
            default:
                mNotificationHelper.cancelNotification(id);
                break;
        }

    }

}
