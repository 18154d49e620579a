/*
 * Collects a loan enquiry: finance type, a loan amount band, and front and back Aadhaar images,
 * all kept on GetLoanViewModel. Apply validates all four, sends the enquiry through the view
 * model, and on success queues a one-time background work request with the returned enquiry id and
 * both image paths, then closes the screen. Image picks go through GalleryImagesActivity, and the
 * isBack flag, set by whichever image view was tapped, decides which slot the returned Uri fills.
 * The call and WhatsApp buttons offer direct contact instead.
 */
package com.garvelix.tractor.usedTractor;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.ViewModelProvider;
import androidx.work.Data;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import com.garvelix.MainActivity;
import com.garvelix.R;
import com.garvelix.databinding.ActivityGetLoanBinding;
import com.garvelix.pick_image.CropParam;
import com.garvelix.pick_image.GalleryImagesActivity;
import com.garvelix.tractor.usedTractor.service.GetLoanImagesService;

import dagger.hilt.android.AndroidEntryPoint;
import timber.log.Timber;

@AndroidEntryPoint
public class GetLoanActivity extends Hilt_GetLoanActivity {
    private ActivityGetLoanBinding binding;
    private GetLoanViewModel viewModel;
    /**
     * Set just before the picker is launched and read when its result arrives, so only one pick
     * can be pending at a time.
     */
    private boolean isBack;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityGetLoanBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // The view model outlives configuration changes, so choices already made stay in place
        // across a rotation.
        viewModel = new ViewModelProvider(this).get(GetLoanViewModel.class);

        initToolbar();

        // The toggle group reports both checks and unchecks; only a check changes the type, and
        // any checked button other than btnNewTractor counts as an old tractor.
        binding.toggleButton.addOnButtonCheckedListener((group, checkedId, isChecked) -> {
            Timber.e("onCreate:  isChecked");
            if (isChecked){
                if (R.id.btnNewTractor==checkedId)
                    viewModel.setTypeOfFinance("NEW TRACTOR");
                else
                    viewModel.setTypeOfFinance("OLD TRACTOR");
            }
            
        });

        // The stored amount is the text of the matching string resource, so the value sent to the
        // API follows the current locale; an unmatched id leaves the amount unchanged.
        binding.rgLoanAmount.setOnCheckedChangeListener((radioGroup, i) -> {
            if (i == R.id.radio1To2)
                viewModel.setLoanAmount(getString(R.string._1_2_lac));
            else if (i == R.id.radio2To3)
                viewModel.setLoanAmount(getString(R.string._2_3_lac));
            else if (i == R.id.radio3To4)
                viewModel.setLoanAmount(getString(R.string._3_4_lac));
            else if (i == R.id.radio4To5)
                viewModel.setLoanAmount(getString(R.string._4_5_lac));
            else if (i == R.id.radioAbove5)
                viewModel.setLoanAmount(getString(R.string.greater_than_5_lac));
        });

        binding.btnApply.setOnClickListener(view -> {
            // Every tap that passes validation starts a new API call and attaches a new observer
            // to its result.
            if (validate())
                viewModel.callGetLoanApi().observe(this, data -> {
                    switch (data.getStatus()) {
                        case LOADING:
                            showProgressDialog(getString(R.string.please_wait));
                            break;
                        case SUCCESS:
                            dismissProgressDialog();
                            // The worker receives the enquiry id and only the path part of each
                            // image Uri, under the keys id, front and back.
                            OneTimeWorkRequest request = new OneTimeWorkRequest.Builder(GetLoanImagesService.class)
                                    .setInputData(new Data.Builder()
                                            .putString("id", data.getData().getData().getId())
                                            .putString("front", viewModel.getFrontImage().getPath())
                                            .putString("back", viewModel.getBackImage().getPath()).build())
                                    .build();
                            WorkManager.getInstance(this).enqueue(request);
                            // Shows the first server message; WorkManager keeps the queued upload
                            // running after finish closes this screen.
                            Toast.makeText(this, data.getData().getMsg().get(0), Toast.LENGTH_SHORT).show();
                            finish();
                            break;
                        case ERROR:
                            dismissProgressDialog();
                            Toast.makeText(this, data.getError(), Toast.LENGTH_SHORT).show();
                            break;
                    }
                });
        });

        binding.btnCallNow.setOnClickListener(view -> {
            // ACTION_DIAL only opens the dialer with the number filled in, so no CALL_PHONE
            // permission is needed here.
            startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + getString(R.string.whatsAppNo))));
        });
        binding.btnWhatsApp.setOnClickListener(view -> {
            MainActivity.onWhatsAppClick(this);
        });
        binding.ivFront.setOnClickListener(view -> {
            isBack = false;
            displayImageSelectionDialog();
        });
        binding.ivBack.setOnClickListener(view -> {
            isBack = true;
            displayImageSelectionDialog();
        });
    }

    private void initToolbar() {
        setSupportActionBar(binding.toolbar.toolbar);
        binding.toolbar.toolbar.setNavigationIcon(R.drawable.abc_ic_ab_back_material);
        binding.toolbar.toolbar.setNavigationOnClickListener(view -> onBackPressed());
        binding.toolbar.toolbar.setTitle(getString(R.string.get_loan));
    }

    private void displayImageSelectionDialog() {
        CropParam cropParam = new CropParam();
        // Names the cropped output after the current milliseconds, so picks made at different
        // moments get different file names.
        cropParam.setCropImageName(System.currentTimeMillis() + ".png");
        Intent gIntent = new Intent(this, GalleryImagesActivity.class);
        gIntent.putExtra("cropParams", cropParam);
        galleryActivityResultLauncher.launch(gIntent);
    }

    /**
     * Only RESULT_OK with a returned intent is used; a cancelled pick leaves the earlier image in
     * place.
     */
    ActivityResultLauncher<Intent> galleryActivityResultLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> {
                if (result.getResultCode() == RESULT_OK) {
                    Intent intent = result.getData();
                    if (intent != null) {
                        handleImageResult(intent.getData());
                    }
                }
            });

    /**
     * Checks run in form order and stop at the first gap, so the user sees one message at a time.
     */
    private boolean validate() {
        if (TextUtils.isEmpty(viewModel.getFinanceType())){
            Toast.makeText(this, getString(R.string.please_select_finance_type), Toast.LENGTH_SHORT).show();
            return false;
        }
        if (TextUtils.isEmpty(viewModel.getLoanAmount())){
            Toast.makeText(this, getString(R.string.please_select_loan_amount), Toast.LENGTH_SHORT).show();
            return false;
        }
        if (viewModel.getFrontImage() == null){
            Toast.makeText(this, getString(R.string.please_select_aadhar_front_image), Toast.LENGTH_SHORT).show();
            return false;
        }
        if (viewModel.getBackImage() == null){
            Toast.makeText(this, getString(R.string.please_select_aadhar_back_image), Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }

    /**
     * Updates both the preview and the view model slot, so what is shown always matches what
     * validate and the upload read.
     */
    private void handleImageResult(Uri uri) {
        if (!isBack) {
            binding.ivFront.setImageURI(uri);
            viewModel.setFrontImage(uri);
        } else {
            binding.ivBack.setImageURI(uri);
            viewModel.setBackImage(uri);
        }
    }
}
