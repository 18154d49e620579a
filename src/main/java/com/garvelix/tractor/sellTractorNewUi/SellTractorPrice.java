/*
 * Final step of the sell-tractor form. It copies the registration number, expected price and
 * description into the activity-shared view model's UsedTractor and submits it. On success it
 * stores the picked images locally under the id the server returned, queues a background upload of
 * their paths, closes the activity and sends a local broadcast. Control runs from the button click
 * into saveSellTractorData, which observes the LiveData returned by interTractor and handles its
 * loading, success and error states.
 */
package com.garvelix.tractor.sellTractorNewUi;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.work.Data;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import com.garvelix.R;
import com.garvelix.databinding.FragmentSellTractorPriceBinding;
import com.garvelix.retrofit.KhetiAPIs;
import com.garvelix.room.repository.UsedTractorRepository;
import com.garvelix.tractor.sellTractorNewUi.fileuploadservice.FileUploadService;
import com.garvelix.tractor.sellTractorNewUi.model.TractorImages;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class SellTractorPrice extends Hilt_SellTractorPrice {
    @Inject
    KhetiAPIs khetiAPIs;
    private SellViewModel viewModel;
    private FragmentSellTractorPriceBinding binding;
    private FragmentActivity activity;

    @Inject
    UsedTractorRepository usedTractorRepository;


    public static Fragment getInstance() {
        return new SellTractorPrice();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Cached once here because the fragment is attached by onCreate. onCreateView, the click
        // handler and the result observer all use this reference.
        activity = getActivity();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentSellTractorPriceBinding.inflate(inflater, container, false);
        View view = binding.getRoot();
        // Scoped to the activity, not the fragment, so every step fragment sees the same
        // UsedTractor and TractorImages, including values set in earlier steps.
        viewModel = new ViewModelProvider(activity).get(SellViewModel.class);

        binding.cvUpdateSellTractor.setOnClickListener(v -> {
            // Only registration number and expected price are required, and the check is for
            // emptiness alone, so whitespace passes. The about text may be empty and is saved
            // as-is.
            if ((!binding.etRegistrationNo.getText().toString().isEmpty())
                    && (!binding.etExpectedPrice.getText().toString().isEmpty())
                    ) {
                viewModel.getUsedTractor().setRegistrationNo(binding.etRegistrationNo.getText().toString());
                viewModel.getUsedTractor().setPrice(binding.etExpectedPrice.getText().toString());
                viewModel.getUsedTractor().setAbout(binding.etAboutUs.getText().toString());
                // Each valid click starts a new submission through saveSellTractorData.
                saveSellTractorData();
            } else {
                Toast.makeText(activity, "Please select fields!!!", Toast.LENGTH_SHORT).show();
            }
        });

        return view;
    }

    private void saveSellTractorData() {

        // interTractor fires the network call at once and returns a new LiveData. Observing with
        // the view lifecycle owner removes the observer when the view is destroyed.
        viewModel.interTractor().observe(getViewLifecycleOwner(), data -> {
            switch (data.getStatus()) {
                case SUCCESS:
                    dismissProgressDialog();
                    // With no data nothing is stored or uploaded, and the activity stays open.
                    if (data.getData() != null) {
                        TractorImages tractorImages = viewModel.getImages();
                        // The response carries the new listing id as a string, for example "42"
                        // becomes 42. parseInt throws NumberFormatException if the id is not
                        // numeric.
                        tractorImages.setUsedTractorId(Integer.parseInt(data.getData().getData().getId()));
                        usedTractorRepository.insertTractor(tractorImages);
                        // Right and front-side images are read without null checks, so setImage1
                        // and setImage2 must have been called in earlier steps. The other four
                        // keys get null when unset.
                        Data inputData = new Data.Builder()
                                .putInt("id", tractorImages.getUsedTractorId())
                                .putString("right", tractorImages.getRightImage().getPath())
                                .putString("frontSide", tractorImages.getFrontSideImage().getPath())
                                .putString("left", tractorImages.getLeftImage() != null ? tractorImages.getLeftImage().getPath() : null)
                                .putString("back", tractorImages.getBackSideImage() != null ? tractorImages.getBackSideImage().getPath() : null)
                                .putString("frontTyre", tractorImages.getFrontTyreImage() != null ? tractorImages.getFrontTyreImage().getPath() : null)
                                .putString("backTyre", tractorImages.getBackTyreImage() != null ? tractorImages.getBackTyreImage().getPath() : null)
                                .build();


                        // The id and paths reach FileUploadService only through this input data,
                        // under the keys set above.
                        OneTimeWorkRequest uploadWorkRequest =
                                new OneTimeWorkRequest.Builder(FileUploadService.class)
                                        .setInputData(inputData)
                                        .build();

                        // Because the work goes through WorkManager, it is not tied to this
                        // activity, which is finished right after.
                        WorkManager
                                .getInstance(activity.getApplicationContext())
                                .enqueue(uploadWorkRequest);

                        // Finishing does not stop activity from serving as a Context, so the
                        // broadcast below is still sent.
                        activity.finish();

                        // In-process receivers registered for the "anEvent" action get the key
                        // "MyUploadedUsedTractorLi".
                        Intent intent = new Intent("anEvent");
                        intent.putExtra("key", "MyUploadedUsedTractorLi");
                        LocalBroadcastManager.getInstance(activity).sendBroadcast(intent);
                    }
                    break;
                case LOADING:
                    // interTractor posts LOADING before it enqueues the call, so the dialog shows
                    // as soon as observation begins.
                    showProgressDialog(getString(R.string.please_wait));
                    break;
                case ERROR:
                    dismissProgressDialog();
                    // The text is the server's first message, the HTTP status message, or the
                    // exception message, as chosen in interTractor.
                    Toast.makeText(activity, data.getError(), Toast.LENGTH_SHORT).show();
                    break;
            }
        });
    }

    /**
     * Casts activity to SellTractorActivity, so this fragment works only inside that host, and
     * passes 9 to iconColorChange on each resume.
     */
    @Override
    public void onResume() {
        super.onResume();
        ((SellTractorActivity) activity).iconColorChange(9);
    }
}
