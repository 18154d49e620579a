/*
 * Uploads two images, sent as the "adhar_front" and "adhar_back" parts, together with an id as a
 * WorkManager job, and reports progress and outcome through broadcasts and notifications. doWork
 * reads the id and the two image URIs from the input data. It sends them as a multipart request
 * inside a Flowable, passing the emitter to the body builder, and blocks on a latch until the
 * stream ends. Progress goes to FileProgressReceiver. On failure, a notification with Retry and
 * Cancel actions is posted, and GetLoanRetryJobReceiver handles it by enqueuing the same input
 * again or by dismissing it.
 */
package com.garvelix.tractor.usedTractor.service;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationCompat;
import androidx.work.Data;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.garvelix.MainActivity;
import com.garvelix.R;
import com.garvelix.base.retrofit.MultiPartHelper;
import com.garvelix.retrofit.KhetiAPIs;
import com.garvelix.tractor.sellTractorNewUi.fileuploadservice.FileProgressReceiver;
import com.garvelix.tractor.sellTractorNewUi.fileuploadservice.NotificationHelper;

import dagger.assisted.Assisted;
import dagger.assisted.AssistedInject;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.BackpressureStrategy;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicBoolean;

import timber.log.Timber;

public class GetLoanImagesService extends Worker {

    /**
     * Input data keys that GetLoanRetryJobReceiver also uses as intent extras, so both sides must
     * agree on them.
     */
    public static final String FRONT = "front";
    public static final String BACK = "back";
    public static final String ID = "id";

    private final Context context;
    private String id;
    /**
     * NOTIFICATION_ID tags the progress broadcasts, while the retry notification is posted under a
     * separate id.
     */
    public static final int NOTIFICATION_ID = 1;
    public static final int NOTIFICATION_RETRY_ID = 2;
    private final KhetiAPIs khetiAPIs;
    NotificationHelper mNotificationHelper;
    Disposable mDisposable;
    private final MultiPartHelper multiPartHelper;

    @AssistedInject
    public GetLoanImagesService(@Assisted Context context, @Assisted WorkerParameters params,
                                KhetiAPIs khetiAPIs) {
        super(context, params);
        this.context = context;
        this.khetiAPIs = khetiAPIs;
        mNotificationHelper = new NotificationHelper(context);
        multiPartHelper = new MultiPartHelper();
    }

    @NonNull
    @Override
    public Result doWork() {
        Timber.d("onHandleWork: ");
        final Data inputData = getInputData();
        id = inputData.getString(ID);
        // A missing or empty id fails the work at once, with no upload and no notification.
        if (TextUtils.isEmpty(id)) {
            Timber.e("onHandleWork: Invalid file URI");
            return Result.failure();
        }

        // The latch lets the blocking doWork wait for the asynchronous chain, and the flag carries
        // an error outcome from the main thread back to the worker thread.
        final CountDownLatch done = new CountDownLatch(1);
        final AtomicBoolean failed = new AtomicBoolean(false);
        mDisposable = Flowable.<Double>create(emitter -> {

            // blockingGet holds the computation thread until the server answers, so onComplete
            // fires only after the whole request has finished; a thrown error goes to the error
            // callback instead.
            khetiAPIs.uploadGetLoanImages(
                    multiPartHelper.createRequestBodyFromText(String.valueOf(inputData.getString(ID))),
                    multiPartHelper.createMultipartBody(Uri.parse(inputData.getString(FRONT)), "adhar_front", emitter),
                    multiPartHelper.createMultipartBody(Uri.parse(inputData.getString(BACK)), "adhar_back", emitter)).blockingGet();

            emitter.onComplete();
        }, BackpressureStrategy.LATEST)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(done::countDown)
                .subscribe(this::onProgress, throwable -> {
                    failed.set(true);
                    onErrors(throwable);
                }, this::onSuccess);

        // Waits until the upload ends. The outcome is also reported through broadcasts and
        // notifications.
        try {
            // Interruption disposes the upload and reports failure.
            done.await();
        } catch (InterruptedException e) {
            mDisposable.dispose();
            return Result.failure();
        }
        return failed.get() ? Result.failure() : Result.success();
    }

    @Override
    public void onStopped() {
        super.onStopped();
        // Disposing ends the chain, which triggers doFinally and so releases the waiting doWork.
        if (mDisposable != null) {
            mDisposable.dispose();
        }
    }

    private void onErrors(Throwable throwable) {
        Timber.e(throwable, "onErrors: ");
        // Tells listeners to drop the progress notification before the failure notification is
        // posted.
        Intent broadcastIntent = new Intent("com.wave.ACTION_CLEAR_NOTIFICATION");
        broadcastIntent.putExtra("notificationId", NOTIFICATION_ID);
        context.sendBroadcast(broadcastIntent);

        PendingIntent resultPendingIntent =
                PendingIntent.getActivity(
                        context,
                        0,
                        new Intent(context, MainActivity.class),
                        PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);


        // The retry and clear intents carry the same id and image URIs so the receiver can enqueue
        // identical input again. They differ only in action, which is enough to keep the two
        // PendingIntents with request code 0 distinct.
        Intent intentRetry = new Intent(context, GetLoanRetryJobReceiver.class);
        intentRetry.putExtra("notificationId", NOTIFICATION_RETRY_ID);
        intentRetry.putExtra(ID, getInputData().getString(ID));
        intentRetry.putExtra(FRONT, getInputData().getString(FRONT));
        intentRetry.putExtra(BACK, getInputData().getString(BACK));
        intentRetry.setAction("com.wave.ACTION_RETRY");


        Intent intentClear = new Intent(context, GetLoanRetryJobReceiver.class);
        intentClear.putExtra("notificationId", NOTIFICATION_RETRY_ID);
        intentClear.putExtra(ID, getInputData().getString(ID));
        intentClear.putExtra(FRONT, getInputData().getString(FRONT));
        intentClear.putExtra(BACK, getInputData().getString(BACK));
        intentClear.setAction("com.wave.ACTION_CLEAR");

        PendingIntent retryPendingIntent =
                PendingIntent.getBroadcast(context, 0, intentRetry, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        PendingIntent clearPendingIntent =
                PendingIntent.getBroadcast(context, 0, intentClear, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        NotificationCompat.Builder retryNotification = mNotificationHelper.getNotification(context.getString(R.string.aadhar_upload_failed),
                context.getString(R.string.aadhar_message_upload_failed), resultPendingIntent);
        retryNotification.addAction(android.R.drawable.ic_menu_revert, context.getString(R.string.btn_retry_not), retryPendingIntent);
        retryNotification.addAction(android.R.drawable.ic_menu_revert, context.getString(R.string.cancel), clearPendingIntent);

        mNotificationHelper.notify(NOTIFICATION_RETRY_ID, retryNotification);

    }

    private void onProgress(Double value) {
        Intent intent = new Intent(context, FileProgressReceiver.class);
        intent.setAction("com.wave.ACTION_PROGRESS_NOTIFICATION");
        intent.putExtra("notificationId", NOTIFICATION_ID);
        // Scales a fraction to a whole percent by truncation, so 0.376 becomes 37.
        intent.putExtra("progress", (int) (value * 100));
        context.sendBroadcast(intent);
    }

    private void onSuccess() {
        Intent intent = new Intent(context, FileProgressReceiver.class);
        intent.setAction("com.wave.ACTION_UPLOADED");
        intent.putExtra("notificationId", NOTIFICATION_ID);
        // Completion is always sent as 100, whatever the last progress value was.
        intent.putExtra("progress", 100);
        context.sendBroadcast(intent);
    }

}
