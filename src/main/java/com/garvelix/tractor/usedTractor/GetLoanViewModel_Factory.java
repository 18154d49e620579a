/*
 * Creates GetLoanViewModel instances for dependency injection. get asks both providers for a
 * KhetiAPIs and a SavedStateHandle on every call and passes them through newInstance, which shares
 * the view model's package and can therefore reach its package-private constructor.
 */
package com.garvelix.tractor.usedTractor;

import androidx.lifecycle.SavedStateHandle;

import com.garvelix.retrofit.KhetiAPIs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetLoanViewModel_Factory implements Factory<GetLoanViewModel> {
  private final Provider<KhetiAPIs> khetiAPIsProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public GetLoanViewModel_Factory(Provider<KhetiAPIs> khetiAPIsProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.khetiAPIsProvider = khetiAPIsProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public GetLoanViewModel get() {
    return newInstance(khetiAPIsProvider.get(), savedStateHandleProvider.get());
  }

  public static GetLoanViewModel_Factory create(Provider<KhetiAPIs> khetiAPIsProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new GetLoanViewModel_Factory(khetiAPIsProvider, savedStateHandleProvider);
  }

  public static GetLoanViewModel newInstance(KhetiAPIs khetiAPIs, SavedStateHandle savedStateHandle) {
    return new GetLoanViewModel(khetiAPIs, savedStateHandle);
  }
}
