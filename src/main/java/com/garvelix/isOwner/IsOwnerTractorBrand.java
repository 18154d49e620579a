/*
 * Lets the user choose a tractor brand as the brand step of the owner flow, either by tapping a
 * tile in a grid built from brandRepository.getOldTractorBrands() or through
 * BrandSelectionActivity. Both paths record the brand in the brand_id field and in
 * SharedPreferenceUtils, then searchBrandByModel opens IsOwnerTractorModel with the Brand. onStart
 * reloads the grid, so the tile matching the stored id is highlighted each time the screen becomes
 * visible. Leaving through the close dialog or the back button removes the stored brand id.
 */
package com.garvelix.isOwner;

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
import com.garvelix.databinding.BrandRow1Binding;
import com.garvelix.databinding.IsOwnerBrandScreenBinding;
import com.garvelix.room.repository.BrandRepository;

import java.util.List;

import javax.inject.Inject;

public class IsOwnerTractorBrand extends Hilt_IsOwnerTractorBrand {

    private IsOwnerBrandScreenBinding binding;
    /**
     * Kept so initList can detach the previous observer before subscribing to a fresh LiveData;
     * without that, each onStart or tile tap would add another observer and rebuild the grid once
     * per observer.
     */
    private LiveData<Resource<List<Brand>>> brandsLiveData;
    @Inject
    BrandRepository brandRepository;
    /**
     * Id of the chosen brand; 0 means none is chosen yet, and searchBrandByModel then skips
     * navigation.
     */
    int brand_id = 0;
    @Inject
    SharedPreferenceUtils pref;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = IsOwnerBrandScreenBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setSupportActionBar(binding.toolbar.toolbar);
        binding.toolbar.toolbar.setNavigationIcon(R.drawable.abc_ic_ab_back_material);
        binding.toolbar.toolbar.setNavigationOnClickListener(view -> onBackPressed());
        binding.toolbar.toolbar.setTitle(getString(R.string.owner));

        //For icon color change
        iconColorChange();

