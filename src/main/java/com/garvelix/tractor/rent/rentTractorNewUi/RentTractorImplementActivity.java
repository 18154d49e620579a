/*
 * Lets the user build a list of rental implements, each with a type, rent amount, per-unit choice
 * and image, before moving to the next rental step. A dialog collects one implement, taking the
 * type from a selection screen and the image from a gallery screen, and a save sends the entry to
 * the repository. The displayed list, the hiding of the add card at five entries and the continue
 * check are all driven by the repository's observed list. The close menu removes saved rent draft
 * keys and returns to the main screen.
 */
package com.garvelix.tractor.rent.rentTractorNewUi;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.garvelix.MainActivity;
import com.garvelix.R;
import com.garvelix.commons.SharedPreferenceUtils;
import com.garvelix.commons.activities.TypeSelectionActivity;
import com.garvelix.commons.utils.Constants;
import com.garvelix.databinding.ActivityRentTractorImplementBinding;
import com.garvelix.databinding.AddImplementItemBinding;
import com.garvelix.implement.newImplement.util.Type;
import com.garvelix.pick_image.CropParam;
import com.garvelix.pick_image.GalleryImagesActivity;
import com.garvelix.room.repository.RentTractorRepository;
import com.garvelix.tractor.rent.rentTractorNewUi.adapter.AddImplementAdapter;
import com.garvelix.tractor.rent.rentTractorNewUi.model.RentUnit;

import javax.inject.Inject;

public class RentTractorImplementActivity extends Hilt_RentTractorImplementActivity {
    private static final String TAG = "RentTractorImplementActivity";
    private ActivityRentTractorImplementBinding binding;
    /**
     * Binding of the most recently opened add dialog; the type and image results write into this
     * binding, so they always land in the latest dialog.
     */
    private AddImplementItemBinding dialogBinding;
    @Inject
    RentTractorRepository rentTractorRepository;
    @Inject
    SharedPreferenceUtils sharedPref;
    private AddImplementAdapter addImplementAdapter;
    private Type selectedType;
    /**
     * Cropped image Uri for the dialog in progress; it is reset to null when a dialog opens and
     * after a save, so validation fails until a new image is picked.
     */
    private Uri imageFile;
    /**
     * Set only by the list observer: true when the latest list is non-null and non-empty.
     */
    private boolean isValidate ;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityRentTractorImplementBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setSupportActionBar(binding.toolbar.toolbar);
        binding.toolbar.toolbar.setNavigationIcon(R.drawable.abc_ic_ab_back_material);
        binding.toolbar.toolbar.setNavigationOnClickListener(view -> onBackPressed());
        this.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        binding.toolbar.toolbar.setTitle(getString(R.string.rentTractor));

        iconColorChange();

        // manage horizontal scroll view programmatically
        binding.tabRent.sscroll.postDelayed(() -> binding.tabRent.sscroll.fullScroll(View.FOCUS_RIGHT), 100L);

