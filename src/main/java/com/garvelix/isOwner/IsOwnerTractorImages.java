/*
 * Image step of the owner flow: the user picks a front and a right-side tractor image, then
 * submits. Both image tiles share one gallery launcher, and the imageFirst flag set before
 * launching tells handleCropResult which slot the returned Uri fills. Submitting needs both Uris
 * and a connection. saveIsOwnerData then posts the brand, model, year and month values read from
 * SharedPreferenceUtils. Once the server accepts the record, a WorkManager job uploads the two
 * images against the returned id, the four stored keys are cleared and MainActivity opens. Pending
 * requests sit in a CompositeDisposable that onDestroy clears.
 */
package com.garvelix.isOwner;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.work.Data;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import com.bumptech.glide.Glide;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.garvelix.MainActivity;
import com.garvelix.R;
import com.garvelix.commons.SharedPreferenceUtils;
import com.garvelix.commons.utils.Constants;
import com.garvelix.databinding.IsOwnerImagesBinding;
import com.garvelix.pick_image.CropParam;
import com.garvelix.pick_image.GalleryImagesActivity;
import com.garvelix.retrofit.KhetiAPIs;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.observers.DisposableSingleObserver;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import timber.log.Timber;

public class IsOwnerTractorImages extends Hilt_IsOwnerTractorImages {
    private IsOwnerImagesBinding binding;
    /**
     * Set only by handleCropResult; submit is accepted only when both are non-null.
     */
    private Uri frontSideImage, rightSideImage;
    private CompositeDisposable disposable = new CompositeDisposable();
    /**
     * True when the front tile launched the picker and false for the right-side tile; read when
     * the result comes back.
     */
    private boolean imageFirst;
    @Inject
    KhetiAPIs khetiAPIs;
    @Inject
    SharedPreferenceUtils sharedPref;

    private static final String TAG = IsOwnerTractorImages.class.getSimpleName();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = IsOwnerImagesBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setSupportActionBar(binding.toolbar.toolbar);
        binding.toolbar.toolbar.setNavigationIcon(R.drawable.abc_ic_ab_back_material);
        binding.toolbar.toolbar.setNavigationOnClickListener(view -> onBackPressed());
        // Keeps the soft keyboard hidden when the screen opens.
        this.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        binding.toolbar.toolbar.setTitle(getString(R.string.owner));
        //For icon color change
        iconColorChange();


        binding.ivFirst.setOnClickListener(view -> {
            try {
                imageFirst=true;
                CropParam cropParam = new CropParam();
                // A millisecond timestamp name gives each pick its own crop file name.
                cropParam.setCropImageName(System.currentTimeMillis() + ".png");
                Intent galleryImagesIntent = new Intent(this, GalleryImagesActivity.class);
                galleryImagesIntent.putExtra("cropParams", cropParam);
                galleryActivityResultLauncher.launch(galleryImagesIntent);
            } catch (Exception e) {
                e.printStackTrace();
            }
        });

        binding.ivSecond.setOnClickListener(view -> {
            try {
                imageFirst=false;
                CropParam cropParam = new CropParam();
                cropParam.setCropImageName(System.currentTimeMillis() + ".png");
                Intent galleryImagesIntent = new Intent(this, GalleryImagesActivity.class);
                galleryImagesIntent.putExtra("cropParams", cropParam);
                galleryActivityResultLauncher.launch(galleryImagesIntent);
            } catch (Exception e) {
                e.printStackTrace();
            }
        });

