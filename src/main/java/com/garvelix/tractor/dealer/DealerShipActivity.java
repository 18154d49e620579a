/*
 * Form for asking to become a dealer of one brand. The user picks tractors or implements from a
 * spinner, types a brand and ticks an agreement box. On submit, validation runs first and then the
 * connection check. sendRequest builds a map body and passes it to
 * DealerListViewModel.dealershipRequest, then follows the returned LiveData: it shows a progress
 * dialog, toasts the result, and closes the screen on success.
 */
package com.garvelix.tractor.dealer;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.snackbar.Snackbar;
import com.garvelix.R;
import com.garvelix.commons.utils.Constants;
import com.garvelix.databinding.ActivityDealerShipBinding;
import com.garvelix.def.BrandType;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * Form asking to become a dealer of tractors or implements of one brand. Opened from the
 * bottom menu sheet of MainActivity.
 */
@AndroidEntryPoint
public class DealerShipActivity extends Hilt_DealerShipActivity {

    private ActivityDealerShipBinding binding;
    /**
     * Only dealershipRequest is used here; the view model's filter and dealer-list methods go
     * unused on this screen.
     */
    private DealerListViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityDealerShipBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        viewModel = new ViewModelProvider(this).get(DealerListViewModel.class);
        initToolbar();

        // Position 0 is tractors and 1 is implements.
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, R.layout.spinner_item,
                Arrays.asList(getString(R.string.tractors), getString(R.string.implement)));
        adapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
        // Position 0 is selected by default, so an untouched spinner sends the tractor type.
        binding.spTypeTrOrImp.setAdapter(adapter);

        binding.riSubmit.setOnRippleCompleteListener(rippleView -> {
            if (validation()) {
                // Validation runs before the connection check, so form errors show even when
                // offline.
                if (Constants.isConnectionAvailable(this)) {
                    sendRequest();
                } else {
                    noInternetConnection(binding.parent);
                }
            }
        });
    }

    private void initToolbar() {
        setSupportActionBar(binding.toolbar.toolbar);
        binding.toolbar.toolbar.setNavigationIcon(R.drawable.abc_ic_ab_back_material);
        binding.toolbar.toolbar.setNavigationOnClickListener(view -> onBackPressed());
        binding.toolbar.toolbar.setTitle(getString(R.string.dealership));
    }

    private boolean validation() {
        // Trimming makes a brand of only spaces count as empty.
        if (TextUtils.isEmpty(binding.etBrand.getText().toString().trim())) {
            binding.tilBrand.setError(getString(R.string.please_select_brand));
            requestFocus(binding.etBrand);
            return false;
        }
        // Clears an error left by an earlier failed submit once the brand is filled in.
        binding.tilBrand.setErrorEnabled(false);
        // Checks stop at the first failure, so the agreement box is checked only when a brand is
        // present.
        if (!binding.cbAgree.isChecked()) {
            Snackbar.make(binding.parent, getString(R.string.please_check_agree_button), Snackbar.LENGTH_LONG).show();
            return false;
        }
        return true;
    }

    private void sendRequest() {
        Constants.hideSoftKeyboard(this);
        Map<String, Object> body = new HashMap<>();
        // user_id is sent only when user is non-null; otherwise the body has just type and brand.
        if (user != null) {
            body.put("user_id", user.getId());
        }
        // Any position other than 0 maps to IMPLEMENT.
        body.put("type", binding.spTypeTrOrImp.getSelectedItemPosition() == 0 ? BrandType.NEW_TRACTOR : BrandType.IMPLEMENT);
        body.put("brand", binding.etBrand.getText().toString().trim());
        // Each submit makes a new request and a new observer, so tapping twice sends two requests.
        viewModel.dealershipRequest(body).observe(this, data -> {
            switch (data.getStatus()) {
                case LOADING:
                    showProgressDialog(getString(R.string.please_wait));
                    break;
                case SUCCESS:
                    dismissProgressDialog();
                    // The server's first message is toasted only if the list is non-empty, but the
                    // screen closes on success either way.
                    if (data.getData().getMsg() != null && !data.getData().getMsg().isEmpty()) {
                        Toast.makeText(this, data.getData().getMsg().get(0), Toast.LENGTH_LONG).show();
                    }
                    finish();
                    break;
                case ERROR:
                    dismissProgressDialog();
                    // An error keeps the form open with its input, so the user can submit again.
                    Toast.makeText(this, data.getError(), Toast.LENGTH_LONG).show();
                    break;
            }
        });
    }
}
