/*
 * Shows the user's saved addresses and returns one to the caller as a "selectedAddress" extra with
 * RESULT_OK. The list comes from AddressViewModel.getAddresses, and the adapter reports row taps,
 * edits and deletes back to this activity. Tapping a row marks it default on the server and
 * returns it, while Continue returns the adapter's default address. Adding or editing opens
 * AddAddressActivity, and an OK result from it is passed straight through as this activity's
 * result. Each server call drives the shared progress overlay, and an error closes the screen with
 * a toast.
 */
package com.garvelix.ecom;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.garvelix.R;
import com.garvelix.ecom.adapter.AddressListAdapter;
import com.garvelix.ecom.address.AddAddressActivity;
import com.garvelix.ecom.address.AddressViewModel;
import com.garvelix.shop.databinding.ActivityAddressListBinding;
import com.garvelix.shop.model.Address;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class AddressListActivity extends Hilt_AddressListActivity {

    /**
     * Set in onCreate before any handler runs; every handler reads views through it.
     */
    private ActivityAddressListBinding binding;
    /**
     * Holds the displayed address list; positions from its click callbacks index into it.
     */
    private AddressListAdapter addressListAdapter;
    private AddressViewModel viewModel;

    /**
     * Registered as a field initializer because launchers must be registered before the activity
     * reaches STARTED; the add and edit flows both use it.
     */
    ActivityResultLauncher<Intent> addAddressActivityResultLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), result -> {
                // A cancelled result, or one without data, leaves the list screen open as it was.
                if (result.getResultCode() == RESULT_OK) {
                    Intent intent = result.getData();
                    if (intent != null) {
                        try {
                            // The intent returned by AddAddressActivity becomes this screen's
                            // result unchanged, so the caller receives whatever extras it carries.
                            setResult(RESULT_OK, intent);
                            finish();
                        }
                        catch (Exception e) {
                            e.printStackTrace();
                            Toast.makeText(this, getString(R.string.something_went_wrong), Toast.LENGTH_SHORT).show();
                        }
                    }
                }
            }
    );

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAddressListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        viewModel = new ViewModelProvider(this).get(AddressViewModel.class);

        initToolbar();
        // Glide loads the loader drawable into the progress overlay that each request below shows
        // and hides.
        Glide.with(AddressListActivity.this).load(R.drawable.loader_white).into(binding.progressBar.ivLoader);
        // initAdapter also starts the address request; it creates the adapter before observing, so
        // results always have somewhere to go.
        initAdapter();

        // Adding opens AddAddressActivity with no extras; onEditClick differs only by passing the
        // address under "address".
        binding.btnAddAddress.setOnClickListener(view -> {
            Intent intent = new Intent(AddressListActivity.this, AddAddressActivity.class);
            addAddressActivityResultLauncher.launch(intent);
        });

        binding.btnContinue.setOnClickListener(view -> {
            // An empty list has no address to return, so the user is asked to add one first.
            if (addressListAdapter.getList().size() > 0) {
                Intent intent = new Intent();
                // Continue returns the adapter's default address, not the last row touched.
                intent.putExtra("selectedAddress", addressListAdapter.getDefaultAddress());
                setResult(RESULT_OK, intent);
                finish();
            } else {
                Toast.makeText(this, R.string.please_add_address, Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void initToolbar() {
        setSupportActionBar(binding.toolbar.toolbar);
        binding.toolbar.toolbar.setNavigationIcon(R.drawable.abc_ic_ab_back_material);
        // The back arrow acts like system back, so no result is set here and the caller sees a
        // cancel.
        binding.toolbar.toolbar.setNavigationOnClickListener(view -> onBackPressed());
        binding.toolbar.toolbar.setTitle(getString(R.string.select_address));
    }

    private void initAdapter() {
        binding.rvAddressList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        addressListAdapter = new AddressListAdapter(this, binding.rvAddressList);
        binding.rvAddressList.setAdapter(addressListAdapter);

        // Each callback receives an adapter position, read from the adapter before any request
        // starts.
        addressListAdapter.setOnItemClickListener(new AddressListAdapter.ClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                // A row tap means "use this address": it is made default on the server first, then
                // returned.
                callSetAsDefaultApi(position);
            }

            @Override
            public void onEditClick(View view, int position) {
                Intent intent = new Intent(AddressListActivity.this, AddAddressActivity.class);
                // Supplying the current address under "address" is what separates an edit from the
                // add button, which sends none.
                intent.putExtra("address", addressListAdapter.getItem(position));
                addAddressActivityResultLauncher.launch(intent);
            }

            @Override
            public void onDeleteClick(View view, int position) {
                callDeleteApi(position);
            }
        });

        // Requested with a null argument each time onCreate runs; observation is tied to this
        // activity's lifecycle, so updates stop once it is destroyed.
        viewModel.getAddresses(null).observe(this, data -> {
            switch (data.getStatus()) {
                case LOADING:
                    binding.progressBar.llProgress.setVisibility(View.VISIBLE);
                    break;
                case SUCCESS:
                    binding.progressBar.llProgress.setVisibility(View.GONE);
                    // A SUCCESS without a body hides the overlay but leaves the adapter untouched.
                    if (data.getData() != null) {
                        addressListAdapter.updateItems(data.getData().getData());
                    }
                    break;
                case ERROR:
                    // A load failure closes the screen without a result, so the caller sees a
                    // cancel; the toast still appears over the previous screen.
                    onBackPressed();
                    Toast.makeText(AddressListActivity.this, data.getError(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * The address tapped is looked up again on SUCCESS and its current row is removed, so other
     * changes to the list while the request runs do not remove a different row.
     */
    private void callDeleteApi(int position) {
        final Address deletedItem = addressListAdapter.getItem(position);
        viewModel.deleteAddress(deletedItem.getId()).observe(this, data -> {
            switch (data.getStatus()) {
                case LOADING:
                    binding.progressBar.llProgress.setVisibility(View.VISIBLE);
                    break;
                case SUCCESS:
                    binding.progressBar.llProgress.setVisibility(View.GONE);
                    // indexOf matches by Address.equals; -1 means the row is already gone, so
                    // nothing is removed.
                    int currentPosition = addressListAdapter.getList().indexOf(deletedItem);
                    if (currentPosition != -1) {
                        addressListAdapter.itemRemove(currentPosition);
                    }
                    break;
                case ERROR:
                    // A failed delete closes the whole screen, not just the request.
                    onBackPressed();
                    Toast.makeText(AddressListActivity.this, data.getError(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void callSetAsDefaultApi(int position) {
        viewModel.setAsDefault(addressListAdapter.getItem(position).getId(), null).observe(this, data -> {
            switch (data.getStatus()) {
                case LOADING:
                    binding.progressBar.llProgress.setVisibility(View.VISIBLE);
                    break;
                case SUCCESS:
                    binding.progressBar.llProgress.setVisibility(View.GONE);
                    Intent intent = new Intent();
                    // The address is read at the original position when SUCCESS arrives, and the
                    // screen finishes at once, returning it as selectedAddress.
                    intent.putExtra("selectedAddress", addressListAdapter.getItem(position));
                    setResult(RESULT_OK, intent);
                    finish();
                    break;
                case ERROR:
                    onBackPressed();
                    Toast.makeText(AddressListActivity.this, data.getError(), Toast.LENGTH_SHORT).show();
            }
        });
    }
}
