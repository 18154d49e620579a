/*
 * Shows all categories in a three-column grid and returns the tapped one to the host activity as
 * its result. Once the view exists, it builds the grid and adapter and then observes the
 * repository's category resource for as long as the view lives. Loading and error hide the list,
 * and an error also shows its message in a toast; success shows the list and hands the data to the
 * adapter. Tapping an item puts it in an intent under SELECTED_CATEGORY, sets RESULT_OK on the
 * host activity and finishes it.
 */
package com.garvelix.ecom.categories;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;

import com.garvelix.databinding.FragmentCategoryListBinding;
import com.garvelix.ecom.adapter.CategoriesAdapter;
import com.garvelix.room.repository.CategoryRepository;
import com.garvelix.user.SessionManager;

import javax.inject.Inject;

public class CategoryListFragment extends Hilt_CategoryListFragment {
    /**
     * Extra key the caller reads the chosen category from; it has the same value as the activity's
     * constant.
     */
    public static final String SELECTED_CATEGORY = "selectedCategory";

    @Inject
    SessionManager sessionManager;

    @Inject
    CategoryRepository categoryRepository;

    private FragmentCategoryListBinding binding;
    private CategoriesAdapter categoriesAdapter;
    private FragmentActivity activity;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Kept for the toast and the result calls; it is the activity the fragment is attached to
        // when it is created.
        activity = getActivity();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the root view to the container
        // itself.
        binding = FragmentCategoryListBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // initCategory must run before observing, so categoriesAdapter exists when the first
        // SUCCESS arrives.
        initCategory();
        // Observing with the view lifecycle owner stops updates once the view is destroyed, so the
        // binding used inside stays valid.
        categoryRepository.getAllCategories().observe(getViewLifecycleOwner(), categoriesResource -> {
            switch (categoriesResource.getStatus()) {
                case LOADING:
                    binding.rvCategories.setVisibility(View.GONE);
                    break;
                case SUCCESS:
                    binding.rvCategories.setVisibility(View.VISIBLE);
                    categoriesAdapter.addItems(categoriesResource.getData(), 1, sessionManager.getEcomOther());
                    break;
                case ERROR:
                    binding.rvCategories.setVisibility(View.GONE);
                    Toast.makeText(activity, categoriesResource.getMessage(), Toast.LENGTH_SHORT).show();
                    break;
            }
        });
    }

    private void initCategory() {
        // Three columns, so nine categories fill three rows.
        binding.rvCategories.setLayoutManager(new GridLayoutManager(getContext(), 3));
        categoriesAdapter = new CategoriesAdapter(getContext(), binding.rvCategories, false);
        binding.rvCategories.setAdapter(categoriesAdapter);

        categoriesAdapter.setListener((view, position, category) -> {
            Intent intent = new Intent();
            // The item is read back from the adapter by position rather than taken from the
            // listener's category argument.
            intent.putExtra(SELECTED_CATEGORY, categoriesAdapter.getItem(position));
            // The result is set before finish so that it is delivered to the caller when the
            // activity closes.
            activity.setResult(Activity.RESULT_OK, intent);
            activity.finish();
        });
    }
}