        binding.btnIsOwnerSubmit.setOnClickListener(view -> {
            // Both images must be chosen before connectivity is checked; a missing one only shows
            // a toast.
            if (frontSideImage != null && rightSideImage != null) {
                if (Constants.isConnectionAvailable(this)) {
                    saveIsOwnerData();
                }else {
                    noInternetConnection(binding.parent);
                }
            }else {
                Toast.makeText(this,"Please click all pictures",Toast.LENGTH_SHORT).show();
            }
        });

    }

    /**
     * Registered as a field initializer, so registration happens while the activity is being
     * constructed, before it starts, as the Activity Result API requires. A cancelled pick or a
     * result without data leaves both slots untouched.
     */
    ActivityResultLauncher<Intent> galleryActivityResultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
        if (result.getResultCode() == Activity.RESULT_OK) {
            Intent data = result.getData();
            if (data != null) {
                handleCropResult(data.getData());
            }
        }
    });

    /**
     * An OK result with a null Uri shows a toast. Otherwise the Uri fills the slot chosen by
     * imageFirst, and that tile loads the Uri's file path.
     */
    private void handleCropResult(Uri resultUri) {
        if (resultUri != null) {
            try {
                if (imageFirst){
                    frontSideImage=resultUri;
                    Glide.with(this).load(resultUri.getPath()).into(binding.ivFirst);
                }else {
                    rightSideImage=resultUri;
                    Glide.with(this).load(resultUri.getPath()).into(binding.ivSecond);
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            Toast.makeText(this, R.string.toast_cannot_retrieve_cropped_image, Toast.LENGTH_SHORT).show();
        }
    }

    private void saveIsOwnerData() {
        showProgressDialog(getString(R.string.please_wait));
        try {
            Map<String, Object> requestBodyMap = new HashMap<>();
            Map<String, Object> requestBodyMap1 = new HashMap<>();
            // Stored ids are strings, so an empty or non-numeric value makes parseInt throw, and
            // the catch below then sends no request. For stored ids "12" and "40" the body holds
            // {"brand":{"brand_id":12},"tractor_model":{"tractor_model_id":40}} plus year and
            // month.
            requestBodyMap1.put("brand_id", Integer.parseInt(sharedPref.getIsOwnerBrandId()));

            Map<String, Object> requestBodyMap2 = new HashMap<>();
            requestBodyMap2.put("tractor_model_id", Integer.parseInt(sharedPref.getIsOwnerModelId()));

            requestBodyMap.put("brand", requestBodyMap1);
            requestBodyMap.put("tractor_model", requestBodyMap2);
            // Year and month are sent as stored, without parsing.
            requestBodyMap.put("tractor_year", sharedPref.getIsOwnerYearId());
            requestBodyMap.put("tractor_month", sharedPref.getIsOwnerMonthId());

            // The request runs on the io scheduler and its callbacks run on the main thread, so
            // the views and toasts below are touched on the UI thread.
            disposable.add(khetiAPIs.insertOwnerTractor(requestBodyMap)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(new DisposableSingleObserver<OwnerTractorResp>() {
                        @Override
                        public void onSuccess(OwnerTractorResp ownerTractorResp) {
                            // isError false means the record was created, and its id ties the
                            // later image upload to that record.
                            if (!ownerTractorResp.isError()) {
                                // The images are not part of this request. The worker receives the
                                // record id as a string and the two file paths, and it uploads
                                // them after this screen has moved on.
                                OneTimeWorkRequest oneTimeWorkRequest = new OneTimeWorkRequest.Builder(OwnerTractorUploadWorker.class)
                                        .setInputData(new Data.Builder().putString(OwnerTractorUploadWorker.ID, ownerTractorResp.getOwnerTractorData().getId() + "")
                                                .putString(OwnerTractorUploadWorker.FRONT_SIDE_IMAGE, frontSideImage != null ? frontSideImage.getPath() : null)
                                                .putString(OwnerTractorUploadWorker.RIGHT_IMAGE, rightSideImage != null ? rightSideImage.getPath() : null)
                                                .build()).build();

                                WorkManager.getInstance(IsOwnerTractorImages.this)
                                        .enqueue(oneTimeWorkRequest);

                                dismissProgressDialog();
                                // The four flow keys are cleared only after the job is queued, so
                                // an error response keeps the choices for another attempt.
                                sharedPref.removeKey("ISOWNERBRANDID");
                                sharedPref.removeKey("ISOWNERMODELID");
                                sharedPref.removeKey("ISOWNERYEARID");
                                sharedPref.removeKey("ISOWNERMONTHID");


                                Intent i = new Intent(IsOwnerTractorImages.this, MainActivity.class);
                                i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                startActivity(i);
                            } else {
                                dismissProgressDialog();
                                Toast.makeText(IsOwnerTractorImages.this, R.string.something_went_wrong, Toast.LENGTH_SHORT).show();
                            }
                        }
                        @Override
                        public void onError(Throwable e) {
                            // Failures are logged and the progress dialog is closed; no toast is
                            // shown, and the stored choices remain.
                            Timber.tag(TAG).e(e, "onError: ");
                            dismissProgressDialog();
                        }
                    }));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    private void iconColorChange() {
        // All five step labels turn red, marking every step up to images as reached.
        binding.navTab.tvBrand.setTextColor(ContextCompat.getColor(this, R.color.red));
        binding.navTab.tvModel.setTextColor(ContextCompat.getColor(this, R.color.red));
        binding.navTab.tvYear.setTextColor(ContextCompat.getColor(this, R.color.red));
        binding.navTab.tvMonth.setTextColor(ContextCompat.getColor(this, R.color.red));
        binding.navTab.tvImage.setTextColor(ContextCompat.getColor(this, R.color.red));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.close_button_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        if (item.getItemId() == R.id.menu_close) {
            showAlerDialog();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onDestroy() {
        // Disposes any pending request so its callbacks do not run against a destroyed activity.
        disposable.clear();
        super.onDestroy();
    }

    private void showAlerDialog() {
        MaterialAlertDialogBuilder dialogBuilder = new MaterialAlertDialogBuilder(this)
                .setTitle(getResources().getString(R.string.are_you_sure_you_want_quit))
                .setNegativeButton(getString(R.string.no), (dialogInterface, i) -> {
                    dialogInterface.cancel();
                }).setPositiveButton(getString(R.string.yes), (dialogInterface, i) -> {
                    dialogInterface.cancel();
                    // Only Yes clears the flow and leaves; No just closes the dialog.
                    addSomething();
                });
        dialogBuilder.show();

    }

    private void addSomething() {
        // Each of the four flow keys is removed only if a value is stored; MainActivity then
        // starts in a fresh task that replaces the current one.
        if (!sharedPref.getIsOwnerMonthId().isEmpty()) {
            sharedPref.removeKey("ISOWNERMONTHID");
        }
        if (!sharedPref.getIsOwnerYearId().isEmpty()) {
            sharedPref.removeKey("ISOWNERYEARID");
        }
        if (!sharedPref.getIsOwnerModelId().isEmpty()) {
            sharedPref.removeKey("ISOWNERMODELID");
        }
        if (!sharedPref.getIsOwnerBrandId().isEmpty()) {
            sharedPref.removeKey("ISOWNERBRANDID");
        }
        Intent intent = new Intent(this, MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }


}
