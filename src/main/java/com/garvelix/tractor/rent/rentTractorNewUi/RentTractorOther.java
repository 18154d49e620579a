/*
 * Final screen of the rent-tractor flow. It takes a working radius and a note from the user and
 * combines them with the brand, model, year, month and hours already saved in
 * SharedPreferenceUtils, then posts everything through khetiAPIs.uploadRentTractor. On a success
 * response it passes the returned id to rentTractorRepository, queues RentTractorImpUploadWorker
 * with that id, clears the saved rent keys and goes back to MainActivity. The close menu item asks
 * for confirmation, then clears the saved keys and also returns to MainActivity. The upload
 * subscription lives in disposables, which onDestroy clears so the callbacks stop once the screen
 * is gone.
 */
package com.garvelix.tractor.rent.rentTractorNewUi;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.work.Data;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;
import androidx.work.WorkRequest;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.garvelix.MainActivity;
import com.garvelix.R;
import com.garvelix.base.model.Brand;
import com.garvelix.base.model.Model;
import com.garvelix.commons.SharedPreferenceUtils;
import com.garvelix.commons.utils.Constants;
import com.garvelix.databinding.RentTractorOthersBinding;
import com.garvelix.retrofit.KhetiAPIs;
import com.garvelix.room.repository.RentTractorRepository;
import com.garvelix.tractor.rent.RentTractorListFragment;
import com.garvelix.tractor.rent.rentTractorNewUi.model.RentTractorUploadResp;
import com.garvelix.tractor.rent.rentTractorNewUi.model.UploadRentTrReq;

import dagger.hilt.android.AndroidEntryPoint;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.observers.DisposableSingleObserver;
import io.reactivex.rxjava3.schedulers.Schedulers;

import javax.inject.Inject;

@AndroidEntryPoint
public class RentTractorOther extends Hilt_RentTractorOther {
    /**
     * Log tag; it is not read anywhere in this class.
     */
    private static final String TAG = "RentTractorOther";
    private RentTractorOthersBinding binding;

    @Inject
    SharedPreferenceUtils pref;

    @Inject
    KhetiAPIs khetiAPIs;

    @Inject
    RentTractorRepository rentTractorRepository;

    /**
     * Holds the upload subscription. Clearing it in onDestroy disposes the observer, so onSuccess
     * and onError no longer run after the activity has been destroyed.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = RentTractorOthersBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        setSupportActionBar(binding.toolbar.toolbar);
        binding.toolbar.toolbar.setNavigationIcon(R.drawable.abc_ic_ab_back_material);
        binding.toolbar.toolbar.setNavigationOnClickListener(view -> onBackPressed());
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        binding.toolbar.toolbar.setTitle(getString(R.string.rentTractor));

        hideSoftKeyboard(this);
        iconColorChange();

        // The scroll is posted with a 100 ms delay so the header strip is laid out before it is
        // scrolled fully to its right end.
        binding.tabOther.sscroll.postDelayed(() -> binding.tabOther.sscroll.fullScroll(View.FOCUS_RIGHT), 100);

        binding.btnSubmit.setOnClickListener(view -> {
            // Only the working radius is required on this screen; the note may be empty and every
            // other value comes from preferences.
            if (!binding.etWorkingRadius.getText().toString().isEmpty()) {
                if (Constants.isConnectionAvailable(this)) {
                    saveRentTractorData();
                } else {
                    noInternetConnection(binding.parent);
                }
            } else {
                Toast.makeText(this, "Please select fields!!!", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Colours each step label in the header red, from brand through others, because all of them
     * have been reached by the time this screen shows.
     */
    private void iconColorChange() {

        binding.tabOther.tvBrand.setTextColor(ContextCompat.getColor(this, R.color.red));
        binding.tabOther.tvModel.setTextColor(ContextCompat.getColor(this, R.color.red));
        binding.tabOther.tvYear.setTextColor(ContextCompat.getColor(this, R.color.red));
        binding.tabOther.tvMonth.setTextColor(ContextCompat.getColor(this, R.color.red));
        binding.tabOther.tvHours.setTextColor(ContextCompat.getColor(this, R.color.red));
        binding.tabOther.tvNewImpl.setTextColor(ContextCompat.getColor(this, R.color.red));
        binding.tabOther.tvImage.setTextColor(ContextCompat.getColor(this, R.color.red));
        binding.tabOther.tvOthers.setTextColor(ContextCompat.getColor(this, R.color.red));
    }

