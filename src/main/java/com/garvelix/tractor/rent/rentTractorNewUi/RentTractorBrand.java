/*
 * Shows the rental flow's brand step: a grid of tractor brands, four per row, loaded from
 * BrandRepository.getOldTractorBrands(). The brand whose id matches pref.getRentBrandId() is
 * highlighted. A brand can be chosen by tapping a cell or through BrandSelectionActivity's result.
 * Either way, searchBrandByModel stores the id and opens RentTractorModel with the Brand attached.
 * The grid is rebuilt on every onStart. Closing via the menu and confirming, or pressing back,
 * removes the stored brand id.
 */
package com.garvelix.tractor.rent.rentTractorNewUi;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.LiveData;

import com.bumptech.glide.Glide;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.garvelix.MainActivity;
import com.garvelix.R;
import com.garvelix.agri.activity.BrandSelectionActivity;
import com.garvelix.base.model.Brand;
import com.garvelix.base.room.repository.utils.Resource;
import com.garvelix.base.room.repository.utils.Status;
import com.garvelix.commons.SharedPreferenceUtils;
import com.garvelix.databinding.ActivityRentTractorBrandBinding;
import com.garvelix.databinding.BrandRow1Binding;
import com.garvelix.room.repository.BrandRepository;

import java.util.List;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;
import timber.log.Timber;

@AndroidEntryPoint
public class RentTractorBrand extends Hilt_RentTractorBrand {

    private static final String TAG = "RentTractorBrand";
    private ActivityRentTractorBrandBinding binding;
    /**
     * Brand returned by BrandSelectionActivity in onActivityResult.
     */
    private Brand selectedBrand;
    /**
     * Kept so initList can detach the observer of the previous subscription before subscribing
     * again.
     */
    private LiveData<Resource<List<Brand>>> brandsLiveData;
    @Inject
    BrandRepository brandRepository;
    @Inject
    SharedPreferenceUtils pref;
    /**
     * Zero means no brand chosen yet, and searchBrandByModel does nothing for zero.
     */
    int brand_id = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityRentTractorBrandBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setSupportActionBar(binding.toolbar.toolbar);
        binding.toolbar.toolbar.setNavigationIcon(R.drawable.abc_ic_ab_back_material);
        binding.toolbar.toolbar.setNavigationOnClickListener(v -> onBackPressed());
        binding.toolbar.toolbar.setTitle(getString(R.string.rentTractor));
        iconColorChange();

