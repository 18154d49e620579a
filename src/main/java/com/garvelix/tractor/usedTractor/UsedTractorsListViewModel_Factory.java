/*
 * Builds UsedTractorsListViewModel from a provider of the API client and a provider of
 * SavedStateHandle. get asks each provider for a value on every call and passes both to
 * newInstance, which calls the package-private constructor. The static create and newInstance let
 * callers build the factory or the view model directly.
 */
package com.garvelix.tractor.usedTractor;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class UsedTractorsListViewModel_Factory implements Factory<UsedTractorsListViewModel> {
  private final Provider<KhetiAPIs> khetiAPIsProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public UsedTractorsListViewModel_Factory(Provider<KhetiAPIs> khetiAPIsProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.khetiAPIsProvider = khetiAPIsProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public UsedTractorsListViewModel get() {
    // A new view model is built on each call. Keeping one instance per owner is left to the
    // ViewModel store.
    return newInstance(khetiAPIsProvider.get(), savedStateHandleProvider.get());
  }

  public static UsedTractorsListViewModel_Factory create(Provider<KhetiAPIs> khetiAPIsProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new UsedTractorsListViewModel_Factory(khetiAPIsProvider, savedStateHandleProvider);
  }

  public static UsedTractorsListViewModel newInstance(KhetiAPIs khetiAPIs,
      SavedStateHandle savedStateHandle) {
    return new UsedTractorsListViewModel(khetiAPIs, savedStateHandle);
  }
}
