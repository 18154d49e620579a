/*
 * Shows a searchable list of brands and returns the tapped brand to the caller as an activity
 * result. onCreate inflates the layout, starts the loader animation, sets up the toolbar and
 * builds the adapter. onStart then picks one of three repository LiveData sources by the integer
 * type extra and observes it once, guarded by a flag. Each emission goes through setDataToAdapter,
 * which toggles the progress overlay, pushes the list into the adapter and attaches the search
 * watcher on the first success. Tapping a row puts the brand under SELECTED_BRAND and finishes
 * with RESULT_OK.
 */
package com.garvelix.agri.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.garvelix.R;
import com.garvelix.agri.adapter.BrandSelectionAdapter;
import com.garvelix.base.model.Brand;
import com.garvelix.base.room.repository.utils.Resource;
import com.garvelix.databinding.ActivityBrandSelectionBinding;
import com.garvelix.room.repository.BrandRepository;

import java.util.List;

import javax.inject.Inject;

public class BrandSelectionActivity extends Hilt_BrandSelectionActivity {

    /**
     * Extra key for the brand source: 1 selects new tractor brands, 2 old tractor brands, 3
     * implement brands, and an absent key reads as 2.
     */
    public static final String BRAND_TYPE = "type";
    public static final String SELECTED_BRAND = "selectedBrand";

    @Inject
    BrandRepository brandRepository;

    private ActivityBrandSelectionBinding binding;

    private BrandSelectionAdapter mAdapter;

    /**
     * onStart runs every time the activity becomes visible again, so without this flag each
     * restart would add another observer and every emission would be delivered once per observer.
     */
    private boolean brandsObserved;

    /**
     * SUCCESS can be delivered more than once, and this flag keeps a single text watcher so each
     * keystroke triggers one filter pass.
     */
    private boolean searchWired;

    public static final int BRAND_SELECTION_REQ = 74;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityBrandSelectionBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        findViewById();
        initToolbar();
        initView();
    }

    @Override
    public void onStart() {
        super.onStart();
        if (brandsObserved) {
            return;
        }
        brandsObserved = true;
        // A type other than 1, 2 or 3 matches no case, so nothing is observed and the list stays
        // empty.
        switch (getIntent().getExtras().getInt(BRAND_TYPE, 2)) {
            case 1:
                brandRepository.getNewTractorBrands().observe(this, this::setDataToAdapter);
                break;
            case 2:
                brandRepository.getOldTractorBrands().observe(this, this::setDataToAdapter);
                break;
            case 3:
                brandRepository.getImplementBrands().observe(this, this::setDataToAdapter);
                break;
        }
    }

    /**
     * Routes each Resource by status: LOADING shows the overlay, SUCCESS hides it and replaces the
     * adapter data, and ERROR only shows the message as a short toast.
     */
    private void setDataToAdapter(Resource<List<Brand>> listResource) {
        switch (listResource.getStatus()) {
            case LOADING:
                binding.llProgress.llProgress.setVisibility(View.VISIBLE);
                break;
            case SUCCESS:
                binding.llProgress.llProgress.setVisibility(View.GONE);
                mAdapter.setData(listResource.getData());
                if (!searchWired) {
                searchWired = true;
                binding.edSearch.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                        // Each text change refilters the adapter against the whole current query,
                        // not just the typed characters.
                        mAdapter.getFilter().filter(s.toString());
                    }

                    @Override
                    public void afterTextChanged(Editable s) {

                    }
                });
                }
                break;
            case ERROR:
                Toast.makeText(BrandSelectionActivity.this, listResource.getMessage(), Toast.LENGTH_SHORT).show();
                break;
        }
    }

    private void initToolbar() {
        setSupportActionBar(binding.toolbar.toolbar);
        binding.toolbar.toolbar.setNavigationIcon(R.drawable.abc_ic_ab_back_material);
        binding.toolbar.toolbar.setNavigationOnClickListener(view -> onBackPressed());
        binding.toolbar.toolbar.setTitle(getString(R.string.brand));
    }

    private void findViewById() {
        // Loads the animated loader drawable into the progress overlay's image view.
        Glide.with(BrandSelectionActivity.this)
                .load(R.drawable.loader_white)
                .into(binding.llProgress.ivLoader);
    }

    private void initView() {
        mAdapter = new BrandSelectionAdapter();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(BrandSelectionActivity.this);
        binding.mRecyclerView.setHasFixedSize(true);
        binding.mRecyclerView.setLayoutManager(linearLayoutManager);
        binding.mRecyclerView.setAdapter(mAdapter);

        // For putExtra to accept a Brand, Brand must be Parcelable or Serializable.
        mAdapter.setOnClickListener(brand -> {
            Intent intent = new Intent();
            intent.putExtra(SELECTED_BRAND, brand);
            setResult(RESULT_OK, intent);
            finish();
        });

        // Zeroes all four margins of the list, overriding whatever margins the layout file sets.
        ViewGroup.MarginLayoutParams mlp = (ViewGroup.MarginLayoutParams) binding.mRecyclerView.getLayoutParams();
        mlp.setMargins(0, 0, 0, 0);
        binding.mRecyclerView.setLayoutParams(mlp);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Closes the soft keyboard whenever the screen loses focus, including when a selection
        // finishes it.
        hideSoftKeyboard(this);
    }
}
