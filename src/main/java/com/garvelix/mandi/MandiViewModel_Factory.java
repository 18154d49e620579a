/*
 * Dagger factory that builds MandiViewModel, pulling a fresh KhetiAPIs and SavedStateHandle from
 * its providers on every get call.
 */
package com.garvelix.mandi;

import androidx.lifecycle.SavedStateHandle;

import com.garvelix.retrofit.KhetiAPIs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MandiViewModel_Factory implements Factory<MandiViewModel> {
  private final Provider<KhetiAPIs> khetiAPIsProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public MandiViewModel_Factory(Provider<KhetiAPIs> khetiAPIsProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.khetiAPIsProvider = khetiAPIsProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public MandiViewModel get() {
    return newInstance(khetiAPIsProvider.get(), savedStateHandleProvider.get());
  }

  public static MandiViewModel_Factory create(Provider<KhetiAPIs> khetiAPIsProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new MandiViewModel_Factory(khetiAPIsProvider, savedStateHandleProvider);
  }

  /**
   * Builds the view model straight from the given values; get uses it after resolving both
   * providers.
   */
  public static MandiViewModel newInstance(KhetiAPIs khetiAPIs, SavedStateHandle savedStateHandle) {
    return new MandiViewModel(khetiAPIs, savedStateHandle);
  }
}