    private void saveRentTractorData() {
        // The dialog is shown before the try, so every failure path below dismisses it: parse
        // errors, an error flag in the response and network errors.
        showProgressDialog(getString(R.string.please_wait));
        try {

            Brand brand = new Brand();
            // parseInt throws NumberFormatException when the saved id is missing or not numeric.
            // The outer catch then dismisses the dialog and no request is sent.
            brand.setId(Integer.parseInt(pref.getRentBrandId()));

            Model model = new Model();
            model.setId(Integer.parseInt(pref.getRentModelId()));

            // The working radius is parsed as an int as well, so text such as "12.5" also ends in
            // the outer catch without a request.
            UploadRentTrReq uploadRentTrReq = new UploadRentTrReq(brand, pref.getRentHour(), binding.etNote.getText().toString(), Integer.parseInt(binding.etWorkingRadius.getText().toString()), model, pref.getRentMonth(), pref.getRentYear());
            // The call runs on the io scheduler and the result is observed on the main thread, so
            // both callbacks may touch views, show toasts and start activities.
            disposables.add(khetiAPIs.uploadRentTractor(uploadRentTrReq).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribeWith(new DisposableSingleObserver<RentTractorUploadResp>() {
                @Override
                public void onSuccess(RentTractorUploadResp resp) {
                    try {

                        // When the error flag is set, only the dialog is dismissed. No message is
                        // shown and the saved values stay in place.
                        if (!resp.isError()) {
                            // The returned rent tractor id goes to the repository first, and then
                            // the same id is passed to the worker as a string input under
                            // RentTractorImpUploadWorker.ID.
                            rentTractorRepository.updateRentTractorIdToImplement(resp.getData().getRentTractorId());
                            WorkRequest uploadWorkRequest = new OneTimeWorkRequest.Builder(RentTractorImpUploadWorker.class).setInputData(new Data.Builder().putString(RentTractorImpUploadWorker.ID,String.valueOf(resp.getData().getRentTractorId())).build()).build();
                            WorkManager.getInstance(RentTractorOther.this).enqueue(uploadWorkRequest);
                            // Removes the saved step values and images so the next listing starts
                            // without them. These raw key strings must match the ones
                            // SharedPreferenceUtils writes.
                            pref.removeKey("RENTBRANDID");
                            pref.removeKey("RENTMODELID");
                            pref.removeKey("RENTYEAR");
                            pref.removeKey("RENTMONTH");
                            pref.removeKey("RENTHOUR");
                            pref.removeKey("IMPLEMENTLIST");

                            pref.removeKey("RENTIMAGE1");
                            pref.removeKey("RENTIMAGE2");
                            pref.removeKey("RENTIMAGE3");
                            pref.removeKey("RENTIMAGE4");
                            // Only the first server message is shown, and only when the list is
                            // present, non-empty and its first entry is non-null.
                            if (resp.getMsg() != null && !resp.getMsg().isEmpty() && resp.getMsg().get(0) != null)
                                Toast.makeText(RentTractorOther.this, resp.getMsg().get(0), Toast.LENGTH_SHORT).show();
                            dismissProgressDialog();

                            // Returns to MainActivity and finishes this screen before the list
                            // refresh is broadcast.
                            Intent intent = new Intent(RentTractorOther.this, MainActivity.class);
                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            startActivity(intent);
                            finish();
                            // Sends the local "anEvent" action with RentTractorListFragment.TAG
                            // under "key". Receivers registered for that action get it even though
                            // finish() was already called.
                            Intent intent1 = new Intent("anEvent");
                            intent1.putExtra("key", RentTractorListFragment.TAG);
                            LocalBroadcastManager.getInstance(RentTractorOther.this).sendBroadcast(intent1);

                        } else {
                            dismissProgressDialog();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        dismissProgressDialog();
                    }
                }

                @Override
                public void onError(Throwable e) {
                    e.printStackTrace();
                    dismissProgressDialog();
                    Toast.makeText(RentTractorOther.this, getString(R.string.something_went_wrong), Toast.LENGTH_SHORT).show();
                }
            }));
        } catch (Exception e) {
            e.printStackTrace();
            dismissProgressDialog();
        }
    }

    @Override
    protected void onDestroy() {
        // clear() disposes the pending upload but leaves the container usable.
        disposables.clear();
        super.onDestroy();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.close_button_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The close item asks for confirmation instead of leaving at once.
        if (id == R.id.menu_close) {
            showAlerDialog();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    private void showAlerDialog() {
        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(this);
        builder.setTitle(getResources().getString(R.string.are_you_sure_you_want_quit)).setNegativeButton(getString(R.string.no), (dialog, i) -> {
            dialog.cancel();

        }).setPositiveButton(getString(R.string.yes), (dialog, i) -> {
            dialog.cancel();
            addSomething();

        }).show();
    }

    /**
     * Runs after the user confirms quitting. It removes the saved image list, hours, month, year,
     * model and brand, then starts MainActivity with "Check" set to "1" in a new, cleared task.
     * Unlike the success path, it removes IMPLEMENTIMAGELIST and leaves the RENTIMAGE keys and
     * IMPLEMENTLIST untouched.
     */
    private void addSomething() {
        if (pref.getImplementImageList() != null)
            pref.removeKey("IMPLEMENTIMAGELIST");
        if (!pref.getRentHour().isEmpty())
            pref.removeKey("RENTHOUR");
        if (!pref.getRentMonth().isEmpty())
            pref.removeKey("RENTMONTH");
        if (!pref.getRentYear().isEmpty())
            pref.removeKey("RENTYEAR");
        if (!pref.getRentModelId().isEmpty())
            pref.removeKey("RENTMODELID");
        if (!pref.getRentBrandId().isEmpty())
            pref.removeKey("RENTBRANDID");
        Intent intent = new Intent(RentTractorOther.this, MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.putExtra("Check", "1");
        startActivity(intent);
        finish();
    }

}