        // The pick is read back in onActivityResult under BRAND_SELECTION_REQ; "type" 2 is passed
        // through unchanged.
        binding.etSellTractorBrand.setOnClickListener(view -> {
            Intent intent = new Intent(RentTractorBrand.this, BrandSelectionActivity.class);
            intent.putExtra("type", 2);
            startActivityForResult(intent, BrandSelectionActivity.BRAND_SELECTION_REQ);
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.close_button_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.menu_close) {
            showAlerDialog();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled selection or another request code leaves the field and brand_id as they
        // were.
        if (requestCode == BrandSelectionActivity.BRAND_SELECTION_REQ && resultCode == RESULT_OK) {
            selectedBrand = data.getParcelableExtra("selectedBrand");
            // A result without a "selectedBrand" extra is ignored.
            if (selectedBrand != null) {
                binding.etSellTractorBrand.setText(selectedBrand.getName());
                brand_id = selectedBrand.getId();
                searchBrandByModel(selectedBrand, brand_id);
            }
        }
    }

    /**
     * Colours only the brand tab, marking this as the first reached step.
     */
    private void iconColorChange() {
        binding.tabs.tvBrand.setTextColor(ContextCompat.getColor(RentTractorBrand.this, R.color.red));
    }


    /**
     * Rebuilds llBrand from the repository's brand list whenever it emits SUCCESS; other statuses
     * leave the current grid in place.
     */
    private void initList() {
        // Without this, each call would leave an earlier observer attached and the grid would be
        // rebuilt once per stacked observer.
        if (brandsLiveData != null)
            brandsLiveData.removeObservers(this);
        brandsLiveData = brandRepository.getOldTractorBrands();
        brandsLiveData.observe(this, resource -> {
            if (resource.getStatus() == Status.SUCCESS) {
                List<Brand> alModelData = resource.getData();
                // Prefix for relative image paths, read from preferences with an empty default.
                String url = pref.getStringValue("brandBaseUrl", "");
                Timber.e("onChanged: %s", alModelData.toString());
                try {
                    binding.llBrand.removeAllViews();
                    // Walks the list in chunks of four; e.g. 10 brands give rows starting at 0, 4
                    // and 8, and the break below leaves 2 cells in the last row.
                    for (int i = 0; i < alModelData.size(); i += 4) {
                        LinearLayout linearLayout1 = new LinearLayout(this);
                        // Fixes the row's total weight at four slots however many cells the row
                        // receives.
                        linearLayout1.setWeightSum(4);
                        linearLayout1.setOrientation(LinearLayout.HORIZONTAL);
                        for (int j = 0; j <= 3; j++) {
                            if (i + j >= alModelData.size()) {
                                break;
                            }
                            // Inflated with attachToRoot false and added to the row explicitly
                            // further down.
                            final BrandRow1Binding binding1 = BrandRow1Binding.inflate(getLayoutInflater(), linearLayout1, false);
                            Brand data = alModelData.get(i + j);
                            // A brand with no image gets an empty source; no_image is set as both
                            // placeholder and error drawable.
                            Glide.with(this)
                                    .load(data.getImage() != null ? url + data.getImage() : "")
                                    .placeholder(R.mipmap.no_image)
                                    .error(R.mipmap.no_image)
                                    .into(binding1.image);


                            // The stored id is compared as text, so the highlight matches
                            // String.valueOf(data.getId()).
                            if (!pref.getRentBrandId().isEmpty()) {
                                if (pref.getRentBrandId().equalsIgnoreCase(String.valueOf(data.getId()))) {
                                    binding1.ll.setBackground(ContextCompat.getDrawable(this, R.drawable.button_selector_red));
                                }
                            }

                            // Fills the field, stores the id and redraws the grid through initList
                            // before navigating.
                            binding1.getRoot().setOnClickListener(view -> {
                                binding.etSellTractorBrand.setText(data.getName());
                                brand_id = data.getId();
                                binding1.ll.setBackground(ContextCompat.getDrawable(this, R.drawable.button_selector_red));
                                pref.setRentBrandId(String.valueOf(data.getId()));
                                initList();
                                searchBrandByModel(data, brand_id);
                            });
                            linearLayout1.addView(binding1.getRoot());
                        }
                        binding.llBrand.addView(linearLayout1);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        });
    }
    /**
     * Navigates only for a non-zero id; it re-stores the id because the onActivityResult path has
     * not saved it yet.
     */
    private void searchBrandByModel(Brand brand, Integer brand_id) {
        if (brand_id != 0) {
            pref.setRentBrandId(String.valueOf(brand_id));
            Intent intent = new Intent(this, RentTractorModel.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            intent.putExtra("brand", brand);
            startActivity(intent);
        }
    }

    /**
     * Runs on every return to the screen, so the highlight follows the currently stored id.
     */
    @Override
    public void onStart() {
        super.onStart();

        initList();
    }


    /**
     * No only dismisses; Yes dismisses and leaves the flow through addSomething.
     */
    private void showAlerDialog() {
        new MaterialAlertDialogBuilder(this)
                .setTitle(getResources().getString(R.string.are_you_sure_you_want_quit))
                .setNegativeButton(getString(R.string.no), (dialog, which) -> dialog.cancel())
                .setPositiveButton(getString(R.string.yes), (dialog, which) -> {
                    dialog.cancel();
                    addSomething();
                })
                .show();
    }


    /**
     * Drops the stored brand id, then restarts MainActivity in a cleared task with "Check" set to
     * "1" and finishes this screen.
     */
    private void addSomething() {

        if (!pref.getRentBrandId().isEmpty()) {
            pref.removeKey("RENTBRANDID");
        }

        Intent intent = new Intent(this, MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.putExtra("Check", "1");
        startActivity(intent);
        finish();
    }

    /**
     * Going back from this step also forgets the chosen brand.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        if (!pref.getRentBrandId().isEmpty()) {
            pref.removeKey("RENTBRANDID");
        }
    }

}
