/*
 * Dagger factory for CategoriesListViewModel that holds one provider per constructor argument.
 * Every get call takes a value from each provider and builds a new ViewModel. create wraps a set
 * of providers in a factory, and newInstance builds the ViewModel directly from concrete values.
 */
package com.garvelix.ecom.categories;

import androidx.lifecycle.SavedStateHandle;

import com.garvelix.retrofit.ShopAPIs;
import com.garvelix.room.repository.CategoryRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CategoriesListViewModel_Factory implements Factory<CategoriesListViewModel> {
  private final Provider<ShopAPIs> shopAPIsProvider;

  private final Provider<CategoryRepository> categoryRepositoryProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public CategoriesListViewModel_Factory(Provider<ShopAPIs> shopAPIsProvider,
      Provider<CategoryRepository> categoryRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.shopAPIsProvider = shopAPIsProvider;
    this.categoryRepositoryProvider = categoryRepositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public CategoriesListViewModel get() {
    // A new instance is made on each call; reuse across configuration changes comes from the
    // ViewModelStore, not from here.
    return newInstance(shopAPIsProvider.get(), categoryRepositoryProvider.get(), savedStateHandleProvider.get());
  }

  public static CategoriesListViewModel_Factory create(Provider<ShopAPIs> shopAPIsProvider,
      Provider<CategoryRepository> categoryRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new CategoriesListViewModel_Factory(shopAPIsProvider, categoryRepositoryProvider, savedStateHandleProvider);
  }

  public static CategoriesListViewModel newInstance(ShopAPIs shopAPIs,
      CategoryRepository categoryRepository, SavedStateHandle savedStateHandle) {
    return new CategoriesListViewModel(shopAPIs, categoryRepository, savedStateHandle);
  }
}
