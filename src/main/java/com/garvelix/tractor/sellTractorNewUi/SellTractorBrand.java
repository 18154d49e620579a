/*
 * Shows the brand step of the sell-tractor flow. It offers a grid of brands from BrandRepository's
 * old-tractor query, four to a row, and a field that opens BrandSelectionActivity for a full pick.
 * Either route stores the chosen Brand on the UsedTractor held by the SellViewModel it shares with
 * SellTractorActivity, then asks the activity to open step 2. initList rebuilds the grid on each
 * onStart and after each tap in the grid. The host activity is captured in onCreate, before the
 * view and its listeners use it.
 */
package com.garvelix.tractor.sellTractorNewUi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.Glide;
import com.garvelix.R;
import com.garvelix.agri.activity.BrandSelectionActivity;
import com.garvelix.base.model.Brand;
import com.garvelix.base.room.repository.utils.Resource;
import com.garvelix.base.room.repository.utils.Status;
import com.garvelix.commons.SharedPreferenceUtils;
import com.garvelix.databinding.ActivitySellTractorNewScreensBinding;
import com.garvelix.databinding.BrandRow1Binding;
import com.garvelix.retrofit.KhetiAPIs;
import com.garvelix.room.repository.BrandRepository;

import java.util.List;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * Hilt assigns brandRepository and khetiAPIs directly from the same package, which is why those
 * fields are not private.
 */
@AndroidEntryPoint
public class SellTractorBrand extends Hilt_SellTractorBrand {
    private static final String TAG = "SellTractorBrand";
    @Inject
    BrandRepository brandRepository; // Hilt
    @Inject
    KhetiAPIs khetiAPIs;
    /**
     * Host captured in onCreate. Each cast to SellTractorActivity below assumes this fragment is
     * only ever added there.
     */
    private FragmentActivity activity;
    private ActivitySellTractorNewScreensBinding binding;
    private SellViewModel viewModel;
    /**
     * Holds the current brand query so initList can detach its observer before subscribing again.
     * Without that, the previous LiveData would keep redrawing the grid alongside the new one.
     */
    private LiveData<Resource<List<Brand>>> brandsLiveData;

    /**
     * Returns a new fragment with no arguments on each call, so only what sits in SellViewModel
     * carries over between visits.
     */
    public static SellTractorBrand getInstance() {
        return new SellTractorBrand();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = getActivity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = ActivitySellTractorNewScreensBinding.inflate(inflater, container, false);
        View view = binding.getRoot();
        // Scoped to the activity rather than the fragment, so every step sees the same
        // SellViewModel and can read the brand stored here.
        viewModel = new ViewModelProvider((SellTractorActivity) activity).get(SellViewModel.class);

        binding.etSellTractorBrand.setOnClickListener(v -> {
            Intent i = new Intent(activity, BrandSelectionActivity.class);
            i.putExtra("type", 2);
            brandSelectResultLauncher.launch(i);
        });
        return view;
    }

    @Override
    public void onResume() {
        // Repaints the strip with only the Brand label red, including when back returns to this
        // step.
        super.onResume();
        ((SellTractorActivity) activity).iconColorChange(1);
    }

    /**
     * Rebuilds the brand grid from a fresh getOldTractorBrands query. Only a SUCCESS result
     * redraws it; other statuses leave the existing rows in place.
     */
    private void initList() {
        if (brandsLiveData != null)
            brandsLiveData.removeObservers(this);
        brandsLiveData = brandRepository.getOldTractorBrands();
        brandsLiveData.observe(this, listResource -> {
            if (listResource.getStatus() == Status.SUCCESS) {
                List<Brand> brands = listResource.getData();
                // Each brand's image name is appended to this prefix. A brand with no image is
                // given an empty path, so the no_image drawable stands in.
                String brandBaseUrl = SharedPreferenceUtils.getInstance(activity).getStringValue("brandBaseUrl", "");

                try {
                    // Cleared first because the grid is redrawn on every delivery; without this,
                    // rows would pile up.
                    binding.llBrand.removeAllViews();
                    if (brands != null) {
                        // Rows of up to four brands each
                        for (int i = 0; i < brands.size(); i += 4) {
                            LinearLayout ll = new LinearLayout(activity);
                            ll.setWeightSum(4.0f);
                            ll.setOrientation(LinearLayout.HORIZONTAL);
                            // j runs from 0 to 3 and stops early at the end of the list. For
                            // example, 10 brands give rows of 4, 4 and 2.
                            for (int j = 0; j <= 3; j++) {
                                if (i + j >= brands.size())
                                    break;

                                BrandRow1Binding brandRow1Binding = BrandRow1Binding.inflate(getLayoutInflater(), ll, false);
                                Brand brand = brands.get(i + j);
                                Glide.with(this)
                                        .load(brand.getImage() != null ? brandBaseUrl + brand.getImage() : "")
                                        .placeholder(R.mipmap.no_image)
                                        .error(R.mipmap.no_image)
                                        .into(brandRow1Binding.image);

                                // Highlights the brand already stored in the view model, so coming
                                // back to this step shows the earlier choice.
                                if (viewModel.getUsedTractor().getBrand() != null && viewModel.getUsedTractor().getBrand().equals(brand))
                                    brandRow1Binding.ll.setBackground(ContextCompat.getDrawable(activity, R.drawable.button_selector_red));
                                // A tap stores the brand and rebuilds the grid so that only this
                                // brand is highlighted. It then passes the brand to
                                // searchBrandByModel, which stores it again and opens step 2.
                                brandRow1Binding.getRoot().setOnClickListener(v -> {
                                    binding.etSellTractorBrand.setText(brand.getName());
                                    brandRow1Binding.ll.setBackground(ContextCompat.getDrawable(activity, R.drawable.button_selector_red));
                                    viewModel.getUsedTractor().setBrand(brand);
                                    initList();
                                    searchBrandByModel(brand);
                                });
                                ll.addView(brandRow1Binding.getRoot());
                            }
                            binding.llBrand.addView(ll);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }


    /**
     * Registered in a field initializer because registerForActivityResult has to be called before
     * the fragment is created. Only a RESULT_OK carrying a non-null selectedBrand goes on. A
     * cancel or a missing extra changes nothing.
     */
    ActivityResultLauncher<Intent> brandSelectResultLauncher =
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
                if (result.getResultCode() == Activity.RESULT_OK) {
                    Brand brand = null;
                    Intent data = result.getData();
                    if (data != null) {
                        brand = data.getParcelableExtra("selectedBrand");
                    }
                    if (brand != null) {
                        binding.etSellTractorBrand.setText(brand.getName());
                        searchBrandByModel(brand);
                    }
                }
            });

    /**
     * Stores the brand on the shared UsedTractor and opens the Model step. A null brand does
     * nothing.
     */
    private void searchBrandByModel(Brand brand) {

        if (brand != null) {
            viewModel.getUsedTractor().setBrand(brand);
            ((SellTractorActivity) activity).callFragments(2);
        }
    }

    /**
     * Runs on every start, so the grid and its highlight are rebuilt after returning from
     * BrandSelectionActivity or from a later step.
     */
    @Override
    public void onStart() {
        super.onStart();
        initList();
    }
}
