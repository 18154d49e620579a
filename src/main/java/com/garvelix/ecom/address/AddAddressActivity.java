/*
 * Collects a shipping address in a form, validates it and sends it through AddAddressViewModel,
 * then returns the saved result to the caller. The view model supplies the Address that initUI
 * copies into the fields, and the save button later writes the fields back into that same object.
 * State and city come from two picker screens, whose results land in selectedState and
 * selectedCity. The city picker opens only after a state is chosen, and picking a new state clears
 * the city. On a successful save the response payload is put under SELECTED_ADDRESS and the
 * activity finishes with RESULT_OK.
 */
package com.garvelix.ecom.address;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.ViewModelProvider;

import com.garvelix.R;
import com.garvelix.base.model.City;
import com.garvelix.base.model.State;
import com.garvelix.commons.activities.CitySelectionActivity;
import com.garvelix.commons.activities.StateSelectionActivity;
import com.garvelix.shop.databinding.ActivityAddAddressBinding;
import com.garvelix.shop.model.Address;
import com.garvelix.util.Utils;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class AddAddressActivity extends Hilt_AddAddressActivity {
    private static final String TAG = "AddAddressActivity";
    /**
     * Result extra key under which the address from the server response is handed back to the
     * caller.
     */
    public static final String SELECTED_ADDRESS = "selectedAddress";
    private ActivityAddAddressBinding binding;
    private AddAddressViewModel viewModel;
    /**
     * Same object the view model holds, so when the save handler overwrites its fields the view
     * model's copy changes too.
     */
    private Address address;
    private State selectedState;
    private City selectedCity;

    /**
     * Both launchers are created as field initializers because registerForActivityResult must be
     * called before the activity is started. A returned state replaces the old one and resets the
     * city, since a city picked under the old state would not belong to the new one. A cancelled
     * pick or a missing result leaves everything as it was.
     */
    ActivityResultLauncher<Intent> stateSectionResultLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), result -> {
                if (result.getResultCode() == RESULT_OK) {
                    Intent data = result.getData();
                    if (data != null) {
                        selectedState = data.getParcelableExtra("selectedState");
                        if (selectedState != null) {
                            binding.etState.setText(selectedState.getName());
                            binding.etCity.setText("");
                            selectedCity = null;
                        }
                    }
                }
            });

    /**
     * The picked City is read from the result extras and shown in the city field. A cancelled pick
     * keeps the earlier city, and selectedState is not touched here.
     */
    ActivityResultLauncher<Intent> citySectionResultLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), result -> {
                if (result.getResultCode() == RESULT_OK) {
                    Intent data = result.getData();
                    if (data != null) {
                        selectedCity = data.getParcelableExtra("selectedState");
                        if (selectedCity != null) {
                            binding.etCity.setText(selectedCity.getName());
                        }
                    }
                }
            });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAddAddressBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        viewModel = new ViewModelProvider(this).get(AddAddressViewModel.class);

        initToolbar();

        binding.etState.setOnClickListener(v -> {
            stateSectionResultLauncher.launch(new Intent(this, StateSelectionActivity.class));
        });

        // The city picker receives the chosen state as the "state" extra, so without a state the
        // tap only shows a toast.
        binding.etCity.setOnClickListener(v -> {
            if (selectedState != null) {
                Intent intent = new Intent(this, CitySelectionActivity.class);
                intent.putExtra("state", selectedState);
                citySectionResultLauncher.launch(intent);
            } else {
                Toast.makeText(this, getString(R.string.please_select_state), Toast.LENGTH_SHORT).show();
            }
        });

        // Prefill runs after the listeners are set. If the view model's address already has a
        // state and city, they become the current selections, so the city field works at once.
        initUI(viewModel.getAddress());

        // Fields are copied into the address only after validate passes, so a rejected form leaves
        // the held Address unchanged. The stored text is untrimmed, while the checks trim it. Type
        // is "Home" when the home radio is checked and "Office" otherwise. Each tap that passes
        // validation starts a new request and attaches a new observer.
        binding.btnSaveAndContinue.setOnClickListener(v -> {
            if (validate()) {
                address.setFirstName(binding.etFname.getText().toString());
                address.setLastName(binding.etLastName.getText().toString());
                address.setAddress(binding.etAddress.getText().toString());
                address.setState(selectedState);
                address.setCity(selectedCity);
                address.setPinCode(binding.etPincode.getText().toString());
                address.setMobile(binding.etMobile.getText().toString());
                address.setType(binding.radioHome.isChecked() ? "Home" : "Office");
                viewModel.addUpdateAddress(address).observe(this, data -> {
                    switch (data.getStatus()) {
                        // Both buttons stay disabled while the request runs, so a second save or a
                        // cancel can't be tapped mid-request.
                        case LOADING:
                            binding.btnSaveAndContinue.setEnabled(false);
                            binding.btnCancel.setEnabled(false);
                            break;
                        case SUCCESS:
                            binding.btnSaveAndContinue.setEnabled(true);
                            binding.btnCancel.setEnabled(true);
                            Intent intent = new Intent();
                            // Only the response's inner data goes back to the caller. When the
                            // response carries no data, the buttons are re-enabled but the screen
                            // stays open.
                            if (data.getData() != null) {
                                intent.putExtra(SELECTED_ADDRESS, data.getData().getData());
                                setResult(RESULT_OK, intent);
                                finish();
                            }
                            break;
                        case ERROR:
                            binding.btnSaveAndContinue.setEnabled(true);
                            binding.btnCancel.setEnabled(true);
                            Toast.makeText(this, data.getError(), Toast.LENGTH_SHORT).show();
                            break;
                    }
                });
            }
        });

        binding.btnCancel.setOnClickListener(v -> {
            onBackPressed();
        });
    }

    private void initUI(Address address) {
        this.address = address;
        //set data
        binding.etFname.setText(address.getFirstName());
        binding.etLastName.setText(address.getLastName());
        binding.etAddress.setText(address.getAddress());
        if (address.getState() != null) {
            selectedState = address.getState();
            binding.etState.setText(selectedState.getName());
        }
        if (address.getCity() != null) {
            selectedCity = address.getCity();
            binding.etCity.setText(selectedCity.getName());
        }
        binding.etPincode.setText(address.getPinCode());
        binding.etMobile.setText(address.getMobile());
    }

    private void initToolbar() {
        setSupportActionBar(binding.toolbar.toolbar);
        binding.toolbar.toolbar.setNavigationIcon(R.drawable.abc_ic_ab_back_material);
        binding.toolbar.toolbar.setNavigationOnClickListener(v -> onBackPressed());
        binding.toolbar.toolbar.setTitle(getString(R.string.add_address));
    }

    /**
     * Checks run in a fixed order and stop at the first failure: first name, last name, address
     * text, state, city, pin code, then mobile. Only a first-name failure also shows a toast; the
     * other field checks mark the field and move focus to it. Pin code and mobile are joined with
     * &&, so after a bad pin code the mobile is not checked on that tap. Returns true only when
     * every check passes.
     */
    private boolean validate() {
        if (!validateFName()) {
            Toast.makeText(this, getString(R.string.invalidName), Toast.LENGTH_SHORT).show();
            binding.tilFirstName.setError(getString(R.string.invalidName));
        } else if (!validateLName()) {
            binding.tilLastName.setError(getString(R.string.invalidName));
        } else if (validateAddress()) {
            // A state or city counts as missing when it is null or its name is the empty string.
            if (selectedState == null || selectedState.getName().equals("")) {
                Toast.makeText(this, getString(R.string.please_select_state), Toast.LENGTH_SHORT).show();
            } else if (selectedCity == null || selectedCity.getName().equals("")) {
                Toast.makeText(this, getString(R.string.please_select_city), Toast.LENGTH_SHORT).show();
            } else if (validatePinCode() && validateMobile()) {
                binding.tilFirstName.setErrorEnabled(false);
                binding.tilFirstName.setErrorEnabled(false);
                binding.tilAddress.setErrorEnabled(false);
                binding.tilPinCode.setErrorEnabled(false);
                binding.tilMobile.setErrorEnabled(false);
                return true;
            }
        }
        return false;
    }

    /**
     * Fails when the trimmed text is empty or Utils.isValidPhone rejects it, then marks the field
     * and moves focus there.
     */
    private boolean validateMobile() {
        String mobile = binding.etMobile.getText().toString().trim();
        if (mobile.isEmpty() || !Utils.isValidPhone(mobile)) {
            binding.tilMobile.setError(getString(R.string.err_msg_mobile));
            requestFocus(binding.etMobile);
            return false;
        } else {
            binding.tilMobile.setErrorEnabled(false);
            return true;
        }
    }

    private boolean validatePinCode() {
        String pinno = binding.etPincode.getText().toString().trim();
        // Only length is checked here: "12345" has 5 characters after trimming and fails, while
        // "123456" or anything longer passes. This method does not check that the characters are
        // digits.
        if (pinno.isEmpty() || pinno.length() < 6) {
            binding.tilPinCode.setError(getString(R.string.err_msg_pincode));
            requestFocus(binding.etPincode);
            return false;
        } else {
            binding.tilPinCode.setErrorEnabled(false);
            return true;
        }
    }

    private boolean validateAddress() {
        if (binding.etAddress.getText().toString().trim().isEmpty()) {
            binding.tilAddress.setError(getString(R.string.err_msg_addres));
            requestFocus(binding.etAddress);
            return false;
        } else {
            binding.tilAddress.setErrorEnabled(false);
            return true;
        }
    }

    /**
     * The trimmed last name needs at least 3 characters: "Al" fails and "Ann" passes. The error
     * text comes from the same string resource the first-name check uses.
     */
    private boolean validateLName() {
        String name = binding.etLastName.getText().toString().trim();
        if (name.isEmpty() || name.length() < 3) {
            binding.tilLastName.setError(getString(R.string.err_msg_f_name));
            requestFocus(binding.etLastName);
            return false;
        } else {
            binding.tilLastName.setErrorEnabled(false);
            return true;
        }
    }

    /**
     * Same rule as the last name: at least 3 characters after trimming, so blank input or spaces
     * only also fail.
     */
    private boolean validateFName() {
        String name = binding.etFname.getText().toString().trim();
        if (name.isEmpty() || name.length() < 3) {
            binding.tilFirstName.setError(getString(R.string.err_msg_f_name));
            requestFocus(binding.etFname);
            return false;
        } else {
            binding.tilFirstName.setErrorEnabled(false);
            return true;
        }
    }
}
