/*
 * A WorkManager worker that uploads up to six tractor photos for one record id in a single
 * multipart request. It reports progress through broadcasts and deletes the local record once the
 * upload succeeds. doWork reads the id and the photo URI strings from the input data. It builds a
 * Flowable whose emitter is passed into each multipart body, then blocks on a latch until the
 * stream completes, errors or is disposed. Progress and success are broadcast to
 * FileProgressReceiver. On error, onErrors replaces the progress notification with a failure
 * notification whose Retry and Cancel actions carry the same input data to RetryJobReceiver.
 */
package com.garvelix.tractor.sellTractorNewUi.fileuploadservice;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationCompat;
import androidx.work.Data;
import androidx.work.ForegroundInfo;
import androidx.work.WorkManager;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.garvelix.MainActivity;
import com.garvelix.R;
import com.garvelix.base.retrofit.MultiPartHelper;
import com.garvelix.retrofit.KhetiAPIs;
import com.garvelix.room.repository.UsedTractorRepository;

import dagger.assisted.Assisted;
import dagger.assisted.AssistedInject;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.BackpressureStrategy;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.inject.Inject;

import timber.log.Timber;

public class FileUploadService extends Worker {

    private static final String TAG = FileUploadService.class.getSimpleName();

    /**
     * WorkManager supplies context and workerParams through the Hilt assisted factory, and
     * KhetiAPIs comes from the dependency graph. FileUploadService_Factory.get injects the
     * khetiAPIs field again right after this constructor returns, so the injected value is the one
     * that stays.
     */
    @AssistedInject
    public FileUploadService(
            @Assisted @NonNull Context context,
            @Assisted @NonNull WorkerParameters workerParams,
            KhetiAPIs khetiAPIs
    ) {
        super(context, workerParams);

        this.context = context;
        this.khetiAPIs = khetiAPIs;
        mNotificationHelper = new NotificationHelper(context);
        multiPartHelper = new MultiPartHelper();

    }

    /**
     * Holds the upload subscription so that an interrupted wait in doWork can cancel the upload.
     */
    Disposable mDisposable;
    @Inject
    KhetiAPIs khetiAPIs;
    /**
     * Set only by member injection after construction, so it is null inside the constructor;
     * onSuccess is its only user here.
     */
    @Inject
    UsedTractorRepository usedTractorRepository;

    private final Context context;

    private final NotificationHelper mNotificationHelper;
    private final MultiPartHelper multiPartHelper;


    /**
     * These keys name the input Data entries, the intent extras written by mapKepValues and the
     * entries RetryJobReceiver rebuilds, so all three places must share them. RIGHT and FRONT_SIDE
     * are parsed without a null check; the other four may be absent.
     */
    public static final String ID = "id";
    public static final String RIGHT = "right";
    public static final String LEFT = "left";
    public static final String BACK = "back";
    public static final String FRONT_TYRE = "frontTyre";
    public static final String BACK_TYRE = "backTyre";
    public static final String FRONT_SIDE = "frontSide";

    /**
     * Same value as FileProgressReceiver.NOTIFICATION_ID, so the progress, uploaded and clear
     * broadcasts all act on one notification.
     */
    public static final int NOTIFICATION_ID = 1;
    public static final int NOTIFICATION_RETRY_ID = 2;

