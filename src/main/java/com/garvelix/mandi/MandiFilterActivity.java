/*
 * Shows every category for filtering, marking each one selected when the view model's current
 * Filter already contains it. onCreate inflates the layout, obtains ProductListFilterViewModel,
 * sets up the toolbar and reads the Filter once. It then attaches the adapter and observes
 * categoryRepository.getAllCategories. On each SUCCESS emission a marked list is built and handed
 * to the adapter; other statuses change nothing.
 */
package com.garvelix.mandi;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.garvelix.R;
import com.garvelix.databinding.ActivityMandiFilterBinding;
import com.garvelix.ecom.list.ListFilterCategoryItemAdapter;
import com.garvelix.ecom.list.ProductListFilterViewModel;
import com.garvelix.room.repository.BrandRepository;
import com.garvelix.room.repository.CategoryRepository;
import com.garvelix.shop.model.Category;
import com.garvelix.shop.model.Filter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class MandiFilterActivity extends Hilt_MandiFilterActivity {

    public static final String FILTER = "filter";
    private static final String TAG = "ProductListFilterActivity";

    private ProductListFilterViewModel viewModel;
    private ActivityMandiFilterBinding binding;
    @Inject
    BrandRepository brandRepository;
    private ListFilterCategoryItemAdapter mBrandNameAdapter;
    /**
     * Read once in onCreate; the category observer compares every emission against this instance.
     */
    private Filter filter;
    private List<Category> list;
    @Inject
    CategoryRepository categoryRepository;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMandiFilterBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // ViewModelProvider(this) scopes the view model to this activity, so the Filter outlives
        // configuration changes.
        viewModel = new ViewModelProvider(this).get(ProductListFilterViewModel.class);
        initToolbar();
        // Must be set before the observer is registered, because the observer dereferences filter
        // on every emission.
        filter = viewModel.getFilter();
        mBrandNameAdapter = new ListFilterCategoryItemAdapter();
        binding.rvCategories.setAdapter(mBrandNameAdapter);
        binding.btnClearAll.setOnClickListener(view -> {
        });
        binding.btnApplyFilter.setOnClickListener(view -> {
        });
        categoryRepository.getAllCategories().observe(this, data -> {
            switch (data.getStatus()) {
                case SUCCESS:
                    try {
                        // A fresh list is built on each SUCCESS emission; it shadows the list
                        // field.
                        List<Category> list = new ArrayList<>();
                        for (Category category : data.getData()) {
                            // Selected only when the filter's category list is non-null and
                            // List.contains finds the category, so Category equality decides the
                            // match.
                            category.setSelected(filter.getCategories() != null && filter.getCategories().contains(category));
                            list.add(category);
                        }
                        mBrandNameAdapter.updateItems(list);

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
                // LOADING and ERROR emissions leave the current list untouched.
                default:
                    break;
            }
        });
    }

    private void initToolbar() {
        setSupportActionBar(binding.toolbar.toolbar);
        binding.toolbar.toolbar.setNavigationIcon(R.drawable.abc_ic_ab_back_material);
        binding.toolbar.toolbar.setNavigationOnClickListener(view -> onBackPressed());
        binding.toolbar.toolbar.setTitle(getString(R.string.shop));
    }
}
