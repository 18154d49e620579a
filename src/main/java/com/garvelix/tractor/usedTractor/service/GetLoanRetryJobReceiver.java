/*
 * Handles the Retry and Cancel actions of the notification posted after a failed upload. Every
 * action cancels the notification given by the "notificationId" extra; only Retry also rebuilds
 * the worker input from the intent extras and enqueues a new one-time GetLoanImagesService job.
 */
package com.garvelix.tractor.usedTractor.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.work.Data;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import com.garvelix.tractor.sellTractorNewUi.fileuploadservice.NotificationHelper;

public class GetLoanRetryJobReceiver extends BroadcastReceiver {

    public static final String ACTION_RETRY = "com.wave.ACTION_RETRY";
    public static final String ACTION_CLEAR = "com.wave.ACTION_CLEAR";
    NotificationHelper mNotificationHelper;

    @Override
    public void onReceive(Context context, Intent intent) {
        mNotificationHelper = new NotificationHelper(context);
        // Defaults to 0 when the extra is absent.
        int notificationId = intent.getIntExtra("notificationId", 0);
        String action = intent.getAction();
        switch (action) {
            case ACTION_RETRY:
                mNotificationHelper.cancelNotification(notificationId);
                OneTimeWorkRequest oneTimeWorkRequest = new OneTimeWorkRequest.Builder(GetLoanImagesService.class)
                        .setInputData(new Data.Builder()
                                .putString(GetLoanImagesService.ID, intent.getStringExtra(GetLoanImagesService.ID))
                                .putString(GetLoanImagesService.FRONT, intent.hasExtra(GetLoanImagesService.FRONT) ? intent.getExtras() != null ? intent.getExtras().get(GetLoanImagesService.FRONT).toString() : null : null)
                                .putString(GetLoanImagesService.BACK, intent.hasExtra(GetLoanImagesService.BACK) ? intent.getExtras() != null ? intent.getExtras().get(GetLoanImagesService.BACK).toString() : null : null)
                                .build())
                        .build();

                // Enqueues a new one-time request with no constraints, so it may start as soon as
                // WorkManager schedules it.
                WorkManager.getInstance(context).enqueue(oneTimeWorkRequest);
                break;
            case ACTION_CLEAR:
                mNotificationHelper.cancelNotification(notificationId);
                break;
            // Unknown actions are handled like Clear.
            default:
                mNotificationHelper.cancelNotification(notificationId);
        }
    }

}
