/*
 * Builds ProductListFilterViewModel instances for dependency injection. get() asks its two
 * providers for a CategoryRepository and a SavedStateHandle on every call and passes them to
 * newInstance, which calls the package-private constructor. create wraps a pair of providers in a
 * new factory.
 */
package com.garvelix.ecom.list;

import androidx.lifecycle.SavedStateHandle;

import com.garvelix.room.repository.CategoryRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProductListFilterViewModel_Factory implements Factory<ProductListFilterViewModel> {
  // Providers are held instead of values, so every get() asks them again.
  private final Provider<CategoryRepository> categoryRepositoryProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public ProductListFilterViewModel_Factory(
      Provider<CategoryRepository> categoryRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.categoryRepositoryProvider = categoryRepositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public ProductListFilterViewModel get() {
    // Builds a new view model on each call; this class keeps no instance.
    return newInstance(categoryRepositoryProvider.get(), savedStateHandleProvider.get());
  }

  public static ProductListFilterViewModel_Factory create(
      Provider<CategoryRepository> categoryRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new ProductListFilterViewModel_Factory(categoryRepositoryProvider, savedStateHandleProvider);
  }

  // Lets callers build a view model from ready values without providers.
  public static ProductListFilterViewModel newInstance(CategoryRepository categoryRepository,
      SavedStateHandle savedStateHandle) {
    return new ProductListFilterViewModel(categoryRepository, savedStateHandle);
  }
}
