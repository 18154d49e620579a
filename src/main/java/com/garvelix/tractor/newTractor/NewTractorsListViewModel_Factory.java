/*
 * Builds NewTractorsListViewModel from a provider of KhetiAPIs and a provider of SavedStateHandle.
 * get() asks both providers for a value on every call and passes them to newInstance, so each call
 * creates a new view model. The static create and newInstance let other code build the factory or
 * the view model without an existing factory.
 */
package com.garvelix.tractor.newTractor;

import androidx.lifecycle.SavedStateHandle;

import com.garvelix.retrofit.KhetiAPIs;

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
public final class NewTractorsListViewModel_Factory implements Factory<NewTractorsListViewModel> {
  private final Provider<KhetiAPIs> khetiAPIsProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public NewTractorsListViewModel_Factory(Provider<KhetiAPIs> khetiAPIsProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.khetiAPIsProvider = khetiAPIsProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public NewTractorsListViewModel get() {
    return newInstance(khetiAPIsProvider.get(), savedStateHandleProvider.get());
  }

  public static NewTractorsListViewModel_Factory create(Provider<KhetiAPIs> khetiAPIsProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new NewTractorsListViewModel_Factory(khetiAPIsProvider, savedStateHandleProvider);
  }

  public static NewTractorsListViewModel newInstance(KhetiAPIs khetiAPIs,
      SavedStateHandle savedStateHandle) {
    // Calls the package-private constructor, which works because this class is in the same
    // package.
    return new NewTractorsListViewModel(khetiAPIs, savedStateHandle);
  }
}
