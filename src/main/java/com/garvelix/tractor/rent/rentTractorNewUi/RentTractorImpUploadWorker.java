/*
 * Uploads the rent implements held in the repository as one multipart request while running as a
 * foreground job, then reports the outcome both to WorkManager and to in-app listeners. doWork
 * reads the current implement list and builds a single request with up to five implement slots. It
 * then blocks on a latch until the Rx observer, whose callbacks are delivered on the main thread,
 * records success or failure. On success the stored implements are deleted and the server response
 * is broadcast under the TAG action; on error only the message is broadcast. Success becomes
 * Result.success, while an error or an interrupted wait becomes Result.retry.
 */
package com.garvelix.tractor.rent.rentTractorNewUi;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.work.Data;
import androidx.work.ForegroundInfo;
import androidx.work.WorkManager;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.garvelix.R;
import com.garvelix.base.retrofit.MultiPartHelper;
import com.garvelix.retrofit.KhetiAPIs;
import com.garvelix.room.repository.RentTractorRepository;
import com.garvelix.tractor.rent.rentTractorNewUi.model.RentImpImageResp;
import com.garvelix.tractor.rent.rentTractorNewUi.model.RentImplement;
import com.garvelix.tractor.sellTractorNewUi.fileuploadservice.NotificationHelper;

import dagger.assisted.Assisted;
import dagger.assisted.AssistedInject;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.observers.DisposableSingleObserver;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;
import java.util.concurrent.CountDownLatch;

import timber.log.Timber;

public class RentTractorImpUploadWorker extends Worker {

    private final Context context;
    /**
     * Input-data key whose string value is sent as the first text part of the upload request.
     */
    public static String ID = "id";
    public static final String IMAGE = "image";
    public static final String IMP_HOUR = "impHour";
    public static final String IMP_PER_RENT = "ImpPerRent";
    public static final String IMP_TYPE = "impType";

    /**
     * Serves as both the log tag and the local broadcast action, so receivers must filter on
     * exactly this string to get the Error and result extras sent from this class.
     */
    public static final String TAG = "RentTractorImpUploadWor";
    private final KhetiAPIs khetiAPIs;
    private final NotificationHelper notificationHelper;
    private final RentTractorRepository repository;
    private final CompositeDisposable disposable = new CompositeDisposable();
    private final MultiPartHelper multiPartHelper;

    /**
     * WorkManager supplies the Context and WorkerParameters when it creates the worker through the
     * assisted factory, while the API client and repository come from injection; the notification
     * and multipart helpers are built fresh for each worker instance.
     */
    @AssistedInject
    public RentTractorImpUploadWorker(@Assisted @NonNull Context context, @Assisted @NonNull WorkerParameters workerParams, KhetiAPIs khetiAPIs,RentTractorRepository repository) {
        super(context, workerParams);
        this.context = context;
        this.khetiAPIs = khetiAPIs;
        notificationHelper = new NotificationHelper(context);
        this.repository = repository;
        multiPartHelper = new MultiPartHelper();
    }

