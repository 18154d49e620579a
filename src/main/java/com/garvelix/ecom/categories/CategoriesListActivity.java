/*
 * Hosts the category list screen. It inflates its view binding, gets CategoriesListViewModel
 * through a ViewModelProvider scoped to this activity, and sets up a toolbar whose close icon acts
 * as back. The @Inject fields are set by Hilt during super.onCreate, so they can be used only
 * after that call.
 */
package com.garvelix.ecom.categories;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.garvelix.ecom.adapter.CategoriesAdapter;
import com.garvelix.room.repository.CategoryRepository;
import com.garvelix.shop.databinding.ActivityCategoriesListBinding;
import com.garvelix.user.SessionManager;

import javax.inject.Inject;

public class CategoriesListActivity extends Hilt_CategoriesListActivity {
    public static final String SELECTED_CATEGORY = "selectedCategory";

    @Inject
    SessionManager sessionManager;
    @Inject
    CategoryRepository categoryRepository;

    private ActivityCategoriesListBinding binding;
    private CategoriesAdapter categoriesAdapter;
    private CategoriesListViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCategoriesListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Scoped to this activity, so the same ViewModel instance is returned again after a
        // configuration change.
        viewModel = new ViewModelProvider(this).get(CategoriesListViewModel.class);

        initToolbar();
    }

    private void initToolbar() {
        setSupportActionBar(binding.toolbar.toolbar);
        binding.toolbar.toolbar.setNavigationIcon(com.garvelix.R.drawable.ic_close_black_24dp);
        // The close icon runs the normal back handling, which by default finishes this screen.
        binding.toolbar.toolbar.setNavigationOnClickListener(v -> onBackPressed());
        binding.toolbar.toolbar.setTitle(getString(com.garvelix.R.string.category));
    }
}