        // The adapter's delete callback removes the row through the repository; the list on screen
        // changes only when the observer below delivers the new list.
        addImplementAdapter = new AddImplementAdapter(this,implement ->  rentTractorRepository.deleteImplement(implement));
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);

        binding.rvImplementList.setLayoutManager(layoutManager);
        binding.rvImplementList.setItemAnimator(new DefaultItemAnimator());
        binding.rvImplementList.setAdapter(addImplementAdapter);

        //add implement data
        binding.cvAddImpl.setOnClickListener(view -> {
            Dialog dialog = new Dialog(this);
            // Each dialog gets a fresh binding that replaces the field, so later results fill this
            // dialog.
            dialogBinding = AddImplementItemBinding.inflate(getLayoutInflater());
            imageFile = null;
            dialog.setContentView(dialogBinding.getRoot());
            // Stops an outside tap from discarding a half-filled implement; the dialog title is
            // the control that dismisses it.
            dialog.setCanceledOnTouchOutside(false);
            ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(this,
                    R.array.rentPer, R.layout.spinner_item);
            adapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
            dialogBinding.spPerRent.setAdapter(adapter);
            dialogBinding.etType.requestFocus();

            dialogBinding.toolbarTitle.setOnClickListener(view1 -> dialog.dismiss());

            // get types from types activity
            dialogBinding.etType.setOnClickListener(view1 -> startActivityForResult(new Intent(RentTractorImplementActivity.this, TypeSelectionActivity.class), TypeSelectionActivity.TYPE_SELECTION_REQ));

            // select implement imag from gallery
            dialogBinding.ivImplement.setOnClickListener(view1 -> displayImageSelectionDialog());

            // add implement in local database
            dialogBinding.addImplItem.setOnClickListener(view1 -> {
                // Checks run in order: form fields first, then network; a failed field check shows
                // its own toast and leaves the dialog open.
                if (validation()) {
                    if (Constants.isConnectionAvailable(RentTractorImplementActivity.this)) {
                        showProgressDialog(getString(R.string.please_wait));
                        // expenseData ends in sendImplData, which dismisses this progress dialog
                        // right after handing the entry to the repository.
                        expenseData();

                        imageFile=null;
                        dialog.dismiss();
                    } else {
                        noInternetConnection(binding.parent);
                    }
                }
            });
            dialog.show();
            dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        });

        //Continue to Other Details
        binding.cvContinueRentList.setOnClickListener(view -> {
            // True once the observer has delivered a list with at least one implement.
            if(isValidate){
                Intent intent = new Intent(RentTractorImplementActivity.this, RentTractorOther.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
            }else {
                Toast.makeText(this, R.string.add_implements, Toast.LENGTH_SHORT).show();
            }
        });

        //fetch implement data
        rentTractorRepository.getImplementsAsLive().observe(this, implementList -> {
            // A null list counts as empty for the continue check but leaves the adapter's current
            // rows unchanged.
            if(implementList!=null){
                isValidate=!implementList.isEmpty();
                addImplementAdapter.setList(implementList);
                // The add card is hidden at exactly five items, and this observer never shows it
                // again; only arraySize makes it visible.
                if(implementList.size()==5){
                    binding.cvAddImpl.setVisibility(View.GONE);
                }
            }else {
                isValidate=false;
            }
        });

    }

    /**
     * Checks type, then rent, then image, and toasts only the first missing one; for example, with
     * type and image set but rent empty, only the rent message appears and the method returns
     * false.
     */
    private boolean validation() {
        if (dialogBinding.etType.getText().toString().isEmpty()) {
            Toast.makeText(this, getString(R.string.pleaseSelectImplement), Toast.LENGTH_SHORT).show();
        } else if (dialogBinding.etRent.getText().toString().isEmpty()) {
            Toast.makeText(this, getString(R.string.err_msg_rentPerHrs), Toast.LENGTH_SHORT).show();
        } else if (imageFile==null) {
            Toast.makeText(this, getString(R.string.pleaseSelectImage), Toast.LENGTH_SHORT).show();
        } else {
            return true;
        }
        return false;
    }

    /**
     * Spinner position 0 maps to unit 4 named Acer, and any other position maps to unit 3 named
     * Hour. The rent text is passed exactly as typed, without parsing, together with the type from
     * the last selection.
     */
    public void expenseData() {
        String implHour=dialogBinding.etRent.getText().toString();
        RentUnit implPerRent=new RentUnit();
        if (dialogBinding.spPerRent.getSelectedItemPosition() == 0) {
            implPerRent.setUnitId(4);
            implPerRent.setUnitName("Acer");
        } else {
            implPerRent.setUnitId(3);
            implPerRent.setUnitName("Hour");
        }
        sendImplData(selectedType,implHour, implPerRent,imageFile);
    }


    /**
     * Names the crop output from the current time in milliseconds plus .png, so each pick gets its
     * own file name, then opens the gallery through the registered launcher.
     */
    private void displayImageSelectionDialog() {
        CropParam cropParams = new CropParam();
        cropParams.setCropImageName(System.currentTimeMillis() + ".png");

        Intent intent = new Intent(this, GalleryImagesActivity.class);
        intent.putExtra("cropParams", cropParams);
        galleryActivityResultLauncher.launch(intent);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only the type selection result arrives here, because the image result comes through the
        // launcher; cancelled results leave the earlier type and field text in place.
        if (resultCode == RESULT_OK) {
            hideSoftKeyboard(RentTractorImplementActivity.this);

            // get type
            if (requestCode == TypeSelectionActivity.TYPE_SELECTION_REQ && data != null) {
                selectedType= data.getParcelableExtra("selectedType");
                if (selectedType!=null) {
                    dialogBinding.etType.setText(selectedType.getName());
                }
            }
        }
    }
    /**
     * Shows the cropped image in the current dialog, then records it; a null Uri leaves both the
     * preview and imageFile unchanged.
     */
    private void handleCropResult(Uri resultUri) {
        if (resultUri != null) {
            Glide.with(this).
                    load(resultUri).
                    into(dialogBinding.ivImplement);
            imageFile=resultUri;

        }
    }
    //get result from gallery
    ActivityResultLauncher<Intent> galleryActivityResultLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> {
                // Registered as a field initializer because the Activity Result API requires
                // registration before the activity starts; only an OK result carrying an Intent is
                // read, and its data Uri is the cropped image.
                if (result.getResultCode() == RESULT_OK) {
                    Intent data = result.getData();
                    if (data != null) {
                        // Exceptions from showing the preview are caught here; since the preview
                        // loads before imageFile is assigned, a failure keeps the previous image
                        // choice.
                        try {
                            handleCropResult(data.getData());
                        } catch (Exception e) {
                            e.printStackTrace();
                            Toast.makeText(this, getString(R.string.something_went_wrong), Toast.LENGTH_SHORT).show();
                        }
                    }
                }
            });
    /**
     * Shows the add card again once fewer than five implements remain, undoing the observer's
     * hiding at five.
     */
    public void arraySize(int size) {
        if (size < 5) {
            binding.cvAddImpl.setVisibility(View.VISIBLE);
        }
    }
    /**
     * Colors all six step labels of the tab strip red.
     */
    private void iconColorChange() {
        binding.tabRent.tvBrand.setTextColor(ContextCompat.getColor(this,R.color.red));
        binding.tabRent.tvModel.setTextColor(ContextCompat.getColor(this,R.color.red));
        binding.tabRent.tvYear.setTextColor(ContextCompat.getColor(this,R.color.red));
        binding.tabRent.tvMonth.setTextColor(ContextCompat.getColor(this,R.color.red));
        binding.tabRent.tvHours.setTextColor(ContextCompat.getColor(this,R.color.red));
        binding.tabRent.tvNewImpl.setTextColor(ContextCompat.getColor(this,R.color.red));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.close_button_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // Close asks for confirmation first; only the Yes button goes on to clear the draft.
        if (item.getItemId() == R.id.menu_close) {
            showAlertDialog();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private void showAlertDialog() {
        final AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
        alertDialogBuilder.setMessage(getResources().getString(R.string.are_you_sure_you_want_quit));
        alertDialogBuilder.setCancelable(true);
        alertDialogBuilder.setPositiveButton("Yes", (di, i) -> {
            di.cancel();
            addSomething();
        });
        alertDialogBuilder.setNegativeButton("No", (di, i) -> di.cancel());
        AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.show();
    }
    /**
     * Removes each stored rent draft key that currently holds a value, then restarts at the main
     * screen in a new, cleared task with Check set to 1.
     */
    private void addSomething() {
        if(sharedPref.getImplementImageList()!=null)
            sharedPref.removeKey("IMPLEMENTIMAGELIST");
        if(!sharedPref.getRentHour().isEmpty())
            sharedPref.removeKey("RENTHOUR");
        if(!sharedPref.getRentMonth().isEmpty())
            sharedPref.removeKey("RENTMONTH");
        if(!sharedPref.getRentYear().isEmpty())
            sharedPref.removeKey("RENTYEAR");
        if(!sharedPref.getRentModelId().isEmpty())
            sharedPref.removeKey("RENTMODELID");
        if(!sharedPref.getRentBrandId().isEmpty())
            sharedPref.removeKey("RENTBRANDID");


        Intent intent = new Intent(RentTractorImplementActivity.this, MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.putExtra("Check", "1");
        startActivity(intent);
        finish();


    }
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // The image list key is removed after the default back handling has already begun
        // finishing the activity.
        if(sharedPref.getImplementImageList()!=null)
            sharedPref.removeKey("IMPLEMENTIMAGELIST");

    }


    /**
     * Stores the implement through the repository, then dismisses the progress dialog shown before
     * expenseData ran.
     */
    private void sendImplData(Type type,String implHour, RentUnit implPerRent, Uri image) {
        rentTractorRepository.insertImplement(type, implHour,implPerRent, image);
        dismissProgressDialog();
    }
}