    @NonNull
    @Override
    public Result doWork() {
        Timber.d("onHandleWork: ");

        Data data = getInputData();

        // Promotes the worker to the foreground before the id is checked, so even input that is
        // about to fail briefly shows the foreground notification.
        setForegroundAsync(createForegroundInfo());

        int id = data.getInt(ID, 0);

        // getInt returns the default 0 when the key is missing, so input without an id fails at
        // once and nothing is uploaded.
        if (id == 0) {
            return Result.failure();
        }
        Timber.e("onHandleWork: Invalid file URI");


        // doFinally counts the latch down after completion, error or cancellation. The failed flag
        // is set only by the error consumer.
        final CountDownLatch done = new CountDownLatch(1);
        final AtomicBoolean failed = new AtomicBoolean(false);
        // Each multipart body receives the emitter, which is the only path by which Double
        // progress values reach onProgress. LATEST keeps only the newest value if the main thread
        // falls behind.
        mDisposable = Flowable.<Double>create(emitter -> {
                    try {
                        // blockingGet holds the computation thread until the API call finishes;
                        // any exception it throws lands in the catch below.
                        khetiAPIs.uploadUsedTraImages(
                                multiPartHelper.createRequestBodyFromText(
                                        String.valueOf(id)
                                ),
                                multiPartHelper.createMultipartBody(
                                        Uri.parse(data.getString(RIGHT)), "right_image", emitter
                                ),
                                multiPartHelper.createMultipartBody(
                                        Uri.parse(data.getString(FRONT_SIDE)), "front_side_image", emitter
                                ),
                                data.getString(LEFT) != null ? multiPartHelper.createMultipartBody(
                                        Uri.parse(data.getString(LEFT)), "left_image", emitter
                                ) : null,
                                data.getString(BACK) != null ? multiPartHelper.createMultipartBody(
                                        Uri.parse(data.getString(BACK)), "back_side_image", emitter
                                ) : null,
                                data.getString(FRONT_TYRE) != null ? multiPartHelper.createMultipartBody(
                                        Uri.parse(data.getString(FRONT_TYRE)), "front_tyre_image", emitter
                                ) : null,
                                data.getString(BACK_TYRE) != null ? multiPartHelper.createMultipartBody(
                                        Uri.parse(data.getString(BACK_TYRE)), "back_tyre_image", emitter
                                ) : null
                        ).blockingGet();

                        // Completion is signalled only after the request has returned, which leads
                        // to onSuccess on the main thread.
                        emitter.onComplete();

                    } catch (Exception e) {
                        // tryOnError does nothing if the stream has already been cancelled, for
                        // example after the dispose in the interrupt path.
                        emitter.tryOnError(e);
                    }

                }, BackpressureStrategy.LATEST
        )
                .subscribeOn(Schedulers.computation()).
                observeOn(AndroidSchedulers.mainThread()).
                doFinally(done::countDown).
                subscribe(
                        this::onProgress,
                        throwable -> {
                            // Set before onErrors runs and before doFinally releases the latch, so
                            // doWork reads the final value.
                            failed.set(true);
                            onErrors(throwable);
                        },
                        this::onSuccess
                );


        // Waits until the upload ends. A failed upload fails the work; its retry is offered by
        // the notification that onErrors posts.
        try {
            // Worker.doWork runs off the main thread, so waiting here does not block the
            // main-thread callbacks that release the latch. The wait has no timeout.
            done.await();
        } catch (InterruptedException e) {
            // Cancels the upload stream before returning, so no later callbacks run for this work.
            mDisposable.dispose();
            return Result.failure();
        }
        // Failure is final for WorkManager; the only way back is the Retry action posted by
        // onErrors.
        return failed.get() ? Result.failure() : Result.success();
    }

