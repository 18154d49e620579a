/*
 * Edits a product filter made up of a price range and a set of categories, then hands it back to
 * the caller. The filter comes from the view model, which reads it from the launching intent. The
 * slider works in thousands of rupees and defaults to 1–150 when the filter has no price.
 * Categories come from CategoryRepository and are ticked when the incoming filter already contains
 * them. Apply writes the price and ticked categories into the filter and finishes with RESULT_OK.
 * Clear only resets the slider and the ticks.
 */
package com.garvelix.ecom.list;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.slider.RangeSlider;
import com.garvelix.R;
import com.garvelix.base.model.Price;
import com.garvelix.base.room.repository.utils.Status;
import com.garvelix.room.repository.BrandRepository;
import com.garvelix.room.repository.CategoryRepository;
import com.garvelix.shop.databinding.ActivityProductListFilterBinding;
import com.garvelix.shop.model.Category;
import com.garvelix.shop.model.Filter;
import com.garvelix.util.NumberFormatting;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class ProductListFilterActivity extends Hilt_ProductListFilterActivity {
    private static final String TAG = ProductListFilterActivity.class.getSimpleName();
    /**
     * The key for the filter extra in both the request and the result intent, and for the view
     * model's saved state.
     */
    public static final String FILTER = "filter";
    private ActivityProductListFilterBinding binding;
    @Inject
    BrandRepository brandRepository;
    @Inject
    CategoryRepository categoryRepository;
    private List<Category> list;
    /**
     * The same object the view model returns; Apply changes it in place before returning it.
     */
    private Filter filter;
    private ListFilterCategoryItemAdapter mBrandNameAdapter;
    private ProductListFilterViewModel viewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityProductListFilterBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        viewModel = new ViewModelProvider(this).get(ProductListFilterViewModel.class);
        initToolbar();
        filter = viewModel.getFilter();

        // Slider values are in thousands of rupees
        if (filter.getPrice() != null) {
            // The float cast comes before the division, so 1500 becomes 1.5 rather than 1; a range
            // of 25000–80000 shows as 25–80.
            binding.rangeBarPrice.setValues((float) filter.getPrice().getPriceFrom() / 1000, (float) filter.getPrice().getPriceTo() / 1000);
        } else {
            // Without a saved price the range is 1–150, that is 1000 to 150000 rupees.
            binding.rangeBarPrice.setValues(1F, 150F);
        }

        // The text shows the rupee symbol and the thumb value times 1000, cut to a whole number.
        binding.tvMinPrice.setText(String.format("%s%s", getString(R.string.rs), NumberFormatting.format((long) (binding.rangeBarPrice.getValues().get(0) * 1000))));
        binding.tvMaxPrice.setText(String.format("%s%s", getString(R.string.rs), NumberFormatting.format((long) (binding.rangeBarPrice.getValues().get(1) * 1000))));

        binding.rangeBarPrice.addOnChangeListener(new RangeSlider.OnChangeListener() {
            @Override
            public void onValueChange(@NonNull RangeSlider slider, float value, boolean fromUser) {
                // Both labels are rewritten from the slider's current values on every change,
                // whichever thumb moved.
                binding.tvMinPrice.setText(String.format("%s%s", getString(R.string.rs), NumberFormatting.format((long) (slider.getValues().get(0) * 1000))));
                binding.tvMaxPrice.setText(String.format("%s%s", getString(R.string.rs), NumberFormatting.format((long) (slider.getValues().get(1) * 1000))));
            }
        });

        // The floating thumb label uses the same rupee formatting as the text views.
        binding.rangeBarPrice.setLabelFormatter(value -> String.format("%s%s", getString(R.string.rs), NumberFormatting.format((long) (value * 1000))));
        mBrandNameAdapter = new ListFilterCategoryItemAdapter();

        binding.rvCategories.setAdapter(mBrandNameAdapter);

        binding.btnClearAll.setOnClickListener(v -> {
            // Setting the values also fires the change listener, so the price labels follow the
            // reset.
            binding.rangeBarPrice.setValues(1F, 150F);
            // Unticks all categories and shows the full list again.
            mBrandNameAdapter.clearSelection();
        });

        binding.btnApplyFilter.setOnClickListener(v -> {
            try {
                // Slider values go back to rupees and are cut to int; 12.5 becomes 12500.
                filter.setPrice(new Price((int) (binding.rangeBarPrice.getValues().get(0) * 1000), (int) (binding.rangeBarPrice.getValues().get(1) * 1000)));
                // Ticked categories come from the full list, including any hidden by a text
                // filter.
                filter.setCategories(mBrandNameAdapter.getSelectedItems());
                Intent intent = new Intent();
                intent.putExtra(FILTER, filter);
                setResult(Activity.RESULT_OK, intent);
                finish();
            } catch (Exception e) {
                e.printStackTrace();
            }
        });

        // Only SUCCESS updates the list; loading and error states leave it as it is.
        categoryRepository.getAllCategories().observe(this, listResource -> {
            if (listResource.getStatus() == Status.SUCCESS)
                try {
                    List<Category> data = new ArrayList<>();
                    for (Category b : listResource.getData()) {
                        // Uses contains, so whether a category counts as already chosen depends on
                        // how Category defines equality.
                        b.setSelected(filter.getCategories() != null && filter.getCategories().contains(b));
                        data.add(b);
                    }

                    // Both the full and the shown list become this new list.
                    mBrandNameAdapter.updateItems(data);

                } catch (Exception e) {
                    e.printStackTrace();
                }
        });




    }

    /**
     * The toolbar back arrow calls onBackPressed, which finishes without an OK result.
     */
    private void initToolbar() {
        setSupportActionBar(binding.toolbar.toolbar);
        binding.toolbar.toolbar.setNavigationIcon(R.drawable.abc_ic_ab_back_material);
        binding.toolbar.toolbar.setNavigationOnClickListener(v -> onBackPressed());
        binding.toolbar.toolbar.setTitle(getString(R.string.shop));
    }


}
