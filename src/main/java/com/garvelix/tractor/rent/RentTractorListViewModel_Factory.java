/*
 * Builds RentTractorListViewModel instances for Dagger. Each get() pulls a KhetiAPIs and a
 * SavedStateHandle from the stored providers and passes them to newInstance, so every call returns
 * a new view model.
 */
package com.garvelix.tractor.rent;

import androidx.lifecycle.SavedStateHandle;

import com.garvelix.retrofit.KhetiAPIs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RentTractorListViewModel_Factory implements Factory<RentTractorListViewModel> {
  private final Provider<KhetiAPIs> khetiAPIsProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public RentTractorListViewModel_Factory(Provider<KhetiAPIs> khetiAPIsProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.khetiAPIsProvider = khetiAPIsProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public RentTractorListViewModel get() {
    return newInstance(khetiAPIsProvider.get(), savedStateHandleProvider.get());
  }

  public static RentTractorListViewModel_Factory create(Provider<KhetiAPIs> khetiAPIsProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new RentTractorListViewModel_Factory(khetiAPIsProvider, savedStateHandleProvider);
  }

  /**
   * Static, so a caller that already holds the two objects can construct the view model without
   * providers.
   */
  public static RentTractorListViewModel newInstance(KhetiAPIs khetiAPIs,
      SavedStateHandle savedStateHandle) {
    return new RentTractorListViewModel(khetiAPIs, savedStateHandle);
  }
}