    private void onErrors(Throwable throwable) {
        Timber.e(throwable, "onErrors: ");
        //clear first
        Intent clearIntent = new Intent(FileProgressReceiver.ACTION_CLEAR_NOTIFICATION);
        // Targets the progress notification, id 1. The failure notification below uses id 2, so
        // the two do not replace each other.
        clearIntent.putExtra("notificationId", NOTIFICATION_ID);
        context.sendBroadcast(clearIntent);

        // Tapping the failure notification opens MainActivity. FLAG_IMMUTABLE satisfies the
        // Android 12 rule that each PendingIntent declare whether it can be changed.
        PendingIntent pendingIntent = PendingIntent.getActivity(context, 0,
                new Intent(context, MainActivity.class),
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);


        //This is for the retry action

        Intent intent = new Intent(context, RetryJobReceiver.class);
        // The receiver cancels this id, the failure notification, before it enqueues new work.
        intent.putExtra("notificationId", FileUploadService.NOTIFICATION_RETRY_ID);
        mapKepValues(intent, getInputData());
        intent.setAction(RetryJobReceiver.ACTION_RETRY);

        //This is for clear notification
        Intent intentClear = new Intent(context, RetryJobReceiver.class);
        intentClear.putExtra("notificationId", FileUploadService.NOTIFICATION_RETRY_ID);
        mapKepValues(intentClear, getInputData());
        intentClear.setAction(RetryJobReceiver.ACTION_CLEAR);


        // Both broadcasts use request code 0, but their actions differ, so the system keeps them
        // as separate PendingIntents. FLAG_UPDATE_CURRENT replaces the extras of an existing one
        // with this failure's data.
        PendingIntent pIntent = PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        PendingIntent cIntent = PendingIntent.getBroadcast(context, 0, intentClear, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        NotificationCompat.Builder builder = mNotificationHelper.getNotification(
                context.getString(R.string.error_upload_failed),
                context.getString(R.string.message_upload_failed),
                pendingIntent
        );

        builder.addAction(android.R.drawable.ic_menu_revert,
                context.getString(R.string.btn_retry_not), pIntent);

        builder.addAction(android.R.drawable.ic_menu_revert,
                context.getString(R.string.cancel), cIntent);

        // Reuses id 2, so a later failure replaces an earlier failure notification instead of
        // stacking another one.
        mNotificationHelper.notify(NOTIFICATION_RETRY_ID, builder);
    }

    /**
     * Copies the id and all six URI strings. Missing strings go in as null extras, which
     * RetryJobReceiver puts back into Data as nulls.
     */
    private void mapKepValues(Intent intent, Data data) {

        intent.putExtra(FileUploadService.ID, data.getInt(ID, 0));
        intent.putExtra(FileUploadService.RIGHT, data.getString(RIGHT));
        intent.putExtra(FileUploadService.FRONT_SIDE, data.getString(FRONT_SIDE));
        intent.putExtra(FileUploadService.LEFT, data.getString(LEFT));
        intent.putExtra(FileUploadService.BACK, data.getString(BACK));
        intent.putExtra(FileUploadService.FRONT_TYRE, data.getString(FRONT_TYRE));
        intent.putExtra(FileUploadService.BACK_TYRE, data.getString(BACK_TYRE));

    }

    private void onProgress(Double aDouble) {
        final Intent broadcastIntent = new Intent(context, FileProgressReceiver.class);
        broadcastIntent.setAction(FileProgressReceiver.ACTION_PROGRESS_NOTIFICATION);
        broadcastIntent.putExtra("notificationId", NOTIFICATION_ID);
        // Converts the fraction to a whole percent by truncation; for example, 0.456 becomes (int)
        // 45.6 = 45.
        broadcastIntent.putExtra("progress", (int) (aDouble * 100));
        context.sendBroadcast(broadcastIntent);
    }

    /**
     * Deletes the local record before telling the receiver, and it uses the same id that doWork
     * checked was not 0.
     */
    private void onSuccess() {
        usedTractorRepository.deleteRecord(getInputData().getInt(ID, 0));
        final Intent broadcastIntent = new Intent(context, FileProgressReceiver.class);
        broadcastIntent.setAction(FileProgressReceiver.ACTION_UPLOADED);
        broadcastIntent.putExtra("notificationId", NOTIFICATION_ID);
        // FileProgressReceiver cancels on ACTION_UPLOADED without reading this value.
        broadcastIntent.putExtra("progress", 100);
        context.sendBroadcast(broadcastIntent);
    }

    /**
     * The worker's cancel PendingIntent becomes the content intent, so tapping the foreground
     * notification cancels this work. The app name serves as both title and text, and the
     * notification id 2 is the same number as NOTIFICATION_RETRY_ID.
     */
    @NonNull
    private ForegroundInfo createForegroundInfo() {
        Context context = getApplicationContext();
        String title = context.getString(R.string.app_name);
        // This PendingIntent can be used to cancel the worker
        PendingIntent intent = WorkManager.getInstance(context)
                .createCancelPendingIntent(getId());


        return new ForegroundInfo(2,
                mNotificationHelper.getNotification(title, title, intent).build());

    }


}
