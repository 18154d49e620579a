/*
 * ViewModel for the category list screen that keeps the shop API and the category repository it is
 * given; the SavedStateHandle argument is accepted for injection but not stored.
 */
package com.garvelix.ecom.categories;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.garvelix.retrofit.ShopAPIs;
import com.garvelix.room.repository.CategoryRepository;

import javax.inject.Inject;

public class CategoriesListViewModel extends ViewModel {

    private static final String TAG = "CategoriesListViewModel";

    @SuppressWarnings("unused")
    private final ShopAPIs shopAPIs;
    private final CategoryRepository categoryRepository;

    @Inject
    public CategoriesListViewModel(final ShopAPIs shopAPIs, final CategoryRepository categoryRepository, final SavedStateHandle savedStateHandle) {
        this.shopAPIs = shopAPIs;
        this.categoryRepository = categoryRepository;
    }

}