    @Override
    public Result doWork() {
        // Do the work here--in this case, upload the images.
        Data inputData = getInputData();
        // Promotes the job to the foreground with the notification from createForegroundInfo
        // before the upload starts; the returned future is not waited on, so the upload proceeds
        // regardless.
        setForegroundAsync(createForegroundInfo());
        // Takes a one-off snapshot of the current list value rather than subscribing, so
        // implements added or removed while the upload runs are not included in the request.
        List<RentImplement> rentImplementList = repository.getImplementsAsLive().getValue();
        // The Rx callbacks run on another thread and can only write through a final reference,
        // hence the one-element array; the one-count latch makes doWork wait for exactly one of
        // onSuccess or onError.
        final CountDownLatch latch = new CountDownLatch(1);
        final boolean[] succeeded = {false};
        // Sends the id, then four parts per implement slot: type id, rent amount, unit id, and an
        // image part named image1 to image5. Slot n is filled only when the list size exceeds n-1,
        // so a two-item list fills slots 1 and 2 and passes null for the twelve parts of slots 3
        // to 5, and entries beyond the fifth are never sent. Slot 1 is read without a size check,
        // so the list is expected to hold at least one entry.
        disposable.add(
                khetiAPIs.insertRentTractorImage(
                        multiPartHelper.createRequestBodyFromText(inputData.getString(ID)),

                        multiPartHelper.createRequestBodyFromText(String.valueOf(rentImplementList.get(0).getType().getId())),
                        multiPartHelper.createRequestBodyFromText(rentImplementList.get(0).getRentAmt()),
                        multiPartHelper.createRequestBodyFromText(String.valueOf(rentImplementList.get(0).getUnit().getUnitId())),
                        multiPartHelper.createMultipartBody(Uri.parse(rentImplementList.get(0).getImage()), "image1"),

                        //Implement2
                        (rentImplementList.size()>1)? multiPartHelper.createRequestBodyFromText(String.valueOf(rentImplementList.get(1).getType().getId()))


                                :null,
                        (rentImplementList.size()>1)?multiPartHelper.createRequestBodyFromText(rentImplementList.get(1).getRentAmt())

                                :null,
                        (rentImplementList.size()>1)?multiPartHelper.createRequestBodyFromText(String.valueOf(rentImplementList.get(1).getUnit().getUnitId()))

                                :null,
                        (rentImplementList.size()>1)?multiPartHelper.createMultipartBody(Uri.parse(rentImplementList.get(1).getImage()), "image2")


                                :null,

                        //Implement3
                        (rentImplementList.size()>2)? multiPartHelper.createRequestBodyFromText(String.valueOf(rentImplementList.get(2).getType().getId()))

                                :null,
                        (rentImplementList.size()>2)?multiPartHelper.createRequestBodyFromText(rentImplementList.get(2).getRentAmt())


                                :null,
                        (rentImplementList.size()>2)?multiPartHelper.createRequestBodyFromText(String.valueOf(rentImplementList.get(2).getUnit().getUnitId()))

                                :null,
                        (rentImplementList.size()>2)?multiPartHelper.createMultipartBody(Uri.parse(rentImplementList.get(2).getImage()), "image3")

                                :null,

                        //implement4
                        (rentImplementList.size()>3)? multiPartHelper.createRequestBodyFromText(String.valueOf(rentImplementList.get(3).getType().getId()))

                                :null,
                        (rentImplementList.size()>3)?multiPartHelper.createRequestBodyFromText(rentImplementList.get(3).getRentAmt())


                                :null,
                        (rentImplementList.size()>3)?multiPartHelper.createRequestBodyFromText(String.valueOf(rentImplementList.get(3).getUnit().getUnitId()))

                                :null,
                        (rentImplementList.size()>3)?multiPartHelper.createMultipartBody(Uri.parse(rentImplementList.get(3).getImage()), "image4")


                                :null,

                        //Implement5
                        (rentImplementList.size()>4)? multiPartHelper.createRequestBodyFromText(String.valueOf(rentImplementList.get(4).getType().getId()))

                                :null,
                        (rentImplementList.size()>4)?multiPartHelper.createRequestBodyFromText(rentImplementList.get(4).getRentAmt())


                                :null,
                        (rentImplementList.size()>4)?multiPartHelper.createRequestBodyFromText(String.valueOf(rentImplementList.get(4).getUnit().getUnitId()))

                                :null,
                        (rentImplementList.size()>4)?multiPartHelper.createMultipartBody(Uri.parse(rentImplementList.get(4).getImage()), "image5")


                                :null

                ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribeWith(new DisposableSingleObserver<RentImpImageResp>() {


                    @Override
                    public void onSuccess(@NonNull RentImpImageResp rentImpImageResp) {
                        // The stored implements are cleared and the response broadcast before the
                        // flag is set and the latch released, so doWork cannot report success
                        // ahead of these steps.
                        repository.deleteAllRentImplement();
                        Intent intent = new Intent(TAG);
                        // The response travels as an Intent extra, so listeners on the TAG action
                        // read it under the key result.
                        intent.putExtra("result", rentImpImageResp);
                        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
                        succeeded[0] = true;
                        latch.countDown();
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // Broadcasts the error message and leaves succeeded at false, which turns
                        // into Result.retry once the latch is released.
                        onErrors(e);
                        latch.countDown();
                    }
                }));
        // WorkManager gets the upload's real outcome once the request finishes; failures are
        // retried. Listeners also receive the outcome through the broadcasts.
        try {
            // Blocks the background worker thread, not the main thread where the callbacks arrive,
            // until one callback counts down; the wait has no timeout.
            latch.await();
        } catch (InterruptedException e) {
            // Restores the interrupt flag, because catching the exception clears it, and asks
            // WorkManager to run the work again.
            Thread.currentThread().interrupt();
            return Result.retry();
        }
        return succeeded[0] ? Result.success() : Result.retry();
    }


    /**
     * Broadcasts a bare isSuccess flag under the same action, without the server response.
     */
    private void onSuccess() {
        Intent intent = new Intent(TAG);
        intent.putExtra("isSuccess", true);
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    /**
     * Puts throwable.getMessage() under the Error key; that message can be null, in which case the
     * extra holds null.
     */
    private void onErrors(Throwable throwable) {
        Intent intent = new Intent(TAG);
        intent.putExtra("Error", throwable.getMessage());
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    /**
     * Sends progress as a Double extra under the Progress key on the same action.
     */
    private void onProgress(Double progress) {
        Timber.e("onErrors: %s", progress);
        Intent intent = new Intent(TAG);
        intent.putExtra("Progress", progress);
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    private ForegroundInfo createForegroundInfo() {
        // Reads the strings and the WorkManager instance from the application context rather than
        // the stored worker context.
        Context context = getApplicationContext();
        String title = context.getString(R.string.app_name);
        String cancel = context.getString(R.string.app_name);
        // This PendingIntent can be used to cancel the worker
        PendingIntent intent = WorkManager.getInstance(context)
                .createCancelPendingIntent(getId());
        Notification notification = notificationHelper
                .getNotification(title, cancel, intent)
                .build();


        // Notification id 2 identifies the foreground notification shown while the upload runs.
        return new ForegroundInfo(2, notification);
    }
}
