/*
 * Uploads an owner tractor's id and up to two images, given as URI strings in the input data, in
 * one multipart request. It runs as foreground work with a cancel notification. doWork builds the
 * request inside a Flowable, passes the emitter to MultiPartHelper, and blocks on a latch until
 * the stream ends. Each progress value, error message or success is sent as a local broadcast
 * whose action is TAG. A failed stream makes WorkManager retry, and an interrupted wait fails the
 * work.
 */
package com.garvelix.isOwner;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.work.Data;
import androidx.work.ForegroundInfo;
import androidx.work.ListenableWorker;
import androidx.work.WorkManager;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.garvelix.R;
import com.garvelix.base.retrofit.MultiPartHelper;
import com.garvelix.retrofit.KhetiAPIs;
import com.garvelix.tractor.sellTractorNewUi.fileuploadservice.NotificationHelper;

import dagger.assisted.Assisted;
import dagger.assisted.AssistedInject;

import io.reactivex.rxjava3.core.BackpressureStrategy;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.concurrent.CountDownLatch;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import timber.log.Timber;

public class OwnerTractorUploadWorker extends Worker {
    /**
     * Input keys; when an image key is empty or absent, that part is left out of the request.
     */
    public static String ID = "id";
    public static String RIGHT_IMAGE = "rightSideImage";
    public static String FRONT_SIDE_IMAGE = "frontSideImage";
    /**
     * Also serves as the broadcast action for every progress, error and success message.
     */
    private static final String TAG = "OwnerTractorUploadWorke";

    private final Context context;
    private final KhetiAPIs khetiAPIs;
    /**
     * Kept so that onStopped and an interrupted wait can cancel the running upload.
     */
    private Disposable disposable;

    private final MultiPartHelper multiPartHelper;

    private final NotificationHelper notificationHelper;

    @AssistedInject
    public OwnerTractorUploadWorker(@Assisted @NonNull Context context, @Assisted @NonNull WorkerParameters workerParams, KhetiAPIs khetiAPIs) {
        super(context, workerParams);
        this.context = context;
        this.khetiAPIs = khetiAPIs;
        notificationHelper = new NotificationHelper(context);
        multiPartHelper = new MultiPartHelper();
    }

    @NonNull
    @Override
    public ListenableWorker.Result doWork() {
        Data data = getInputData();
        // Moves the work to the foreground before the upload starts.
        setForegroundAsync(createForegroundInfo());
        // doWork must not return before the stream ends, because its result reads failure[0];
        // doFinally releases the latch on completion, error or disposal.
        CountDownLatch latch = new CountDownLatch(1);
        // A one-slot array lets the lambda record the error; doOnError writes it before doFinally
        // releases the latch.
        Throwable[] failure = new Throwable[1];
        disposable = Flowable.<Double>create(emitter -> {
                    MultipartBody.Part frontSibaBody = null;

                    MultipartBody.Part frontBody = null;

                    // String.valueOf turns a missing id into the text "null" instead of failing.
                    RequestBody tractorName = multiPartHelper.createRequestBodyFromText(String.valueOf(data.getString(ID)));
                    if (!TextUtils.isEmpty(data.getString(FRONT_SIDE_IMAGE)))
                        frontSibaBody = multiPartHelper.createMultipartBody(Uri.parse(data.getString(FRONT_SIDE_IMAGE)), "front_side_image", emitter);

                    if (!TextUtils.isEmpty(data.getString(RIGHT_IMAGE)))
                        frontBody = multiPartHelper.createMultipartBody(Uri.parse(data.getString(RIGHT_IMAGE)), "right_image", emitter);

                    // Blocks this computation thread until the server replies; if the call fails,
                    // blockingGet throws, and Flowable.create passes that to the emitter as an
                    // error.
                    khetiAPIs.insertOwnerTractorImage(tractorName, frontSibaBody, frontBody).blockingGet();
                    emitter.onComplete();
                }, BackpressureStrategy.LATEST)
                .subscribeOn(Schedulers.computation())
                .observeOn(Schedulers.io())
                .doOnError(e -> failure[0] = e)
                .doFinally(latch::countDown)
                .subscribe(this::onProgress, this::onErrors, this::onSuccess);
        try {
            latch.await();
        } catch (InterruptedException e) {
            disposable.dispose();
            Thread.currentThread().interrupt();
            return Result.failure();
        }
        // An upload error leaves failure[0] set, so WorkManager schedules a retry; a normal
        // completion leaves it null and reports success.
        return failure[0] == null ? Result.success() : Result.retry();
    }

    @Override
    public void onStopped() {
        super.onStopped();
        if (disposable != null) disposable.dispose();
    }

    private void onSuccess() {
        Intent intent = new Intent(TAG);
        intent.putExtra("isSuccess", true);
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }
    private void onErrors(Throwable throwable) {
        Intent intent = new Intent(TAG);
        intent.putExtra("Error", throwable.getMessage());
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }
    /**
     * Values come from MultiPartHelper through the emitter and are delivered on the io scheduler
     * because of observeOn.
     */
    private void onProgress(Double p) {
        Timber.e("onErrors: %s", p);
        Intent intent = new Intent(TAG);
        intent.putExtra("Progress", p);
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    private ForegroundInfo createForegroundInfo() {
        Context asyncContext = getApplicationContext();

        String title = asyncContext.getString(R.string.app_name);

        // This PendingIntent can be used to cancel the Worker
        PendingIntent pendingIntent = WorkManager
                .getInstance(asyncContext)
                .createCancelPendingIntent(getId());

        NotificationCompat.Builder builder = notificationHelper.getNotification(title, title, pendingIntent);
        // Uses a fixed notification id of 2 for this worker's foreground notification.
        return new ForegroundInfo(2, builder.build());
    }
}
