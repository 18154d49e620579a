/*
 * Lets the signed-in user edit their profile, and in compulsory mode makes them fill a reduced
 * form before they reach the main screen. onCreate reads the compulsory flag and the session user.
 * initUI then hides optional fields if needed, fills the form from the view model's user LiveData,
 * and wires each picker field to a child activity whose result is kept in a matching selected*
 * field. On Update, validate checks the fields in a fixed order. callUpdateProfile then copies the
 * form into the session user and sends it through the view model, uploading a newly cropped image
 * only after that update succeeds. In compulsory mode, a back press needs confirmation, and
 * finishing opens MainActivity first.
 */
package com.garvelix.user.profile;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.Glide;
import com.google.android.material.datepicker.CalendarConstraints;
import com.google.android.material.datepicker.DateValidatorPointBackward;
import com.google.android.material.datepicker.MaterialDatePicker;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.garvelix.MainActivity;
import com.garvelix.R;
import com.garvelix.agri.activity.BrandSelectionActivity;
import com.garvelix.agri.activity.CropSelectionsActivity;
import com.garvelix.base.WebViewActivity;
import com.garvelix.base.model.Brand;
import com.garvelix.base.model.City;
import com.garvelix.base.model.State;
import com.garvelix.base.model.Taluka;
import com.garvelix.base.model.agri.Crop;
import com.garvelix.base.util.DateUtils;
import com.garvelix.base.util.StateData;
import com.garvelix.commons.activities.CitySelectionActivity;
import com.garvelix.commons.activities.StateSelectionActivity;
import com.garvelix.commons.activities.TalukaSelectionActivity;
import com.garvelix.commons.utils.Constants;
import com.garvelix.pick_image.CropParam;
import com.garvelix.pick_image.GalleryImagesActivity;
import com.garvelix.user.SessionManager;
import com.garvelix.user.databinding.ActivityEditProfileBinding;
import com.garvelix.user.model.User;
import com.garvelix.user.model.UserType;
import com.garvelix.user.retrofit.UserAPIs;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class EditProfileActivity extends Hilt_EditProfileActivity {

    private static final String TAG = "EditProfileActivity";
    /**
     * Intent extra key read in onCreate. When true, the optional fields are hidden and skipped on
     * save, and leaving the screen needs confirmation.
     */
    public static final String IS_COMPULSORY = "isCompulsory";

    /**
     * Registered as a field initializer so that registration happens before the activity starts,
     * as the Activity Result API requires. A successful result carries the cropped image Uri, or
     * null, which handleCropResult turns into a toast.
     */
    ActivityResultLauncher<Intent> galleryActivityResultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
        if (result.getResultCode() == RESULT_OK) {
            Intent data = result.getData();
            handleCropResult((data != null ? data.getData() : null));
        }
    });

    @Inject
    SessionManager session;

    @Inject
    UserAPIs userAPIs;

    private ActivityEditProfileBinding binding;
    private EditProfileViewModel viewModel;
    /**
     * doubleBackToExitPressedOnce blocks a second exit dialog for two seconds.
     * isProfileImageChange is set only by a successful crop and makes the update chain into an
     * image upload.
     */
    private boolean doubleBackToExitPressedOnce, isProfileImageChange;
    private Uri profileImage;
    private User user;
    private UserType selectedUserType;
    private State selectedState;
    private City selectedCity;
    private Taluka selectedTaluka;
    private boolean isCompulsory;
    private String selectedGender = null;
    /**
     * Epoch millis of the chosen birth date. 0 means nothing was chosen, and validate rejects it.
     */
    private long selectedDOB = 0;
    private ArrayList<Crop> selectedCrops;
    private Brand selectedBrand;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityEditProfileBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        viewModel = new ViewModelProvider(this).get(EditProfileViewModel.class);
        if (getIntent().getExtras() != null) {
            // Must be read before initUI, because hideShowFields, the brand visibility and the
            // owner radio logic all depend on it.
            isCompulsory = getIntent().getExtras().getBoolean(IS_COMPULSORY);
        }
        // This session user is the object that callUpdateProfile later edits and sends. Date of
        // birth, gender and taluka are also prefilled from it rather than from the observed user.
        user = session.getUser();

        binding.etDOB.setOnClickListener(v -> {
            binding.tilDOB.setErrorEnabled(false);
            CalendarConstraints.Builder constraintsBuilder = new CalendarConstraints.Builder();
            // DateValidatorPointBackward.now() allows only today or earlier, so a birth date
            // cannot be in the future. The picker opens on today's date in UTC millis.
            constraintsBuilder.setValidator(DateValidatorPointBackward.now());

            final MaterialDatePicker<Long> materialDatePicker = MaterialDatePicker.Builder.datePicker()
                    .setTitleText("Select date")
                    .setCalendarConstraints(constraintsBuilder.build())
                    .setSelection(MaterialDatePicker.todayInUtcMilliseconds())
                    .build();
            materialDatePicker.addOnPositiveButtonClickListener(l -> {
                // The confirmed selection is UTC epoch millis. It is kept raw for saving and shown
                // formatted as dd-MM-yyyy.
                selectedDOB = l;
                binding.etDOB.setText(DateUtils.getDate(l, "dd-MM-yyyy"));
            });

            materialDatePicker.show(getSupportFragmentManager(), TAG);
        });

        // The order matters. initViewWithUserData maps the stored codes m, f and anything else to
        // items 0, 1 and 2 of this list.
        List<String> genders = new ArrayList<>();
        genders.add("Male");
        genders.add("Female");
        genders.add("Other");
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_dropdown_item_1line, android.R.id.text1, genders);
        binding.actGender.setAdapter(adapter);

        binding.actGender.setOnItemClickListener((adapterView, view, i, l) -> {
            binding.tilGender.setErrorEnabled(false);
            // Stores the short code, not the label. For example, picking "Female" stores "f".
            selectedGender = getGender(adapter.getItem(i).toString());
        });

        initUI();
        initToolbar();
        // Only error states are acted on here, as a toast. The observer does not read the success
        // data.
        getProfile();

        binding.tvTermsAndConditionLink.setOnClickListener(v -> {
            Intent intent = new Intent(this, WebViewActivity.class);
            intent.putExtra("url", "https://agrimarket.example/terms-and-conditions/en");
            intent.putExtra("title", getString(com.garvelix.user.R.string.terms_and_conditions));
            startActivity(intent);
        });
    }

    /**
     * Compares case-insensitively. "Male" gives "m", "Female" gives "f", and any other label,
     * including "Other", falls through to "o".
     */
    private String getGender(String gender) {
        if (gender.equalsIgnoreCase("male"))
            return "m";
        else if (gender.equalsIgnoreCase("female"))
            return "f";
        else
            return "o";
    }

    private void getProfile() {
        viewModel.getProfile().observe(this, stateData -> {
            if (stateData.getStatus() == StateData.Status.ERROR) {
                Toast.makeText(this, stateData.getError(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void initUI() {
        if (isCompulsory) {
            hideShowFields();
        }
        initViewWithUserData();

        binding.ivImage.setOnClickListener(v -> {
            CropParam cropParam = new CropParam();
            // The current time in millis gives each crop output a unique file name, and the crop
            // is drawn rounded for the avatar.
            cropParam.setCropImageName(System.currentTimeMillis() + ".png");
            cropParam.setRounded(true);

            Intent intent = new Intent(this, GalleryImagesActivity.class);
            intent.putExtra("cropParams", cropParam);
            galleryActivityResultLauncher.launch(intent);
        });

        binding.ivEditImage.setOnClickListener(v -> {
            // The edit icon just reuses the image's click handler, so both open the same gallery
            // flow.
            binding.ivImage.callOnClick();
        });

        binding.rbYes.setOnCheckedChangeListener((compoundButton, b) -> {
            // The brand field shows only when "Yes" is checked outside compulsory mode.
            // Unchecking, or compulsory mode, hides it.
            if (b && !isCompulsory) {
                binding.etBrand.setVisibility(View.VISIBLE);
                binding.tvOwnedBrand.setVisibility(View.VISIBLE);
            } else {
                binding.etBrand.setVisibility(View.GONE);
                binding.tvOwnedBrand.setVisibility(View.GONE);
            }
        });

        ActivityResultLauncher<Intent> userTypeResultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            if (result.getResultCode() == RESULT_OK) {
                Intent data = result.getData();
                // A cancelled or empty result leaves the previous text in the field, though
                // selectedUserType itself may become null.
                selectedUserType = data != null ? data.getParcelableExtra("selectedUserType") : null;
                if (selectedUserType != null) {
                    binding.etUserType.setText(selectedUserType.getUserLevelName());
                }
            }
        });
        binding.etUserType.requestFocus();
        binding.etUserType.setOnClickListener(v -> {
            Intent intent = new Intent(this, UserTypeSelectionsActivity.class);
            userTypeResultLauncher.launch(intent);
        });

        ActivityResultLauncher<Intent> cropsResultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            if (result.getResultCode() == RESULT_OK) {
                Intent data = result.getData();
                // The list returned by the crop picker replaces the previous selection. It was
                // passed in on launch so the picker can show the current choices.
                selectedCrops = data != null ? data.getParcelableArrayListExtra("selectedCrops") : null;
                if (selectedCrops != null) {
                    binding.etCrops.setText(getSelectedCropsString(selectedCrops));
                }
            }
        });
        binding.etCrops.setOnClickListener(v -> {
            binding.tilCrops.setErrorEnabled(false);
            Intent intent = new Intent(this, CropSelectionsActivity.class);
            // Passes the current crops, which may be null if none are loaded or chosen yet.
            intent.putExtra("crops", selectedCrops);
            cropsResultLauncher.launch(intent);
        });

        ActivityResultLauncher<Intent> brandResultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            if (result.getResultCode() == RESULT_OK) {
                Intent data = result.getData();
                selectedBrand = data != null ? data.getParcelableExtra("selectedBrand") : null;
                if (selectedBrand != null) {
                    binding.etBrand.setText(selectedBrand.getName());
                }
            }
        });
        binding.etBrand.requestFocus();
        binding.etBrand.setOnClickListener(v -> {
            Intent intent = new Intent(this, BrandSelectionActivity.class);
            intent.putExtra("type", 2);
            brandResultLauncher.launch(intent);
        });

        final ActivityResultLauncher<Intent> stateResultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            if (result.getResultCode() == RESULT_OK) {
                Intent data = result.getData();
                if (data != null) {
                    // A new state clears the city text and selectedCity, because a city is only
                    // chosen within a state.
                    selectedState = data.getParcelableExtra("selectedState");
                    if (selectedState != null) {
                        binding.etState.setText(selectedState.getName());
                        binding.etCity.setText("");
                        selectedCity = null;
                    }
                }
            }
        });
        binding.etState.requestFocus();
        binding.etState.setOnClickListener(v -> {
            Intent intent = new Intent(this, StateSelectionActivity.class);
            stateResultLauncher.launch(intent);
        });

        final ActivityResultLauncher<Intent> cityResultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            if (result.getResultCode() == RESULT_OK) {
                Intent data = result.getData();
                if (data != null) {
                    // The city is read from the extra named "selectedState" returned by
                    // CitySelectionActivity.
                    selectedCity = data.getParcelableExtra("selectedState");
                    if (selectedCity != null) {
                        binding.etCity.setText(selectedCity.getName());
                    }
                }
            }
        });
        binding.etCity.requestFocus();
        binding.etCity.setOnClickListener(v -> {
            // The city picker needs a state to list its cities. Without one, a toast asks for a
            // state instead.
            if (selectedState != null) {
                Intent intent = new Intent(this, CitySelectionActivity.class);
                intent.putExtra("state", selectedState);
                cityResultLauncher.launch(intent);
            } else {
                Toast.makeText(this, getString(R.string.please_select_state), Toast.LENGTH_SHORT).show();
            }
        });

        final ActivityResultLauncher<Intent> talukaResultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            if (result.getResultCode() == RESULT_OK) {
                Intent data = result.getData();
                if (data != null) {
                    // The taluka is read from the extra named "selectedCity" returned by
                    // TalukaSelectionActivity.
                    selectedTaluka = data.getParcelableExtra("selectedCity");
                    if (selectedTaluka != null) {
                        binding.etTaluka.setText(selectedTaluka.getName());
                    }
                }
            }
        });
        binding.etTaluka.setOnClickListener(v -> {
            // The taluka picker is scoped by the selected city and opens only once a city is set.
            if (selectedCity != null) {
                Intent intent = new Intent(this, TalukaSelectionActivity.class);
                intent.putExtra("city", selectedCity);
                talukaResultLauncher.launch(intent);
            } else {
                Toast.makeText(this, getString(R.string.please_select_state), Toast.LENGTH_SHORT).show();
            }
        });

        binding.btnUpdate.setOnClickListener(v -> {
            // Stops at the first failing check, so the profile is sent only when every required
            // field passes.
            if (validate()) {
                callUpdateProfile();
            }
        });

        // Turns off long-press and text selection so the state and city fields act only as picker
        // buttons.
        binding.etState.setLongClickable(false);
        binding.etState.setTextIsSelectable(false);
        binding.etCity.setLongClickable(false);
        binding.etCity.setTextIsSelectable(false);
    }

    /**
     * Used only in compulsory mode. It leaves visible just the name, date of birth, gender,
     * location, mobile and terms fields.
     */
    private void hideShowFields() {
        binding.inputLayoutEmail.setVisibility(View.GONE);
        binding.tilUserType.setVisibility(View.GONE);
        binding.tilBiography.setVisibility(View.GONE);
        binding.tilAwards.setVisibility(View.GONE);
        binding.tilCrops.setVisibility(View.GONE);
        binding.tilLand.setVisibility(View.GONE);
        binding.tvAreYouOwner.setVisibility(View.GONE);
        binding.rgTractorOwner.setVisibility(View.GONE);
        binding.tvOwnedBrand.setVisibility(View.GONE);
        binding.etBrand.setVisibility(View.GONE);
        binding.tvSmartPhone.setVisibility(View.GONE);
        binding.rgMobile.setVisibility(View.GONE);
    }

    private void initViewWithUserData() {
        // Runs each time the view model's user changes, so the form can be refilled after it has
        // been edited.
        viewModel.getUser().observe(this, user -> {
            if (user != null) {
                if (user.getImage() != null) {
                    // The stored image name is joined to the user path from the session. The
                    // camera drawable shows while loading and on failure.
                    Glide.with(this)
                            .load(Constants.decodeURL(session.getUserOthers().getUserPath() + user.getImage()))
                            .error(com.garvelix.user.R.drawable.camera)
                            .placeholder(com.garvelix.user.R.drawable.camera)
                            .into(binding.ivImage);
                }
                binding.etFname.setText(user.getFname());
                binding.etLastName.setText(user.getLname());
                if (this.user.getUserDetail().getDob() != null && !this.user.getUserDetail().getDob().isEmpty()) {
                    selectedDOB = DateUtils.getTimestamp(this.user.getUserDetail().getDob(), "yyyy-MM-dd");
                    binding.etDOB.setText(DateUtils.convertDateToDate(this.user.getUserDetail().getDob(), "yyyy-MM-dd", "dd-MM-yyyy"));
                }
                if (this.user.getUserDetail().getGender() != null && !this.user.getUserDetail().getGender().isEmpty()) {
                    selectedGender = this.user.getUserDetail().getGender();
                    if (this.user.getUserDetail().getGender().equalsIgnoreCase("m")) {
                        // Passing false to setText keeps the dropdown from filtering or opening
                        // while it is prefilled.
                        binding.actGender.setText(binding.actGender.getAdapter().getItem(0).toString(), false);
                    } else if (this.user.getUserDetail().getGender().equalsIgnoreCase("f")) {
                        binding.actGender.setText(binding.actGender.getAdapter().getItem(1).toString(), false);
                    } else {
                        binding.actGender.setText(binding.actGender.getAdapter().getItem(2).toString(), false);
                    }
                }
                if (user.getUserDetail() != null && user.getUserDetail().getCrops() != null) {
                    binding.etCrops.setText(getSelectedCropsString(user.getUserDetail().getCrops()));
                    // Keeps the loaded crops as the current selection, so a save without opening
                    // the picker still sends them.
                    this.selectedCrops = (ArrayList<Crop>) user.getUserDetail().getCrops();
                }
                if (user.getUserDetail() != null) {
                    if (user.getUserDetail().getType() != null)
                        binding.etUserType.setText(user.getUserDetail().getType().getUserLevelName());
                    binding.etLand.setText(user.getUserDetail().getLand());
                    binding.etBiography.setText(user.getUserDetail().getBiography());
                    binding.etAwards.setText(user.getUserDetail().getAwards());

                    if (user.getUserDetail().getIs_Owner() != null) {
                        // Only "0" means not an owner. Any other non-null value checks "Yes" and
                        // shows the brand unless compulsory.
                        if (user.getUserDetail().getIs_Owner().equalsIgnoreCase("0")) {
                            binding.rbNo.setChecked(true);
                            binding.tvOwnedBrand.setVisibility(View.GONE);
                            binding.etBrand.setVisibility(View.GONE);
                        } else {
                            binding.rbYes.setChecked(true);
                            // In compulsory mode the brand stays hidden even when the user is an
                            // owner.
                            binding.tvOwnedBrand.setVisibility(isCompulsory ? View.GONE : View.VISIBLE);
                            binding.etBrand.setVisibility(isCompulsory ? View.GONE : View.VISIBLE);
                            if (user.getUserDetail().getBrand() != null)
                                binding.etBrand.setText(user.getUserDetail().getBrand().getName());
                        }
                    }

                    // Only "0" selects "No"; any other value selects "Yes".
                    if (user.getUserDetail().getIs_smartphone().equalsIgnoreCase("0")) {
                        binding.rbSmartPhoneNo.setChecked(true);
                    } else {
                        binding.rbSmartPhoneYes.setChecked(true);
                    }
                }
                if (user.getState() != null) {
                    binding.etState.setText(user.getState().getName());
                    // Builds fresh State and City objects from just the id and name. This lets the
                    // pickers and validate work without a trip through the pickers.
                    selectedState = new State(user.getState().getId(), user.getState().getName());
                }
                if (user.getCity() != null) {
                    binding.etCity.setText(user.getCity().getName());
                    selectedCity = new City(user.getCity().getId(), user.getCity().getName());
                }
                if (this.user.getTaluka() != null) {
                    binding.etTaluka.setText(this.user.getTaluka().getName());
                    selectedTaluka = this.user.getTaluka();
                }
                binding.inputMobile.setText(user.getMobile());
                binding.inputEmail.setText(user.getEmail());
            }
        });
    }

    private void callUpdateProfile() {
        user.setFname(binding.etFname.getText().toString());
        user.setLname(binding.etLastName.getText().toString());
        user.setEmail(binding.inputEmail.getText().toString());
        // The date is sent as yyyy-MM-dd, matching the format parsed when the form is prefilled.
        user.getUserDetail().setDob(DateUtils.getDate(selectedDOB, "yyyy-MM-dd"));
        user.getUserDetail().setGender(selectedGender);
        // In compulsory mode the optional fields are never written, so they keep whatever the
        // session user already had.
        if (!isCompulsory) {
            if (selectedUserType != null) {
                user.getUserDetail().setType(selectedUserType);
            }
            // Empty text leaves the stored biography unchanged rather than clearing it. Awards and
            // land below follow the same rule.
            if (!binding.etBiography.getText().toString().isEmpty()) {
                user.getUserDetail().setBiography(binding.etBiography.getText().toString());
            }
            if (!binding.etAwards.getText().toString().isEmpty()) {
                user.getUserDetail().setAwards(binding.etAwards.getText().toString());
            }
            if (!binding.etLand.getText().toString().isEmpty()) {
                user.getUserDetail().setLand(binding.etLand.getText().toString());
            }
            if (selectedCrops != null) {
                user.getUserDetail().setCrops(selectedCrops);
            }
            // If neither radio is checked, Is_Owner keeps its previous value. A brand is set only
            // when the owner answer is "Yes".
            if (binding.rbYes.isChecked()) {
                user.getUserDetail().setIs_Owner("1");
                if (selectedBrand != null)
                    user.getUserDetail().setBrand(selectedBrand);
            }
            if (binding.rbNo.isChecked()) {
                user.getUserDetail().setIs_Owner("0");
            }
            if (binding.rbSmartPhoneYes.isChecked()) {
                user.getUserDetail().setIs_smartphone("1");
            } else {
                user.getUserDetail().setIs_smartphone("0");
            }
        }
        user.setState(selectedState);
        user.setCity(selectedCity);
        user.setTaluka(selectedTaluka);

        // The observer sees LOADING first, then SUCCESS or ERROR, and the progress dialog follows
        // those states.
        viewModel.updateUser(user).observe(this, stateData -> {
            switch (stateData.getStatus()) {
                case LOADING:
                    showOrUpdateProgressDialog(getString(R.string.loading));
                    break;
                case SUCCESS:
                    // When a new image was cropped, the upload runs next, and its own SUCCESS
                    // branch does the navigation and finish.
                    if (isProfileImageChange) {
                        uploadProfileImage();
                    } else {
                        dismissProgressDialog();
                        if (stateData.getData() != null) {
                            // Shows the first message in the server response.
                            Toast.makeText(this, stateData.getData().getMsg().get(0), Toast.LENGTH_LONG).show();
                        }
                        if (isCompulsory) {
                            startActivity(new Intent(this, MainActivity.class));
                        }
                        finish();
                    }
                    dismissProgressDialog();
                    break;
                case ERROR:
                    Toast.makeText(this, stateData.getError(), Toast.LENGTH_SHORT).show();
                    dismissProgressDialog();
                    break;
            }
        });
    }

    private boolean validate() {
        if (!validateFName()) {
            Toast.makeText(this, getString(R.string.invalidName), Toast.LENGTH_SHORT).show();
            binding.tilFirstName.setError(getString(R.string.invalidName));
        } else if (!validateLName()) {
            binding.tilLastName.setError(getString(R.string.invalidName));
        } else if (selectedDOB == 0) {
            binding.tilDOB.setError(getString(R.string.please_select_date_of_birth));
        } else if (selectedGender == null) {
            binding.tilGender.setError(getString(R.string.please_select_gender));
        } else if (selectedState == null || selectedState.getName().equals("")) {
            Toast.makeText(this, getString(R.string.please_select_state), Toast.LENGTH_SHORT).show();
        } else if (selectedCity == null || selectedCity.getName().equals("")) {
            Toast.makeText(this, getString(R.string.please_select_city), Toast.LENGTH_SHORT).show();
        } else if (selectedTaluka == null || TextUtils.isEmpty(selectedTaluka.getName())) {
            Toast.makeText(this, getString(com.garvelix.user.R.string.please_select_taluka), Toast.LENGTH_SHORT).show();
        } else if (!binding.cbTerms.isChecked()) {
            Toast.makeText(this, getString(R.string.please_check_agree_button), Toast.LENGTH_SHORT).show();
        } else {
            binding.tilFirstName.setErrorEnabled(false);
            binding.tilFirstName.setErrorEnabled(false);
            binding.tilDOB.setErrorEnabled(false);
            return true;
        }
        return false;
    }

    private boolean validateFName() {
        if (binding.etFname.getText().toString().trim().isEmpty()) {
            binding.tilFirstName.setError(getString(R.string.err_msg_f_name));
            requestFocus(binding.etFname);
            return false;
        } else {
            binding.tilFirstName.setErrorEnabled(false);
            return true;
        }
    }

    private boolean validateLName() {
        if (binding.etLastName.getText().toString().trim().isEmpty()) {
            binding.tilLastName.setError(getString(R.string.err_msg_f_name));
            requestFocus(binding.etLastName);
            return false;
        } else {
            binding.tilLastName.setErrorEnabled(false);
            return true;
        }
    }

    private void initToolbar() {
        binding.toolbar.toolbar.setNavigationIcon(com.garvelix.user.R.drawable.abc_ic_ab_back_material);
        binding.toolbar.toolbar.setNavigationOnClickListener(v -> onBackPressed());
        binding.toolbar.toolbar.setTitle(getString(R.string.edit_profile));
    }

    private void handleCropResult(Uri data) {
        if (data != null) {
            isProfileImageChange = true;
            profileImage = data;
            Glide.with(this).load(profileImage).error(com.garvelix.user.R.drawable.camera).into(binding.ivImage);
        } else {
            Toast.makeText(this, R.string.toast_cannot_retrieve_cropped_image, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Joins the crop names with ", ". For example, [Wheat, Rice] gives "Wheat, Rice", and an empty
     * list gives "". Any exception, such as a null list, is logged and also gives "".
     */
    private String getSelectedCropsString(List<Crop> selectedCrops) {
        try {
            StringBuilder crops = new StringBuilder();
            for (int i = 0; i < selectedCrops.size(); i++) {
                crops.append(selectedCrops.get(i).getName());
                // Adds the separator everywhere except after the last name, so the result has no
                // trailing comma.
                if (i != selectedCrops.size() - 1)
                    crops.append(", ");
            }
            return crops.toString();
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    private void uploadProfileImage() {
        viewModel.uploadProfileImage(profileImage).observe(this, stateData -> {
            switch (stateData.getStatus()) {
                case LOADING:
                    // The progress dialog is reused with new text while the image uploads.
                    showOrUpdateProgressDialog("Wait image uploading!");
                    break;
                case SUCCESS:
                    if (stateData.getData() != null) {
                        Toast.makeText(getApplicationContext(), stateData.getData().getMsg().get(0), Toast.LENGTH_SHORT).show();
                    }
                    // In compulsory mode the user goes on to MainActivity; otherwise this screen
                    // just closes back to its caller.
                    if (isCompulsory) {
                        startActivity(new Intent(this, MainActivity.class));
                    }
                    finish();
                    dismissProgressDialog();
                    break;
                case ERROR:
                    Toast.makeText(this, stateData.getError(), Toast.LENGTH_SHORT).show();
                    dismissProgressDialog();
                    break;
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Outside compulsory mode back simply closes the screen. The toolbar's navigation icon
        // also routes here, so the same rule applies.
        if (!isCompulsory) {
            finish();
        } else {
            showMsg();
        }
    }

    private void showMsg() {
        try {
            // While the flag is set, further back presses are ignored, so a rapid double press
            // opens only one dialog.
            if (!doubleBackToExitPressedOnce) {
                doubleBackToExitPressedOnce = true;
                new MaterialAlertDialogBuilder(this)
                        .setTitle(getResources().getString(R.string.really_exit))
                        .setMessage(getString(R.string.are_you_sure_you_want_to_exit))
                        .setNegativeButton(getString(com.garvelix.user.R.string.no), (dialog, which) -> dialog.cancel())
                        .setPositiveButton(getString(com.garvelix.user.R.string.yes), (dialog, which) -> finish())
                        .show();
                // Clears the flag after 2000 ms so that a later back press can show the dialog
                // again.
                new Handler(Looper.getMainLooper()).postDelayed(() -> doubleBackToExitPressedOnce = false, 2000);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