        binding.etSellTractorBrand.setOnClickListener(view -> {
            Intent intent = new Intent(this, BrandSelectionActivity.class);
            intent.putExtra("type", 2);
            // The chosen brand comes back through onActivityResult under BRAND_SELECTION_REQ.
            startActivityForResult(intent, BrandSelectionActivity.BRAND_SELECTION_REQ);
        });

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful return from the brand picker is handled; any other
        // result leaves the screen unchanged.
        if (requestCode == BrandSelectionActivity.BRAND_SELECTION_REQ && resultCode == RESULT_OK) {
            // The picker returns the Brand as a parcelable under "selectedBrand"; a missing extra
            // gives null, which the check below ignores.
            Brand brand = data.getParcelableExtra("selectedBrand");
            if (brand != null) {
                binding.etSellTractorBrand.setText(brand.getName());
                brand_id=brand.getId();
                // Takes the same path as a grid tap: store the id and open the model screen.
                searchBrandByModel(brand,brand_id);
            }
        }
    }

    private void iconColorChange() {
        binding.tabBrand.tvBrand.setTextColor(ContextCompat.getColor(this, R.color.red));
    }

    private void initList() {
        // Image paths from the repository are appended to this base prefix; with no stored value
        // the default empty string leaves each path unchanged.
        String image_url = SharedPreferenceUtils.getInstance(this).getStringValue("brandBaseUrl", "");
        if (brandsLiveData != null)
            brandsLiveData.removeObservers(this);
        brandsLiveData = brandRepository.getOldTractorBrands();
        brandsLiveData.observe(this, brandsRes -> {
            if (brandsRes.getStatus() == Status.SUCCESS) {
                try {

                    binding.llBrand.removeAllViews();
                    // Brands are laid out four per row. With 10 brands the outer loop runs for i =
                    // 0, 4 and 8, and the last row stops after two cells once i + j reaches 10.
                    for (int i = 0; i < brandsRes.getData().size(); i += 4) {
                        LinearLayout view = new LinearLayout(this);
                        view.setWeightSum(4f);
                        view.setOrientation(LinearLayout.HORIZONTAL);
                        for (int j = 0; j <= 3; j++) {
                            if (i + j >= brandsRes.getData().size()) {
                                break;
                            }
                            BrandRow1Binding viewBinding = BrandRow1Binding.inflate(getLayoutInflater(), view, false);
                            Brand b = brandsRes.getData().get(i + j);
                            // Brands with no image show the launcher icon instead.
                            if (b.getImage() != null) {
                                Glide.with(this).load(image_url + b.getImage()).into(viewBinding.image);
                            } else {
                                Glide.with(this).load(R.mipmap.ic_launcher).into(viewBinding.image);
                            }
                            // Highlights the tile whose id, compared as a string, matches the
                            // stored brand id, so the earlier choice stays marked after a rebuild.
                            if (!pref.getIsOwnerBrandId().isEmpty()) {
                                if (pref.getIsOwnerBrandId().equalsIgnoreCase(String.valueOf(b.getId()))) {
                                    viewBinding.ll.setBackground(ContextCompat.getDrawable(this,R.drawable.button_selector_red));
                                }
                            }

                            viewBinding.getRoot().setOnClickListener(view1 -> {
                                binding.etSellTractorBrand.setText(b.getName());
                                brand_id=b.getId();
                                viewBinding.ll.setBackground(ContextCompat.getDrawable(this,R.drawable.button_selector_red));
                                pref.setIsOwnerBrandId(String.valueOf(b.getId()));
                                // Rebuilding re-applies the highlight from the newly stored id, so
                                // the tile picked before this one loses its red background.
                                initList();
                                searchBrandByModel(b,brand_id);
                            });
                            view.addView(viewBinding.getRoot());
                        }
                        binding.llBrand.addView(view);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        });
    }

    private void searchBrandByModel(Brand brand,Integer brand_id) {
        // The Integer parameter shadows the field and callers pass the field's value; 0 skips both
        // storing and navigation.
        if (brand_id != 0) {
            // Written here as well because the picker path in onActivityResult has not yet stored
            // the id.
            pref.setIsOwnerBrandId(String.valueOf(brand_id));
            Intent intent=new Intent(IsOwnerTractorBrand.this,IsOwnerTractorModel.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP|Intent.FLAG_ACTIVITY_CLEAR_TASK);
            intent.putExtra("brand",brand);
            startActivity(intent);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Reloading on every start keeps the grid and its highlight in step with the stored id
        // whenever the screen becomes visible again.
        initList();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.close_button_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        if (item.getItemId() == R.id.menu_close) {
            showAlerDialog();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    private void showAlerDialog() {
        MaterialAlertDialogBuilder dialogBuilder = new MaterialAlertDialogBuilder(this)
                .setTitle(getResources().getString(R.string.are_you_sure_you_want_quit))
                .setNegativeButton(getString(R.string.no), (dialogInterface, i) -> {
                    dialogInterface.cancel();
                }).setPositiveButton(getString(R.string.yes), (dialogInterface, i) -> {
                    dialogInterface.cancel();
                    // Only Yes clears the stored brand and leaves; No just closes the dialog.
                    addSomething();
                });
        dialogBuilder.show();

    }

    private void addSomething() {
        // The brand id is removed only when one is stored; NEW_TASK with CLEAR_TASK then replaces
        // the current task with MainActivity.
        if (!pref.getIsOwnerBrandId().isEmpty()){
            pref.removeKey("ISOWNERBRANDID");
        }
        Intent intent=new Intent(this, MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TOP|Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    @Override
    public void onBackPressed() {
        // The stored id is cleared after the default back handling, so going back forgets the
        // chosen brand.
        super.onBackPressed();
        if (!pref.getIsOwnerBrandId().isEmpty()){
            pref.removeKey("ISOWNERBRANDID");
        }
    }
}
